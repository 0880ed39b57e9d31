/*
 * Coupon detail reply: a status, a message and a list that holds the coupon. Readers check status
 * for 200, then take the list's first element. The fields are read only through getters.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/**
 * Coupon detail reply. status 200 is success; data then holds the coupon as its only element.
 */
public class MSCouponDetailBean {

    /**
     * Compare with 200; any other value means the reply is not a success.
     */
    private int status;
    private String message;
    /**
     * The list may be null or empty, so readers should check it before taking the first element.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Carries the same six fields as the saved-coupon DataBean, plus pic and details.
     */
    public static class DataBean {

        private String coupon_id;
        private String logo;
        private String seller;
        private String illustrate;
        private String discount;
        private String get_num;
        private String pic;
        /**
         * The terms of use, as one text.
         */
        private String details;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getSeller() {
            return seller;
        }

        public String getIllustrate() {
            return illustrate;
        }

        public String getDiscount() {
            return discount;
        }

        public String getGet_num() {
            return get_num;
        }

        public String getPic() {
            return pic;
        }

        public String getDetails() {
            return details;
        }
    }
}
