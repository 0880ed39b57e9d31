/*
 * Binding of ms_coupon_fragment_son, with no bound views: PlainBinding tags the root, refuses
 * every variable and writes nothing on rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout ms_coupon_fragment_son, which binds no variables.
 */
public class MsCouponFragmentSonBinding extends PlainBinding {

    public MsCouponFragmentSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
