package unnamed;

/**
 * EventBus event naming the coupon picture that was tapped.
 */
public class CouponPicClickEvent {

    private final String picUrl;

    public CouponPicClickEvent(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
