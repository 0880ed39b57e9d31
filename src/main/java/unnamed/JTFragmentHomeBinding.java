/*
 * Gives the jt_fragment_home layout its own binding type; the constructor hands component and root
 * unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_fragment_home, which binds no variables.
 */
public class JTFragmentHomeBinding extends PlainBinding {

    public JTFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
