/*
 * Robolectric tests of the loading dialog on LoginActivity. The dialog appears once the main
 * looper has run its queued tasks, and its removal after stopLoading is delayed. The tests
 * therefore advance the looper clock in steps to observe both sides of that delay.
 */
package com.melmenia.core.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.user.ui.activity.LoginActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void loadingShowsOverTheScreenAndGoesHalfASecondAfterItStops() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View window = screen.getWindow().getDecorView();

        screen.showLoading();
        // The dialog is looked up only after queued main-thread tasks have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(FreshApp.find(window, LoadingDialog.class));

        screen.stopLoading();
        // 400 ms after stopLoading the dialog must still be there; another 200 ms (600 in total)
        // must remove it, which pins the delay between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotNull(FreshApp.find(window, LoadingDialog.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(FreshApp.find(window, LoadingDialog.class));
    }

    @Test
    public void aScreenClosedWhileLoadingLeavesNoLoadingOnTheScreenBelow() {
        LoginActivity below = Robolectric.buildActivity(LoginActivity.class).setup().get();
        below.showLoading();
        below.stopLoading();
        // Lets the first screen's own dialog finish its delay, so any dialog found later could
        // only come from the second screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        ActivityController<LoginActivity> above = Robolectric.buildActivity(LoginActivity.class).setup();
        above.get().showLoading();
        shadowOf(Looper.getMainLooper()).idle();
        above.get().stopLoading();
        // The second screen is destroyed inside the delay that follows its stopLoading. The 600 ms
        // after that let any pending removal run, and the screen below must then show no dialog.
        above.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertNull(FreshApp.find(below.getWindow().getDecorView(), LoadingDialog.class));
    }
}
