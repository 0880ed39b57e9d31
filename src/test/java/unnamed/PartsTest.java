/*
 * Covers two pieces. First, ShapeRecyclerView turns its shape attributes into a GradientDrawable
 * background. Second, PhoneContactChecker reads contacts through a ContentProvider registered
 * under the contacts authority. The Contacts provider returns the static answer cursor for every
 * query, so each step of the checker test sets answer first and then calls test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.ContactsContract;

import com.bridenia.lib.R;
import com.bridenia.lib.view.ShapeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ShapeRecyclerView's shape attributes, and the read-contacts check on its ContactChecker.
 */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void shapeRecyclerViewTakesItsShapeAttributesAsBackground() {
        Application app = RuntimeEnvironment.getApplication();
        // The attributes are given as literal strings. Pixel units make the radius and stroke
        // width come through unscaled, 12 and 3.
        ShapeRecyclerView view = new ShapeRecyclerView(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shape_solidColor, "#ff112233")
                .addAttribute(R.attr.shape_radius, "12px")
                .addAttribute(R.attr.shape_strokeColor, "#ff445566")
                .addAttribute(R.attr.shape_strokeWidth, "3px")
                .build());

        GradientDrawable shape = (GradientDrawable) view.getBackground();
        assertEquals(0xff112233, shape.getColor().getDefaultColor());
        assertEquals(12f, shape.getCornerRadius(), 0f);
        // Stroke width and color are read through the Robolectric shadow of the drawable.
        assertEquals(3, shadowOf(shape).getStrokeWidth());
        assertEquals(0xff445566, shadowOf(shape).getStrokeColor());
        // A view built with no shape attributes gets no background.
        assertNull(new ShapeRecyclerView(app).getBackground());
    }

    @Test
    public void phoneContactCheckerReadsThePhoneQuery() throws Throwable {
        // Registers Contacts for the contacts authority, so the checker's query reaches it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        PhoneContactChecker checker = new PhoneContactChecker(RuntimeEnvironment.getApplication());

        MatrixCursor phones = new MatrixCursor(new String[]{"_id", "data1"});
        phones.addRow(new Object[]{1, "13800001111"});
        Contacts.answer = phones;
        // A cursor with one row makes test return true, and the checker closes that cursor
        // afterwards.
        assertTrue(checker.test());
        assertTrue(phones.isClosed());

        Contacts.answer = null;
        // A null cursor makes test return false rather than throw.
        assertFalse(checker.test());

        // A refused read reaches the caller, and the cursor is closed all the same.
        MatrixCursor refused = new MatrixCursor(new String[]{"_id", "data1"}) {
            @Override
            public String getString(int column) {
                // Every column read throws, the way a denied read permission would.
                throw new SecurityException("no READ_CONTACTS");
            }
        };
        refused.addRow(new Object[]{1, "13800001111"});
        Contacts.answer = refused;
        // The exception passes through test unchanged, yet the cursor below is still closed.
        assertThrows(SecurityException.class, checker::test);
        assertTrue(refused.isClosed());
    }

    public static class Contacts extends ContentProvider {
        /**
         * Static so each step of the test can swap the cursor the provider returns.
         */
        static Cursor answer;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri, projection, selection and sort order are ignored; the query returns answer
            // as it is, null included.
            return answer;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
