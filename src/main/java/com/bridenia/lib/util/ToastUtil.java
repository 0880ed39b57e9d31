package com.bridenia.lib.util;

import android.content.Context;
import android.widget.Toast;

import com.bridenia.lib.base.BaseApplication;

/**
 * Short and long toasts of the app.
 */
public class ToastUtil {

    public static void showShort(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * A toast with a mark before the message: a tick when success is true, a cross otherwise.
     */
    public static void showToastWithSimpleMark(Context context, String message, boolean success) {
        Toast.makeText(context, (success ? "✓ " : "✗ ") + message, Toast.LENGTH_SHORT).show();
    }
}
