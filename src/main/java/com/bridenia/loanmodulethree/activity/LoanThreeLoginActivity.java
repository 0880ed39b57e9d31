package com.bridenia.loanmodulethree.activity;

import android.content.Context;
import android.content.Intent;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.loanmodulethree.R;

/**
 * Sign-in of the loan-three homes (DC_SJ01, DC_SJ02), which finish themselves to open it, so
 * signing in starts the app again.
 */
public class LoanThreeLoginActivity extends BaseLoginActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LoanThreeLoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_three_activity_login;
    }

    @Override
    protected void backToApp() {
        restartApp();
    }
}
