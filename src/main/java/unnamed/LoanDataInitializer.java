package unnamed;

import android.content.Context;

/**
 * SKELETON
 */
public class LoanDataInitializer {
    public static void initCertifyData(Context context) {
    }

    public static void initOrderData(String productId, Context context) {
    }
}
