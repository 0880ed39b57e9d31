package com.bridenia.shmoduleeasybuy.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import unnamed.LoadingSpinnerDrawable;

/**
 * The loading spinner of this module's hosts.
 */
public final class EBLoadingSpinner {

    private EBLoadingSpinner() {
    }

    /**
     * Shows a running LoadingSpinnerDrawable in view now, for a request about to start; stops and
     * hides it when done fires.
     */
    public static void showUntil(final ImageView view, LifecycleOwner owner, LiveData<?> done) {
        final LoadingSpinnerDrawable spinner = new LoadingSpinnerDrawable();
        view.setImageDrawable(spinner);
        view.setVisibility(View.VISIBLE);
        spinner.start();
        done.observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                spinner.stop();
                view.setVisibility(View.GONE);
            }
        });
    }
}
