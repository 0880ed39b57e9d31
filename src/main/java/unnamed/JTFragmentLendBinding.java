/*
 * Gives the jt_fragment_lend layout its own binding type; the constructor passes component and
 * root unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_fragment_lend, which binds no variables.
 */
public class JTFragmentLendBinding extends PlainBinding {

    public JTFragmentLendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
