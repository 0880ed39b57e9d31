package com.bridenia.loanmoduleone.bean;

import java.util.List;

/**
 * Loan list reply (getRecommend) of the loan server. Code 1 is success.
 */
public class LoanItemBean {

    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One loan product. Amounts, rate and term are display strings (rate e.g. "0.05%", term in
     * months), never parsed.
     */
    public static class ResultBean {

        private String name;
        private String logo;
        private String rate;
        private String minAmount;
        private String maxAmount;
        private String maxTerm;
        private String linkUrl;
        private String typeId;
        private String description;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getRate() {
            return rate;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public String getMaxTerm() {
            return maxTerm;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getDescription() {
            return description;
        }
    }
}
