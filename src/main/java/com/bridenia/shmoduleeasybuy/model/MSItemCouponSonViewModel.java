/*
 * Holds the observable text of one saved-coupon row so that a bound layout can read each part;
 * every field starts out holding null, so the row shows nothing until each field is set.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;

/**
 * One saved-coupon row: what the row shows and the coupon's id.
 */
public class MSItemCouponSonViewModel extends BaseViewModel {
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> seller = new ObservableField<>();
    public ObservableField<String> illustrate = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    public ObservableField<String> getNum = new ObservableField<>();
    public ObservableField<String> couponId = new ObservableField<>();

    /**
     * Needs the Application only to hand it to BaseViewModel; the row keeps no state beyond the
     * six fields.
     */
    public MSItemCouponSonViewModel(@NonNull Application application) {
        super(application);
    }
}
