/*
 * Gives the jt_fragment_borrow layout a binding type of its own; the constructor hands component
 * and root unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_fragment_borrow, which binds no variables.
 */
public class JTFragmentBorrowBinding extends PlainBinding {

    public JTFragmentBorrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
