/*
 * Holds one parsed discount-list response: a top-level RC status plus a DataBean whose lists carry
 * one ListsBean per product, each with a nested FormatPriceBean. EBFragmentDiscountSonViewModel
 * reads it from the top down. It accepts the response only when RC is 1 and both data and lists
 * are non-null and non-empty, then copies each non-null ListsBean into a DiscountItemViewModel.
 * Every member is a plain field with a getter and setter, so absent values stay at Java defaults:
 * null for objects and strings, 0 for ints.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

public class EBDiscountListBean {

    /**
     * Status code checked by the view models; any value other than 1, including the default 0 when
     * nothing sets it, makes them show a failure toast and stop.
     */
    private int RC;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getRC() {
        return RC;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRC(int RC) {
        this.RC = RC;
    }

    public static class DataBean {
        /**
         * EBFragmentDiscountSonViewModel handles null and empty alike: it shows a toast and
         * returns without touching its current items.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            private String prod_pic;
            private String prod_name;
            /**
             * Copied into DiscountItemViewModel.id; an unset id reads as 0 and cannot be told
             * apart from a real id of 0.
             */
            private int id;
            private String coupon;
            /**
             * Unlike the other fields of this class, EBFragmentDiscountSonViewModel does not copy
             * this one into the item view model.
             */
            private int prod_price_status;
            private FormatPriceBean format_price;
            private String merchant_name;
            private String format_uptime;

            public String getProd_pic() {
                return prod_pic;
            }

            public String getProd_name() {
                return prod_name;
            }

            public int getId() {
                return id;
            }

            public String getCoupon() {
                return coupon;
            }

            public int getProd_price_status() {
                return prod_price_status;
            }

            public FormatPriceBean getFormat_price() {
                return format_price;
            }

            public String getMerchant_name() {
                return merchant_name;
            }

            public String getFormat_uptime() {
                return format_uptime;
            }

            public void setProd_pic(String prod_pic) {
                this.prod_pic = prod_pic;
            }

            public void setProd_name(String prod_name) {
                this.prod_name = prod_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCoupon(String coupon) {
                this.coupon = coupon;
            }

            public void setProd_price_status(int prod_price_status) {
                this.prod_price_status = prod_price_status;
            }

            public void setFormat_price(FormatPriceBean format_price) {
                this.format_price = format_price;
            }

            public void setMerchant_name(String merchant_name) {
                this.merchant_name = merchant_name;
            }

            public void setFormat_uptime(String format_uptime) {
                this.format_uptime = format_uptime;
            }

            /**
             * Prices are kept as strings and copied verbatim into the item view model, so no
             * parsing or rounding happens; of the five fields, max_price is the one
             * EBFragmentDiscountSonViewModel leaves unread.
             */
            public static class FormatPriceBean {

                private String unit;
                private String min_price;
                private String max_price;
                private String prefix;
                private String suffix;

                public String getUnit() {
                    return unit;
                }

                public String getMin_price() {
                    return min_price;
                }

                public String getMax_price() {
                    return max_price;
                }

                public String getPrefix() {
                    return prefix;
                }

                public String getSuffix() {
                    return suffix;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public void setMin_price(String min_price) {
                    this.min_price = min_price;
                }

                public void setMax_price(String max_price) {
                    this.max_price = max_price;
                }

                public void setPrefix(String prefix) {
                    this.prefix = prefix;
                }

                public void setSuffix(String suffix) {
                    this.suffix = suffix;
                }
            }
        }
    }
}
