package unnamed;

import android.view.View;

/**
 * Binding adapter running a BindingCommand on a view's click.
 */
public class ViewBindingAdapter {

    /**
     * With isThrottleFirst, taps within a second of the last handled one are dropped.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (isThrottleFirst && now - lastClick < 1000) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
