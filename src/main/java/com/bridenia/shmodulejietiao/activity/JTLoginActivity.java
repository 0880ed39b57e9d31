package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.shmodulejietiao.R;

/**
 * Sign-in of the IOU homes (DC_TK18, DC_TK19), which finish themselves to open it, so signing in
 * starts the app again.
 */
public class JTLoginActivity extends BaseLoginActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, JTLoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jt_activity_login;
    }

    @Override
    protected void backToApp() {
        restartApp();
    }
}
