package com.bridenia.lib.bean;

import java.util.List;

/**
 * Banner reply of the loan server. Code 1 is success; any other code comes with a message.
 */
public class LoanBannerBean {

    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One banner; the home shows its title.
     */
    public static class ResultBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
