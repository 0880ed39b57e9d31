/*
 * Loads one discount's details by id and exposes them to data binding. getData switches the HTTP
 * domain and requests discountDetail. Its callback copies the goods data into observable fields,
 * posts the image list to LiveData and rebuilds similarItems as DiscountItemViewModel rows.
 * clickCommand then reads productUrl, so it opens a product only after a successful getData has
 * set that field. All fields are public and written from the callback; fields whose source bean is
 * missing keep what an earlier load put there.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.DomainUtil;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBDiscountDetailBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DomainConfig;
import unnamed.EBApiService;
import unnamed.HttpCallback;

public class EBActivityDiscountDetailViewModel extends BaseViewModel {

    /**
     * Raw MutableLiveData that receives the List<String> of images via postValue, which delivers
     * the value to observers on the main thread, whereas the ObservableField sets below notify
     * immediately on the calling thread.
     */
    public MutableLiveData imageList = new MutableLiveData<>();
    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> updateTime = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productUrl = new ObservableField<>();
    public ObservableField<String> priceUnit = new ObservableField<>();
    public ObservableField<String> minPrice = new ObservableField<>();
    public ObservableField<String> priceSuffix = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableList<DiscountItemViewModel> similarItems = new ObservableArrayList<>();
    /**
     * Rows use layout eb_item_discount with binding variable eBItemDiscountViewModel, the same
     * pair that EBFragmentDiscountSonViewModel uses, so the same DiscountItemViewModel fields fill
     * both lists.
     */
    public ItemBinding<DiscountItemViewModel> itemBinding = ItemBinding.of(BR.eBItemDiscountViewModel, R.layout.eb_item_discount);

    public EBActivityDiscountDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 点击跳转商品详情
     */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the view model's context even when
        // that context is not an Activity. productUrl holds whatever the last successful getData
        // set; until one sets it there is no product to open.
        @Override
        public void call() {
            String url = productUrl.get();
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    });

    public void getData(int id) {
        // The domain switch runs before getService builds the call, so the request is created
        // after the switch.
        DomainUtil.changeDomain(DomainConfig.getMMZDomain());
        Observable<EBDiscountDetailBean> observable = HttpManagers.httpManager().getService(EBApiService.class).discountDetail(id);
        HttpManagers.httpManager().commonRequest(observable, new HttpCallback<EBDiscountDetailBean>() {

            @Override
            public void onResult(EBDiscountDetailBean result) {
                // Checks run outermost first: an RC other than 1, then null data, each showing a
                // toast and returning before any field changes.
                if (result.getRC() != 1) {
                    ToastUtil.showToastWithSimpleMark(context, "网络请求失败", false);
                    return;
                }
                EBDiscountDetailBean.DataBean data = result.getData();
                if (data == null) {
                    ToastUtil.showToastWithSimpleMark(context, "数据有误", false);
                    return;
                }

                EBDiscountDetailBean.DataBean.GoodsDataBean goodsData = data.getGoods_data();
                if (goodsData != null) {
                    List<String> multiImage = goodsData.getMulti_image();
                    // A null or empty image list skips postValue, so observers keep the previous
                    // list rather than receiving an empty one.
                    if (multiImage != null && !multiImage.isEmpty()) {
                        imageList.postValue(multiImage);
                    }
                    // These sets run even when a getter returns null, so a null value clears the
                    // bound field; clickCommand then treats a null or empty productUrl as nothing
                    // to open.
                    productUrl.set(goodsData.getProd_url());
                    merchantName.set(goodsData.getMerchant_name());
                    updateTime.set(goodsData.getUpdate_time());
                    productName.set(goodsData.getProd_name());
                    EBDiscountDetailBean.DataBean.GoodsDataBean.FormatPriceBean formatPrice = goodsData.getFormat_price();
                    // With no format_price the three price fields keep their earlier values; only
                    // unit, min_price and suffix are read from it here.
                    if (formatPrice != null) {
                        priceUnit.set(formatPrice.getUnit());
                        minPrice.set(formatPrice.getMin_price());
                        priceSuffix.set(formatPrice.getSuffix());
                    }
                    List<EBDiscountDetailBean.DataBean.GoodsDataBean.DescriptionForAppBean> descriptionForApp = goodsData.getDescription_for_app();
                    if (descriptionForApp != null && !descriptionForApp.isEmpty()) {
                        // Only the first description entry is shown and later entries are ignored;
                        // a null first entry leaves description unchanged.
                        EBDiscountDetailBean.DataBean.GoodsDataBean.DescriptionForAppBean bean = descriptionForApp.get(0);
                        if (bean != null) {
                            description.set(bean.getDescription());
                        }
                    }
                }
                List<EBDiscountDetailBean.DataBean.SimilarListBean> similarList = data.getSimilar_list();
                if (similarList != null && !similarList.isEmpty()) {
                    // The list is cleared only when a non-empty replacement has arrived, so a
                    // response without similar items leaves the old rows in place; clearing before
                    // adding stops repeated getData calls from duplicating rows.
                    if (!similarItems.isEmpty()) {
                        similarItems.clear();
                    }
                    for (EBDiscountDetailBean.DataBean.SimilarListBean listBean : similarList) {
                        // Null entries are skipped, so a similar list of 4 with one null leaves
                        // similarItems with 3 rows in the order received.
                        if (listBean != null) {
                            DiscountItemViewModel item = new DiscountItemViewModel(EBActivityDiscountDetailViewModel.this);
                            item.id.set(listBean.getId());
                            item.prodPic.set(listBean.getProd_pic());
                            item.prodName.set(listBean.getProd_name());
                            item.coupon.set(listBean.getCoupon());
                            item.merchantName.set(listBean.getMerchant_name());
                            item.formatUptime.set(listBean.getFormat_uptime());
                            EBDiscountDetailBean.DataBean.SimilarListBean.FormatPriceBeanX formatPriceBeanX = listBean.getFormat_price();
                            if (formatPriceBeanX != null) {
                                item.prefix.set(formatPriceBeanX.getPrefix());
                                item.unit.set(formatPriceBeanX.getUnit());
                                item.minPrice.set(formatPriceBeanX.getMin_price());
                                item.suffix.set(formatPriceBeanX.getSuffix());
                            }
                            similarItems.add(item);
                        }
                    }
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }
}
