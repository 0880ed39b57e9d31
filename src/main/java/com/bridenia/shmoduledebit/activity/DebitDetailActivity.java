/*
 * The static start builds the intent and DebitDetail07Activity reuses it. onCreate makes its own
 * DebitWaitPayViewModel and runs dealData on the money. It then copies the title colour and four
 * text values from it once, so later changes to the model are not shown.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitWaitPayViewModel;

/**
 * The repayment detail of the money in the "money" extra: the amounts DebitWaitPayViewModel
 * computes for it, under a title in the template's colour.
 */
public class DebitDetailActivity extends FragmentActivity {

    /**
     * Callers pass the application context, hence the new task.
     */
    public static void startActivitySelf(Context context, Integer money) {
        start(context, money, DebitDetailActivity.class);
    }

    /**
     * This is package-private and takes the screen class, so a subclass can open itself with the
     * same extra and flags.
     */
    static void start(Context context, Integer money, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("money", money);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debit_activity_detail);
        DebitWaitPayViewModel plan = new DebitWaitPayViewModel(getApplication());
        // A missing "money" extra becomes 0. dealData must run before the fields are read below.
        plan.dealData(getIntent().getIntExtra("money", 0));
        TextView title = findViewById(R.id.db_detail_title);
        // The colour comes from the model's textColor string, as parsed by Color.parseColor, and
        // is applied to the title only.
        title.setTextColor(Color.parseColor(plan.textColor.get()));
        ((TextView) findViewById(R.id.db_detail_money)).setText("借款金额：" + plan.money.get() + "元");
        ((TextView) findViewById(R.id.db_detail_monthly)).setText("每期应还：" + plan.monthlyPayment.get() + "元");
        ((TextView) findViewById(R.id.db_detail_total)).setText("待还总额：" + plan.totalAmount.get() + "元");
        ((TextView) findViewById(R.id.db_detail_date)).setText("还款日：" + plan.dateText.get());
    }
}
