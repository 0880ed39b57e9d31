/*
 * Gives the jt_fragment_create_lend layout its own binding type; the constructor forwards
 * component and root unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_fragment_create_lend, which binds no variables.
 */
public class JTFragmentCreateLendBinding extends PlainBinding {

    public JTFragmentCreateLendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
