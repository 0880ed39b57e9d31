/*
 * Shows the saved coupons. It loads them once in onCreate and loads them again each time a
 * CouponCollectionChangedEvent is posted on the default EventBus. Registration lasts from onCreate
 * to onDestroy, so only a screen that has not been destroyed reloads.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCouponCollectionViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.CouponCollectionChangedEvent;
import unnamed.MsActivityCouponCollectionBinding;

/**
 * The saved coupons, read again whenever they change.
 */
public class MSCouponCollectionActivity extends BaseCommonActivity {

    private MSActivityCouponCollectionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MsActivityCouponCollectionBinding binding = DataBindingUtil.setContentView(this, R.layout.ms_activity_coupon_collection);
        viewModel = new ViewModelProvider(this).get(MSActivityCouponCollectionViewModel.class);
        viewModel.setActivity(this);
        binding.setVariable(BR.mSActivityCouponCollectionViewModel, viewModel);
        // The screen registers before the first getData, so a change posted during that load still
        // triggers a reload.
        EventBus.getDefault().register(this);
        viewModel.getData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps the bus from calling into a destroyed screen and its view model.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each event reloads the whole list, with no check of what changed.
     */
    @Subscribe
    public void onCouponCollectionChanged(CouponCollectionChangedEvent event) {
        viewModel.getData();
    }
}
