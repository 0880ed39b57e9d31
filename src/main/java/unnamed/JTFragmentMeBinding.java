/*
 * Gives the jt_fragment_me layout its own binding type; the constructor forwards component and
 * root unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_fragment_me, which binds no variables.
 */
public class JTFragmentMeBinding extends PlainBinding {

    public JTFragmentMeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
