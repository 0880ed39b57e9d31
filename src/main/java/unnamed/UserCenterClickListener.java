package unnamed;

import android.view.View;

/**
 * Click listener of a bound layout: hands the click to the binding with the id of its source view.
 */
public final class UserCenterClickListener implements View.OnClickListener {

    private final ClickCallback mListener;
    private final int mSourceId;

    public UserCenterClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
