/*
 * Binding of ms_activity_shop, with no bound views: PlainBinding tags the root, refuses every
 * variable and writes nothing on rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ms_activity_shop, which binds no variables.
 */
public class MsActivityShopBinding extends PlainBinding {

    public MsActivityShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
