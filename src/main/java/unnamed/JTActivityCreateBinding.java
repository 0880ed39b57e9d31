/*
 * Gives the jt_activity_create layout a binding type of its own; the constructor hands component
 * and root unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_activity_create, which binds no variables.
 */
public class JTActivityCreateBinding extends PlainBinding {

    public JTActivityCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
