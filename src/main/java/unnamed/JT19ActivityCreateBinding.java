/*
 * Gives the jt_19_activity_create layout its own binding type; the constructor forwards component
 * and root unchanged to PlainBinding, adding no state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_19_activity_create, which binds no variables.
 */
public class JT19ActivityCreateBinding extends PlainBinding {

    public JT19ActivityCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
