/*
 * Loads one page of category search results and exposes them as a bound list of
 * MSItemGoodsViewModel items. getData requests searchProducts with the category and the current
 * page. The callback records lastPage, clears the list only when page is 1, and appends one item
 * per result, swapping in the regular price when no discount price is known. onComplete posts
 * loadingEvent and finishEvent to tell the screen the request has ended; page is never advanced
 * here, so the caller must set it.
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

public class MSActivityCategoryViewModel extends BaseViewModel {

    public final ObservableList<MSItemGoodsViewModel> goodsList = new ObservableArrayList<>();
    public final ItemBinding<MSItemGoodsViewModel> itemBinding =
            ItemBinding.of(BR.mSItemGoodsViewModel, R.layout.ms_item_goods);

    //页码
    public ObservableInt page = new ObservableInt();
    /**
     * Mirrors the server's last-page flag from the most recent successful response.
     */
    public ObservableBoolean lastPage = new ObservableBoolean();

    //通知Activity加载完成
    public MutableLiveData loadingEvent = new MutableLiveData<>();
    public MutableLiveData finishEvent = new MutableLiveData<>();

    public MSActivityCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page must be set before calling. Its default of 0 makes the call append, because only page 1
     * triggers a clear.
     */
    public void getData(String category) {
        // The base address must be switched before getService builds the request, so this line
        // stays ahead of it.
        DomainConfig.changeDomain("https://www.tripsters.cn/");

        final Observable<MSGoodsBean> observable = HttpManagers.httpManager().
                getService(EBApiService.class).
                searchProducts(category, page.get());

        HttpManagers.httpManager().commonRequest(observable,
                new HttpCallback<MSGoodsBean>() {
                    @Override
                    public void onResult(MSGoodsBean msGoodsBean) {
                        // A non-200 status shows the server message and stops; the list and
                        // lastPage keep their previous values.
                        if (200 != msGoodsBean.getStatus()) {
                            ToastUtil.showShort(msGoodsBean.getMessage());
                            return;
                        }

                        // Updated before the null and empty checks, so a page with no items can
                        // still mark the end.
                        lastPage.set(msGoodsBean.isLast_page());

                        // Null or empty data returns before any clear, so an empty page 1 leaves
                        // the earlier results in place.
                        List<MSGoodsBean.DataBean> dataBeans = msGoodsBean.getData();
                        if (null == dataBeans) {
                            return;
                        }

                        if (dataBeans.isEmpty()) {
                            return;
                        }

                        // Only page 1 starts over; with page 3, for example, the new items go
                        // after everything already listed.
                        if (1 == page.get() && !goodsList.isEmpty()) {
                            goodsList.clear();
                        }
                        for (MSGoodsBean.DataBean dataBean : dataBeans) {
                            // Each item gets the Application at construction and the activity
                            // through setActivity afterwards.
                            MSItemGoodsViewModel item = new MSItemGoodsViewModel(getApplication());

                            item.setActivity(activity);

                            item.goodsImg.set(dataBean.getGoods_img());
                            //设置品牌
                            item.brandName.set(dataBean.getBrand_name_zh());
                            item.goodsName.set(dataBean.getGoods_name_source());

                            // A discount price of "未知" makes the item show the regular goods price
                            // in its place; the discount unit is copied in both cases.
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
                        // Both events carry null as a bare signal; postValue delivers to observers
                        // on the main thread.
                        super.onComplete();

                        //通知Activity加载完成
                        loadingEvent.postValue(null);
                        finishEvent.postValue(null);
                    }
                },
                "");
    }

}
