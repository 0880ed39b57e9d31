// Stand-in for the androidx.databinding runtime (not served by any registry).
package androidx.databinding;

/** Hooks around ViewDataBinding.executePendingBindings. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Returning false cancels this rebind; every callback then gets onCanceled. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
