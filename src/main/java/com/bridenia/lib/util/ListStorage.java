package com.bridenia.lib.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept as JSON in the app's preferences, one per key.
 */
public class ListStorage {

    private static final ListStorage INSTANCE = new ListStorage();

    private final Gson gson = new Gson();

    public static ListStorage getInstance() {
        return INSTANCE;
    }

    private PreferenceHelper preferences() {
        return PreferenceHelper.getInstance("SP_LIST");
    }

    /**
     * The stored list, or an empty one; either can be changed and put back.
     */
    public <T> List<T> getList(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
    }

    public <T> void putList(String key, List<T> list) {
        preferences().putString(key, gson.toJson(list));
    }
}
