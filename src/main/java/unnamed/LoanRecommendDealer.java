package unnamed;

import android.app.Application;

import androidx.databinding.ObservableList;

import com.bridenia.loanmoduleone.bean.LoanItemBean;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

import java.util.List;

/**
 * Turns the loans of a loan list answer into the items of a loan home list.
 */
public class LoanRecommendDealer {

    /**
     * Replaces the items with one per loan, in the answer's order: the first count loans, or all
     * of them when count is 0 (the recommend bar shows at most 5, the bottom list every loan).
     */
    public static void dealRecommend(List<LoanItemBean.ResultBean> beans, ObservableList<LoanItemViewModel> items,
                                     int count, Application application) {
        items.clear();
        int size = count > 0 ? Math.min(count, beans.size()) : beans.size();
        for (int i = 0; i < size; i++) {
            LoanItemBean.ResultBean bean = beans.get(i);
            LoanItemViewModel item = new LoanItemViewModel(application);
            item.name.set(bean.getName());
            item.logo.set(bean.getLogo());
            item.typeId = bean.getTypeId();
            item.rate.set(bean.getRate());
            item.amount.set(bean.getMinAmount() + "-" + bean.getMaxAmount());
            item.description.set(bean.getDescription());
            items.add(item);
        }
    }
}
