/*
 * Binding of ms_item_similar, with no bound views: PlainBinding tags the root, refuses every
 * variable and writes nothing on rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ms_item_similar, which binds no variables.
 */
public class MsItemSimilarBinding extends PlainBinding {

    public MsItemSimilarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
