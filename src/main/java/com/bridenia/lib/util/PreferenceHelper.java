/*
 * Wraps one named SharedPreferences file of the application. Each getInstance call opens the file
 * by name, the getters pass the caller's default through, and the setters save with apply.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridenia.lib.base.BaseApplication;

/**
 * A named preference file of the app.
 */
public class PreferenceHelper {

    private final SharedPreferences preferences;

    private PreferenceHelper(String name) {
        // BaseApplication.getInstance must already be set, so the Application's onCreate must have
        // run before this.
        preferences = BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(String name) {
        return new PreferenceHelper(name);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
