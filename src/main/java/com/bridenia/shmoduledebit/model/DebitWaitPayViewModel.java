/*
 * Loads the current user's loan orders from LoanDataBase off the main thread, then on the main
 * thread fills observable fields for the principal, a monthly figure, a three-period total and a
 * due-date text. These figures are filled only for two hard-coded phone numbers; for any other
 * user isTestUser is set false and the amount fields keep their earlier values. The click handlers
 * open one of two detail screens with the stored amount, or show a fixed toast.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.AppMetaData;
import com.bridenia.lib.util.ColorUtil;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitDetail07Activity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.LoanOrder;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DebitWaitPayViewModel  extends BaseViewModel {

    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>("0.0");
    public ObservableField<String> monthlyPayment = new ObservableField<>("0.0");
    public ObservableField<String> textColor;
    /**
     * Principal of the last order passed to dealData; it stays 0 until a matching order arrives,
     * and onClickDetail forwards it.
     */
    public ObservableField<Integer> money = new ObservableField<>(0);

    public ObservableField<Boolean> isTestUser;

    public DebitWaitPayViewModel(@NonNull Application application) {
        super(application);
        textColor = new ObservableField<>(ColorUtil.getColorByTemp(context));
        isTestUser = new ObservableField<>(false);
    }

    public void loadData() {

        // The query runs on a new thread and the list is delivered on the main thread, so the
        // ObservableField writes in deal happen on the UI thread.
        LoanDataBase.getInstance(context).loanDao()
                .queryLoanOrder(UserManager.getInstance().getUserPhone())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LoanOrder>>() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public void accept(List<LoanOrder> loanOrders) throws Exception {
                        deal(loanOrders);
                    }
                });
    }

    // Only the test accounts get a pending repayment shown.
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void deal(List<LoanOrder> loanOrders) {

        // Each order is processed in turn, so with several orders each dealData call overwrites
        // the last and the fields show the final order; an empty list changes nothing.
        for (int i = 0; i < loanOrders.size(); i++) {

            if ("10000000001".equals(UserManager.getInstance().getUserPhone())) {
                isTestUser.set(true);
                dealData(loanOrders.get(i).getMoney());
            } else if ("10000000002".equals(UserManager.getInstance().getUserPhone())) {
                isTestUser.set(true);
                dealData(loanOrders.get(i).getMoney());
            } else {
                isTestUser.set(false);
            }
        }
    }

    public void dealData(int loanMoney) {

        money.set(loanMoney);

        // monthly share of the principal plus a fixed rate on the full amount
        float monthly = (float) (loanMoney / 12.0f + loanMoney * 0.013);
        // Example: loanMoney 1200 gives monthly = 100 + 15.6 = 115.6 and total = 346.8, shown as
        // "115.60" and "346.80" (format uses the default locale, so the separator can differ).
        float total = monthly * 3;
        monthlyPayment.set(String.format("%.2f", monthly));
        totalAmount.set(String.format("%.2f", total));
        // The date is a fixed literal, not taken from the order.
        dateText.set("2020.10.07");
    }

    public void onClickDetail() {
        // An empty AppConfig template falls back to the APP_TEMPLATE_VLAUE meta-data value; only
        // the exact value DC_SH07 picks DebitDetail07Activity.
        String type = AppConfig.getInstance(context).getHomeTemplate();
        if (TextUtils.isEmpty(type)) {
            type = AppMetaData.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }
        if (TextUtils.equals(type, "DC_SH07")) {
            DebitDetail07Activity.startActivitySelf(context,money.get());
        } else {
            DebitDetailActivity.startActivitySelf(context,money.get());
        }
    }

    public void onClickPay() {
        // No repayment happens here; the click only shows a fixed long toast.
        ToastUtil.showLong("测试账号不支持还款！");
    }
}
