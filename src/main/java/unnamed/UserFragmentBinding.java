/*
 * Fills the user tab from XHUserViewModel. bind reads phone through get, which makes it local
 * field 0, and derives every visibility from whether it is null. The login and logout texts run
 * their commands on click with no throttling.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulethree.BR;
import com.bridenia.shmodulexianhua.model.XHUserViewModel;

/**
 * Binds XHUserViewModel to xh_fragment_user: the phone when signed in with the sign-out, else the
 * sign-in entry. The phone is local field 0.
 */
public class UserFragmentBinding extends SingleVariableBinding<XHUserViewModel> {

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvLogin;
    @NonNull
    private final TextView tvLogout;

    public UserFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with the root in slot 0 and the three texts in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private UserFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because phone is the only observable read.
        super(bindingComponent, root, 1, BR.userVM);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been taken from the array.
        this.rootLayout.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.tvPhone.setTag(null);
        this.tvLogin = (TextView) bindings[2];
        this.tvLogin.setTag(null);
        this.tvLogout = (TextView) bindings[3];
        this.tvLogout.setTag(null);
    }

    @Override
    protected void bind(@NonNull XHUserViewModel viewModel) {
        String phone = get(0, viewModel.phone);
        // @{vm.phone == null ? View.VISIBLE : View.GONE} on the entry, the reverse on the others.
        int signedIn = phone != null ? View.VISIBLE : View.GONE;
        TextViewBindingAdapter.setText(this.tvPhone, phone);
        this.tvPhone.setVisibility(signedIn);
        this.tvLogout.setVisibility(signedIn);
        this.tvLogin.setVisibility(phone == null ? View.VISIBLE : View.GONE);
        // A fresh listener is installed on every rebind; false turns off the one-second throttle.
        ViewBindingAdapter.onClickCommand(this.tvLogin, viewModel.loginCommand, false);
        ViewBindingAdapter.onClickCommand(this.tvLogout, viewModel.logoutCommand, false);
    }
}
