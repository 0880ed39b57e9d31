package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout eb_fragment_discount_son, which binds no variables.
 */
public class EbFragmentDiscountSonBinding extends PlainBinding {

    public EbFragmentDiscountSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
