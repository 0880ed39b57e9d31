/*
 * Gives each bound fragment the same creation sequence. onCreateView inflates getLayoutId through
 * data binding, builds the view model with initViewModel and sets it under getVariableId, then
 * hands the root to initView; onStart forwards to the view model's onStart.
 */
package com.bridenia.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the bound fragments: inflates the layout through data binding and binds the view model
 * under the fragment's variable id.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {

    protected B binding;
    protected VM viewModel;

    protected abstract int getLayoutId();

    protected abstract int getVariableId();

    protected abstract void initView(View rootView);

    public abstract VM initViewModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = initViewModel();
        binding.setVariable(getVariableId(), viewModel);
        // The fragment as lifecycle owner lets the binding follow observable data in the layout
        // while the fragment is active.
        binding.setLifecycleOwner(this);
        initView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // viewModel is assigned in onCreateView, which runs before onStart, so it is set here.
        viewModel.onStart();
    }
}
