/*
 * Wraps an inflated loan_three_activity_today_new view tree in a PlainBinding and adds nothing
 * beyond its constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout loan_three_activity_today_new, which binds no variables.
 */
public class LoanThreeActivityTodayNewBinding extends PlainBinding {

    /**
     * Takes the already inflated root; the component may be null.
     */
    public LoanThreeActivityTodayNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
