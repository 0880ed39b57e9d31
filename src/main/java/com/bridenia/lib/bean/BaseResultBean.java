package com.bridenia.lib.bean;

/**
 * A reply that carries only its outcome: code 1 is success, anything else a failure described by
 * message.
 */
public class BaseResultBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
