// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the loading popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.BasePopupView;

/** A popup showing an indeterminate ProgressBar. */
public class LoadingPopupView extends BasePopupView {

    public LoadingPopupView(Context context, boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        super(context, new ProgressBar(context), dismissOnBackPressed, dismissOnTouchOutside);
    }
}
