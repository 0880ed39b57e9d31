package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout eb_activity_discount_detail, which binds no variables.
 */
public class EbActivityDiscountDetailBinding extends PlainBinding {

    public EbActivityDiscountDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
