package com.bridenia.lib.bean;

/**
 * Sign-in reply. On success (code 1) result holds the user; otherwise result is null and message
 * says why.
 */
public class LoginBean {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Never 0 for a signed-in user.
         */
        private int userId;
        private String token;
        private String phone;

        public int getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }
    }
}
