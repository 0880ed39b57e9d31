/*
 * Checks the DC_TK08 template's easy-buy tabs and its two detail screens by building an activity,
 * settling pending work and reading the visible texts. tab selects a page of the main pager, and
 * launch starts a detail activity with an int id extra. click climbs from the view holding a text
 * up to its nearest clickable ancestor, and assertStarted takes the next started intent and checks
 * its class and id. Ids 101, 102 and 201 load content, while 999 produces the network-failure
 * toast.
 */
package com.bridenia.shmoduleeasybuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.AppTestSupport;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.shmoduleeasybuy.activity.EBDiscountDetailActivity;
import com.bridenia.shmoduleeasybuy.activity.EBRecommendDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiServer;
import unnamed.DomainConfig;
import unnamed.EbActivityDiscountDetailBinding;
import unnamed.EbActivityRecommendDetailBinding;
import unnamed.EbItemRecommendArticleBinding;
import unnamed.LoadingSpinnerDrawable;

/**
 * DC_TK08's 推荐 and 优惠 tabs and the two detail screens, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyBuyTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Base URL returned by ApiServer.start. The buy link is checked against it.
     */
    private String api;

    @Before
    public void setUp() {
        api = ApiServer.start();
        AppConfig.getInstance(app).setHomeTemplate("DC_TK08");
        AppConfig.getInstance(app).setCommonString("dc_xyflag_key", "1");
    }

    @Test
    public void recommendTabShowsArticlesAndOpensTheirDetail() {
        // Tab 1 of the main pager holds the article list.
        View root = tab(1);
        assertShows(root, "冬季护肤三步走", "小禾", "美妆达人", "护肤", "清洁、保湿、防晒，一个都不能少。", "1520 阅读",
                "桌面升级：一把好键盘");
        click(root, "冬季护肤三步走");
        assertStarted(EBRecommendDetailActivity.class, 201);
    }

    @Test
    public void discountTabShowsCategoriesAndTheFirstPage() {
        View root = tab(2);
        assertShows(root, "数码", "美妆", "家居", "降噪蓝牙耳机", "¥499起", "满500减50", "星河商城", "到手价¥259");
        // An item from a later page is not shown, so at this point only the first page has loaded.
        assertFalse(AppTestSupport.visibleTexts(root).contains("保湿面霜 50ml"));
        click(root, "机械键盘 87键");
        assertStarted(EBDiscountDetailActivity.class, 102);
    }

    @Test
    public void recommendDetailIsFilledFromTheArticle() {
        View root = launch(EBRecommendDetailActivity.class, 201).getWindow().getDecorView();
        assertShows(root, "冬季护肤三步走", "小禾", "2026-12-01 09:00", "护肤", "清洁、保湿、防晒，一个都不能少。");
        // findBinding works from any view inside the bound layout, so the author name is enough to
        // reach the whole screen's binding.
        EbActivityRecommendDetailBinding binding = DataBindingUtil.findBinding(find(root, "小禾"));
        assertEquals(3, binding.rvPictures.getAdapter().getItemCount());
    }

    @Test
    public void discountDetailIsFilledAndOpensTheProduct() {
        Activity activity = launch(EBDiscountDetailActivity.class, 101);
        View root = activity.getWindow().getDecorView();
        assertShows(root, "降噪蓝牙耳机", "¥499起", "星河商城", "2026-12-01 10:30", "主动降噪，续航30小时，支持快充。");
        EbActivityDiscountDetailBinding binding = DataBindingUtil.findBinding(find(root, "星河商城"));
        assertEquals(2, binding.images.getChildCount());
        assertEquals(2, binding.rvSimilar.getAdapter().getItemCount());
        click(root, "去购买");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The buy button opens a web intent whose link is the API base URL followed by
        // page/discount/ and the product id.
        assertEquals(api + "page/discount/101", intent.getDataString());
    }

    @Test
    public void unknownIdsShowNetworkFailure() {
        // Id 999 makes the detail request fail.
        View root = launch(EBDiscountDetailActivity.class, 999).getWindow().getDecorView();
        assertEquals("✗ 网络请求失败", ShadowToast.getTextOfLatestToast());
        // With no product loaded, tapping it opens nothing.
        click(root, "去购买");
        assertNull(shadowOf(app).getNextStartedActivity());
        // Clearing the toasts keeps the second check from passing on the first screen's toast.
        ShadowToast.reset();
        launch(EBRecommendDetailActivity.class, 999);
        assertEquals("✗ 网络请求失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryWithoutDiscountsShowsNoData() {
        View root = tab(2);
        ((ViewPager) root.findViewById(R.id.eb_pager)).setCurrentItem(3, false);
        AppTestSupport.settle();
        assertEquals("✗ 暂无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articleListShowsAtMostNinePictures() {
        View root = tab(1);
        EbItemRecommendArticleBinding first = itemOf(root, "冬季护肤三步走");
        assertEquals(3, first.rvCoverPics.getAdapter().getItemCount());
        ((RecyclerView) first.getRoot().getParent()).scrollToPosition(2);
        AppTestSupport.settle();
        assertEquals(9, itemOf(root, "十件提升幸福感的家居小物").rvCoverPics.getAdapter().getItemCount());
    }

    @Test
    public void spinnerRunsWhileLoadingAndStopsAfter() throws Exception {
        ImageView loading;
        // A server that takes the connection and never answers keeps the request running.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The base URL now points at the silent socket, so the tab's first request hangs. A
            // backlog of 1 is enough for that single connection.
            DomainConfig.apiBaseUrl = "http://127.0.0.1:" + silent.getLocalPort() + "/";
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((ViewPager) activity.findViewById(com.ghjk.yyu7tr.R.id.xyk_pager)).setCurrentItem(1, false);
            // Only the main looper is idled here, not settle, so the request is still pending when
            // the spinner is checked.
            shadowOf(Looper.getMainLooper()).idle();
            loading = activity.findViewById(R.id.eb_loading);
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertTrue(loading.getDrawable() instanceof LoadingSpinnerDrawable);
        }
        // The socket closes when the try block ends, which ends the request; settle then lets the
        // screen hide the spinner.
        AppTestSupport.settle();
        assertEquals(View.GONE, loading.getVisibility());
    }

    private View tab(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(com.ghjk.yyu7tr.R.id.xyk_pager)).setCurrentItem(position, false);
        AppTestSupport.settle();
        return activity.getWindow().getDecorView();
    }

    private Activity launch(Class<? extends Activity> type, int id) {
        Activity activity = Robolectric.buildActivity(type, new Intent(app, type).putExtra("id", id)).setup().get();
        AppTestSupport.settle();
        return activity;
    }

    private static void assertShows(View root, String... texts) {
        List<String> shown = AppTestSupport.visibleTexts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    private static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the search string, ignoring case. If
        // nothing matches, get(0) throws and fails the test.
        return views.get(0);
    }

    private static EbItemRecommendArticleBinding itemOf(View root, String title) {
        return DataBindingUtil.findBinding(find(root, title));
    }

    /** Taps the clickable view that holds the text. */
    private static void click(View root, String text) {
        View view = find(root, text);
        // Moves up the parents until it finds a clickable view, so a tap on a label reaches the
        // row or button that handles it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private void assertStarted(Class<? extends Activity> type, int id) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The default 0 makes a missing id extra fail the check.
        assertEquals(id, intent.getIntExtra("id", 0));
    }
}
