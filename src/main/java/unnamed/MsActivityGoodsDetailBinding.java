/*
 * Binding of ms_activity_goods_detail, with no bound views: PlainBinding tags the root, refuses
 * every variable and writes nothing on rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ms_activity_goods_detail, which binds no variables.
 */
public class MsActivityGoodsDetailBinding extends PlainBinding {

    public MsActivityGoodsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
