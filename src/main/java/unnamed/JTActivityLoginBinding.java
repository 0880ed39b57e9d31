/*
 * Gives the jt_activity_login layout its own binding type; the constructor forwards component and
 * root unchanged to PlainBinding, adding no state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_activity_login, which binds no variables.
 */
public class JTActivityLoginBinding extends PlainBinding {

    public JTActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
