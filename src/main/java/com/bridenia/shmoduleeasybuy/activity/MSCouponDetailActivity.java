/*
 * Shows one coupon, whose id comes from the "couponId" extra. The view model loads it, and two
 * EventBus events update the screen. CouponDetailsEvent puts text into binding.details.
 * CouponPicClickEvent opens a dialog that holds only the picture. Registration lasts from onCreate
 * to onDestroy.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCouponDetailViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.CouponDetailsEvent;
import unnamed.CouponPicClickEvent;
import unnamed.ImageViewBindingAdapter;
import unnamed.MsActivityCouponDetailBinding;

/**
 * One coupon (intent extra "couponId") with its details and a collect button; a tap on its picture
 * shows the picture on its own.
 */
public class MSCouponDetailActivity extends BaseCommonActivity {

    /**
     * Kept as a field because the event handlers write to binding.details after onCreate has
     * returned.
     */
    private MsActivityCouponDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ms_activity_coupon_detail);
        MSActivityCouponDetailViewModel viewModel = new ViewModelProvider(this).get(MSActivityCouponDetailViewModel.class);
        viewModel.setActivity(this);
        binding.setVariable(BR.mSActivityCouponDetailViewModel, viewModel);
        // Registration comes before getData, so events posted while or after the data loads reach
        // this screen.
        EventBus.getDefault().register(this);
        // A missing extra passes null as the coupon id.
        viewModel.getData(getIntent().getStringExtra("couponId"));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onCouponDetails(CouponDetailsEvent event) {
        // The details are set straight on the view, not through the view model.
        binding.details.setText(event.getDetails());
    }

    @Subscribe
    public void onCouponPicClick(CouponPicClickEvent event) {
        // Each tap builds a new ImageView and Dialog, so repeated taps show one more dialog each
        // time.
        ImageView image = new ImageView(this);
        ImageViewBindingAdapter.setImageUri(image, event.getPicUrl(), null, 1, 0, 0, 0);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(image);
        dialog.show();
    }
}
