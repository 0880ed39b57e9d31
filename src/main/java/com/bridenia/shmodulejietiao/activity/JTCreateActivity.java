/*
 * Opens a screen that only inflates jt_activity_create; it has no view model or binding, so
 * whatever that layout holds must work on its own.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.shmodulejietiao.R;

/**
 * The create-IOU screen that DC_TK18's jie_tiao button opens.
 */
public class JTCreateActivity extends FragmentActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, JTCreateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate so the activity is set up first.
        setContentView(R.layout.jt_activity_create);
    }
}
