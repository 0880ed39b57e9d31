/*
 * Gives the jt_activity_detail layout its own binding type; the constructor passes component and
 * root unchanged to PlainBinding, adding no views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_activity_detail, which binds no variables.
 */
public class JTActivityDetailBinding extends PlainBinding {

    public JTActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
