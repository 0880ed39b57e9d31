package com.bridenia.shmoduledebit.activity;

import android.content.Context;

/**
 * DC_SH07's repayment detail: the same screen as DebitDetailActivity.
 */
public class DebitDetail07Activity extends DebitDetailActivity {

    public static void startActivitySelf(Context context, Integer money) {
        start(context, money, DebitDetail07Activity.class);
    }
}
