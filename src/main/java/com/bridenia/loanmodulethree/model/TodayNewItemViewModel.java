package com.bridenia.loanmodulethree.model;

import androidx.databinding.ObservableField;

import com.bridenia.loanmoduleone.bean.LoanItemBean;

import unnamed.BindingCommand;

/**
 * One loan of the home's today-new list: logo, name and highest amount; a click opens the loan's
 * page through the home's view model.
 */
public class TodayNewItemViewModel {
    public ObservableField<String> maxLoanAmount = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public BindingCommand itemClickCommand;

    public TodayNewItemViewModel(LoanThreeFragmentHome2ViewModel parent, LoanItemBean.ResultBean bean) {
        maxLoanAmount.set(bean.getMaxAmount());
        name.set(bean.getName());
        logo.set(bean.getLogo());
        itemClickCommand = parent.openLinkCommand(bean.getLinkUrl());
    }
}
