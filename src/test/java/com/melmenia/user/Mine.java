package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.user.ui.fragment.MainTabMineFragment;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** How the tests of the Mine tab reach its screens: as a logged-in user, from the main screen. */
final class Mine {

    private Mine() {
    }

    /**
     * A returning user with a stored token opens the app and taps the Mine tab; the tab's view is
     * returned, as the other tabs hold views with the same ids.
     */
    static View open() throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        FreshApp.tap(((RecyclerView) main.findViewById(com.ralsanix.sharelife.R.id.navigation_bar)).getChildAt(3));
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainTabMineFragment) return fragment.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /** Taps the view with the id, looked for in an open dialog or popup first. */
    static void tap(Activity activity, int id) throws Exception {
        FreshApp.tap(FreshApp.view(activity, id));
    }

    /** The screen the app started last, opened as the system opens it. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        FreshApp.settle();
        return activity;
    }

    /** The text of a TextView, or the value a LabelValueView shows. */
    static String text(Activity activity, int id) {
        return text(FreshApp.view(activity, id));
    }

    /** The message a Cell row shows. */
    static String message(View cell) {
        return text(cell.findViewById(com.melmenia.providermodule.R.id.tv_message));
    }

    static String text(View view) {
        if (!(view instanceof TextView)) view = view.findViewById(com.melmenia.providermodule.R.id.tv_value);
        return ((TextView) view).getText().toString();
    }
}
