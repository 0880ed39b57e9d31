package com.bridenia.shmoduledebit.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;
import com.bridenia.shmoduledebit.widgit.DebitSelectLayout;

import unnamed.LoanDataInitializer;

/**
 * The verify-info screen: one DebitSelectLayout row per stored certify item, whose value is
 * picked from the item's options.
 */
public class DebitVerifyInfoActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debit_activity_verify_info);
        // Stored once; this covers a start before the main screen stored them.
        LoanDataInitializer.initCertifyData(this);
        LinearLayout rows = findViewById(R.id.db_verify_rows);
        for (LoanDataInitializer.CertifyItem item : LoanDataInitializer.getCertifyItems()) {
            DebitVerifyInfoItemViewModel model = new DebitVerifyInfoItemViewModel();
            model.title.set(item.title);
            DebitSelectLayout row = new DebitSelectLayout(this);
            DebitSelectLayout.initLayout(row, model, item.options);
            rows.addView(row);
        }
    }
}
