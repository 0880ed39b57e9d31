package com.bridenia.lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.R;
import com.bridenia.lib.bean.LoginBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.PreferenceHelper;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.HttpCallback;
import unnamed.LoanApiService;
import unnamed.LoginEvent;

/**
 * Signs a user in with a phone number. On success it stores what the app reads afterwards (the
 * user id under SP_USER loan_three_user_id, the token and phone through UserManager), posts
 * LoginEvent and goes back: this screen is opened over another one and simply finishes. The
 * module login screens share this logic on their own layouts.
 */
public class BaseLoginActivity extends FragmentActivity {

    private EditText phoneView;

    public static void startActivityNewTask(Context context) {
        Intent intent = new Intent(context, BaseLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        phoneView = findViewById(R.id.login_phone);
        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    /**
     * The layout, which holds lib_activity_login's phone field and button.
     */
    protected int getLayoutId() {
        return R.layout.lib_activity_login;
    }

    private void login() {
        String phone = phoneView.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(getString(R.string.lib_login_phone_hint));
            return;
        }
        HttpManagers.httpManager().commonRequest(HttpManagers.httpManager().getService(LoanApiService.class).login(phone),
                new HttpCallback<LoginBean>() {
                    @Override
                    public void onResult(LoginBean result) {
                        if (result.getCode() != 1) {
                            ToastUtil.showShort(result.getMessage());
                            return;
                        }
                        LoginBean.ResultBean user = result.getResult();
                        PreferenceHelper.getInstance("SP_USER").putInt("loan_three_user_id", user.getUserId());
                        UserManager.getInstance().login(user.getToken(), user.getPhone());
                        EventBus.getDefault().post(new LoginEvent());
                        backToApp();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                }, "");
    }

    /**
     * After signing in: back to the screen below.
     */
    protected void backToApp() {
        finish();
    }

    /**
     * For login screens a home opened after finishing itself: the app's launch screen starts again
     * and shows the home of the signed-in user.
     */
    protected void restartApp() {
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        finish();
    }
}
