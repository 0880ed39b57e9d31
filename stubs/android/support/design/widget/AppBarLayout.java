// Stand-in for the support design library's AppBarLayout (not served by any registry), which SmartRefreshLayout's kernel checks its content against.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** Type only: the app has no AppBarLayout, so the kernel never adds its listener to one. */
public abstract class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        super(context);
    }

    public abstract void addOnOffsetChangedListener(OnOffsetChangedListener listener);

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
