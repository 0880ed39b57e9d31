/*
 * Checks MainActivity under several home templates, each test driving a real activity against the
 * local ApiServer. setUp stores "dc_xyflag_key" as "1" before any launch. launch stores the
 * template and then settles the main looper, so each assertion sees the screen after the server's
 * answers have been bound. launch and tabTitles are public so LoginTest can reuse them. tapTab
 * moves from tab to pager the way a user would, while ViewPager.setCurrentItem checks the other
 * direction.
 */
package com.bridenia.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.AppTestSupport;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTCreateActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.ghjk.yyu7tr.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiServer;
import unnamed.JtSwitchEvent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ApiServer.start();
        // With the flag set, the agreement dialog that agreementDialogShowsUntilAgreed checks
        // stays closed, so it does not cover the other tests' screens.
        AppConfig.getInstance(app).setCommonString("dc_xyflag_key", "1");
    }

    /** MainActivity started on the stored template. */
    public static ActivityController<MainActivity> launch(String template) {
        // The template is stored before setup because the tabs built at setup differ by template:
        // five under DC_TK05, one page under DC_TK12.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(template);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // settle runs the queued requests and their main-thread answers; without it, views filled
        // from the server would still be empty.
        AppTestSupport.settle();
        return controller;
    }

    public static List<String> tabTitles(MainActivity activity) {
        CommonTabLayout tabs = activity.findViewById(R.id.xyk_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Titles come in tab index order, so comparing lists checks both the names and their
            // order.
            titles.add(tabs.getTitleView(i).getText().toString());
        }
        return titles;
    }

    private static void tapTab(MainActivity activity, int position) {
        CommonTabLayout tabs = activity.findViewById(R.id.xyk_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    @Test
    public void templateTabsAndPagerStayInStep() {
        MainActivity activity = launch("DC_TK05").get();
        CommonTabLayout tabs = activity.findViewById(R.id.xyk_layout);
        ViewPager pager = activity.findViewById(R.id.xyk_pager);
        assertEquals(Arrays.asList("优惠圈", "商城爆款", "淘宝好券", "发现好物", "我的"), tabTitles(activity));
        // Tab 0 is selected at start, so only its title has the selected color.
        assertEquals(app.getColor(R.color._5d5f65), tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(app.getColor(R.color._cacaca), tabs.getTitleView(1).getCurrentTextColor());

        // The sync runs both ways: a tab tap moves the pager, and a pager move selects the
        // matching tab.
        tapTab(activity, 2);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(4);
        assertEquals(4, tabs.getCurrentTab());
    }

    @Test
    public void statusBarFollowsTheTabUnderDcTk05AndTk12HidesTheBar() {
        MainActivity activity = launch("DC_TK05").get();
        tapTab(activity, 1);
        assertEquals(app.getColor(R.color.store_color_20c468), activity.getWindow().getStatusBarColor());
        // 0 means no flags, so tab 1's green bar keeps light icons, while tab 3's white bar sets
        // the light-status-bar flag for dark icons.
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility());
        tapTab(activity, 3);
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, activity.getWindow().getDecorView().getSystemUiVisibility());

        // A second MainActivity is built in the same test; under DC_TK12 the tab bar is gone and
        // the pager holds a single page.
        MainActivity single = launch("DC_TK12").get();
        assertEquals(View.GONE, single.findViewById(R.id.xyk_layout).getVisibility());
        assertEquals(1, ((ViewPager) single.findViewById(R.id.xyk_pager)).getAdapter().getCount());
    }

    @Test
    public void iouHomesSwitchOnEventAndOpenTheCreateScreen() {
        // Signing in first keeps DC_TK19 and DC_TK18 from redirecting to JTLoginActivity, as
        // LoginTest's homesRedirectToLoginUntilSignedIn shows.
        UserManager.getInstance().login("token-1", "13800000001");
        ActivityController<MainActivity> tk19 = launch("DC_TK19");
        ViewPager pager = tk19.get().findViewById(R.id.xyk_pager);
        // The pager is read right after each post, so the switch happens within post: index 2
        // leaves page 0, index 1 moves both pager and tab bar to 1.
        EventBus.getDefault().post(new JtSwitchEvent(2));
        assertEquals(0, pager.getCurrentItem());
        EventBus.getDefault().post(new JtSwitchEvent(1));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, ((CommonTabLayout) tk19.get().findViewById(R.id.xyk_layout)).getCurrentTab());
        tk19.destroy();

        MainActivity tk18 = launch("DC_TK18").get();
        tk18.findViewById(R.id.jie_tiao).performClick();
        // Robolectric only records the started intent, so the create screen is built by hand to
        // check its title text.
        assertEquals(JTCreateActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        JTCreateActivity create = Robolectric.buildActivity(JTCreateActivity.class).setup().get();
        assertTrue(AppTestSupport.visibleTexts(create.getWindow().getDecorView()).contains("创建借条"));
    }

    @Test
    public void agreementDialogShowsUntilAgreed() {
        // Clearing the flag makes this launch behave like the first one, before any agreement.
        AppConfig.getInstance(app).setCommonString("dc_xyflag_key", null);
        launch("DC_TK05");
        ShadowDialog.getLatestDialog().findViewById(R.id.xy_disagree).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Disagreeing closes the dialog without storing the flag, so the next launch asks again.
        assertEquals(null, AppConfig.getInstance(app).getCommonString("dc_xyflag_key"));

        launch("DC_TK05");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.xy_agree).performClick();

        // After agreeing, a third launch leaves the latest dialog not showing.
        launch("DC_TK05");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void secondBackPressWithinTwoSecondsExits() throws InterruptedException {
        MainActivity activity = launch("DC_TK05").get();
        // onKeyUp is called directly with an ACTION_UP back event, with no key dispatch through
        // the window.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // 2100 ms is just past the two-second window, so the next press counts as a first press
        // again: a second toast and no finish.
        Thread.sleep(2100);
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // Pressed right after, this one falls inside the window and finishes the activity.
        activity.onKeyUp(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
