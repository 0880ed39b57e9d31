/*
 * Gives the jt_19_activity_wait_to_confirm layout a binding type of its own; the constructor
 * forwards component and root unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_19_activity_wait_to_confirm, which binds no variables.
 */
public class JT19ActivityWaitToConfirmBinding extends PlainBinding {

    public JT19ActivityWaitToConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
