/*
 * Gives the jt_19_item_case layout its own binding type; the constructor forwards component and
 * root unchanged to PlainBinding, adding nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout jt_19_item_case, which binds no variables.
 */
public class JT19ItemCaseBinding extends PlainBinding {

    public JT19ItemCaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
