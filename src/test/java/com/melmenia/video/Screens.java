/*
 * Static helpers that Robolectric screen tests call to follow and inspect screens. Each one either
 * returns what it looked up or fails the test with a message naming what was missing, so callers
 * never get null back. Text lookups walk the view tree depth-first and stop at the first visible
 * exact match. Row lookups scroll the list and let it settle before asking for the holder. Page
 * lookups scan the activity's support fragments for the first visible one of a type.
 */
package com.melmenia.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsanix.sharelife.FreshApp;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;

/** What the tests of the material, collection and keyword screens share: finding and following screens. */
public final class Screens {

    private Screens() {
    }

    /** What the app asked to open last. */
    public static Intent started() {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so two
        // calls in a row see two different launches, and the assertion fails once none remain.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Assert.assertNotNull("no screen was opened", next);
        return next;
    }

    /** The shown view under root whose text is the given one. */
    public static TextView text(View root, String text) {
        TextView found = find(root, text);
        Assert.assertNotNull("nothing shows \"" + text + "\"", found);
        return found;
    }

    /** The row of the list at the position, swiped onto the screen. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        // Settling between the scroll and the lookup matters because
        // findViewHolderForAdapterPosition only sees holders already laid out; without it a row
        // past the first screen, say position 30 of a list showing 10, would come back null.
        FreshApp.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        Assert.assertNotNull("the list has no row " + position, holder);
        return holder.itemView;
    }

    /** The view of the page the screen shows with a fragment of the given type. */
    public static View page(Activity activity, Class<? extends Fragment> type) {
        // The cast means a plain Activity fails with ClassCastException rather than the "no page"
        // assertion, and only fragments added directly to this manager are scanned, not child
        // fragments.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // isVisible skips fragments of the type that are added but hidden or detached, so the
            // first shown one is returned.
            if (type.isInstance(fragment) && fragment.isVisible()) return fragment.getView();
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static TextView find(View view, String text) {
        // Each view's own visibility flag prunes its whole subtree, so a matching text under a
        // GONE or INVISIBLE parent is never returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the exact characters, so extra spaces or a different case mean no
        // match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are tried in index order, so with duplicates the first match
                // depth-first wins.
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
