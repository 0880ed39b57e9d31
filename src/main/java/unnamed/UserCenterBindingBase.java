/*
 * Holds the user-centre view model slot for the loan-two binding that extends it. The subclass
 * implements setUserVm to store the model and schedule the writes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduletwo.model.LoanTwoUserCenterViewModel;

/**
 * The variable of the loan-two user centre layout; UserCenterBinding binds it.
 */
public abstract class UserCenterBindingBase extends ViewDataBinding {
    @Nullable
    protected LoanTwoUserCenterViewModel userVm;

    protected UserCenterBindingBase(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setUserVm(@Nullable LoanTwoUserCenterViewModel userVm);
}
