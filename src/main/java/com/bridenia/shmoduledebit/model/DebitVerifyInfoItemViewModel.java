package com.bridenia.shmoduledebit.model;

import androidx.databinding.ObservableField;

/**
 * A row of the verify-info screen: its title, and the value picked for it (null until a pick).
 */
public class DebitVerifyInfoItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
}
