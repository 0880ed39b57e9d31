package com.bridenia.shmoduledebit.database;

import android.content.Context;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import unnamed.LoanOrder;

/**
 * SKELETON
 */
public class LoanDataBase {
    public static LoanDataBase getInstance(Context context) {
        return new LoanDataBase();
    }

    public LoanDataBase loanDao() {
        return this;
    }

    public Observable<List<LoanOrder>> queryLoanOrder(String phone) {
        return Observable.empty();
    }
}
