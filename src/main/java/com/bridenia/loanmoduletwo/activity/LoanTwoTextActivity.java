/*
 * Picks the title and body strings from the "text" extra and shows both.
 */
package com.bridenia.loanmoduletwo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.loanmoduletwo.R;

/**
 * Shows a text shipped with the app: the privacy policy, or the service agreement when the extra
 * "text" is TEXT_SERVICE.
 */
public class LoanTwoTextActivity extends FragmentActivity {

    /**
     * TEXT_PRIVATE is never compared, so any value other than "service", or no extra at all, shows
     * the privacy policy.
     */
    public static final String TEXT_PRIVATE = "private";
    public static final String TEXT_SERVICE = "service";

    public static void actionStart(Context context, String text) {
        context.startActivity(new Intent(context, LoanTwoTextActivity.class).putExtra("text", text));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_two_activity_text);
        // The one flag chooses both the title and the body, so the two always match.
        boolean service = TEXT_SERVICE.equals(getIntent().getStringExtra("text"));
        ((TextView) findViewById(R.id.loan_two_title)).setText(service ? R.string.loan_two_service : R.string.loan_two_private);
        ((TextView) findViewById(R.id.loan_two_text)).setText(service ? R.string.loan_two_service_text : R.string.loan_two_private_text);
    }
}
