/*
 * Exercises the duty-free screens by launching each activity with one string extra and settling.
 * Each test then compares the visible texts or the list held in the screen's view model. Saved
 * coupons and goods live in ListStorage under ms_coupon_collection and ms_goods_collection: the
 * coupon detail screen writes there, and the saved-list screens read from there. Collecting needs
 * a signed-in user. Without one, the detail screen starts the login activity and stores nothing.
 */
package com.bridenia.shmoduleeasybuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bridenia.app.AppTestSupport;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.ListStorage;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.activity.MSBrandActivity;
import com.bridenia.shmoduleeasybuy.activity.MSCategoryActivity;
import com.bridenia.shmoduleeasybuy.activity.MSCouponCollectionActivity;
import com.bridenia.shmoduleeasybuy.activity.MSCouponDetailActivity;
import com.bridenia.shmoduleeasybuy.activity.MSGoodsCollectionActivity;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;
import com.bridenia.shmoduleeasybuy.model.MSActivityBrandViewModel;
import com.bridenia.shmoduleeasybuy.model.MSActivityCategoryViewModel;
import com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apistub.ApiServer;

/**
 * The duty-free screens, each launched by intent against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MSScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ApiServer.start();
    }

    /**
     * Runs the full setup and then settles pending work. Screens that need no extra are given an
     * empty name and value.
     */
    private <T extends Activity> T launch(Class<T> type, String name, String value) {
        T activity = Robolectric.buildActivity(type, new Intent(app, type).putExtra(name, value)).setup().get();
        AppTestSupport.settle();
        return activity;
    }

    private static List<String> texts(Activity activity) {
        return AppTestSupport.visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Collects each row's goodsName so lists can be compared by both content and order.
     */
    private static List<String> names(List<MSItemGoodsViewModel> goodsList) {
        List<String> names = new ArrayList<>();
        for (MSItemGoodsViewModel item : goodsList) {
            names.add(item.goodsName.get());
        }
        return names;
    }

    @Test
    public void brandListPagesToTheLastPageWithTheSpinnerWhileLoading() {
        Intent intent = new Intent(app, MSBrandActivity.class).putExtra("brand", "yunfan");
        // Only create runs at first, so the spinner can be checked before any page arrives.
        ActivityController<MSBrandActivity> controller = Robolectric.buildActivity(MSBrandActivity.class, intent).create();
        ImageView loading = controller.get().findViewById(R.id.loading);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Right after create, the spinner is visible and its Animatable drawable is already
        // running.
        assertTrue(((Animatable) loading.getDrawable()).isRunning());

        // The rest of the lifecycle makes the screen visible, and settle then delivers both pages.
        controller.start().postCreate(null).resume().visible();
        AppTestSupport.settle();
        assertTrue(texts(controller.get()).containsAll(List.of("云帆 修护精华 30ml", "¥528", "¥620", "海港免税店")));
        // Page 1 (g001, g002) shows its last row, so page 2 (g003, the last page) is appended.
        MSActivityBrandViewModel viewModel = new ViewModelProvider(controller.get()).get(MSActivityBrandViewModel.class);
        assertEquals(List.of("云帆 修护精华 30ml", "云帆 保湿乳液 100ml", "云帆 帆布托特包"), names(viewModel.goodsList));
        // page stands at 2 once the second page has been appended, and the spinner is hidden and
        // stopped again.
        assertEquals(2, viewModel.page.get());
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(((Animatable) loading.getDrawable()).isRunning());
    }

    @Test
    public void categoryListShowsTheCategorysGoods() {
        MSCategoryActivity activity = launch(MSCategoryActivity.class, "category", "bags");
        assertTrue(texts(activity).containsAll(List.of("云帆 帆布托特包", "青岚 皮质双肩包")));
        MSActivityCategoryViewModel viewModel = new ViewModelProvider(activity).get(MSActivityCategoryViewModel.class);
        // The view model holds a third item beyond the two whose texts are checked on screen.
        assertEquals(List.of("云帆 帆布托特包", "青岚 皮质双肩包", "青岚 登机箱 20寸"), names(viewModel.goodsList));
    }

    @Test
    public void couponDetailShowsTheCouponItsDetailsAndPictureAndAsksToSignIn() {
        MSCouponDetailActivity activity = launch(MSCouponDetailActivity.class, "couponId", "c1001");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("海港免税店", "满1000减120", "全场护肤品满1000可用", "已领1268张",
                "1. 每人限领一张；2. 有效期至2026-12-31；3. 不与其他优惠同享。")));

        // Tapping the picture opens it in a dialog.
        activity.findViewById(R.id.pic).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // No user is signed in here, so collect starts the login screen and the coupon list in
        // storage stays empty.
        activity.findViewById(R.id.collect).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ListStorage.getInstance().getList("ms_coupon_collection", MSCouponBean.DataBean.class).isEmpty());
    }

    @Test
    public void collectSavesTheCouponForTheSavedCouponsScreenAndUncollectRemovesIt() {
        // The user signs in first. The saved-coupons screen is launched before collecting, so the
        // checks show it updates while already open.
        UserManager.getInstance().login("token", "13800000000");
        MSCouponCollectionActivity saved = launch(MSCouponCollectionActivity.class, "", "");
        MSCouponDetailActivity detail = launch(MSCouponDetailActivity.class, "couponId", "c1002");
        TextView collect = detail.findViewById(R.id.collect);

        collect.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Collect shows a dialog. Advancing the main looper by 600 ms lets the dialog close before
        // settle runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppTestSupport.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The toast uses a custom view, so its text is read from R.id.tips rather than through
        // getTextOfLatestToast.
        assertEquals("收藏成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tips)).getText());
        assertEquals("已收藏", collect.getText().toString());
        assertTrue(texts(saved).toString(), texts(saved).containsAll(List.of("机场免税店", "9折", "箱包类商品9折")));

        // A second tap on the same button removes the coupon from storage again.
        collect.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppTestSupport.settle();
        assertEquals("取消收藏成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tips)).getText());
        assertTrue(ListStorage.getInstance().getList("ms_coupon_collection", MSCouponBean.DataBean.class).isEmpty());
        // With the list empty, the saved screen shows only the empty-collection string.
        assertEquals(List.of(app.getString(R.string.ms_empty_collection)), texts(saved));
    }

    @Test
    public void savedScreensShowTheStoredListOrElseTheEmptyView() {
        // Gson's fromJson here accepts unquoted keys and single-quoted values. Only the name and
        // shop fields are set.
        MSGoodsBean.DataBean goods = new Gson().fromJson("{goods_name_source:'青岚 登机箱 20寸',shop_name:'市内免税店'}",
                MSGoodsBean.DataBean.class);
        // Seeds the saved goods straight into storage without going through the detail screen.
        ListStorage.getInstance().putList("ms_goods_collection", Collections.singletonList(goods));

        FragmentActivity goodsScreen = launch(MSGoodsCollectionActivity.class, "", "");
        assertTrue(texts(goodsScreen).toString(), texts(goodsScreen).containsAll(List.of("青岚 登机箱 20寸", "市内免税店")));
        assertEquals(View.GONE, goodsScreen.findViewById(R.id.empty).getVisibility());

        // No coupon is stored in this test, so the coupon screen shows its empty view and hides
        // the list.
        FragmentActivity couponScreen = launch(MSCouponCollectionActivity.class, "", "");
        assertEquals(View.VISIBLE, couponScreen.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, couponScreen.findViewById(R.id.recycler_view).getVisibility());
    }
}
