/*
 * Maps the user centre layout to UserCenterBinding, checking both the layout id and the root's
 * tag, and maps that tag back to the layout id.
 */
package com.bridenia.loanmoduletwo;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.UserCenterBinding;

/**
 * Data binding mapper of this module: its one bound layout is the user centre, bound by
 * UserCenterBinding.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any other layout id gives null, so the other modules' mappers get asked instead.
        if (layoutId != R.layout.loan_two_activity_user_center) {
            return null;
        }
        Object tag = view.getTag();
        // The bound root must still carry the "_0" root tag; a missing or different tag throws.
        if (!"layout/loan_two_activity_user_center_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for loan_two_activity_user_center is invalid. Received: " + tag);
        }
        return new UserCenterBinding(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse of getDataBinder, and every other tag maps to 0.
        return "layout/loan_two_activity_user_center_0".equals(tag) ? R.layout.loan_two_activity_user_center : 0;
    }
}
