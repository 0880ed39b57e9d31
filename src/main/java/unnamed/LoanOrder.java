package unnamed;

/**
 * SKELETON
 */
public class LoanOrder {
    private int money;

    public int getMoney() {
        return money;
    }
}
