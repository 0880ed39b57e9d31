/*
 * Shows one discount, whose id comes from the "id" extra. onCreate binds a freshly built view
 * model, watches its imageList to rebuild the picture row by hand, and then asks the view model to
 * load the data. The picture row is built from code because each URL becomes one ImageView added
 * to binding.images.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBActivityDiscountDetailViewModel;

import java.util.List;

import unnamed.EbActivityDiscountDetailBinding;
import unnamed.ImageViewBindingAdapter;

/**
 * Discount detail screen of the discount with the "id" extra: images, header fields, description,
 * similar items; the product button opens the product URL.
 */
public class EBDiscountDetailActivity extends BaseCommonActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context, such as
     * the application context that DiscountItemViewModel passes in.
     */
    public static void actionStart(Context context, int id) {
        context.startActivity(new Intent(context, EBDiscountDetailActivity.class).putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EbActivityDiscountDetailBinding binding =
                DataBindingUtil.setContentView(this, R.layout.eb_activity_discount_detail);
        // The view model is built directly rather than through ViewModelProvider, so each onCreate
        // gets a new one and loads the data again.
        EBActivityDiscountDetailViewModel viewModel = new EBActivityDiscountDetailViewModel(getApplication());
        viewModel.setActivity(this);
        binding.setVariable(BR.eBActivityDiscountDetailViewModel, viewModel);
        viewModel.imageList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> urls) {
                // Clearing the row first makes a second emission replace the pictures instead of
                // appending to them.
                binding.images.removeAllViews();
                // Each picture is a square of this dimension on both sides, with CENTER_CROP
                // filling it.
                int size = getResources().getDimensionPixelSize(R.dimen.eb_detail_image);
                for (String url : urls) {
                    ImageView image = new ImageView(EBDiscountDetailActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    image.setBackgroundResource(R.color._cacaca);
                    binding.images.addView(image, new LinearLayout.LayoutParams(size, size));
                    ImageViewBindingAdapter.setImageUri(image, url, null, 1, 0, 0, 0);
                }
            }
        });
        // If the extra is missing, the id is 0, and getData is still called with it.
        viewModel.getData(getIntent().getIntExtra("id", 0));
    }
}
