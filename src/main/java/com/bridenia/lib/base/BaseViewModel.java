package com.bridenia.lib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the view models: the application context from the start, and the hosting screen once
 * the host hands it over.
 */
public class BaseViewModel extends AndroidViewModel {

    protected Context context;
    protected Activity activity;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called by the host when its screen starts.
     */
    public void onStart() {
    }
}
