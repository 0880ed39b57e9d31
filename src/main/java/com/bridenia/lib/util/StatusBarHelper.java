/*
 * Sets the status bar colour and layout flags on a screen's window. makeStatusBarTransparent
 * combines the layout-under-bar flags with a transparent colour. setWhiteStatusBar gives a white
 * bar dark icons.
 */
package com.bridenia.lib.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colours and modes of the screens.
 */
public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and the bar-background flag set, because the window
        // paints the colour given to setStatusBarColor only with that combination.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Lets the layout run under the status bar, which stays visible over it.
     */
    public static void makeLayoutImmerseStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The flags are added with OR, so the ones already set are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        makeLayoutImmerseStatusBar(activity);
        setStatusBarColor(activity, Color.TRANSPARENT);
    }

    /**
     * A white bar with dark icons.
     */
    public static void setWhiteStatusBar(Activity activity) {
        setStatusBarColor(activity, Color.WHITE);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
