package com.bridenia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import apistub.ApiServer;

/**
 * Starts the app in Robolectric (README's start command): the API stand-in on 127.0.0.1, the
 * home template given by -Dtemplate stored as the app's template, then MainActivity (on the tab
 * given by -Dtab, from 0), or the activity given by -Dactivity with -Dextras
 * "name=text,name:int=number". It follows the screens
 * the app opens on its own (a login screen), saves a PNG of the last one under target/screens/
 * and prints its visible texts, then those of the latest dialog if it is showing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer.start();
        String template = System.getProperty("template", "DC_TMPL101");
        AppConfig.getInstance(app).setHomeTemplate(template);
        Intent intent = new Intent().setClassName(app, System.getProperty("activity", MainActivity.class.getName()));
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String name = extra.substring(0, extra.indexOf('='));
                String value = extra.substring(extra.indexOf('=') + 1);
                if (name.endsWith(":int")) {
                    intent.putExtra(name.substring(0, name.length() - 4), Integer.parseInt(value));
                } else {
                    intent.putExtra(name, value);
                }
            }
        }
        Activity activity = launch(intent);
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null && activity.isFinishing()) {
            activity = launch(next);
        }
        if (activity instanceof MainActivity && System.getProperty("tab") != null) {
            ViewPager pager = activity.findViewById(com.ghjk.yyu7tr.R.id.xyk_pager);
            pager.setCurrentItem(Integer.parseInt(System.getProperty("tab")), false);
            AppTestSupport.settle();
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + template + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + activity.getClass().getName() + " saved to " + file);
        for (String text : AppTestSupport.visibleTexts(decor)) {
            System.out.println("  " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            for (String text : AppTestSupport.visibleTexts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.settle();
        return activity;
    }
}
