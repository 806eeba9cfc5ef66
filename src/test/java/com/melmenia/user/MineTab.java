/*
 * Entry points and view-finding helpers for tests that start from the Mine tab. open() brings up
 * the main screen on tab 3 and empties the record of started activities, so started() later
 * returns only what the tab launched. menu() and labelled() find a target by its visible text and
 * tap it as a finger would. serviceMenu() and the private text() search walk the view tree depth
 * first to find it. png() supplies image bytes for canned upload answers.
 */
package com.melmenia.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.user.ui.adapter.MineServiceAdapter;
import com.ralsanix.sharelife.FreshApp;

import java.io.ByteArrayOutputStream;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

/**
 * Where the jobs of the Mine tab start: a returning user with a stored token opens the app and
 * taps the Mine tab. Screens the app opens from there are followed as the system does.
 */
public final class MineTab {

    private MineTab() {
    }

    /** The main screen, on its Mine tab. */
    public static Activity open() throws Exception {
        Activity main = FreshApp.openTab(3);
        // Opening the app starts activities of its own; clearing them keeps them out of what
        // started() returns.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Swipes to the service menu entry with this label and taps it. */
    public static void menu(Activity main, String label) throws Exception {
        RecyclerView list = serviceMenu(main.getWindow().getDecorView());
        // getChildCount counts only rows laid out on screen, so an entry is found only once the
        // list has laid it out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (label.equals(((TextView) item.findViewById(R.id.tv_label)).getText().toString())) {
                // Scrolled into view before the tap, so the tap lands on a shown item.
                FreshApp.swipeTo(item);
                FreshApp.tap(item);
                return;
            }
        }
        // Reached when no laid-out row has exactly that label.
        Assert.fail("the service menu has no " + label);
    }

    /** The service menu of the Mine tab. */
    public static RecyclerView serviceMenu(View view) {
        // Matched by adapter type, since the tree may hold other RecyclerViews.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MineServiceAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = serviceMenu(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // null when no such list is under view, which lets the recursion go on to the next
        // sibling.
        return null;
    }

    /** What a finger on the words reaches: the view showing them, or the nearest one around it that listens. */
    public static View labelled(View root, String words) {
        View text = text(root, words);
        Assert.assertNotNull("nothing reads " + words, text);
        View view = text;
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // If nothing on the way up listens, the text view itself is returned rather than the root.
        return view.hasOnClickListeners() ? view : text;
    }

    private static View text(View view, String words) {
        // Only shown views with exactly these words match, so hidden copies elsewhere in the tree
        // are skipped.
        if (view.isShown() && view instanceof TextView && words.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are tried last to first; later children draw over earlier ones, so the
            // topmost match wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = text(((ViewGroup) view).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the view with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The value a label-value view shows. */
    public static String value(Activity activity, int id) {
        return text(activity.findViewById(id), com.melmenia.providermodule.R.id.tv_value);
    }

    /** A small picture, as a server would send one. */
    public static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An 8 by 8 bitmap encoded as PNG gives real, decodable image bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** What the app asked the system to start last, or null. */
    public static Intent started() {
        // Robolectric removes the intent it returns, so a second call does not return the same
        // one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
