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

import unnamed.TextViewBindingAdapter;
import unnamed.UserCenterClickListener;

/**
 * Binds DebitWaitPayViewModel to debit_fragment_wait_pay: the amounts, money and date as text,
 * the template colour on the monthly amount and the pay button, the amounts panel for a test
 * account and the empty note otherwise; detail and pay call the view model. One dirty bit: any
 * change rebinds every view.
 */
public class DebitFragmentWaitPayBinding extends ViewDataBinding implements UserCenterClickListener.ClickCallback {

    private long mDirtyFlags = -1;
    private DebitWaitPayViewModel debitWaitPayVM;
    private final LinearLayout payPanel;
    private final TextView tvDate, tvMonthly, tvTotal, tvMoney, tvDetail, tvPay, tvEmpty;
    private final View.OnClickListener detailClickListener, payClickListener;

    public DebitFragmentWaitPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private DebitFragmentWaitPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: date, total, monthly, colour, money, test account.
        super(bindingComponent, root, 6);
        root.setTag(null);
        this.payPanel = (LinearLayout) bindings[1];
        this.tvDate = (TextView) bindings[2];
        this.tvMonthly = (TextView) bindings[3];
        this.tvTotal = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        this.tvDetail = (TextView) bindings[6];
        this.tvPay = (TextView) bindings[7];
        this.tvEmpty = (TextView) bindings[8];
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        this.detailClickListener = new UserCenterClickListener(this, 1);
        this.payClickListener = new UserCenterClickListener(this, 2);
        invalidateAll();
    }

    /**
     * sourceId 1 is detail, 2 is pay. The view model is read at click time; without one a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DebitWaitPayViewModel viewModel = this.debitWaitPayVM;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.onClickDetail();
        } else {
            viewModel.onClickPay();
        }
    }

    public void setDebitWaitPayVM(@Nullable DebitWaitPayViewModel viewModel) {
        this.debitWaitPayVM = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.debitWaitPayVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.debitWaitPayVM == variableId) {
            setDebitWaitPayVM((DebitWaitPayViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        DebitWaitPayViewModel viewModel = this.debitWaitPayVM;
        ObservableField<String> date = viewModel != null ? viewModel.dateText : null;
        ObservableField<String> total = viewModel != null ? viewModel.totalAmount : null;
        ObservableField<String> monthly = viewModel != null ? viewModel.monthlyPayment : null;
        ObservableField<String> color = viewModel != null ? viewModel.textColor : null;
        ObservableField<Integer> money = viewModel != null ? viewModel.money : null;
        ObservableField<Boolean> testUser = viewModel != null ? viewModel.isTestUser : null;
        updateRegistration(0, date);
        updateRegistration(1, total);
        updateRegistration(2, monthly);
        updateRegistration(3, color);
        updateRegistration(4, money);
        updateRegistration(5, testUser);

        TextViewBindingAdapter.setText(this.tvDate, date != null ? date.get() : null);
        TextViewBindingAdapter.setText(this.tvTotal, total != null ? total.get() : null);
        TextViewBindingAdapter.setText(this.tvMonthly, monthly != null ? monthly.get() : null);
        TextViewBindingAdapter.setText(this.tvMoney, money != null ? String.valueOf(money.get()) : null);
        String colorValue = color != null ? color.get() : null;
        if (colorValue != null) {
            this.tvMonthly.setTextColor(Color.parseColor(colorValue));
            this.tvPay.setBackgroundColor(Color.parseColor(colorValue));
        }
        boolean isTestUser = testUser != null && Boolean.TRUE.equals(testUser.get());
        this.payPanel.setVisibility(isTestUser ? View.VISIBLE : View.GONE);
        this.tvEmpty.setVisibility(isTestUser ? View.GONE : View.VISIBLE);
        this.tvDetail.setOnClickListener(this.detailClickListener);
        this.tvPay.setOnClickListener(this.payClickListener);
    }
}
