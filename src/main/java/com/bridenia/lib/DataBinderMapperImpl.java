/*
 * Maps the feedback form's layout and its root view tag to a binding. getDataBinder builds
 * BaseActivityFeedbackBinding only for base_activity_feedback, and only after checking that the
 * root carries that layout's tag; getLayoutId turns the tag back into the layout id.
 */
package com.bridenia.lib;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.databinding.BaseActivityFeedbackBinding;

/**
 * Data binding mapper of this module: its one bound layout is the feedback form, bound by
 * BaseActivityFeedbackBinding.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any other layout id gets null.
        if (layoutId != R.layout.base_activity_feedback) {
            return null;
        }
        Object tag = view.getTag();
        // A root with a different tag, or none, is refused with an exception instead of being
        // bound.
        if (!"layout/base_activity_feedback_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for base_activity_feedback is invalid. Received: " + tag);
        }
        return new BaseActivityFeedbackBinding(bindingComponent, view);
    }

    @Override
    public int getLayoutId(String tag) {
        // Any unknown or null tag maps to 0.
        return "layout/base_activity_feedback_0".equals(tag) ? R.layout.base_activity_feedback : 0;
    }
}
