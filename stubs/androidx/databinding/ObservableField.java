// Stand-in for the androidx.databinding runtime (not served by any registry).
package androidx.databinding;

import java.io.Serializable;

/** An observable value; set notifies (BR._all) only when the value actually changes. */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
