/*
 * Binds one list item layout to a TodayNewItemViewModel. Three observable fields (maxLoanAmount,
 * name and logo) are watched; each change sets a bit in mDirtyFlags, and executeBindings writes
 * only the dirty values into the item's views and binds a click command to the root layout. The
 * bits are 1 maxLoanAmount, 2 name, 4 logo, 8 a new view model and 16 a full refresh. Each field's
 * bit index is also its updateRegistration slot (0 to 2) and its onFieldChange case.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulethree.BR;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.TodayNewItemViewModel;

/**
 * 今日新款Item.
 * <p></p>
 */
public class TodayNewItemBinding extends TodayNewItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card has an id-based slot (4); slots 0 to 3 are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at start, so a pending binding is reported before the first pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.card, 4);
    }

    public TodayNewItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Any notification other than BR._all is ignored and returns false. The two handlers below
     * follow the same rule, with bits 1 and 2.
     */
    private boolean onChangeLoanThreeItemTodayNewViewModelLogo(ObservableField<String> field, int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLoanThreeItemTodayNewViewModelMaxLoanAmount(ObservableField<String> field, int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoanThreeItemTodayNewViewModelName(ObservableField<String> field, int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int param, Object vmObject, int propertyId) {
        // Slot numbers must match updateRegistration in executeBindings: 0 maxLoanAmount, 1 name,
        // 2 logo. Any other slot returns false.
        switch (param) {
            case 0:
                return onChangeLoanThreeItemTodayNewViewModelMaxLoanAmount((ObservableField<String>) vmObject, propertyId);
            case 1:
                return onChangeLoanThreeItemTodayNewViewModelName((ObservableField<String>) vmObject, propertyId);
            case 2:
                return onChangeLoanThreeItemTodayNewViewModelLogo((ObservableField<String>) vmObject, propertyId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone suffices, because each mask in executeBindings includes 0x10.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setLoanThreeItemTodayNewViewModel(@Nullable TodayNewItemViewModel itemViewModel) {
        // viewModel is written before the flag is set, so the pass triggered by requestRebind
        // reads the new object.
        this.viewModel = itemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.loanThreeItemTodayNewViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loanThreeItemTodayNewViewModel == variableId) {
            setLoanThreeItemTodayNewViewModel((TodayNewItemViewModel) variable);
            return true;
        }
        return false;
    }

    private TodayNewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves three observable slots. The casts depend on the layout placing card, logo,
        // maximum amount and name at indexes 4, 1, 3 and 2.
        super(bindingComponent, root, 3, (CardView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.ivLogo.setTag(null);
        this.tvMaxLoanAmount.setTag(null);
        // Kept here because the root layout receives the item's click command.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String loanAmount = null;
        String name = null;
        BindingCommand applyLoanCommand = null;
        long dirtyFlags;
        // Copying and clearing under the lock means changes arriving while views update set bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TodayNewItemViewModel viewModel = this.viewModel;
        String logo = null;

        // 0x1F covers all five bits.
        if ((dirtyFlags & 0x1F) != 0) {
            ObservableField<String> logoTargets = null;
            // 0x19 means full refresh, new view model or maxLoanAmount changed. For example, a
            // name change alone gives 0x2, which fails this test but passes 0x1A, so only tvName
            // is rewritten.
            if ((dirtyFlags & 0x19) != 0) {
                ObservableField<String> loanAmounts = null;
                if (viewModel != null)
                    loanAmounts = viewModel.maxLoanAmount;
                // With a null view model, null is registered, which stops watching the previous
                // item's field.
                updateRegistration(0, loanAmounts);
                if (loanAmounts != null)
                    loanAmount = loanAmounts.get();
            }
            if ((dirtyFlags & 0x1A) != 0) {
                ObservableField<String> names = null;
                if (viewModel != null)
                    names = viewModel.name;

                updateRegistration(1, names);
                if (names != null)
                    name = names.get();
            }

            // itemClickCommand is a plain field, so it is re-read only for a new view model or a
            // full refresh; the local keeps the name applyLoanCommand.
            if ((dirtyFlags & 0x18) != 0) {
                if (viewModel != null)
                    applyLoanCommand = viewModel.itemClickCommand;
            }

            if ((dirtyFlags & 0x1C) != 0) {
                if (viewModel != null)
                    logoTargets = viewModel.logo;
                updateRegistration(2, logoTargets);
                if (logoTargets != null)
                    logo = logoTargets.get();
            }

        }

        // Each write uses the same mask as its read above, so a value that was not read in this
        // pass is never written.
        if ((dirtyFlags & 0x1C) != 0)
            ImageViewBindingAdapter.setImageUri(this.ivLogo, logo, null, 1, 0, 0, 0);
        if ((dirtyFlags & 0x19) != 0)
            TextViewBindingAdapter.setText(this.tvMaxLoanAmount, loanAmount);
        if ((dirtyFlags & 0x18) != 0)
            ViewBindingAdapter.onClickCommand(this.rootLayout, applyLoanCommand, false);
        if ((dirtyFlags & 0x1A) != 0)
            TextViewBindingAdapter.setText(this.tvName, name);
    }
}
