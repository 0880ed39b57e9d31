/*
 * Maps only debit_fragment_wait_pay, checking its root tag before building
 * DebitFragmentWaitPayBinding. It maps that tag back to the layout id, and it names this module's
 * two binding ids for the binding framework.
 */
package com.bridenia.shmoduledebit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.databinding.DebitFragmentWaitPayBinding;

/**
 * Data binding mapper of this module: its one bound layout, debit_fragment_wait_pay.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The root tag that the layout's single root carries, in the "layout/<name>_0" form.
     */
    private static final String WAIT_PAY_TAG = "layout/debit_fragment_wait_pay_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.debit_fragment_wait_pay) {
            return null;
        }
        Object tag = view.getTag();
        // A view without a tag throws RuntimeException. A view with the wrong tag throws
        // IllegalArgumentException below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (WAIT_PAY_TAG.equals(tag)) {
            return new DebitFragmentWaitPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for debit_fragment_wait_pay is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The layout has a single root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every other tag maps to 0.
        return WAIT_PAY_TAG.equals(tag) ? R.layout.debit_fragment_wait_pay : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only ids 0 and 42 from this module's BR have names. Any other id gives null.
        switch (id) {
            case BR._all:
                return "_all";
            case BR.debitWaitPayVM:
                return "debitWaitPayVM";
            default:
                return null;
        }
    }
}
