/*
 * Maps the xh_fragment_user layout to its binding class. getDataBinder checks the layout id and
 * then the root view's tag before it builds UserFragmentBinding, and getLayoutId turns that tag
 * back into the layout id.
 */
package com.bridenia.shmodulexianhua;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.UserFragmentBinding;

/**
 * Data binding mapper of this module: its one bound layout is xh_fragment_user.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    private static final String TAG_USER = "layout/xh_fragment_user_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any other layout id gets null here instead of a binding.
        if (layoutId != R.layout.xh_fragment_user) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_USER.equals(tag)) {
            return new UserFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for xh_fragment_user is invalid. Received: " + tag);
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag, null included, gives 0; calling equals on the constant never throws.
        return TAG_USER.equals(tag) ? R.layout.xh_fragment_user : 0;
    }
}
