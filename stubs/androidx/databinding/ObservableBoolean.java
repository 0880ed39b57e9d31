// Stand-in for the androidx.databinding runtime (not served by any registry).
package androidx.databinding;

import java.io.Serializable;

/** An observable boolean; set notifies (BR._all) only when the value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
