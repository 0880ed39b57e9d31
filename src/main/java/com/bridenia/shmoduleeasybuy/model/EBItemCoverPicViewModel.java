package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableField;

/**
 * SKELETON
 */
public class EBItemCoverPicViewModel {
    public ObservableField<String> picUrl = new ObservableField<>();

    public EBItemCoverPicViewModel(EBFragmentRecommendViewModel parent) {
    }
}
