package com.bridenia.shmoduledebit.model;

import androidx.databinding.ObservableField;

/**
 * SKELETON
 */
public class DebitVerifyInfoItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
}
