/*
 * Follows the DC_TK02 我的 tab from signed out, to signed in, to signed out again. The tab's view
 * comes from the UserFragment found in the fragment manager. Sign-in is simulated by logging in
 * through UserManager and then posting a LoginEvent on the default EventBus. After that the tab
 * shows the phone number and a sign-out entry, and tapping sign-out clears the login and restores
 * the sign-in entry.
 */
package com.bridenia.shmodulexianhua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.AppTestSupport;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import unnamed.LoginEvent;
import unnamed.UserFragment;

/**
 * DC_TK02's 我的 tab (UserFragment, XHUserViewModel, xh_fragment_user).
 */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {

    @Test
    public void userTabShowsSignInEntryThenPhoneThenEntryAgain() {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer.start();
        AppConfig.getInstance(app).setHomeTemplate("DC_TK02");
        AppConfig.getInstance(app).setCommonString("dc_xyflag_key", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(com.ghjk.yyu7tr.R.id.xyk_pager)).setCurrentItem(3, false);
        AppTestSupport.settle();
        View tab = null;
        // If no UserFragment is attached, tab stays null and the first assertion fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserFragment) {
                tab = fragment.getView();
            }
        }

        // While signed out, the sign-in/register entry is the only visible text.
        assertEquals(List.of("登录/注册"), AppTestSupport.visibleTexts(tab));
        find(tab, "登录/注册").performClick();
        assertEquals(BaseLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // What the login screen does after signing in.
        UserManager.getInstance().login("token-1", "13800001111");
        // The login call is followed by the event, and after both the tab shows the phone number.
        EventBus.getDefault().post(new LoginEvent());
        AppTestSupport.settle();
        assertEquals(List.of("13800001111", "退出登录"), AppTestSupport.visibleTexts(tab));

        find(tab, "退出登录").performClick();
        AppTestSupport.settle();
        // Signing out clears the login in UserManager as well as changing the tab.
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(List.of("登录/注册"), AppTestSupport.visibleTexts(tab));
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must hold the text, and the text doubles as the failure message.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }
}
