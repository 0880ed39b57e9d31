/*
 * Wraps the root view of eb_activity_compare_home; because it is a PlainBinding it has no view
 * model, so it pushes nothing into its views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout eb_activity_compare_home, which binds no variables.
 */
public class EbActivityCompareHomeBinding extends PlainBinding {

    public EbActivityCompareHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
