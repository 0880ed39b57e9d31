package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;

/**
 * SKELETON
 */
public class DiscountItemViewModel {
    public ObservableInt id = new ObservableInt();
    public ObservableField<String> prodPic = new ObservableField<>();
    public ObservableField<String> prodName = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();
    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> formatUptime = new ObservableField<>();
    public ObservableField<String> prefix = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> minPrice = new ObservableField<>();
    public ObservableField<String> suffix = new ObservableField<>();

    public DiscountItemViewModel(BaseViewModel parent) {
    }
}
