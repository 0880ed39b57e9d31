package com.bridenia.loanmodulethree.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.BindingCommand;

/**
 * SKELETON
 */
public class LoanThreeFragmentHome2ViewModel extends BaseViewModel {
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> loanAmount = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> maxTerm = new ObservableField<>();
    public ObservableList<RecommendItemViewModel> itemsRecommend = new ObservableArrayList<>();
    public ItemBinding<RecommendItemViewModel> recommendItemBinding;
    public ObservableList<TodayNewItemViewModel> itemsTodayNew = new ObservableArrayList<>();
    public OnItemBind<TodayNewItemViewModel> todayNewItemBind;
    public BindingCommand applyLoanCommand;

    public LoanThreeFragmentHome2ViewModel(@NonNull Application application) {
        super(application);
    }
}
