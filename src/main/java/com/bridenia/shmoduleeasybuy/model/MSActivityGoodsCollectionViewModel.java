/*
 * Shows goods the user has saved locally, read from the ms_goods_collection list in ListStorage
 * instead of the network. getData sets the empty and list visibility fields, then rebuilds
 * goodsList with one MSItemGoodsViewModel per stored entry, using the same ms_item_goods layout as
 * the search screens.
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
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MSActivityGoodsCollectionViewModel extends BaseViewModel {

    /**
     * After each getData these hold opposite values, VISIBLE and GONE, for the placeholder and the
     * list; the defaults show the list.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    public final ObservableList<MSItemGoodsViewModel> goodsList = new ObservableArrayList<>();
    public final ItemBinding<MSItemGoodsViewModel> itemBinding =
            ItemBinding.of(BR.mSItemGoodsViewModel, R.layout.ms_item_goods);

    public MSActivityGoodsCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each non-empty read clears goodsList and rebuilds it in stored order, so repeated calls do
     * not duplicate items.
     */
    public void getData() {
        List<MSGoodsBean.DataBean> dataBeans =
                ListStorage.getInstance().getList("ms_goods_collection", MSGoodsBean.DataBean.class);

        // Returns before the clear, so previous items remain in goodsList behind the hidden list.
        if (dataBeans.isEmpty()) {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
            return;
        }

        emptyVisibility.set(View.GONE);
        listVisibility.set(View.VISIBLE);

        goodsList.clear();

        for (MSGoodsBean.DataBean dataBean : dataBeans) {
            MSItemGoodsViewModel item = new MSItemGoodsViewModel(getApplication());
            item.setActivity(activity);

            item.shopName.set(dataBean.getShop_name());
            item.goodsImg.set(dataBean.getGoods_img());
            item.brandName.set(dataBean.getBrand_name_zh());
            item.goodsName.set(dataBean.getGoods_name_source());
            // The stored discount price is copied as is; unlike the search view models, there is
            // no swap to the goods price when it reads "未知".
            item.discountPrice.set(dataBean.getGoods_source_discount_price());
            item.goodsPrice.set(dataBean.getGoods_price());
            item.priceUnit.set(dataBean.getGoods_source_price_unit());
            item.discountPriceUnit.set(dataBean.getGoods_source_discount_price_uni());
            item.goodsId.set(dataBean.getGoods_id());
            item.shopId.set(dataBean.getShop_id());
            item.goodsSourceId.set(dataBean.getGoods_source_id());

            goodsList.add(item);
        }
    }

}
