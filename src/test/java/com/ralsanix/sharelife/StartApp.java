/*
 * Only one test method runs, in a fixed order: start the backend, rewrite the stored settings,
 * follow the chain of started activities, then dump the top screen through windowRoots, activityOf
 * and print, and draw it to a file. The finally block stops the backend even when a step fails.
 */
package com.ralsanix.sharelife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.melmenia.core.utils.AppSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.StandInBackend;

/**
 * Starts the app the way a device does, with Robolectric as the host (README, "Start"): the backend
 * stand-in serves the data folder on this machine, the stored settings point the app at it, the
 * manifest's launcher activity starts and every screen it opens follows, until the screen settles.
 * Then it prints what the screen shows and writes a PNG of it. It clicks nothing.
 * Run with: mvn test -Dtest=StartApp [-Ddata=folder] [-Dagreed=true] [-Dlaunched=true] [-Dtoken=...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInBackend backend = StandInBackend.start(0, Paths.get(System.getProperty("data", "stubs/backend-data")));
        try {
            // Clearing first drops settings left by earlier runs; the service type and backend URL
            // are written before any activity is built.
            SPUtils.getInstance().clear();
            SPUtils.getInstance().put("serviceType", 5);
            SPUtils.getInstance().put("service", backend.getBaseUrl());
            // Boolean.getBoolean is true only for a system property equal to true, ignoring case.
            if (Boolean.getBoolean("agreed")) AppSPUtils.putAgree();
            if (Boolean.getBoolean("launched")) AppSPUtils.setFirstLaunch(false);
            if (System.getProperty("token") != null) AppSPUtils.putUserToken(System.getProperty("token"));

            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity top = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
            // Each round advances the main looper by 250 ms and sleeps 100 ms of real time for
            // work on other threads. A new start resets the count, so the loop ends only after
            // about 40 quiet rounds, which is 10 s of looper time and 4 s of real time with no new
            // activity.
            for (int round = 0; round < 40; round++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(100);
                // The activity's queue is read before the application's, so a start through either
                // one is seen; an intent without a component, such as an implicit action, is taken
                // off the queue and dropped.
                Intent next = shadowOf(top).getNextStartedActivity();
                if (next == null) next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    top = Robolectric.buildActivity(activityClass(next), next).setup().get();
                    round = 0;
                }
            }

            System.out.println("== Screen: " + top.getClass().getName());
            for (View root : windowRoots(top)) {
                print(root, "");
            }
            View decor = top.getWindow().getDecorView();
            // At 360x640 dp and xhdpi, twice the base density, the bitmap is about 720 by 1280
            // pixels; white goes down first so that areas the views leave transparent come out
            // white.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            File png = new File(System.getProperty("png", "target/screen.png")).getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== PNG: " + png);
        } finally {
            backend.stop();
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The caller has already checked the component; a class that is not an Activity fails here
        // with ClassCastException.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** The activity's window first, then every dialog or popup window shown on top of it. */
    private static List<View> windowRoots(Activity activity) throws Exception {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // mViews of WindowManagerGlobal is a private list of every window's root view, read by
        // reflection; a copy is walked so the live list is never iterated directly.
        for (View view : new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)))) {
            // A root is kept only if it is not already listed, is shown, and belongs to this
            // activity, so windows of earlier activities in the chain are left out.
            if (!roots.contains(view) && view.isShown() && activityOf(view.getContext()) == activity) roots.add(view);
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        // Dialogs and themes wrap the activity in ContextWrapper layers; unwrapping stops at the
        // first Activity, and a context with none, such as the application's, gives null, which
        // drops that window.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Prints the views on screen: hidden ones, and pages scrolled out of sight, are left out. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only ids with a nonzero top byte, such as 0x7f0a0012, come from resources and have an
        // entry name; an id made at run time, such as 5, has top byte 0 and would make
        // getResourceEntryName throw.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
