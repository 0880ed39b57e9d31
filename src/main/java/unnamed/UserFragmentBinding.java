package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulethree.BR;
import com.bridenia.shmodulexianhua.model.XHUserViewModel;

/**
 * Binds XHUserViewModel to xh_fragment_user: the phone when signed in with the sign-out, else the
 * sign-in entry. Dirty bits are 0x1 phone, 0x2 view model replaced and 0x4 full refresh.
 */
public class UserFragmentBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;
    @Nullable
    protected XHUserViewModel xhUserViewModel;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvLogin;
    @NonNull
    private final TextView tvLogout;

    public UserFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private UserFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.tvPhone.setTag(null);
        this.tvLogin = (TextView) bindings[2];
        this.tvLogin.setTag(null);
        this.tvLogout = (TextView) bindings[3];
        this.tvLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setXhUserViewModel(@Nullable XHUserViewModel viewModel) {
        this.xhUserViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.xhUserViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.xhUserViewModel == variableId) {
            setXhUserViewModel((XHUserViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the phone; only a whole-object change (BR._all) marks it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        XHUserViewModel viewModel = this.xhUserViewModel;
        ObservableField<String> phoneField = null;
        BindingCommand loginCommand = null;
        BindingCommand logoutCommand = null;
        if (viewModel != null) {
            phoneField = viewModel.phone;
            loginCommand = viewModel.loginCommand;
            logoutCommand = viewModel.logoutCommand;
        }
        updateRegistration(0, phoneField);
        String phone = phoneField != null ? phoneField.get() : null;
        // @{vm.phone == null ? View.VISIBLE : View.GONE} on the entry, the reverse on the others.
        int signedIn = phone != null ? View.VISIBLE : View.GONE;
        TextViewBindingAdapter.setText(this.tvPhone, phone);
        this.tvPhone.setVisibility(signedIn);
        this.tvLogout.setVisibility(signedIn);
        this.tvLogin.setVisibility(phone == null ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x6) != 0) {
            ViewBindingAdapter.onClickCommand(this.tvLogin, loginCommand, false);
            ViewBindingAdapter.onClickCommand(this.tvLogout, logoutCommand, false);
        }
    }
}
