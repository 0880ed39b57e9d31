/*
 * Builds MainActivity under DC_SJ02 with loan_three_user_id already stored, so the home opens its
 * tabs instead of LoanThreeLoginActivity. It then reads the first tab's texts and data binding.
 * ApiServer.start returns the server's base URL, which prefixes both the expected logo and the
 * expected loan pages. assertOpens taps a view and expects an ACTION_VIEW intent for that URL,
 * started with FLAG_ACTIVITY_NEW_TASK.
 */
package com.bridenia.loanmodulethree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bridenia.app.AppTestSupport;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiServer;
import unnamed.FragmentHome2Binding;
import unnamed.HomeFragment13;

/**
 * Signed in under DC_SJ02, the first tab is module three's home 2, filled from the loan
 * stand-in; apply and item taps open the loan's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class LoanThreeHome2Test {

    @Test
    public void sj02HomeShowsTheFeaturedLoanAndListsAndTapsOpenLinks() {
        Application app = RuntimeEnvironment.getApplication();
        String stub = ApiServer.start();
        AppConfig.getInstance(app).setHomeTemplate("DC_SJ02");
        AppConfig.getInstance(app).setCommonString("dc_xyflag_key", "1");
        // Without this id the home would finish and start LoanThreeLoginActivity, as LoginTest
        // shows.
        PreferenceHelper.getInstance("SP_USER").putInt("loan_three_user_id", 7);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.settle();

        List<String> texts = AppTestSupport.visibleTexts(activity.getWindow().getDecorView());
        // Featured (JX): loan 1; today-new (JRXK): loans 2 and 4; recommend (TJ): loans 1, 3, 5.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("日息最低0.03%", "青禾贷", "最高12分期", "50000")));
        assertTrue(texts.containsAll(Arrays.asList("云梯借", "20000", "松果快贷", "晨星分期", "白桦周转")));
        // The first fragment in the manager is expected to be the home tab's HomeFragment13.
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFragment13);
        // The binding gives the view model and the two RecyclerViews as fields.
        FragmentHome2Binding binding = DataBindingUtil.getBinding(home.requireView());
        // For loan 1 the logo is the base URL plus "img/loan-1.png".
        assertEquals(stub + "img/loan-1.png", binding.getLoanThreeFragmentHome2ViewModel().logo.get());

        // "立即申请" is looked up under the content view, so the tap lands on the featured loan's
        // button, which opens loan 1's page.
        assertOpens(app, stub + "page/loan/1", activity.findViewById(android.R.id.content), "立即申请");
        // Child 1 is the second row on screen: loan 4 in today-new (after loan 2) and loan 3 in
        // recommend (after loan 1).
        assertOpens(app, stub + "page/loan/4", binding.rvTodayNew.getChildAt(1), null);
        assertOpens(app, stub + "page/loan/3", binding.rvRecommend.getChildAt(1), null);
    }

    /** Taps the view (or the view under root showing the text) and checks the page it opens. */
    private static void assertOpens(Application app, String url, View view, String text) {
        if (text != null) {
            ArrayList<View> found = new ArrayList<>();
            view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // The first view whose text contains the given text is the one tapped.
            view = found.get(0);
        }
        view.performClick();
        // Robolectric records the intent instead of following it, so it is read back from the
        // application's shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
