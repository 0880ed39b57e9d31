/*
 * Wraps an inflated loan_three_fragment_me view tree in a PlainBinding and adds nothing beyond its
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout loan_three_fragment_me, which binds no variables.
 */
public class LoanThreeFragmentMeBinding extends PlainBinding {

    /**
     * Takes the already inflated root; the component may be null.
     */
    public LoanThreeFragmentMeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
