/*
 * Wraps an inflated loan_three_activity_login view tree in a PlainBinding and adds nothing beyond
 * its constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout loan_three_activity_login, which binds no variables.
 */
public class LoanThreeActivityLoginBinding extends PlainBinding {

    /**
     * Takes the already inflated root; the component may be null.
     */
    public LoanThreeActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
