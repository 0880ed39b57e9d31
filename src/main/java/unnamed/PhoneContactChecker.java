/*
 * Checks whether the phone numbers table of the contacts provider can be queried. It asks for row
 * id and number, hands the cursor to ContactChecker.CursorReader.read and closes it in a finally
 * block. It returns true only if the query produced a cursor; exceptions from the query or the
 * read propagate out of test.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * 手机联系人读取器
 * <p></p>
 */

class PhoneContactChecker implements ContactChecker {

    private ContentResolver contentResolver;

    PhoneContactChecker(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public boolean test() throws Throwable {
        String[] phoneProjection = new String[]{ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection, null, null, null);
        if (phoneCursor != null) {
            try {
                ContactChecker.CursorReader.read(phoneCursor);
            } finally {
                phoneCursor.close();
            }
            return true;
        } else {
            return false;
        }
    }
}
