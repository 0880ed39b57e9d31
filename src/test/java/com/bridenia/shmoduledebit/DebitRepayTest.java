/*
 * Drives the debit module under Robolectric. Each test first starts the API server, picks the
 * DC_SH03 home template and sets the dc_xyflag_key flag. It then works the main screen's repay tab
 * and the screens it opens, or calls DebitWaitPayViewModel directly, or seeds LoanDataBase through
 * LoanDataInitializer. LoanDataBase keeps its instance in a static field, so the @After hook
 * closes that instance and clears the field between tests. The find helper walks the view tree
 * depth-first to reach widgets by type and, when asked, by exact text.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.AppTestSupport;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.activity.DebitDetail07Activity;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.bridenia.shmoduledebit.model.DebitWaitPayViewModel;
import com.bridenia.shmoduledebit.widgit.DebitSelectLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import apistub.ApiServer;
import unnamed.LoanDao;
import unnamed.LoanDataInitializer;
import unnamed.LoanOrder;

@RunWith(RobolectricTestRunner.class)
public class DebitRepayTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ApiServer.start();
        // Template and flag are stored before any activity is built, so every screen built later
        // in the test reads these values.
        AppConfig.getInstance(app).setHomeTemplate("DC_SH03");
        AppConfig.getInstance(app).setCommonString("dc_xyflag_key", "1");
    }

    /** Each test gets its own data directory, so the process-wide database is dropped. */
    @After
    public void closeDataBase() throws Exception {
        // Reflection reaches the static singleton field directly, and setAccessible lets the test
        // read and clear it whatever its access modifier is.
        Field instance = LoanDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Only a test that opened the database leaves an instance here; otherwise there is nothing
        // to close.
        if (instance.get(null) != null) {
            ((LoanDataBase) instance.get(null)).close();
            // Clearing the field keeps the closed instance from being handed to the next test.
            instance.set(null, null);
        }
    }

    @Test
    public void repayTabDetailPayAndVerifyRow() {
        // This is the phone whose seeded order initializerStoresOnce reads back with money 12000,
        // and that amount shows up on the tab below.
        UserManager.getInstance().login("token", "10000000001");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = main.getWindow().getDecorView();
        // Page 1 of the main pager is the repay tab. With smoothScroll false it switches at once,
        // so settle only has to drain pending work.
        find(decor, ViewPager.class, null).setCurrentItem(1, false);
        AppTestSupport.settle();
        List<String> texts = AppTestSupport.visibleTexts(decor);
        // The message is the whole text list, so a failure shows what was on screen. 3468.00 is
        // exactly three times 1156.00.
        assertTrue(texts.toString(), texts.contains("1156.00") && texts.contains("3468.00") && texts.contains("12000"));

        find(decor, TextView.class, "查看详情").performClick();
        // getNextStartedActivity removes the intent it returns, so each later click is checked
        // against its own start.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(DebitDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The amount travels as the int extra money. The default 0 makes a missing extra fail the
        // check.
        assertEquals(12000, detail.getIntExtra("money", 0));
        // Robolectric does not launch the started activity itself, so the captured intent is used
        // to build the detail screen by hand.
        Activity detailScreen = Robolectric.buildActivity(DebitDetailActivity.class, detail).setup().get();
        assertTrue(AppTestSupport.visibleTexts(detailScreen.getWindow().getDecorView()).contains("每期应还：1156.00元"));
        // The template changes after the tab is already built, so this shows the choice of detail
        // screen is made at click time.
        AppConfig.getInstance(app).setHomeTemplate("DC_SH07");
        find(decor, TextView.class, "查看详情").performClick();
        assertEquals(DebitDetail07Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        find(decor, TextView.class, "立即还款").performClick();
        // The repay button is refused with a toast saying the test account cannot repay.
        assertEquals("测试账号不支持还款！", ShadowToast.getTextOfLatestToast());

        Activity verify = Robolectric.buildActivity(DebitVerifyInfoActivity.class).setup().get();
        DebitSelectLayout row = find(verify.getWindow().getDecorView(), DebitSelectLayout.class, null);
        row.findViewById(R.id.db_value).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.db_recycle);
        // Measuring at a fixed 480px width and laying out the list makes the RecyclerView bind its
        // rows, which find needs to reach them.
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        options.layout(0, 0, 480, options.getMeasuredHeight());
        find(options, TextView.class, "本科").performClick();
        // Picking 本科 updates both the shown value and the row's infoModel, and it also closes the
        // dialog.
        assertEquals("本科", ((TextView) row.findViewById(R.id.db_value)).getText().toString());
        assertEquals("本科", row.infoModel.value.get());
        assertFalse(dialog.isShowing());
    }

    /**
     * Only the test accounts get amounts: after a switch to another phone that has a stored order,
     * the test-account state is cleared and no amount is computed.
     */
    @Test
    public void otherPhoneShowsNoTestAccountData() {
        LoanOrder order = new LoanOrder();
        order.productId = "1004";
        order.phone = "13800000000";
        order.money = 9000;
        LoanDataBase.getInstance(app).loanDao().insertOrders(Collections.singletonList(order));
        // The view model is built directly. isTestUser is forced true first so the test can see
        // loadData reset it.
        DebitWaitPayViewModel viewModel = new DebitWaitPayViewModel(app);
        viewModel.isTestUser.set(true);
        UserManager.getInstance().login("token", "13800000000");
        viewModel.loadData();
        // settle drains the load before the observable fields are read.
        AppTestSupport.settle();
        assertFalse(viewModel.isTestUser.get());
        // Even with a 9000 order stored for this phone, the monthly payment stays at the string
        // 0.0 and money at 0.
        assertEquals("0.0", viewModel.monthlyPayment.get());
        assertEquals(Integer.valueOf(0), viewModel.money.get());
    }

    /** The orders of the asked product are stored once; the certify items likewise. */
    @Test
    public void initializerStoresOnce() {
        // Each initializer is called twice, and the counts below show that the second call adds
        // nothing.
        LoanDataInitializer.initOrderData("1004", app);
        LoanDataInitializer.initOrderData("1004", app);
        LoanDataInitializer.initCertifyData(app);
        LoanDataInitializer.initCertifyData(app);
        LoanDao dao = LoanDataBase.getInstance(app).loanDao();
        List<LoanOrder> orders = dao.getLoanOrders("10000000001");
        assertEquals(1, orders.size());
        assertEquals(12000, orders.get(0).getMoney());
        // Product 1004 has two orders in total, but only one belongs to the phone read above.
        assertEquals(2, dao.countOrders("1004"));
        assertEquals(4, LoanDataInitializer.getCertifyItems().size());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
