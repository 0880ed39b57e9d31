package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;

/**
 * Access to the stored loan orders of LoanDataBase.
 */
@Dao
public abstract class LoanDao {

    @Insert
    public abstract void insertOrders(List<LoanOrder> orders);

    @Query("SELECT COUNT(*) FROM loan_order WHERE productId = :productId")
    public abstract int countOrders(String productId);

    /**
     * The orders of one phone number, oldest first. A null phone matches no row.
     */
    @Query("SELECT * FROM loan_order WHERE phone = :phone ORDER BY id")
    public abstract List<LoanOrder> getLoanOrders(String phone);

    /**
     * getLoanOrders as a stream of one list. The query runs on the thread that subscribes.
     */
    public Observable<List<LoanOrder>> queryLoanOrder(final String phone) {
        return Observable.fromCallable(new Callable<List<LoanOrder>>() {
            @Override
            public List<LoanOrder> call() {
                return getLoanOrders(phone);
            }
        });
    }
}
