package com.bridenia.lib.base;

import android.app.Application;

/**
 * The app's Application. It keeps the application context for the helpers that are reached
 * without one (PreferenceHelper, ToastUtil, UserManager, ListStorage).
 */
public class BaseApplication extends Application {

    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }
}
