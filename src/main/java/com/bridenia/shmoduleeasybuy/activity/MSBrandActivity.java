/*
 * Lists the goods of the brand named by the "brand" extra. onCreate takes the view model from
 * ViewModelProvider, binds it, and hands its page, lastPage and two events to a GoodsPaging. That
 * GoodsPaging calls getData(brand) for page 1 and again for each later page.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityBrandViewModel;

import unnamed.MsActivityBrandBinding;

/**
 * The goods of one brand (intent extra "brand"), page by page.
 */
public class MSBrandActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MsActivityBrandBinding binding = DataBindingUtil.setContentView(this, R.layout.ms_activity_brand);
        // The view model comes from ViewModelProvider, so it survives recreation. start() below
        // still resets the page to 1 on every onCreate.
        final MSActivityBrandViewModel viewModel = new ViewModelProvider(this).get(MSActivityBrandViewModel.class);
        viewModel.setActivity(this);
        binding.setVariable(BR.mSActivityBrandViewModel, viewModel);

        // A missing extra gives null, which is passed to getData unchanged.
        final String brand = getIntent().getStringExtra("brand");
        // start sets the page to 1, shows the spinner and runs the Runnable. Later pages run the
        // same Runnable after the view model's page has been increased.
        new GoodsPaging(this, binding.recyclerView, binding.loading, viewModel.page, viewModel.lastPage,
                viewModel.loadingEvent, viewModel.finishEvent, new Runnable() {
            @Override
            public void run() {
                viewModel.getData(brand);
            }
        }).start();
    }
}
