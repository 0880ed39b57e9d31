/*
 * Lists the loans of one type code. actionStart puts the code in the intent. onCreate titles the
 * screen, sets up an empty string adapter, then asks the loan server with the same getRecommend
 * call the loan-three home uses. When the reply arrives it adds one formatted line per loan, or
 * shows a toast on failure.
 */
package com.bridenia.loanmoduletwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.loanmoduleone.bean.LoanItemBean;
import com.bridenia.loanmoduletwo.R;

import unnamed.HttpCallback;
import unnamed.LoanApiService;
import unnamed.LoanRequestConfig;

/**
 * The loans of one type (extra typeCode: "CD" car, "FD" house) from the loan server, one line each.
 */
public class LoanTwoListActivity extends FragmentActivity {

    /**
     * These codes are sent to getRecommend as-is; only TYPE_HOUSE is compared when the title is
     * picked.
     */
    public static final String TYPE_CAR = "CD";
    public static final String TYPE_HOUSE = "FD";

    public static void actionStart(Context context, String typeCode) {
        context.startActivity(new Intent(context, LoanTwoListActivity.class).putExtra("typeCode", typeCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_two_activity_list);
        // Any code other than "FD", including a missing extra, gets the car title, although the
        // request still sends that code.
        String typeCode = getIntent().getStringExtra("typeCode");
        ((TextView) findViewById(R.id.loan_two_title)).setText(TYPE_HOUSE.equals(typeCode) ? R.string.loan_two_house : R.string.loan_two_car);
        // The list starts empty and fills only when the reply comes in.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.loan_two_list)).setAdapter(adapter);

        // The domain is changed before the service is taken from the HTTP manager and the request
        // is built.
        LoanRequestConfig.changeDomain(LoanRequestConfig.baseDomain);
        LoanApiService service = HttpManagers.httpManager().getService(LoanApiService.class);
        HttpManagers.httpManager().commonRequest(service.getRecommend(LoanRequestConfig.getMBType(), typeCode), new HttpCallback<LoanItemBean>() {
            @Override
            public void onResult(LoanItemBean result) {
                // A code other than 1, or a null result list, counts as a failure.
                if (result.getCode() != 1 || result.getResult() == null) {
                    ToastUtil.showShort(getString(R.string.loan_two_load_failed));
                    return;
                }
                // Each loan becomes one line with its name, highest amount, rate and maximum term,
                // in that argument order.
                for (LoanItemBean.ResultBean loan : result.getResult()) {
                    adapter.add(getString(R.string.loan_two_loan_item, loan.getName(), loan.getMaxAmount(), loan.getRate(), loan.getMaxTerm()));
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // A network error shows the same toast as a rejected reply.
                ToastUtil.showShort(getString(R.string.loan_two_load_failed));
            }
        }, "");
    }
}
