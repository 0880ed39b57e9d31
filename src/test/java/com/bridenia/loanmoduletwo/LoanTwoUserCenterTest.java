/*
 * Drives the module-two user center and the screens it opens, each started by launch and then
 * settled. A row is found by its label's text and tapped through the label's parent, and the
 * started intent is launched and checked for the label and a line of content. loanNames reads a
 * list screen for a given typeCode. The feedback test checks that empty text is refused before and
 * after the looper runs.
 */
package com.bridenia.loanmoduletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.bridenia.app.AppTestSupport;
import com.bridenia.lib.activity.BaseFeedbackActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoUserCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoanTwoUserCenterTest {

    @Before
    public void setUp() {
        // Each test here reads screens filled from the ApiServer, so it is started before each
        // one.
        ApiServer.start();
    }

    @Test
    public void eachRowOpensItsPageWithItsContent() {
        Activity center = launch(new Intent(RuntimeEnvironment.getApplication(), LoanTwoUserCenterActivity.class));
        String[][] rows = {{"车贷", "驰骋车贷"}, {"房贷", "安居房贷"}, {"隐私政策", "本隐私政策说明"},
                {"服务协议", "欢迎使用本应用"}, {"意见反馈", "提交"}};
        for (String[] row : rows) {
            View label = findText(center.getWindow().getDecorView(), row[0]);
            ((View) label.getParent()).performClick();
            Activity page = launch(shadowOf(center).getNextStartedActivity());
            // Each page must show its row's label and the expected content, for example "车贷" with
            // "驰骋车贷"; on failure the message lists the page's texts.
            assertTrue(row[0] + ": " + texts(page), texts(page).contains(row[0]) && texts(page).contains(row[1]));
        }
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndPostsAnother() {
        Activity form = launch(new Intent(RuntimeEnvironment.getApplication(), BaseFeedbackActivity.class));
        View root = form.getWindow().getDecorView();
        Button submit = (Button) findText(root, "提交");
        submit.performClick();
        // Refused on the spot: a request would answer only after the looper runs.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();
        // settle lets any queued work run, so the form still being open shows the empty text did
        // not close it.
        assertFalse(form.isFinishing());

        // The input is taken as the second child of the button's parent.
        EditText input = (EditText) ((ViewGroup) submit.getParent()).getChildAt(1);
        input.setText("还款提醒再早一天");
        // Settling here runs any work the text change queued before the click.
        AppTestSupport.settle();
        submit.performClick();
        AppTestSupport.settle();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // A successful post shows the thanks toast and closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void carAndHouseListsGiveTheLoansOfTheirOwnType() {
        // Each type code yields only loans of its own type, in list order.
        assertEquals(Arrays.asList("驰骋车贷", "车友抵押贷"), loanNames(LoanTwoListActivity.TYPE_CAR));
        assertEquals(Arrays.asList("安居房贷", "楼宇抵押贷"), loanNames(LoanTwoListActivity.TYPE_HOUSE));
    }

    private static List<String> loanNames(String typeCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanTwoListActivity.class).putExtra("typeCode", typeCode);
        Activity list = launch(intent);
        List<String> names = new ArrayList<>();
        for (String text : AppTestSupport.visibleTexts(list.getWindow().getDecorView())) {
            // Only texts with a line break are taken as loan rows, and their first line is the
            // name.
            if (text.contains("\n")) {
                names.add(text.substring(0, text.indexOf('\n')));
            }
        }
        return names;
    }

    private static Activity launch(Intent intent) {
        Activity activity;
        try {
            // The class is looked up from the intent's component, so the same helper launches
            // intents built here and intents read back from a started activity.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test, so callers need not declare ClassNotFoundException.
            throw new AssertionError(e);
        }
        AppTestSupport.settle();
        return activity;
    }

    private static String texts(Activity activity) {
        return AppTestSupport.visibleTexts(activity.getWindow().getDecorView()).toString();
    }

    private static View findText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws IndexOutOfBoundsException when nothing matches, failing the test at the
        // lookup.
        return views.get(0);
    }
}
