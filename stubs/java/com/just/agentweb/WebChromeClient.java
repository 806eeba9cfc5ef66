// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), a library no registry here serves.
// The browser-side client that AgentWeb installs: it moves the progress line while a page loads;
// subclasses keep that by calling super.onProgressChanged.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {

    private ProgressBar mIndicator;

    void attach(ProgressBar indicator) {
        mIndicator = indicator;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mIndicator != null) {
            mIndicator.setProgress(newProgress);
            mIndicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
