package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmodulethree.BR;
import com.bridenia.loanmodulethree.model.RecommendItemViewModel;

/**
 * Binding of layout loan_three_item_recommend: a RecommendItemViewModel, variable
 * loanThreeItemRecommendViewModel, bound as TodayNewItemBinding binds a today-new item (the layout
 * has the same views at the same binding indices).
 */
public class LoanThreeItemRecommendBinding extends TodayNewItemBinding {

    public LoanThreeItemRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loanThreeItemRecommendViewModel != variableId) {
            return false;
        }
        setLoanThreeItemTodayNewViewModel((RecommendItemViewModel) variable);
        return true;
    }
}
