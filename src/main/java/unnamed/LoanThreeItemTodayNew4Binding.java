/*
 * Wraps an inflated loan_three_item_today_new_4 view tree in a PlainBinding and adds nothing
 * beyond its constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout loan_three_item_today_new_4, which binds no variables.
 */
public class LoanThreeItemTodayNew4Binding extends PlainBinding {

    /**
     * Takes the already inflated root; the component may be null.
     */
    public LoanThreeItemTodayNew4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
