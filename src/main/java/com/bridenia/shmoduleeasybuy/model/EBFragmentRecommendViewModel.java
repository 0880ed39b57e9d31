/*
 * Fetches the recommended-article feed and turns it into item view models for a data-bound list.
 * getData switches the request domain and sends the request through the shared HTTP manager. The
 * callback checks the response, replaces the contents of articles with one
 * EBItemRecommendArticleViewModel per non-null article, and fills each item's cover-picture models
 * and URL list. When the callback's onComplete runs, loadCompleted is posted so the observing
 * screen knows the request has finished.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBRecommendArticlesBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DomainConfig;
import unnamed.EBApiService;
import unnamed.HttpCallback;

public class EBFragmentRecommendViewModel extends BaseViewModel {

    /**
     * Bound list of article items, drawn through itemBinding with the eb_item_recommend_article
     * layout; every entry is built with this view model as its parent.
     */
    public ObservableList<EBItemRecommendArticleViewModel> articles = new ObservableArrayList<>();
    public ItemBinding<EBItemRecommendArticleViewModel> itemBinding = ItemBinding.of(BR.eBItemRecommendArticleViewModel, R.layout.eb_item_recommend_article);

    //通知Activity数据加载完毕
    public MutableLiveData loadCompleted = new MutableLiveData<>();

    public EBFragmentRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Can be called again to refresh: each result with RC 1 and non-null data clears the list
     * before refilling it.
     */
    public void getData() {
        // The domain is switched before the service is fetched and the request is built, so this
        // call must stay first.
        DomainUtil.changeDomain(DomainConfig.getMMZDomain());

        final Observable<EBRecommendArticlesBean> observable = HttpManagers.httpManager().
                getService(EBApiService.class).
                recommendArticles();

        HttpManagers.httpManager().commonRequest(observable,
                new HttpCallback<EBRecommendArticlesBean>() {
            @Override
            public void onResult(EBRecommendArticlesBean bean) {
                // Any RC other than 1 counts as failure: a toast is shown and the list keeps its
                // current items.
                if (1 != bean.getRC()) {
                    ToastUtil.showToastWithSimpleMark(activity, "网络请求失败", false);
                    return;
                }

                EBRecommendArticlesBean.DataBean data = bean.getData();
                if (null == data) {
                    ToastUtil.showToastWithSimpleMark(activity, "数据有误", false);
                    return;
                }

                // A missing or empty article list only shows a toast; execution goes on, so the
                // clear below still runs and the screen ends up empty.
                List<EBRecommendArticlesBean.DataBean.ArticlesBean> articlesBeans = data.getArticles();
                if (null == articlesBeans || articlesBeans.isEmpty()) {
                    ToastUtil.showToastWithSimpleMark(activity, "暂无数据", false);
                }

                if (!articles.isEmpty()) {
                    articles.clear();
                }

                // Null is checked only after the clear, so a null list still wipes the earlier
                // items before returning.
                if (null == articlesBeans) {
                    return;
                }

                for (EBRecommendArticlesBean.DataBean.ArticlesBean articlesBean : articlesBeans) {
                    if (null == articlesBean) {
                        continue;
                    }

                    // Author and label fields stay unset on the item when those beans are null;
                    // title, summary, view count and id are always copied.
                    EBItemRecommendArticleViewModel item =
                            new EBItemRecommendArticleViewModel(EBFragmentRecommendViewModel.this);

                    EBRecommendArticlesBean.DataBean.ArticlesBean.AuthorBean authorBean = articlesBean.getAuthor();
                    if (null != authorBean) {
                        item.avatar.set(authorBean.getAvatar());
                        item.nickname.set(authorBean.getNickname());
                        item.verifyInfo.set(authorBean.getVerify_info());
                    }

                    EBRecommendArticlesBean.DataBean.ArticlesBean.LabelBean labelBean = articlesBean.getLabel();
                    if (null != labelBean) {
                        item.labelName.set(labelBean.getName());
                    }

                    item.title.set(articlesBean.getTitle());

                    item.summary.set(articlesBean.getSummary());

                    List<EBRecommendArticlesBean.DataBean.ArticlesBean.CoverPicSetBean> coverPicSets = articlesBean.getCover_pic_set();
                    if (null != coverPicSets && !coverPicSets.isEmpty()) {
                        //图片最多取九张
                        if (!item.coverPicModels.isEmpty()) {
                            item.coverPicModels.clear();
                        }
                        // The loop bound is min(size, 9): with 12 pictures it runs i = 0..8 and
                        // builds nine models. Null entries are skipped, so fewer than nine may be
                        // added.
                        for (int i = 0; i < (coverPicSets.size() > 9 ? 9 : coverPicSets.size()); i++) {
                            EBRecommendArticlesBean.DataBean.ArticlesBean.CoverPicSetBean coverPicSet = coverPicSets.get(i);
                            if (null == coverPicSet) {
                                continue;
                            }

                            EBItemCoverPicViewModel coverPicModel = new EBItemCoverPicViewModel(EBFragmentRecommendViewModel.this);
                            coverPicModel.picUrl.set(coverPicSet.getUrl());
                            item.coverPicModels.add(coverPicModel);
                        }

                        // Unlike coverPicModels, coverPicUrls gets every non-null URL with no cap,
                        // so with 12 pictures it holds 12 URLs.
                        for (EBRecommendArticlesBean.DataBean.ArticlesBean.CoverPicSetBean coverPicSet : coverPicSets) {
                            if (null == coverPicSet) {
                                continue;
                            }
                            item.coverPicUrls.add(coverPicSet.getUrl());
                        }
                    }

                    item.viewCount.set(articlesBean.getView_cnt());

                    item.articleId.set(articlesBean.getId());

                    //添加到展示列表
                    articles.add(item);
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {

            }

            @Override
            public void onComplete() {
                // postValue can be called from any thread and delivers on the main thread; the
                // null value is only a signal and carries no data.
                super.onComplete();

                //通知Activity请求完毕
                loadCompleted.postValue(null);
            }
        }, "");
    }

}
