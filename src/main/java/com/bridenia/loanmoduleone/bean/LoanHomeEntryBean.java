package com.bridenia.loanmoduleone.bean;

import java.util.List;

/**
 * Entry bar reply of the loan server. Code 1 is success.
 */
public class LoanHomeEntryBean {

    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One entry: a name and icon, and the loan type code (typeId) whose loans it leads to.
     */
    public static class ResultBean {

        private String typeName;
        private String logoPicture;
        private String typeId;

        public String getTypeName() {
            return typeName;
        }

        public String getLogoPicture() {
            return logoPicture;
        }

        public String getTypeId() {
            return typeId;
        }
    }
}
