// Stand-in for the support design library's CoordinatorLayout (not served by any registry), which SmartRefreshLayout's kernel checks its content against.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Type only: the app has no CoordinatorLayout, so the kernel's instanceof checks are false. */
public abstract class CoordinatorLayout extends ViewGroup {

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
