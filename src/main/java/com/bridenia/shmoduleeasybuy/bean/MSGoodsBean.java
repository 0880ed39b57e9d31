/*
 * One page of duty-free goods: a status, a message, a last_page flag and the list of goods. Every
 * field is read through a getter, and there are no setters. Callers check status against 200 and
 * use last_page to know that no later page exists.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/**
 * One page of duty-free goods. status 200 is success; last_page is true on the final page.
 */
public class MSGoodsBean {

    /**
     * 200 means success. With any other value, message is the text to read and data should not be
     * used.
     */
    private int status;
    private String message;
    /**
     * true only on the final page. A reader that pages forward stops asking once it sees true.
     */
    private boolean last_page;
    /**
     * The goods of this one page, in reply order, not the goods of all pages together.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isLast_page() {
        return last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One goods entry. Prices are strings; a discount price of "未知" means there is none.
     */
    public static class DataBean {

        /**
         * goods_id and goods_source_id are two separate ids kept side by side.
         */
        private String goods_id;
        private String goods_source_id;
        private String shop_id;
        private String shop_name;
        private String goods_img;
        private String brand_name_zh;
        private String goods_name_source;
        /**
         * All prices are strings, so comparing or adding them needs parsing first. A discount
         * price of "未知" does not parse as a number.
         */
        private String goods_price;
        private String goods_source_price_unit;
        /**
         * Pairs with the next field, which gives its unit, as goods_price pairs with
         * goods_source_price_unit.
         */
        private String goods_source_discount_price;
        /**
         * The getter keeps this exact field name, so callers use
         * getGoods_source_discount_price_uni.
         */
        private String goods_source_discount_price_uni;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_source_id() {
            return goods_source_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getBrand_name_zh() {
            return brand_name_zh;
        }

        public String getGoods_name_source() {
            return goods_name_source;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_source_price_unit() {
            return goods_source_price_unit;
        }

        public String getGoods_source_discount_price() {
            return goods_source_discount_price;
        }

        public String getGoods_source_discount_price_uni() {
            return goods_source_discount_price_uni;
        }
    }
}
