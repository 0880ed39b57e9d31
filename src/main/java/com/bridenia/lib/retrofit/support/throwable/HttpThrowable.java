package com.bridenia.lib.retrofit.support.throwable;

/**
 * Wraps whatever a request failed with (no connection, HTTP error status, unreadable body). The
 * message is the wrapped one.
 */
public class HttpThrowable extends Exception {

    public HttpThrowable(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
