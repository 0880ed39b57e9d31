package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * SKELETON
 */
public class JTCreateActivity extends FragmentActivity {
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, JTCreateActivity.class));
    }
}
