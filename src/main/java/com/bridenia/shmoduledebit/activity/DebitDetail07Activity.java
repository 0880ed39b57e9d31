package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * SKELETON
 */
public class DebitDetail07Activity extends FragmentActivity {
    public static void startActivitySelf(Context context, Integer money) {
        Intent intent = new Intent(context, DebitDetail07Activity.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }
}
