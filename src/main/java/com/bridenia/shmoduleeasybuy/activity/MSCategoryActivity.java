/*
 * Lists the goods of the category named by the "category" extra. Its flow matches the brand
 * screen: the view model comes from ViewModelProvider, a GoodsPaging drives the page number, and
 * each page it asks for runs getData(category).
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCategoryViewModel;

import unnamed.MsActivityCategoryBinding;

/**
 * The goods of one category (intent extra "category"), page by page.
 */
public class MSCategoryActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MsActivityCategoryBinding binding = DataBindingUtil.setContentView(this, R.layout.ms_activity_category);
        // Because the view model is kept across recreation, paging restarts at page 1 while the
        // same view model instance stays in use.
        final MSActivityCategoryViewModel viewModel = new ViewModelProvider(this).get(MSActivityCategoryViewModel.class);
        viewModel.setActivity(this);
        binding.setVariable(BR.mSActivityCategoryViewModel, viewModel);

        // A missing extra gives null, and that null is what every page request receives.
        final String category = getIntent().getStringExtra("category");
        new GoodsPaging(this, binding.recyclerView, binding.loading, viewModel.page, viewModel.lastPage,
                viewModel.loadingEvent, viewModel.finishEvent, new Runnable() {
            @Override
            public void run() {
                viewModel.getData(category);
            }
        }).start();
    }
}
