package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored loan order: the product, the phone number of the account that took it and the money
 * lent. Rows come from the data file that LoanDataInitializer reads.
 */
@Entity(tableName = "loan_order")
public class LoanOrder {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String productId;

    public String phone;

    public int money;

    public int getMoney() {
        return money;
    }
}
