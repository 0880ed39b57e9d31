/*
 * Shows the saved goods: onCreate binds a ViewModelProvider view model and calls getData once.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityGoodsCollectionViewModel;

import unnamed.MsActivityGoodsCollectionBinding;

/**
 * The saved goods.
 */
public class MSGoodsCollectionActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MsActivityGoodsCollectionBinding binding = DataBindingUtil.setContentView(this, R.layout.ms_activity_goods_collection);
        MSActivityGoodsCollectionViewModel viewModel = new ViewModelProvider(this).get(MSActivityGoodsCollectionViewModel.class);
        viewModel.setActivity(this);
        binding.setVariable(BR.mSActivityGoodsCollectionViewModel, viewModel);
        // This call has no paging; the screen loads only through this single call.
        viewModel.getData();
    }
}
