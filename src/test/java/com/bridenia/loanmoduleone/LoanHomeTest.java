/*
 * Builds MainActivity under DC_TMPL101 with the agreement flag set and waits for the ApiServer's
 * answers. It then checks the first tab's visible texts, the recommend list's item layouts and the
 * bottom list's size. The tall screen qualifier keeps every list on screen, since
 * AppTestSupport.visibleTexts drops views outside the visible area.
 */
package com.bridenia.loanmoduleone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.app.AppTestSupport;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import apistub.ApiServer;

/**
 * DC_TMPL101's first tab is the module-one loan home, filled from the loan stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class LoanHomeTest {

    @Test
    public void tmpl101HomeShowsBannersEntriesAndLoanLists() {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer.start();
        AppConfig.getInstance(app).setHomeTemplate("DC_TMPL101");
        AppConfig.getInstance(app).setCommonString("dc_xyflag_key", "1");
        // The template and flag are stored before the activity is built, as in
        // MainActivityTest.launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.settle();

        List<String> texts = AppTestSupport.visibleTexts(activity.getWindow().getDecorView());
        // Banners of every channel and of the manifest's channel "main", not of "partner".
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("新用户专享低息", "极速审批 当天到账", "主渠道限时活动")));
        assertFalse(texts.contains("合作渠道活动"));
        assertTrue(texts.containsAll(Arrays.asList("精选", "新口子", "车贷", "房贷")));
        // Recommend (SYTJ): loans 1 to 3, the first in its own layout; bottom list (SYRM): 2, 4, 5, 6.
        assertTrue(texts.containsAll(Arrays.asList("青禾贷", "1000-50000", "云梯借", "晨星分期")));
        RecyclerView recommend = activity.findViewById(R.id.loan_home_recommend);
        // Item types are layout ids: position 0 uses loan_home_recommend_item_1 and later
        // positions use loan_home_recommend_item.
        assertEquals(R.layout.loan_home_recommend_item_1, recommend.getAdapter().getItemViewType(0));
        assertEquals(R.layout.loan_home_recommend_item, recommend.getAdapter().getItemViewType(1));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("松果快贷", "白桦周转", "驰骋车贷")));
        // The bottom list is counted from its adapter rather than from the screen.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.loan_home_down)).getAdapter().getItemCount());

        ImageView loading = activity.findViewById(R.id.loan_home_loading);
        // Once the answers are in, the loading image is hidden and its animation stopped.
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(((Animatable) loading.getDrawable()).isRunning());
    }
}
