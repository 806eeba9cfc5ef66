/*
 * Shared steps for the Home-tab tests: opening the main screen, finding views inside the Home tab,
 * opening task details through their ARouter routes, checking which screen was started, and
 * returning a picked file as a gallery result. route builds on routed, which builds on started.
 * Each started call takes the next intent the application recorded, so it must follow the tap or
 * navigation that opened the screen.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsanix.sharelife.FreshApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/** The way every job of the Home tab starts: a returning, logged-in user opens the app on it. */
final class HomeTab {

    private HomeTab() {
    }

    /** The main screen with the Home tab shown; its views are looked up under {@link #view}. */
    static Activity open() throws Exception {
        Activity main = FreshApp.openTab(0);
        return main;
    }

    /** A view of the Home tab (the other tabs hold views of the same ids). */
    static <T extends View> T view(Activity main, int id) {
        // Searching under the coordinator first keeps a view with the same id on another tab from
        // being returned.
        return main.findViewById(R.id.coordinator).findViewById(id);
    }

    /** A task detail opened by its route, as the lists and banners open it with the task's id. */
    static <T extends Activity> T route(String path, String id, Class<T> type) throws Exception {
        T activity = Robolectric.buildActivity(type, routed(path, id, type)).setup().get();
        FreshApp.settle();
        return activity;
    }

    /** The intent a task's route starts, asserted to open the class. */
    static Intent routed(String path, String id, Class<? extends Activity> type) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        // Under Robolectric the navigation only records the started intent; route then builds the
        // activity from the intent returned here.
        ARouter.getInstance().build(path).with(extras).navigation();
        return started(type);
    }

    /** The intent of the screen the app opened last, asserted to be of the class. */
    static Intent started(Class<? extends Activity> type) {
        // Each call consumes one recorded intent, so a second call after the same navigation finds
        // none and fails the null check.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened, expected " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Scrolls the view onto the screen, as a swipe does, and taps it. */
    static void swipeTap(View view) throws Exception {
        FreshApp.swipeTo(view);
        FreshApp.tap(view);
    }

    /** A view of the first page of a detail screen's tabs, its mount page. */
    static <T extends View> T page(Activity detail, int id) {
        return detail.findViewById(R.id.view_pager).findViewById(id);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Picks a new file with the text in the gallery the view opens, after allowing the album. */
    static void pick(Activity screen, View opener, String name, String content) throws Exception {
        swipeTap(opener);
        // Tapping btn_confirm is the allowing of the album that the method comment names; the
        // gallery is started only after it.
        FreshApp.tap(FreshApp.view(screen, com.melmenia.providermodule.R.id.btn_confirm));
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        // the system's album permission request comes first; the gallery follows it
        while (gallery.intent.getComponent() == null) gallery = shadow.getNextStartedActivityForResult();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file sits in the app's cache dir and holds the text as UTF-8, so its bytes are
        // exactly the content passed in.
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result goes back on the gallery's own intent, with the one-item list under
        // extra_result_media; settle lets the screen finish handling it before the caller checks
        // anything.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        FreshApp.settle();
    }
}
