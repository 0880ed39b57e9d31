/*
 * One article row of the recommend list. Observable fields hold its author, texts and counts.
 * coverPicModels, together with coverPicBinding, feeds a nested picture grid that uses the
 * eBItemRecommendArticleImageViewModel variable and the eb_item_recommend_article_image layout.
 * itemClick opens EBRecommendDetailActivity for articleId.
 */
package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EBRecommendDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One article of the recommend list; a tap opens its recommend detail screen.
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
    /**
     * These are the items shown in the picture grid. Each one is bound through coverPicBinding.
     */
    public ObservableList<EBItemCoverPicViewModel> coverPicModels = new ObservableArrayList<>();
    /**
     * A plain list of the URLs, kept apart from coverPicModels, so filling one does not fill the
     * other.
     */
    public List<String> coverPicUrls = new ArrayList<>();
    /**
     * Each grid item binds to this variable id in this layout. The id must match the variable that
     * the layout declares.
     */
    public ItemBinding<EBItemCoverPicViewModel> coverPicBinding = ItemBinding.of(BR.eBItemRecommendArticleImageViewModel, R.layout.eb_item_recommend_article_image);
    public BindingCommand itemClick;

    /**
     * parent is used only for its application context when the row is tapped.
     */
    public EBItemRecommendArticleViewModel(final EBFragmentRecommendViewModel parent) {
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // articleId is read at tap time, so it must be set before the user can tap.
                // Otherwise the default 0 is sent.
                EBRecommendDetailActivity.actionStart(parent.getApplication(), articleId.get());
            }
        });
    }
}
