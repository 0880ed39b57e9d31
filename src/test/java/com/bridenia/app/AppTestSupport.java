package com.bridenia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests and the launcher share: waiting for the app's requests to the API stand-in, and
 * reading the texts a screen shows.
 */
public final class AppTestSupport {

    /**
     * Rx tasks scheduled and not yet run (the requests and their answers on the main thread), per
     * test: each test has its own Application, and tasks a finished test left behind do not count.
     */
    private static AtomicInteger pending = new AtomicInteger();
    private static Object pendingOwner;

    static {
        RxJavaPlugins.setScheduleHandler(task -> {
            AtomicInteger counter = pending();
            counter.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    counter.decrementAndGet();
                }
            };
        });
    }

    private static synchronized AtomicInteger pending() {
        if (pendingOwner != RuntimeEnvironment.getApplication()) {
            pendingOwner = RuntimeEnvironment.getApplication();
            pending = new AtomicInteger();
        }
        return pending;
    }

    private AppTestSupport() {
    }

    /**
     * Runs the main looper until no request is under way and it has stayed idle for 400 ms, so
     * that answers from the stand-in (delivered on the main thread) and the bindings they trigger
     * have all run.
     */
    public static void settle() {
        long deadline = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < deadline) {
            if (pending().get() > 0) {
                quiet = 0;
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                quiet = 0;
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /**
     * The texts of the TextViews (buttons included) under root that are on screen.
     */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
