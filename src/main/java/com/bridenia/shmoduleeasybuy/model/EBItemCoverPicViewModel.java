package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One cover picture of an article: an item of the recommend list's picture grid and of the
 * recommend detail screen's pictures.
 */
public class EBItemCoverPicViewModel {
    public ObservableField<String> picUrl = new ObservableField<>();

    public EBItemCoverPicViewModel(BaseViewModel parent) {
    }
}
