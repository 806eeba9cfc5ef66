/*
 * Test double for BaseView that keeps every shown message in order in a public list, with int
 * messages stored as their decimal text, and counts stopLoading calls; showLoading records
 * nothing.
 */
package com.ralsanix.sharelife;

import com.melmenia.core.presenter.view.BaseView;

import java.util.ArrayList;
import java.util.List;

/** A BaseView that records what a presenter or subscriber shows. */
public class RecordingView implements BaseView {
    public final List<String> messages = new ArrayList<>();
    public int loadingStops;

    @Override
    public void showLoading() {
    }

    @Override
    public void stopLoading() {
        loadingStops++;
    }

    @Override
    public void showMessage(String message) {
        messages.add(message);
    }

    @Override
    public void showMessage(int message) {
        messages.add(String.valueOf(message));
    }
}
