/*
 * Gives the jt_fragment_create_borrow layout its own binding type; the constructor passes
 * component and root unchanged to PlainBinding, adding no views or state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_fragment_create_borrow, which binds no variables.
 */
public class JTFragmentCreateBorrowBinding extends PlainBinding {

    public JTFragmentCreateBorrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
