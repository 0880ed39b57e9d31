package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

/**
 * Binding of the loan home's item layouts (loan_home_entry_item, loan_home_recommend_item_1,
 * loan_home_recommend_item, loan_home_down_item), which bind one LoanItemViewModel as
 * BR.loanItemVm. They share the binding indices 1 logo, 2 name, 3 rate, 4 amount and
 * 5 description; a layout without one of these views has no view at that index.
 */
public class LoanHomeItemBinding extends SingleVariableBinding<LoanItemViewModel> {

    @Nullable
    private final ImageView ivLogo;
    @Nullable
    private final TextView tvName;
    @Nullable
    private final TextView tvRate;
    @Nullable
    private final TextView tvAmount;
    @Nullable
    private final TextView tvDescription;

    public LoanHomeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private LoanHomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields: name, logo, rate, amount, description (local field ids 0 to 4).
        super(bindingComponent, root, 5, BR.loanItemVm);
        this.ivLogo = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvRate = (TextView) bindings[3];
        this.tvAmount = (TextView) bindings[4];
        this.tvDescription = (TextView) bindings[5];
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
    }

    @Override
    protected void bind(@NonNull LoanItemViewModel item) {
        String logo = get(1, item.logo);
        if (ivLogo != null) {
            ImageViewBindingAdapter.setImageUri(ivLogo, logo, null, 1, 0, 0, 0);
        }
        setText(tvName, get(0, item.name));
        setText(tvRate, get(2, item.rate));
        setText(tvAmount, get(3, item.amount));
        setText(tvDescription, get(4, item.description));
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            TextViewBindingAdapter.setText(view, text);
        }
    }
}
