package com.bridenia.shmodulexianhua.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginOutEvent;

/**
 * The user tab: the signed-in user's phone, or (phone null) the sign-in entry; and the sign-out.
 */
public class XHUserViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>();

    //登录
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BaseLoginActivity.startActivityNewTask(activity);
        }
    });

    //退出登录: the tab reloads on the event
    public BindingCommand logoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            UserManager.getInstance().logout();
            EventBus.getDefault().post(new LoginOutEvent());
        }
    });

    public XHUserViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    /**
     * Reloads everything the tab shows, which is the user's data.
     */
    public void loadData() {
        loadUserData();
    }

    public void loadUserData() {
        UserManager user = UserManager.getInstance();
        phone.set(user.isLogin() ? user.getUserPhone() : null);
    }
}
