/*
 * Holds the views and the view-model slot of the loan-three "today new" row for the binding that
 * extends it. The four views reach the constructor already resolved, and the subclass implements
 * the setter to store the model and trigger the writes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulethree.model.TodayNewItemViewModel;

/**
 * The views and variable of layout loan_three_item_today_new; TodayNewItemBinding binds them.
 */
public abstract class TodayNewItemBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvMaxLoanAmount;
    @NonNull
    public final TextView tvName;
    /**
     * Stays null until the setter is called, so the subclass must allow for a binding with no
     * model.
     */
    @Nullable
    protected TodayNewItemViewModel viewModel;

    protected TodayNewItemBindingBase(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      CardView card, ImageView ivLogo, TextView tvMaxLoanAmount, TextView tvName) {
        // localFieldCount is passed through unchanged and has to match the number of observables
        // the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.ivLogo = ivLogo;
        this.tvMaxLoanAmount = tvMaxLoanAmount;
        this.tvName = tvName;
    }

    /**
     * Nullable, so passing null clears the row's model.
     */
    public abstract void setLoanThreeItemTodayNewViewModel(@Nullable TodayNewItemViewModel viewModel);
}
