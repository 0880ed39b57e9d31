package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One goods row of the duty-free lists (brand, category, saved goods): what the row shows and the
 * ids of the goods, its source and its shop.
 */
public class MSItemGoodsViewModel extends BaseViewModel {
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> goodsImg = new ObservableField<>();
    public ObservableField<String> brandName = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> discountPrice = new ObservableField<>();
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableField<String> priceUnit = new ObservableField<>();
    public ObservableField<String> discountPriceUnit = new ObservableField<>();
    public ObservableField<String> goodsId = new ObservableField<>();
    public ObservableField<String> shopId = new ObservableField<>();
    public ObservableField<String> goodsSourceId = new ObservableField<>();

    public MSItemGoodsViewModel(@NonNull Application application) {
        super(application);
    }
}
