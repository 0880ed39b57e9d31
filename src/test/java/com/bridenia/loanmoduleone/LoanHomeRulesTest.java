/*
 * Tests the rules under the loan home one at a time. LoanRecommendDealer is fed loans parsed from
 * built JSON. The banner request of LoanHomeFragmentViewModel runs under an unknown channel.
 * HomeFragment0's loading spinner is checked with answers and with failures. The dealer test needs
 * no server, while the others start the ApiServer or point DomainConfig.apiBaseUrl at a closed
 * port, and all of them wait on AppTestSupport.settle.
 */
package com.bridenia.loanmoduleone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.app.AppTestSupport;
import com.bridenia.loanmoduleone.bean.LoanItemBean;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;
import unnamed.DomainConfig;
import unnamed.HomeFragment0;
import unnamed.LoanRecommendDealer;

/**
 * The rules the loan home rests on: how LoanRecommendDealer fills a list, the banner's failure
 * message, and the spinner that waits for all four requests.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanHomeRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Beans are built through Gson from JSON, the way a server answer would reach them. For i = 2
     * this gives name "loan2", logo "logo2", rate "0.02%", minAmount "200", maxAmount "2000" and
     * description "d2", all with typeId "XY".
     */
    private static List<LoanItemBean.ResultBean> loans(int count) {
        List<String> json = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            json.add("{\"id\":" + i + ",\"name\":\"loan" + i + "\",\"logo\":\"logo" + i + "\",\"rate\":\"0.0" + i
                    + "%\",\"minAmount\":\"" + i + "00\",\"maxAmount\":\"" + i + "000\",\"typeId\":\"XY\",\"description\":\"d" + i + "\"}");
        }
        // List.toString joins the objects as "[{...}, {...}]", which is a valid JSON array.
        return new Gson().fromJson(json.toString(), new TypeToken<List<LoanItemBean.ResultBean>>() { }.getType());
    }

    @Test
    public void dealerTakesTheFirstCountLoansOrAllForZeroAndReplacesTheList() {
        ObservableList<LoanItemViewModel> items = new ObservableArrayList<>();
        // With count 5 and seven loans, only the first five are kept, in order.
        LoanRecommendDealer.dealRecommend(loans(7), items, 5, app);
        assertEquals(5, items.size());
        LoanItemViewModel second = items.get(1);
        assertEquals("loan2", second.name.get());
        assertEquals("logo2", second.logo.get());
        assertEquals("XY", second.typeId);
        assertEquals("0.02%", second.rate.get());
        // The amount joins minAmount and maxAmount with a hyphen, so "200" and "2000" give
        // "200-2000".
        assertEquals("200-2000", second.amount.get());
        assertEquals("d2", second.description.get());
        assertEquals("loan5", items.get(4).name.get());

        // Count 0 means no limit, and each call replaces the list rather than appending: seven
        // loans give 7 items, then two loans with count 5 leave 2, not 9.
        LoanRecommendDealer.dealRecommend(loans(7), items, 0, app);
        assertEquals(7, items.size());
        LoanRecommendDealer.dealRecommend(loans(2), items, 5, app);
        assertEquals(2, items.size());
    }

    @Test
    public void bannerAnswerWithAnotherCodeShowsTheServerMessage() {
        ApiServer.start();
        // The MAIN_CHANNEL meta-data is changed in the package info before the view model is
        // created, so the banner request goes out with the channel "nowhere".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("MAIN_CHANNEL", "nowhere");
        LoanHomeFragmentViewModel viewModel = new LoanHomeFragmentViewModel(app);
        viewModel.getData();
        AppTestSupport.settle();
        assertEquals("未知的渠道", ShadowToast.getTextOfLatestToast());
        // The answer's message appears as a toast, and bannerData stays unset.
        assertNull(viewModel.bannerData.getValue());
    }

    @Test
    public void spinnerRunsUntilAllFourRequestsHaveAnswered() throws InterruptedException {
        ApiServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment0 fragment = new HomeFragment0();
        // commitNow attaches the fragment at once, so its view and the spinner exist before the
        // first assertion.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ImageView loading = fragment.requireView().findViewById(R.id.loan_home_loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The spinner is shown and animating as soon as the fragment is attached.
        assertTrue(((Animatable) loading.getDrawable()).isRunning());

        // The answers queue up on the main thread before it handles any of them, as they can do
        // when they arrive together: each must still count.
        Thread.sleep(1500);
        AppTestSupport.settle();
        // Only after all four answers have been handled is it hidden and stopped.
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(((Animatable) loading.getDrawable()).isRunning());
    }

    @Test
    public void failedRequestsStillEndTheSpinner() {
        // Nothing listens on port 1, so each of the four requests fails to connect.
        DomainConfig.apiBaseUrl = "http://127.0.0.1:1/";
        // No ApiServer is started in this test.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment0 fragment = new HomeFragment0();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppTestSupport.settle();
        // Failures count toward the four just as answers do, so the spinner still ends.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.loan_home_loading).getVisibility());
    }
}
