/*
 * Gives the jt_19_activity_detail layout a binding type of its own; the constructor hands
 * component and root unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_19_activity_detail, which binds no variables.
 */
public class JT19ActivityDetailBinding extends PlainBinding {

    public JT19ActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
