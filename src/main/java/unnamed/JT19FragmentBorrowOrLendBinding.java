/*
 * Gives the jt_19_fragment_borrow_or_lend layout its own binding type; the constructor hands
 * component and root unchanged to PlainBinding, adding no views or state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_19_fragment_borrow_or_lend, which binds no variables.
 */
public class JT19FragmentBorrowOrLendBinding extends PlainBinding {

    public JT19FragmentBorrowOrLendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
