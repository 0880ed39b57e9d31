package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

/**
 * SKELETON
 */
public class EBItemRecommendArticleViewModel {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> verifyInfo = new ObservableField<>();
    public ObservableField<String> labelName = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    public ObservableInt viewCount = new ObservableInt();
    public ObservableInt articleId = new ObservableInt();
    public ObservableList<EBItemCoverPicViewModel> coverPicModels = new ObservableArrayList<>();
    public List<String> coverPicUrls = new ArrayList<>();

    public EBItemRecommendArticleViewModel(EBFragmentRecommendViewModel parent) {
    }
}
