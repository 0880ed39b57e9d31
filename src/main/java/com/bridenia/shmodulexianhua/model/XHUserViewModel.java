package com.bridenia.shmodulexianhua.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

/**
 * SKELETON
 */
public class XHUserViewModel extends BaseViewModel {
    public void loadData() {
    }

    public void loadUserData() {
    }

    public XHUserViewModel(@NonNull Application application) {
        super(application);
    }
}
