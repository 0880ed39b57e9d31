package com.bridenia.loanmoduletwo.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

/**
 * SKELETON
 */
public class LoanTwoUserCenterViewModel extends BaseViewModel {
    public void onClickCar() {
    }

    public void onClickHouse() {
    }

    public void onClickPrivate() {
    }

    public void onClickService() {
    }

    public void onClickFeedBack() {
    }

    public LoanTwoUserCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
