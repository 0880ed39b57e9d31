/*
 * A generated-style binding built from the nine mapped views. bind reads six view model fields
 * through indexed local fields 0 to 5. It sets text, the template colour and the visibility of the
 * pay panel against the empty note. Two click listeners with source ids 1 and 2 feed one callback,
 * which dispatches to the view model bound at that moment.
 */
package com.bridenia.shmoduledebit.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitWaitPayViewModel;

import unnamed.SingleVariableBinding;
import unnamed.TextViewBindingAdapter;
import unnamed.UserCenterClickListener;

/**
 * Binds DebitWaitPayViewModel to debit_fragment_wait_pay: the amounts, money and date as text,
 * the template colour on the monthly amount and the pay button, the amounts panel for a test
 * account and the empty note otherwise; detail and pay call the view model.
 */
public class DebitFragmentWaitPayBinding extends SingleVariableBinding<DebitWaitPayViewModel>
        implements UserCenterClickListener.ClickCallback {

    /**
     * Each field is one view taken from mapBindings by index, 1 to 8.
     */
    private final LinearLayout payPanel;
    private final TextView tvDate, tvMonthly, tvTotal, tvMoney, tvDetail, tvPay, tvEmpty;
    private final View.OnClickListener detailClickListener, payClickListener;

    /**
     * Asks mapBindings for nine slots, which the private constructor then unpacks.
     */
    public DebitFragmentWaitPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private DebitFragmentWaitPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: date, total, monthly, colour, money, test account.
        super(bindingComponent, root, 6, BR.debitWaitPayVM);
        // Tags are cleared only after mapBindings has read them. A second mapper call on this root
        // then throws "view must have a tag".
        root.setTag(null);
        this.payPanel = (LinearLayout) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.tvMonthly = (TextView) bindings[3];
        this.tvTotal = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        this.tvDetail = (TextView) bindings[6];
        this.tvPay = (TextView) bindings[7];
        this.tvEmpty = (TextView) bindings[8];
        // Clears the tags of the views taken from indices 1 to 8 as well.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick branches on.
        this.detailClickListener = new UserCenterClickListener(this, 1);
        this.payClickListener = new UserCenterClickListener(this, 2);
    }

    /**
     * sourceId 1 is detail, 2 is pay. The view model is read at click time; without one a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DebitWaitPayViewModel viewModel = this.variable;
        if (viewModel == null) {
            return;
        }
        // Any id other than 1 goes to pay, and 2 is the only other id registered.
        if (sourceId == 1) {
            viewModel.onClickDetail();
        } else {
            viewModel.onClickPay();
        }
    }

    @Override
    protected void bind(@NonNull DebitWaitPayViewModel viewModel) {
        TextViewBindingAdapter.setText(this.tvDate, get(0, viewModel.dateText));
        TextViewBindingAdapter.setText(this.tvTotal, get(1, viewModel.totalAmount));
        TextViewBindingAdapter.setText(this.tvMonthly, get(2, viewModel.monthlyPayment));
        // The colour is read here but applied below, once the money text is set.
        String colorValue = get(3, viewModel.textColor);
        // Money is observed as the field object itself, and its Integer value is turned into text.
        // With no field, the text is set to null.
        ObservableField<Integer> money = observe(4, viewModel.money);
        TextViewBindingAdapter.setText(this.tvMoney, money != null ? String.valueOf(money.get()) : null);
        // A null colour leaves both views' previous colours in place.
        if (colorValue != null) {
            this.tvMonthly.setTextColor(Color.parseColor(colorValue));
            this.tvPay.setBackgroundColor(Color.parseColor(colorValue));
        }
        // A null flag counts as false, so that case shows the empty note and hides the pay panel.
        boolean isTestUser = Boolean.TRUE.equals(get(5, viewModel.isTestUser));
        this.payPanel.setVisibility(isTestUser ? View.VISIBLE : View.GONE);
        this.tvEmpty.setVisibility(isTestUser ? View.GONE : View.VISIBLE);
        // The same two listener instances are set again on every bind.
        this.tvDetail.setOnClickListener(this.detailClickListener);
        this.tvPay.setOnClickListener(this.payClickListener);
    }
}
