/*
 * The saved-coupons list stores each coupon as a DataBean with six text fields, which are read and
 * written through getters and setters. These are the same fields as in
 * MSCouponDetailBean.DataBean, except for pic and details.
 */
package com.bridenia.shmoduleeasybuy.bean;

/**
 * A duty-free coupon as the saved-coupons list stores it.
 */
public class MSCouponBean {

    /**
     * Unlike the detail reply's DataBean, this class has setters, so code can build an entry field
     * by field.
     */
    public static class DataBean {

        private String coupon_id;
        private String logo;
        private String seller;
        private String illustrate;
        private String discount;
        private String get_num;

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

        /**
         * Each setter stores the value as given, null included.
         */
        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setIllustrate(String illustrate) {
            this.illustrate = illustrate;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGet_num(String get_num) {
            this.get_num = get_num;
        }
    }
}
