package unnamed;

import android.database.Cursor;

/**
 * A check that a permission really works, by using what it guards.
 */
interface ContactChecker {

    boolean test() throws Throwable;

    class CursorReader {

        /**
         * Reads every column of every row. A read that the system refuses throws, and the
         * exception is left to the caller.
         */
        public static void read(Cursor cursor) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    cursor.getString(i);
                }
            }
        }
    }
}
