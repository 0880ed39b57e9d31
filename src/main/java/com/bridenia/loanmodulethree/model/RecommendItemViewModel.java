package com.bridenia.loanmodulethree.model;

import com.bridenia.loanmoduleone.bean.LoanItemBean;

/**
 * One loan of the home's recommend list; it shows what a today-new item shows, on the recommend
 * item layout.
 */
public class RecommendItemViewModel extends TodayNewItemViewModel {

    public RecommendItemViewModel(LoanThreeFragmentHome2ViewModel parent, LoanItemBean.ResultBean bean) {
        super(parent, bean);
    }
}
