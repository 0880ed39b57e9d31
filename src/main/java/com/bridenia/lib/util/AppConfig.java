/*
 * Reads and writes the app_config preference file: the home template under its own key, and other
 * string settings under keys the caller gives. Each getInstance call makes a new wrapper over the
 * same file. Writes use apply, so they are saved in the background.
 */
package com.bridenia.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the home template, and common string values such as the agreement
 * flag.
 */
public class AppConfig {

    private static final String HOME_TEMPLATE = "home_template";

    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static AppConfig getInstance(Context context) {
        return new AppConfig(context);
    }

    public String getHomeTemplate() {
        // Null until a template is stored.
        return preferences.getString(HOME_TEMPLATE, null);
    }

    public void setHomeTemplate(String template) {
        preferences.edit().putString(HOME_TEMPLATE, template).apply();
    }

    public String getCommonString(String key) {
        return preferences.getString(key, null);
    }

    public void setCommonString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
