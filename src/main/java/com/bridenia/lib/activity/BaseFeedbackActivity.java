package com.bridenia.lib.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.R;
import com.bridenia.lib.databinding.BaseActivityFeedbackBinding;
import com.bridenia.lib.model.BaseFeedbackViewModel;

/**
 * The feedback form: base_activity_feedback bound to a BaseFeedbackViewModel, which closes this
 * screen once the feedback is accepted.
 */
public class BaseFeedbackActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivityFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.base_activity_feedback);
        BaseFeedbackViewModel viewModel = new BaseFeedbackViewModel(getApplication());
        viewModel.setActivity(this);
        binding.setBaseFeedbackVM(viewModel);
    }
}
