package com.bridenia.loanmoduleone.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One item of the loan home's lists: an entry of the entry bar (name, logo, typeId) or a loan of
 * the recommend and bottom lists, which LoanRecommendDealer also gives its rate, amount range and
 * description. The item layouts bind it as BR.loanItemVm.
 */
public class LoanItemViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public String typeId;
    public ObservableField<String> rate = new ObservableField<>();
    /** "min-max", as the loan server gives both ends. */
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();

    public LoanItemViewModel(@NonNull Application application) {
        super(application);
    }
}
