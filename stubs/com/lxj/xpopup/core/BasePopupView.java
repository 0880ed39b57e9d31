// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup shown in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public abstract class BasePopupView {

    private final Dialog dialog;

    /**
     * The dialog shows the content view; back closes it only if dismissOnBackPressed, a touch
     * outside only if dismissOnTouchOutside.
     */
    protected BasePopupView(Context context, View content, boolean dismissOnBackPressed,
            boolean dismissOnTouchOutside) {
        dialog = new Dialog(context) {
            @SuppressWarnings("deprecation")
            @Override
            public void onBackPressed() {
                if (dismissOnBackPressed) {
                    super.onBackPressed();
                }
            }
        };
        dialog.setContentView(content);
        // A Dialog closes on an outside touch only while cancelable, so cancelable is the union.
        dialog.setCancelable(dismissOnBackPressed || dismissOnTouchOutside);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
