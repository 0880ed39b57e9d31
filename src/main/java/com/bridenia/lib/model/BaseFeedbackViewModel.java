/*
 * Holds the feedback text and the submit action for the feedback form. The binding writes typed
 * text into content and runs submitCommand from the button. The command checks the text, points
 * requests at the base domain, posts the text through LoanApiService.feedback and reports the
 * reply in a toast. The hosting activity must be handed over with setActivity for a successful
 * reply to close it.
 */
package com.bridenia.lib.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.R;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.BaseResultBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ToastUtil;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpCallback;
import unnamed.LoanApiService;
import unnamed.LoanRequestConfig;

/**
 * Backs the feedback form: the text typed in content is posted to the loan server on submit.
 */
public class BaseFeedbackViewModel extends BaseViewModel {

    /**
     * Starts as an empty string rather than null, so an untouched form is caught by the empty
     * check.
     */
    public ObservableField<String> content = new ObservableField<>("");

    public BaseFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * An empty text is refused with a message and no request. The server's message is shown
     * either way; on success the form closes.
     */
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String text = content.get();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showShort(context.getString(R.string.base_feedback_empty));
                return;
            }
            // The domain is switched before getService, because the service takes the base URL
            // that is current at that moment.
            LoanRequestConfig.changeDomain(LoanRequestConfig.baseDomain);
            LoanApiService service = HttpManagers.httpManager().getService(LoanApiService.class);
            HttpManagers.httpManager().commonRequest(service.feedback(text), new HttpCallback<BaseResultBean>() {
                @Override
                public void onResult(BaseResultBean result) {
                    ToastUtil.showShort(result.getMessage());
                    // With no activity set, the form stays open even on success.
                    if (result.getCode() == 1 && activity != null) {
                        activity.finish();
                    }
                }

                @Override
                public void onError(HttpThrowable throwable) {
                    ToastUtil.showShort(context.getString(R.string.base_feedback_failed));
                }
            }, "");
        }
    });
}
