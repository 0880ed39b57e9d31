package com.bridenia.loanmoduleone;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import unnamed.LoanHomeItemBinding;

/**
 * Data binding mapper of this module: the loan home's item layouts, all bound by
 * LoanHomeItemBinding.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    /** Root tag of each bound layout, in the "layout/<name>_0" form, to its layout id. */
    private static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(4);
    static {
        layoutIdByTag.put("layout/loan_home_entry_item_0", R.layout.loan_home_entry_item);
        layoutIdByTag.put("layout/loan_home_recommend_item_1_0", R.layout.loan_home_recommend_item_1);
        layoutIdByTag.put("layout/loan_home_recommend_item_0", R.layout.loan_home_recommend_item);
        layoutIdByTag.put("layout/loan_home_down_item_0", R.layout.loan_home_down_item);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Another module's layout gives null, so the next mapper is asked.
        if (!layoutIdByTag.containsValue(layoutId)) {
            return null;
        }
        Object tag = view.getTag();
        if (!Integer.valueOf(layoutId).equals(layoutIdByTag.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return new LoanHomeItemBinding(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = layoutIdByTag.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
