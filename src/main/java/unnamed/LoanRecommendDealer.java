package unnamed;

import android.app.Application;

import androidx.databinding.ObservableList;

import com.bridenia.loanmoduleone.bean.LoanItemBean;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

import java.util.List;

/**
 * SKELETON
 */
public class LoanRecommendDealer {
    public static void dealRecommend(List<LoanItemBean.ResultBean> beans, ObservableList<LoanItemViewModel> items,
                                     int count, Application application) {
    }
}
