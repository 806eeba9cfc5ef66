package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melmenia.core.utils.AppSPUtils;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way every job of the Home tab starts: a returning, logged-in user opens the app on it. */
final class HomeTab {

    private HomeTab() {
    }

    /** The main screen with the Home tab shown; its views are looked up under {@link #view}. */
    static Activity open() throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        FreshApp.tap(((RecyclerView) main.findViewById(com.ralsanix.sharelife.R.id.navigation_bar)).getChildAt(0));
        return main;
    }

    /** A view of the Home tab (the other tabs hold views of the same ids). */
    static <T extends View> T view(Activity main, int id) {
        return main.findViewById(R.id.coordinator).findViewById(id);
    }

    /** The screen the app opened last, asserted to be of the class, and started as a device does. */
    static <T extends Activity> T follow(Class<T> type) throws Exception {
        Intent next = started(type);
        T activity = Robolectric.buildActivity(type, next).setup().get();
        FreshApp.settle();
        return activity;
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
        ARouter.getInstance().build(path).with(extras).navigation();
        return started(type);
    }

    /** The intent of the screen the app opened last, asserted to be of the class. */
    static Intent started(Class<? extends Activity> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened, expected " + type.getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }
}
