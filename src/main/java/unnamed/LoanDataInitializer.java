package unnamed;

import android.content.Context;

import com.bridenia.lib.util.ListStorage;
import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores the local data of the DC_SH templates from the data file shipped in the assets: the loan
 * orders of the test accounts and the certify items of the verify screen. Each is stored once;
 * later calls find it there and add nothing.
 */
public class LoanDataInitializer {

    private static final String DATA_FILE = "debit_data.json";

    private static final String CERTIFY_KEY = "debit_certify_items";

    public static void initCertifyData(Context context) {
        if (getCertifyItems().isEmpty()) {
            ListStorage.getInstance().putList(CERTIFY_KEY, readData(context).certify);
        }
    }

    public static List<CertifyItem> getCertifyItems() {
        return ListStorage.getInstance().getList(CERTIFY_KEY, CertifyItem.class);
    }

    /**
     * Stores the file's orders of the given product, unless that product already has orders.
     */
    public static void initOrderData(String productId, Context context) {
        LoanDao dao = LoanDataBase.getInstance(context).loanDao();
        if (dao.countOrders(productId) > 0) {
            return;
        }
        List<LoanOrder> orders = new ArrayList<>();
        for (LoanOrder order : readData(context).orders) {
            if (productId.equals(order.productId)) {
                orders.add(order);
            }
        }
        dao.insertOrders(orders);
    }

    private static DataFile readData(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, DataFile.class);
        } catch (IOException e) {
            // The file ships with the app, so this is a broken build.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A row of the verify screen: its title and the options its dialog offers.
     */
    public static class CertifyItem {
        public String title;
        public List<String> options;
    }

    private static class DataFile {
        List<LoanOrder> orders;
        List<CertifyItem> certify;
    }
}
