package unnamed;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

/**
 * Receives the outcome of one request made through HttpManagers.commonRequest. Every callback
 * runs on the main thread.
 */
public abstract class HttpCallback<T> {

    /**
     * The parsed response body. A server-side failure still arrives here, with its own code in the
     * bean, so callers check that code themselves.
     */
    public abstract void onResult(T result);

    /**
     * Transport or parsing failure; onComplete follows it.
     */
    public abstract void onError(HttpThrowable throwable);

    /**
     * Called last, after onResult or after onError, so a spinner can always be ended here.
     */
    public void onComplete() {

    }
}
