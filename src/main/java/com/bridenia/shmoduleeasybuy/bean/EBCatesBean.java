package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

/**
 * Discount categories. RC 1 is success.
 */
public class EBCatesBean {

    private int RC;
    private DataBean data;

    public int getRC() {
        return RC;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CatesBean> cates;

        public List<CatesBean> getCates() {
            return cates;
        }

        /**
         * One category: cid is what discountList takes, name its tab title.
         */
        public static class CatesBean {

            private int cid;
            private String name;

            public int getCid() {
                return cid;
            }

            public String getName() {
                return name;
            }
        }
    }
}
