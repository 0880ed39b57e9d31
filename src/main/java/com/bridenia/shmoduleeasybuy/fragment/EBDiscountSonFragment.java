/*
 * One category page of the discount tab. newInstance stores the category id in the arguments.
 * initView shows a spinner until the view model's completeEvent fires, and then asks for that
 * category's discounts. BaseFragment uses the layout, variable id and view model given here to
 * build and bind the view.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.os.Bundle;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountSonViewModel;

import unnamed.EbFragmentDiscountSonBinding;

/**
 * One category page of the discount tab: the discounts of the category id given to newInstance.
 */
public class EBDiscountSonFragment extends BaseFragment<EBFragmentDiscountSonViewModel, EbFragmentDiscountSonBinding> {

    /**
     * The id goes into the arguments rather than a field, so a fragment recreated by the system
     * still has it.
     */
    public static EBDiscountSonFragment newInstance(int cid) {
        Bundle args = new Bundle();
        args.putInt("cid", cid);
        EBDiscountSonFragment fragment = new EBDiscountSonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_discount_son;
    }

    @Override
    protected int getVariableId() {
        return BR.eBFragmentDiscountSonViewModel;
    }

    @Override
    protected void initView(View rootView) {
        // The spinner starts before the request, and it is tied to the view lifecycle, so its
        // observer ends with the view.
        EBLoadingSpinner.showUntil(binding.loading, getViewLifecycleOwner(), viewModel.completeEvent);
        // requireArguments throws if there are no arguments. newInstance always sets them, but a
        // fragment built without newInstance would have none.
        viewModel.getData(requireArguments().getInt("cid"));
    }

    @Override
    public EBFragmentDiscountSonViewModel initViewModel() {
        // The view model is built directly with the activity's application, so it needs an
        // attached activity when this runs.
        EBFragmentDiscountSonViewModel viewModel = new EBFragmentDiscountSonViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }
}
