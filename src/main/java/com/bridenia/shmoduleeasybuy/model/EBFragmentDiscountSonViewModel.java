/*
 * Loads one category's discount list and keeps it as DiscountItemViewModel rows for a bound list.
 * getData takes a category id, switches the HTTP domain and requests discountList. On a good
 * response it replaces discountItems with one row per non-null entry, and completeEvent fires once
 * the request completes. The rows and item binding match those of the similar list in
 * EBActivityDiscountDetailViewModel.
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
import com.bridenia.shmoduleeasybuy.bean.EBDiscountListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DomainConfig;
import unnamed.EBApiService;
import unnamed.HttpCallback;

public class EBFragmentDiscountSonViewModel extends BaseViewModel {

    public ObservableList<DiscountItemViewModel> discountItems = new ObservableArrayList<>();
    public ItemBinding<DiscountItemViewModel> itemBinding = ItemBinding.of(BR.eBItemDiscountViewModel, R.layout.eb_item_discount);
    /**
     * Raw LiveData used purely as a signal: onComplete posts null, so observers should act on the
     * emission rather than read its value.
     */
    public MutableLiveData completeEvent = new MutableLiveData<>();

    public EBFragmentDiscountSonViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(int cid) {

        DomainUtil.changeDomain(DomainConfig.getMMZDomain());

        // cid is passed through together with three fixed arguments, so successive calls differ
        // only by cid.
        Observable<EBDiscountListBean> observable = HttpManagers.httpManager().getService(EBApiService.class).discountList(0, 30, cid, 0);
        HttpManagers.httpManager().commonRequest(observable, new HttpCallback<EBDiscountListBean>() {

            @Override
            public void onComplete() {
                super.onComplete();
                // The post happens in onComplete rather than onResult, so onResult's early returns
                // on a bad response do not suppress it.
                completeEvent.postValue(null);
            }

            @Override
            public void onResult(EBDiscountListBean result) {
                if (result.getRC() != 1) {
                    ToastUtil.showToastWithSimpleMark(context, "网络请求失败", false);
                    return;
                }
                EBDiscountListBean.DataBean data = result.getData();
                if (data == null) {
                    ToastUtil.showToastWithSimpleMark(context, "数据有误", false);
                    return;
                }
                List<EBDiscountListBean.DataBean.ListsBean> list = data.getLists();
                // A null or empty list shows a toast and returns before clearing, so the rows from
                // the previous load stay on screen.
                if (list == null || list.isEmpty()) {
                    ToastUtil.showToastWithSimpleMark(context, "暂无数据", false);
                    return;
                }
                // Clearing before the loop makes each load replace the rows rather than append to
                // them: calling getData twice with 5 entries returned leaves 5 rows, not 10.
                if (!discountItems.isEmpty()) {
                    discountItems.clear();
                }
                for (EBDiscountListBean.DataBean.ListsBean listsBean : list) {
                    // Null elements are skipped, so the row count can be lower than list.size();
                    // max_price and prod_price_status are never copied into rows.
                    if (listsBean != null) {
                        DiscountItemViewModel item = new DiscountItemViewModel(EBFragmentDiscountSonViewModel.this);
                        item.id.set(listsBean.getId());
                        item.prodPic.set(listsBean.getProd_pic());
                        item.prodName.set(listsBean.getProd_name());
                        item.coupon.set(listsBean.getCoupon());
                        item.merchantName.set(listsBean.getMerchant_name());
                        item.formatUptime.set(listsBean.getFormat_uptime());
                        EBDiscountListBean.DataBean.ListsBean.FormatPriceBean formatPrice = listsBean.getFormat_price();
                        if (formatPrice != null) {
                            item.prefix.set(formatPrice.getPrefix());
                            item.unit.set(formatPrice.getUnit());
                            item.minPrice.set(formatPrice.getMin_price());
                            item.suffix.set(formatPrice.getSuffix());
                        }
                        discountItems.add(item);
                    }
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");

    }
}
