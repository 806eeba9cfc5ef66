/*
 * Helps the Mine-tab tests find views. open() starts the main screen on tab 3 and returns the Mine
 * fragment's own view. The text helpers read either a plain TextView or the tv_value or tv_message
 * child of a compound row.
 */
package com.melmenia.user;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melmenia.user.ui.fragment.MainTabMineFragment;
import com.ralsanix.sharelife.FreshApp;


/** How the tests of the Mine tab reach its screens: as a logged-in user, from the main screen. */
final class Mine {

    /**
     * No instances; only static helpers.
     */
    private Mine() {
    }

    /**
     * A returning user with a stored token opens the app and taps the Mine tab; the tab's view is
     * returned, as the other tabs hold views with the same ids.
     */
    static View open() throws Exception {
        Activity main = FreshApp.openTab(3);
        // Searched among the fragments held by the activity's support manager; the first
        // MainTabMineFragment found is used.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainTabMineFragment) return fragment.getView();
        }
        // Reached when no Mine fragment is attached, failing the test with that message.
        throw new AssertionError("no Mine tab");
    }

    /** Taps the view with the id, looked for in an open dialog or popup first. */
    static void tap(Activity activity, int id) throws Exception {
        FreshApp.tap(FreshApp.view(activity, id));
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
        // A view that is not itself a TextView is taken as a label-value row, and its tv_value
        // child is read instead.
        if (!(view instanceof TextView)) view = view.findViewById(com.melmenia.providermodule.R.id.tv_value);
        return ((TextView) view).getText().toString();
    }
}
