/*
 * Wraps an inflated loan_three_fragment_loan_2 view tree in a PlainBinding and adds nothing beyond
 * its constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout loan_three_fragment_loan_2, which binds no variables.
 */
public class LoanThreeFragmentLoan2Binding extends PlainBinding {

    /**
     * Takes the already inflated root; the component may be null.
     */
    public LoanThreeFragmentLoan2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
