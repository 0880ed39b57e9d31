/*
 * Binds a home screen layout to a loan view model. Seven observable fields and lists of the view
 * model are watched, each change sets one bit in mDirtyFlags, and executeBindings later writes
 * only the dirty values into the views. The bits are: 0 rate, 1 logo, 2 loanAmount, 3 name, 4
 * itemsRecommend, 5 itemsTodayNew, 6 maxTerm, 7 a new view model (0x80) and 8 a full refresh
 * (0x100). For each watched value, the same index is used by updateRegistration, by the
 * onFieldChange switch and as the bit. Setting the view model or calling invalidateAll marks bits
 * and calls requestRebind, which leads to a later executeBindings pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.BR;
import com.bridenia.loanmodulethree.R;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentHome2ViewModel;
import com.bridenia.loanmodulethree.model.RecommendItemViewModel;
import com.bridenia.loanmodulethree.model.TodayNewItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHome2Binding extends FragmentHome2BindingBase {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, covering slots 9 to 18. Slots 0 to 8 are
     * found through the binding tags that the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
     * Every read and write of this field is guarded by this.
     */
    private long mDirtyFlags = -1;
    /**
     * tvName, tvMaxTerm and tvApply are held here rather than in the base class; they are bound
     * from slots 2, 5 and 6.
     */
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvMaxTerm;
    @NonNull
    private final TextView tvApply;

    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.max_loan_amount, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.check_mark, 13);
        sViewsWithIds.put(R.id.tips, 14);
        sViewsWithIds.put(R.id.check_mark_2, 15);
        sViewsWithIds.put(R.id.check_mark_3, 16);
        sViewsWithIds.put(R.id.tv_today_new, 17);
        sViewsWithIds.put(R.id.tv_recommend, 18);
    }

    public FragmentHome2Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot per mapped view, slots 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 0x10 so the recommend list's adapter is set again. A notification with any
     * property id other than BR._all is ignored and returns false. The handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeLoanThreeFragmentHome2ViewModelItemsRecommend(androidx.databinding.ObservableList<RecommendItemViewModel> items,
                                                                          int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeLoanThreeFragmentHome2ViewModelItemsTodayNew(androidx.databinding.ObservableList<TodayNewItemViewModel> items,
                                                                         int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        return true;
    }

    private boolean onChangeLoanThreeFragmentHome2ViewModelLoanAmount(ObservableField<String> field, int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLoanThreeFragmentHome2ViewModelLogo(ObservableField<String> field, int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoanThreeFragmentHome2ViewModelMaxTerm(ObservableField<String> field, int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        return true;
    }

    private boolean onChangeLoanThreeFragmentHome2ViewModelName(ObservableField<String> field, int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLoanThreeFragmentHome2ViewModelRate(ObservableField<String> field, int propertyId) {
        if (propertyId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sends a change from the observable registered at slot param to its handler. The slot numbers
     * match the updateRegistration calls in executeBindings, so changing one without the other
     * marks the wrong bit. Unknown slots return false, and each cast relies on the slot holding
     * the type registered there.
     */
    @Override
    protected boolean onFieldChange(int param, Object vmObject, int propertyId) {
        switch (param) {
            case 0:
                return onChangeLoanThreeFragmentHome2ViewModelRate((ObservableField<String>) vmObject, propertyId);
            case 1:
                return onChangeLoanThreeFragmentHome2ViewModelLogo((ObservableField<String>) vmObject, propertyId);
            case 2:
                return onChangeLoanThreeFragmentHome2ViewModelLoanAmount((ObservableField<String>) vmObject, propertyId);
            case 3:
                return onChangeLoanThreeFragmentHome2ViewModelName((ObservableField<String>) vmObject, propertyId);
            case 4:
                return onChangeLoanThreeFragmentHome2ViewModelItemsRecommend((androidx.databinding.ObservableList<RecommendItemViewModel>) vmObject, propertyId);
            case 5:
                return onChangeLoanThreeFragmentHome2ViewModelItemsTodayNew((androidx.databinding.ObservableList<TodayNewItemViewModel>) vmObject, propertyId);
            case 6:
                return onChangeLoanThreeFragmentHome2ViewModelMaxTerm((ObservableField<String>) vmObject, propertyId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, counts as pending.
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Bit 0x100 alone is enough, since every
            // mask tested in executeBindings includes it.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public void setLoanThreeFragmentHome2ViewModel(@Nullable LoanThreeFragmentHome2ViewModel viewModel) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new object.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.loanThreeFragmentHome2ViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model variable is accepted; any other id returns false, so the caller
        // knows it was not handled.
        if (BR.loanThreeFragmentHome2ViewModel == variableId) {
            setLoanThreeFragmentHome2ViewModel((LoanThreeFragmentHome2ViewModel) variable);
            return true;
        }
        return false;
    }

    private FragmentHome2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves observable slots 0 to 6 for updateRegistration. Each cast depends on the
        // layout placing that view type at the given index.
        super(bindingComponent, root, 7, (CardView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[15],
                (ImageView) bindings[16], (View) bindings[12], (ImageView) bindings[1], (TextView) bindings[11],
                (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[0], (TextView) bindings[14],
                (TextView) bindings[4], (TextView) bindings[9], (RecyclerView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[18], (TextView) bindings[17]);
        // Clears the binding tags, which are needed only for mapping views into slots.
        this.ivLogo.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvMaxTerm = (TextView) bindings[5];
        this.tvMaxTerm.setTag(null);
        this.tvApply = (TextView) bindings[6];
        this.tvApply.setTag(null);
        this.rvRecommend.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvRate.setTag(null);
        this.rvTodayNew.setTag(null);
        this.tvLoanAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass through bit 0x100.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String rate = null;
        String maxTerm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding targetRecommendItemBinding = null;
        androidx.databinding.ObservableList recommendItemsTargets = null;
        String loanAmount = null;
        String name = null;
        BindingCommand applyLoanCommand = null;
        androidx.databinding.ObservableList todayNewItemsTargets = null;
        String logo = null;

        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change arriving while the views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if it is replaced
        // meanwhile.
        LoanThreeFragmentHome2ViewModel targetViewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<TodayNewItemViewModel> targetTodayNewItemBinding = null;


        // 0x1FF covers all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1FF) != 0) {
            // 0x181 means full refresh, new view model or rate changed. For example, a rate change
            // alone gives flags 0x1, and 0x1 & 0x181 is nonzero, so only the rate text and the
            // tvRate write below run.
            if ((dirtyFlags & 0x181) != 0) {
                ObservableField<String> rateTargets = null;
                if (targetViewModel != null)
                    rateTargets = targetViewModel.rate;
                // Registering null when the view model is null stops watching the previous rate
                // field; a non-null field is watched from now on.
                updateRegistration(0, rateTargets);
                String rateValue = rateTargets != null ? rateTargets.get() : null;
                // With rate "0.05", the text is the fixed prefix followed by "0.05%". If the field
                // or view model is null, Java string concatenation inserts "null" there.
                rate = "日息最低" + rateValue + "%";
            }
            if ((dirtyFlags & 0x182) != 0) {
                ObservableField<String> logoTargets = null;
                if (targetViewModel != null)
                    logoTargets = targetViewModel.logo;
                updateRegistration(1, logoTargets);

                if (logoTargets != null)
                    logo = logoTargets.get();
            }
            // The recommend list is rebound when the list object is replaced or reports a change.
            // The item binding is read alongside it but is not itself observed.
            if ((dirtyFlags & 0x190) != 0) {
                if (targetViewModel != null) {
                    targetRecommendItemBinding = targetViewModel.recommendItemBinding;
                    recommendItemsTargets = targetViewModel.itemsRecommend;
                }
                updateRegistration(4, recommendItemsTargets);
            }
            if ((dirtyFlags & 0x184) != 0) {
                ObservableField<String> localLoanAmount = null;
                if (targetViewModel != null)
                    localLoanAmount = targetViewModel.loanAmount;

                updateRegistration(2, localLoanAmount);

                if (localLoanAmount != null)
                    loanAmount = localLoanAmount.get();
            }
            if ((dirtyFlags & 0x188) != 0) {
                ObservableField<String> observableName = null;
                if (targetViewModel != null)
                    observableName = targetViewModel.name;

                updateRegistration(3, observableName);
                if (observableName != null)
                    name = observableName.get();
            }

            // The command is not observable, so it is re-read only when the whole view model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x180) != 0) {
                if (targetViewModel != null)
                    applyLoanCommand = targetViewModel.applyLoanCommand;
            }
            // todayNewItemBind is an OnItemBind rather than an ItemBinding; it is converted before
            // reaching the adapter below.
            if ((dirtyFlags & 0x1A0) != 0) {
                if (targetViewModel != null) {
                    targetTodayNewItemBinding = targetViewModel.todayNewItemBind;
                    todayNewItemsTargets = targetViewModel.itemsTodayNew;
                }
                updateRegistration(5, todayNewItemsTargets);
            }
            if ((dirtyFlags & 0x1C0) != 0) {
                ObservableField<String> maxTermTarget = null;
                if (targetViewModel != null)
                    maxTermTarget = targetViewModel.maxTerm;

                updateRegistration(6, maxTermTarget);

                String maxTermValue = maxTermTarget != null ? maxTermTarget.get() : null;
                // With "12", the text is the fixed prefix, "12" and the fixed suffix; as with
                // rate, a null field gives "null" between the fixed words.
                maxTerm = "最高" + maxTermValue + "分期";
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x182) != 0)
            ImageViewBindingAdapter.setImageUri(this.ivLogo, logo, null, 1, 0, 0, 0);
        if ((dirtyFlags & 0x188) != 0)
            TextViewBindingAdapter.setText(this.tvName, name);
        if ((dirtyFlags & 0x1C0) != 0)
            TextViewBindingAdapter.setText(this.tvMaxTerm, maxTerm);
        if ((dirtyFlags & 0x180) != 0)
            ViewBindingAdapter.onClickCommand(this.tvApply, applyLoanCommand, false);
        if ((dirtyFlags & 0x190) != 0)
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, targetRecommendItemBinding, recommendItemsTargets, null, null, null, null);
        if ((dirtyFlags & 0x181) != 0)
            TextViewBindingAdapter.setText(this.tvRate, rate);
        // toItemBinding wraps the view model's OnItemBind into the ItemBinding that setAdapter
        // takes.
        if ((dirtyFlags & 0x1A0) != 0)
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTodayNew, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(targetTodayNewItemBinding), todayNewItemsTargets, null, null, null, null);
        if ((dirtyFlags & 0x184) != 0)
            TextViewBindingAdapter.setText(this.tvLoanAmount, loanAmount);
    }

}
