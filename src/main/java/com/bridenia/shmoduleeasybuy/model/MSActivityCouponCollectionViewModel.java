/*
 * Shows the coupons the user has saved locally, read from the ms_coupon_collection list in
 * ListStorage instead of the network. getData sets a pair of visibility fields for the empty
 * placeholder and the list, then rebuilds couponList with one MSItemCouponSonViewModel per stored
 * entry.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ListStorage;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MSActivityCouponCollectionViewModel extends BaseViewModel {

    /**
     * After each getData these two hold opposite values, VISIBLE and GONE, for the empty
     * placeholder and the list; the defaults show the list.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    public final ObservableList<MSItemCouponSonViewModel> couponList = new ObservableArrayList<>();
    public final ItemBinding<MSItemCouponSonViewModel> itemBinding =
            ItemBinding.of(BR.mSItemCouponSonViewModel, R.layout.ms_item_coupon_son);

    public MSActivityCouponCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Can be called again, for example when the saved set changes; each non-empty read clears
     * couponList before rebuilding it in stored order.
     */
    public void getData() {
        List<MSCouponBean.DataBean> dataBeans =
                ListStorage.getInstance().getList("ms_coupon_collection", MSCouponBean.DataBean.class);

        // The empty path returns before the clear, so earlier items stay in couponList and are
        // only hidden.
        if (dataBeans.isEmpty()) {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
            return;
        }

        emptyVisibility.set(View.GONE);
        listVisibility.set(View.VISIBLE);

        couponList.clear();

        for (MSCouponBean.DataBean dataBean : dataBeans) {
            MSItemCouponSonViewModel item = new MSItemCouponSonViewModel(getApplication());
            // The activity is handed to each item after construction through setActivity.
            item.setActivity(activity);

            item.logo.set(dataBean.getLogo());
            item.seller.set(dataBean.getSeller());
            item.illustrate.set(dataBean.getIllustrate());
            item.discount.set(dataBean.getDiscount());
            item.getNum.set(dataBean.getGet_num());
            item.couponId.set(dataBean.getCoupon_id());

            couponList.add(item);
        }
    }

}
