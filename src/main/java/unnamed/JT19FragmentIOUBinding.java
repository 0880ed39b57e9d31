/*
 * Gives the jt_19_fragment_iou layout its own binding type; the constructor hands component and
 * root unchanged to PlainBinding, adding no views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_19_fragment_iou, which binds no variables.
 */
public class JT19FragmentIOUBinding extends PlainBinding {

    public JT19FragmentIOUBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
