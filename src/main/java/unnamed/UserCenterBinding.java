/*
 * Binds a user center layout with five clickable rows to a LoanTwoUserCenterViewModel. Nothing is
 * observed. The constructor makes one UserCenterClickListener per row, with source ids 1 to 5 and
 * this binding as callback, and executeBindings attaches them on a full refresh.
 * _internalCallbackOnClick maps each source id to the matching view model method, reading the view
 * model at click time, so replacing it needs no rebinding of listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulethree.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoUserCenterViewModel;

public class UserCenterBinding extends UserCenterBindingBase implements UserCenterClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because all six views are found through binding tags, slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new view model and bit 2 a full refresh; the start value -1 makes the first
     * pass pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout carLayout;
    @NonNull
    private final RelativeLayout houseLayout;
    @NonNull
    private final RelativeLayout privateLayout;
    @NonNull
    private final RelativeLayout serviceLayout;
    @NonNull
    private final RelativeLayout feedbackLayout;
    /**
     * Created once in the constructor and reused on every binding pass.
     */
    @Nullable
    private final View.OnClickListener serviceClickListener;
    @Nullable
    private final View.OnClickListener feedbackClickListener;
    @Nullable
    private final View.OnClickListener houseClickListener;
    @Nullable
    private final View.OnClickListener privateClickListener;
    @Nullable
    private final View.OnClickListener carClickListener;

    public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Each case reads userVm fresh, so a click after setUserVm reaches the new view model. With no
     * view model set, or an unknown id, the click does nothing. The ids (1 car, 2 house, 3
     * private, 4 service, 5 feedback) match those given in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LoanTwoUserCenterViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.userVm;
                if (viewModel != null)
                    viewModel.onClickCar();
                break;
            case 2:
                viewModel = this.userVm;
                if (viewModel != null)
                    viewModel.onClickHouse();
                break;
            case 3:
                viewModel = this.userVm;
                if (viewModel != null)
                    viewModel.onClickPrivate();
                break;
            case 4:
                viewModel = this.userVm;
                if (viewModel != null)
                    viewModel.onClickService();
                break;
            case 5:
                viewModel = this.userVm;
                if (viewModel != null)
                    viewModel.onClickFeedBack();
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh. setUserVm sets bit 1, which this pass
        // does not act on, because the click path reads userVm itself.
        if ((dirtyFlags & 0x2) != 0) {
            this.carLayout.setOnClickListener(this.carClickListener);
            this.houseLayout.setOnClickListener(this.houseClickListener);
            this.privateLayout.setOnClickListener(this.privateClickListener);
            this.serviceLayout.setOnClickListener(this.serviceClickListener);
            this.feedbackLayout.setOnClickListener(this.feedbackClickListener);
        }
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
            // Replaces the flags with bit 2, which is enough since executeBindings tests only that
            // bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setUserVm(@Nullable LoanTwoUserCenterViewModel viewModel) {
        this.userVm = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.userVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.userVm == variableId) {
            setUserVm((LoanTwoUserCenterViewModel) variable);
            return true;
        }
        return false;
    }

    private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, as nothing is watched; onFieldChange accordingly returns false
        // for every input.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carLayout = (RelativeLayout) bindings[1];
        this.carLayout.setTag(null);
        this.houseLayout = (RelativeLayout) bindings[2];
        this.houseLayout.setTag(null);
        this.privateLayout = (RelativeLayout) bindings[3];
        this.privateLayout.setTag(null);
        this.serviceLayout = (RelativeLayout) bindings[4];
        this.serviceLayout.setTag(null);
        this.feedbackLayout = (RelativeLayout) bindings[5];
        this.feedbackLayout.setTag(null);
        setRootTag(root);
        // The final listener fields must be set in the constructor. invalidateAll comes last, so
        // the pass it schedules finds views and listeners in place.
        this.serviceClickListener = new UserCenterClickListener(this, 4);
        this.feedbackClickListener = new UserCenterClickListener(this, 5);
        this.houseClickListener = new UserCenterClickListener(this, 2);
        this.privateClickListener = new UserCenterClickListener(this, 3);
        this.carClickListener = new UserCenterClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int param, Object vmObject, int propertyId) {
        return false;
    }

}
