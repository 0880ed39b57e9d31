/*
 * Holds bindable state for an article detail screen: six text fields for title, summary, image
 * URL, author, publish time and tag, plus a list of EBItemCoverPicViewModel rows. Nothing here
 * loads or transforms data, so callers fill these public fields directly.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EBActivityRecommendDetailViewModel extends BaseViewModel {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> summaryText = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> authorName = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>();
    public ObservableField<String> tagText = new ObservableField<>();
    public ObservableList<EBItemCoverPicViewModel> articleItems = new ObservableArrayList<>();
    /**
     * The BR id eBItemRecommendArticleImageViewModel must match a variable declared in layout
     * eb_item_recommend_article_image_2 for each row to receive its item.
     */
    public ItemBinding<EBItemCoverPicViewModel> itemBinding = ItemBinding.of(BR.eBItemRecommendArticleImageViewModel, R.layout.eb_item_recommend_article_image_2);

    public EBActivityRecommendDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
