// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), a library no registry here serves.
// The page client that AgentWeb installs: it handles links that are not web pages (another app's
// scheme or an intent: link) as the AgentWeb was built to; subclasses reach that through
// super.shouldOverrideUrlLoading.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class WebViewClient extends android.webkit.WebViewClient {

    private static final List<String> WEB_SCHEMES =
            Arrays.asList("http", "https", "file", "about", "data", "javascript", "blob");

    private Activity mActivity;
    private boolean mInterceptUnknownUrl;
    private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;

    void attach(Activity activity, boolean interceptUnknownUrl, DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
        mActivity = activity;
        mInterceptUnknownUrl = interceptUnknownUrl;
        mOpenOtherPageWays = openOtherPageWays;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        String scheme = request.getUrl().getScheme();
        if (scheme == null || WEB_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT))) {
            return false;
        }
        Intent intent = otherAppIntent(url);
        boolean canOpen = intent != null && mActivity != null
                && intent.resolveActivity(mActivity.getPackageManager()) != null;
        if (canOpen && mOpenOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(mActivity)
                    .setMessage("是否打开其他应用？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        try {
                            mActivity.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            // The app went away after the check; nothing opens.
                        }
                    })
                    .show();
            return true;
        }
        return mInterceptUnknownUrl;
    }

    /**
     * The intent that opens this link in another app: an intent: link is read as one, limited to
     * browsable targets; any other link is viewed.
     */
    private static Intent otherAppIntent(String url) {
        if (url.startsWith("intent:")) {
            try {
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                return intent;
            } catch (URISyntaxException e) {
                return null;
            }
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
