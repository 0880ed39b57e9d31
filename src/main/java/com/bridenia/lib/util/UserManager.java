/*
 * Keeps the signed-in state in the SP_USER preferences. login stores the token and phone, isLogin
 * is true while the token is non-empty, and logout clears both and resets the user id stored by
 * the login screen.
 */
package com.bridenia.lib.util;

import android.text.TextUtils;

/**
 * The signed-in user: token and phone, kept in the SP_USER preferences.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private PreferenceHelper preferences() {
        return PreferenceHelper.getInstance("SP_USER");
    }

    public String getUserToken() {
        return preferences().getString("user_token", null);
    }

    public String getUserPhone() {
        return preferences().getString("user_phone", null);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUserToken());
    }

    public void login(String token, String phone) {
        preferences().putString("user_token", token);
        preferences().putString("user_phone", phone);
    }

    public void logout() {
        login(null, null);
        // 0 is the value a signed-in user never has.
        preferences().putInt("loan_three_user_id", 0);
    }
}
