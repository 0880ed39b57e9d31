/*
 * Inflates the user centre through data binding and gives the binding a freshly built view model.
 */
package com.bridenia.loanmoduletwo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoUserCenterViewModel;

import unnamed.UserCenterBinding;

/**
 * The loan-two user centre: five rows bound by UserCenterBinding to a LoanTwoUserCenterViewModel.
 */
public class LoanTwoUserCenterActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserCenterBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_two_activity_user_center);
        // The view model is built directly, so each onCreate gets a new one that lives with this
        // activity.
        LoanTwoUserCenterViewModel viewModel = new LoanTwoUserCenterViewModel(getApplication());
        // The activity is set before the binding can deliver any click, because every row's
        // handler starts its page from it.
        viewModel.setActivity(this);
        binding.setUserVm(viewModel);
    }
}
