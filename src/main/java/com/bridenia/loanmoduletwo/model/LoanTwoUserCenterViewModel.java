/*
 * Each click handler opens a screen of this module, or the library feedback screen. It passes a
 * type code or a text key that the target screen reads from its intent, and it uses the activity
 * that setActivity provided.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.bridenia.lib.activity.BaseFeedbackActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoTextActivity;

/**
 * Backs the loan-two user centre: each row opens its page from the hosting activity, which the
 * host sets with setActivity.
 */
public class LoanTwoUserCenterViewModel extends BaseViewModel {
    /**
     * This opens the loan list with "CD", which the list titles as car loans.
     */
    public void onClickCar() {
        LoanTwoListActivity.actionStart(activity, LoanTwoListActivity.TYPE_CAR);
    }

    public void onClickHouse() {
        LoanTwoListActivity.actionStart(activity, LoanTwoListActivity.TYPE_HOUSE);
    }

    public void onClickPrivate() {
        LoanTwoTextActivity.actionStart(activity, LoanTwoTextActivity.TEXT_PRIVATE);
    }

    public void onClickService() {
        LoanTwoTextActivity.actionStart(activity, LoanTwoTextActivity.TEXT_SERVICE);
    }

    /**
     * Feedback is the one row that builds its intent here. Because it starts from the activity, no
     * new-task flag is needed.
     */
    public void onClickFeedBack() {
        activity.startActivity(new Intent(activity, BaseFeedbackActivity.class));
    }

    public LoanTwoUserCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
