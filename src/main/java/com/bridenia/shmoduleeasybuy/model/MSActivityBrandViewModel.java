/*
 * Loads one page of product search results for a category and exposes them as a bound list of
 * MSItemGoodsViewModel items. getData reads the current page from page and requests
 * searchProductsTwo. The callback records lastPage, clears the list when page is 1, and appends
 * one item per result, choosing between the promotional and the regular price. onComplete posts
 * loadingEvent and finishEvent so the observing screen learns the request is over; the caller owns
 * paging, since nothing here changes page.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DomainConfig;
import unnamed.EBApiService;
import unnamed.HttpCallback;

public class MSActivityBrandViewModel extends BaseViewModel {

    public final ObservableList<MSItemGoodsViewModel> goodsList = new ObservableArrayList<>();
    public final ItemBinding<MSItemGoodsViewModel> itemBinding =
            ItemBinding.of(BR.mSItemGoodsViewModel, R.layout.ms_item_goods);

    //页码
    public ObservableInt page = new ObservableInt();
    /**
     * Holds the last value reported by the server; the caller can check it before asking for the
     * next page.
     */
    public ObservableBoolean lastPage = new ObservableBoolean();

    //通知Activity加载完成
    public MutableLiveData loadingEvent = new MutableLiveData<>();
    public MutableLiveData finishEvent = new MutableLiveData<>();

    public MSActivityBrandViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page must be set by the caller first. ObservableInt starts at 0, and only page 1 clears old
     * results, so a call at page 0 appends.
     */
    public void getData(String category) {
        // The base address is switched before the service is obtained and the request is built.
        DomainConfig.changeDomain("https://www.tripsters.cn/");

        final Observable<MSGoodsBean> observable = HttpManagers.httpManager().
                getService(EBApiService.class).
                searchProductsTwo(category, page.get());

        HttpManagers.httpManager().commonRequest(observable,
                new HttpCallback<MSGoodsBean>() {
                    @Override
                    public void onResult(MSGoodsBean msGoodsBean) {
                        // A status other than 200 shows the server message and leaves both the
                        // list and lastPage untouched.
                        if (200 != msGoodsBean.getStatus()) {
                            ToastUtil.showShort(msGoodsBean.getMessage());
                            return;
                        }

                        // Set before the data checks, so lastPage updates even when the page
                        // brings no items.
                        lastPage.set(msGoodsBean.isLast_page());

                        // Null or empty data returns before the clear, so an empty first page
                        // keeps the old items on screen.
                        List<MSGoodsBean.DataBean> dataBeans = msGoodsBean.getData();
                        if (null == dataBeans) {
                            return;
                        }

                        if (dataBeans.isEmpty()) {
                            return;
                        }

                        // Page 1 replaces the list; any other page appends. For example, page 2
                        // adds its results after those of page 1.
                        if (1 == page.get() && !goodsList.isEmpty()) {
                            goodsList.clear();
                        }
                        for (MSGoodsBean.DataBean dataBean : dataBeans) {
                            // Items are built with the Application and then handed the current
                            // activity through setActivity.
                            MSItemGoodsViewModel item = new MSItemGoodsViewModel(getApplication());

                            item.setActivity(activity);

                            item.goodsImg.set(dataBean.getGoods_img());
                            //设置品牌
                            item.brandName.set(dataBean.getBrand_name_zh());
                            item.goodsName.set(dataBean.getGoods_name_source());

                            // When the discount price is the literal "未知", the regular goods price
                            // is shown as the discount price instead; the discount unit is copied
                            // either way.
                            item.discountPriceUnit.set(dataBean.getGoods_source_discount_price_uni());
                            //使用正常价格或促销价格
                            if (TextUtils.equals("未知", dataBean.getGoods_source_discount_price())) {
                                item.discountPrice.set(dataBean.getGoods_price());
                            } else {
                                item.discountPrice.set(dataBean.getGoods_source_discount_price());
                            }

                            item.priceUnit.set(dataBean.getGoods_source_price_unit());

                            item.goodsPrice.set(dataBean.getGoods_price());

                            //设置来源
                            item.shopName.set(dataBean.getShop_name());

                            //设置ID
                            item.shopId.set(dataBean.getShop_id());
                            item.goodsId.set(dataBean.getGoods_id());
                            item.goodsSourceId.set(dataBean.getGoods_source_id());

                            goodsList.add(item);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        // Both events are posted with null as a pure signal; postValue can be
                        // called off the main thread.
                        super.onComplete();

                        //通知Activity加载完成
                        loadingEvent.postValue(null);
                        finishEvent.postValue(null);
                    }
                },
                "");
    }

}
