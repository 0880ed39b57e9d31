package com.bridenia.loanmodulethree.model;

import androidx.databinding.ObservableField;

import unnamed.BindingCommand;

/**
 * SKELETON
 */
public class TodayNewItemViewModel {
    public ObservableField<String> maxLoanAmount = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public BindingCommand itemClickCommand;
}
