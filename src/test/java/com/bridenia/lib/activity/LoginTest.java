/*
 * Checks the login screens and the rule that some home templates open a login screen instead of
 * their tabs. MainActivityTest.launch builds the home, and the intent it starts is read back from
 * the application's shadow and built by hand. signIn fills the phone field, clicks, and settles
 * until the ApiServer has answered. The test registers itself on EventBus only around one sign-in,
 * so onLogin counts only the LoginEvents that sign-in posts.
 */
package com.bridenia.lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.bridenia.app.AppTestSupport;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.app.activity.MainActivityTest;
import com.bridenia.lib.R;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.PreferenceHelper;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulethree.activity.LoanThreeLoginActivity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import apistub.ApiServer;
import unnamed.LoginEvent;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Application app;
    /**
     * Stays 0 unless the test is registered on EventBus while a LoginEvent is posted.
     */
    private int loginEvents;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ApiServer.start();
        AppConfig.getInstance(app).setCommonString("dc_xyflag_key", "1");
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        loginEvents++;
    }

    /** Signs in on the screen and waits for the answer. */
    private static void signIn(Activity activity, String phone) {
        ((EditText) activity.findViewById(R.id.login_phone)).setText(phone);
        activity.findViewById(R.id.login_button).performClick();
        // settle lets the login request and its main-thread answer run before callers read the
        // stored token.
        AppTestSupport.settle();
    }

    /** The screen the template's MainActivity opens instead of its tabs, or null. */
    private String redirectOf(String template) {
        ActivityController<MainActivity> main = MainActivityTest.launch(template);
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // launch started.
        Intent next = shadowOf(app).getNextStartedActivity();
        // A home that redirects must also finish itself, and one that does not must stay open.
        assertEquals(next != null, main.get().isFinishing());
        main.destroy();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signingInFromDcSj02ShowsItsTabs() {
        MainActivity main = MainActivityTest.launch("DC_SJ02").get();
        // With no loan_three_user_id stored, DC_SJ02 finishes at once and starts
        // LoanThreeLoginActivity.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanThreeLoginActivity.class.getName(), next.getComponent().getClassName());

        EventBus.getDefault().register(this);
        // The started intent is passed on, so the login screen gets whatever extras the home put
        // in it.
        LoanThreeLoginActivity login = Robolectric.buildActivity(LoanThreeLoginActivity.class, next).setup().get();
        signIn(login, "13800001234");
        EventBus.getDefault().unregister(this);

        // Phone 13800001234 leads to user id 1234 under SP_USER and token "token-13800001234" in
        // UserManager.
        assertEquals(1234, PreferenceHelper.getInstance("SP_USER").getInt("loan_three_user_id", 0));
        assertEquals("token-13800001234", UserManager.getInstance().getUserToken());
        assertEquals("13800001234", UserManager.getInstance().getUserPhone());
        // Exactly one LoginEvent is posted for the sign-in.
        assertEquals(1, loginEvents);
        Intent again = shadowOf(app).getNextStartedActivity();
        // After sign-in the login screen starts MainActivity again, which now shows DC_SJ02's
        // three tabs.
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        assertEquals(Arrays.asList("首页", "会员服务", "我的"), MainActivityTest.tabTitles(home));
    }

    @Test
    public void homesRedirectToLoginUntilSignedIn() {
        String loanThree = LoanThreeLoginActivity.class.getName(), jt = JTLoginActivity.class.getName();
        // Signed out, all four templates redirect: the DC_SJ ones to LoanThreeLoginActivity,
        // DC_TK18 and DC_TK19 to JTLoginActivity.
        assertEquals(loanThree, redirectOf("DC_SJ01"));
        assertEquals(loanThree, redirectOf("DC_SJ02"));
        assertEquals(jt, redirectOf("DC_TK18"));
        assertEquals(jt, redirectOf("DC_TK19"));

        // The two families check different state: a stored loan_three_user_id satisfies DC_SJ01
        // and DC_SJ02 but not DC_TK18, which waits for UserManager.login.
        PreferenceHelper.getInstance("SP_USER").putInt("loan_three_user_id", 7);
        assertNull(redirectOf("DC_SJ01"));
        assertNull(redirectOf("DC_SJ02"));
        assertEquals(jt, redirectOf("DC_TK18"));
        UserManager.getInstance().login("token-7", "7");
        assertNull(redirectOf("DC_TK18"));
        assertNull(redirectOf("DC_TK19"));
    }

    @Test
    public void libScreenJustFinishesAndAnEmptyPhoneIsRefusedWithoutARequest() {
        // After a sign-in the lib's own login screen only finishes and starts no other screen.
        BaseLoginActivity login = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        signIn(login, "13900000002");
        assertEquals("token-13900000002", UserManager.getInstance().getUserToken());
        assertTrue(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());

        UserManager.getInstance().logout();
        BaseLoginActivity again = Robolectric.buildActivity(BaseLoginActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.login_phone)).setText(" ");
        again.findViewById(R.id.login_button).performClick();
        // The toast is read before settle, so the refusal happens during the click; after settle
        // the count is still 1 and no token is stored, so no login answer arrived.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(UserManager.getInstance().getUserToken());
    }
}
