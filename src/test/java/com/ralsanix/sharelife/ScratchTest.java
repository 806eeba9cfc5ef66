package com.ralsanix.sharelife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmenia.core.utils.AppSPUtils;
import com.ralsanix.sharelife.ui.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Rule public StandInServer server = new StandInServer();

    static void dump(View v, String pad) {
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) {}
        String t = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(pad + v.getClass().getSimpleName() + " #" + id + t + (v.getVisibility()==View.VISIBLE?"":" (hidden)"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), pad + "  ");
    }

    static void mism(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                if (g instanceof android.widget.LinearLayout && !(c.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams)) {
                    String id = ""; try { id = c.getResources().getResourceEntryName(c.getId()); } catch (Exception e) {}
                    System.out.println("MISMATCH " + c.getClass().getName() + " #" + id + " params " + c.getLayoutParams().getClass().getName() + " in " + g.getClass().getName());
                }
                mism(c);
            }
        }
    }

    @Test
    public void firstLaunch() throws Exception {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dump(c.get().getWindow().getDecorView(), "");
        System.out.println("next: " + shadowOf(c.get()).getNextStartedActivity());
    }

    @Test
    public void agreed() throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        android.content.Intent next = shadowOf(c.get()).getNextStartedActivity();
        System.out.println("next: " + next);
        if (next == null) next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("next2: " + next);
        ActivityController<? extends Activity> mc = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        Activity main = mc.get();
        try { mc.setup(); } catch (Throwable t) { System.out.println("SETUP FAILED " + t); mism(main.getWindow().getDecorView()); }
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50); }
        dump(main.getWindow().getDecorView(), "");
    }
}
