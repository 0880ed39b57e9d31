/*
 * Gives the jt_19_activity_create_2 layout its own binding type; the constructor passes component
 * and root unchanged to PlainBinding, adding no views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_19_activity_create_2, which binds no variables.
 */
public class JT19ActivityCreate2Binding extends PlainBinding {

    public JT19ActivityCreate2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
