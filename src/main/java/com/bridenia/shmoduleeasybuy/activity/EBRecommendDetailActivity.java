/*
 * Shows one recommended article, whose id comes from the "id" extra. onCreate binds the view
 * model, points the HTTP layer at a domain, and requests the article detail. The callback turns a
 * reply with RC other than 1, or with no article_detail, into a toast. Otherwise fill copies the
 * article's fields and cover pictures into the bound view model.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBArticleDetailBean;
import com.bridenia.shmoduleeasybuy.model.EBActivityRecommendDetailViewModel;
import com.bridenia.shmoduleeasybuy.model.EBItemCoverPicViewModel;

import unnamed.DomainConfig;
import unnamed.EBApiService;
import unnamed.HttpCallback;

/**
 * Recommend detail screen of the article with the "id" extra: fetches the article and fills
 * EBActivityRecommendDetailViewModel's fields and pictures from it.
 */
public class EBRecommendDetailActivity extends BaseCommonActivity {

    /**
     * Kept as a field because fill writes to it when the reply arrives, after onCreate has
     * returned.
     */
    private EBActivityRecommendDetailViewModel viewModel;

    public static void actionStart(Context context, int id) {
        context.startActivity(new Intent(context, EBRecommendDetailActivity.class).putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.eb_activity_recommend_detail);
        viewModel = new EBActivityRecommendDetailViewModel(getApplication());
        viewModel.setActivity(this);
        binding.setVariable(BR.eBActivityRecommendDetailViewModel, viewModel);
        // This runs before the request below is built, so that request uses whatever domain this
        // call sets.
        DomainUtil.changeDomain(DomainConfig.getMMZDomain());
        // A missing "id" extra sends id 0.
        HttpManagers.httpManager().commonRequest(HttpManagers.httpManager().getService(EBApiService.class)
                .articleDetail(getIntent().getIntExtra("id", 0)), new HttpCallback<EBArticleDetailBean>() {
            @Override
            public void onResult(EBArticleDetailBean result) {
                // The same answers as the module's view models give: RC other than 1 is a failure.
                if (result.getRC() != 1) {
                    ToastUtil.showToastWithSimpleMark(EBRecommendDetailActivity.this, "网络请求失败", false);
                    return;
                }
                // Both levels are checked because either data or article_detail may be null even
                // when RC is 1.
                if (result.getData() == null || result.getData().getArticle_detail() == null) {
                    ToastUtil.showToastWithSimpleMark(EBRecommendDetailActivity.this, "数据有误", false);
                    return;
                }
                fill(result.getData().getArticle_detail());
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }
        }, "");
    }

    /**
     * Copies the article into the view model's observable fields, and the bound layout updates
     * from them. A null theme sets tagText to null. A null author leaves imageUrl as it was.
     */
    private void fill(EBArticleDetailBean.DataBean.ArticleDetailBean article) {
        viewModel.titleText.set(article.getTitle());
        viewModel.summaryText.set(article.getSummary());
        viewModel.authorName.set(article.getSource_author());
        viewModel.publishTime.set(article.getUpdate_time());
        viewModel.tagText.set(article.getTheme() == null ? null : article.getTheme().toString());
        if (article.getAuthor() != null) {
            viewModel.imageUrl.set(article.getAuthor().getAvatar());
        }
        // The list is emptied before adding, so a second fill does not duplicate the pictures.
        viewModel.articleItems.clear();
        if (article.getCover_pics() != null) {
            for (Object url : article.getCover_pics()) {
                EBItemCoverPicViewModel item = new EBItemCoverPicViewModel(viewModel);
                // Each entry is turned into text with String.valueOf, so a null entry becomes the
                // text "null".
                item.picUrl.set(String.valueOf(url));
                viewModel.articleItems.add(item);
            }
        }
    }
}
