package unnamed;

/**
 * EventBus event: the saved coupons changed.
 */
public class CouponCollectionChangedEvent {
}
