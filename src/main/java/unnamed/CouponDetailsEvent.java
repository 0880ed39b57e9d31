package unnamed;

/**
 * EventBus event carrying the details text of the coupon that was loaded.
 */
public class CouponDetailsEvent {

    private final String details;

    public CouponDetailsEvent(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
