package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout eb_fragment_discount, which binds no variables.
 */
public class EbFragmentDiscountBinding extends PlainBinding {

    public EbFragmentDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
