/*
 * One discount row. Its observable fields are filled by whoever builds it, and the bound layout
 * shows them. itemClick opens EBDiscountDetailActivity for the id held at the moment of the tap.
 */
package com.bridenia.shmoduleeasybuy.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.activity.EBDiscountDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * One discount of a category page or of the detail screen's similar items; a tap opens its
 * discount detail screen.
 */
public class DiscountItemViewModel {
    public ObservableInt id = new ObservableInt();
    public ObservableField<String> prodPic = new ObservableField<>();
    public ObservableField<String> prodName = new ObservableField<>();
    public ObservableField<String> coupon = new ObservableField<>();
    public ObservableField<String> merchantName = new ObservableField<>();
    public ObservableField<String> formatUptime = new ObservableField<>();
    public ObservableField<String> prefix = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> minPrice = new ObservableField<>();
    public ObservableField<String> suffix = new ObservableField<>();

    /**
     * Built in the constructor, so every instance has it before the layout binds.
     */
    public BindingCommand itemClick;

    /**
     * parent is used only to get the application context for starting the detail screen.
     */
    public DiscountItemViewModel(final BaseViewModel parent) {
        itemClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // id is read when the tap happens, not when the item is built, so an id set after
                // construction is the one used. The application context needs the NEW_TASK flag
                // that actionStart adds.
                EBDiscountDetailActivity.actionStart(parent.getApplication(), id.get());
            }
        });
    }
}
