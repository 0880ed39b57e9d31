package com.bridenia.loanmodulethree.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * SKELETON
 */
public class LoanThreeLoginActivity extends FragmentActivity {
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LoanThreeLoginActivity.class));
    }
}
