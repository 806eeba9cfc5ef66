/*
 * Exposes native actions to web pages hosted in an AgentWeb WebView, with every
 * @JavascriptInterface method callable from page script. Most methods take a JSON string whose
 * params value is itself a second JSON string and whose callback value names a page function. Each
 * method parses that input with fastjson, then navigates through ARouter, uses the clipboard,
 * starts a download or dialog, or hands the work to the host through AndroidCallback. Results go
 * back by calling the named page function through the agent's JS entrance with a JSON argument.
 * The agent, host context and callback from the constructor are shared by all methods.
 */
package com.melmenia.provider.Interface;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.just.agentweb.AgentWeb;
import com.melmenia.core.common.BaseData;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.bean.AndroidFunParams;
import com.melmenia.provider.bean.AppInfoBean;
import com.melmenia.provider.bean.DownloadParamsBean;
import com.melmenia.provider.bean.LaunchMiniParams;
import com.melmenia.provider.bean.PromoteParamsBean;
import com.melmenia.provider.bean.TakeImageParamsBean;
import com.melmenia.provider.bean.TokenInfoBean;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.manager.ImageManager;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.provider.ui.dialog.DownloadProgressDialog2;
import com.melmenia.provider.utils.PermissionUtils;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.WechatUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class CommonAndroidInterface {
    /**
     * Used to call page functions by name; most result paths return early when it is null.
     */
    private AgentWeb agent;
    /**
     * Host screen: goBack and funcOpenTiktok need an Activity, and showLoading and the save
     * message act only for particular activity subclasses.
     */
    private Context context;
    /**
     * Host hook for work done outside the page; takeImage skips parsing entirely when it is null.
     */
    private AndroidCallback callback;
    /**
     * Holds the most recent download dialog; each downloadVideo or batchDownloadImages call
     * replaces it.
     */
    private DownloadProgressDialog2 downloadProgressDialog;

    /**
     * Arguments are stored as given; null checks happen per method at call time.
     */
    public CommonAndroidInterface(AgentWeb agentWeb, Context context, AndroidCallback callback) {
        this.agent = agentWeb;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Returns synchronously, so the page gets the JSON string as the call's return value;
     * navHeight carries the status bar height in pixels.
     */
    @JavascriptInterface
    public String getAppInfo() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        AppInfoBean appInfoBean = new AppInfoBean();
        appInfoBean.setNavHeight(statusBarHeight);
        appInfoBean.setPlatform("Android");
        appInfoBean.setVersion(AppUtils.getAppVersionName());
        return JSON.toJSONString(appInfoBean);
    }

    @JavascriptInterface
    public String getToken() {
        TokenInfoBean tokenInfoBean = new TokenInfoBean();
        // A missing or empty stored token becomes an empty string, so the page never receives null
        // here.
        tokenInfoBean.setToken(TextUtils.isEmpty(AppSPUtils.getUserToken()) ? "" : AppSPUtils.getUserToken());
        return JSON.toJSONString(tokenInfoBean);
    }

    /**
     * Bridge calls arrive off the main thread and finish must run on it, so the call is posted
     * with runOnUiThread; a non-Activity context makes this a no-op.
     */
    @JavascriptInterface
    public void goBack() {
        if (this.context == null) {
            return;
        }
        if (this.context instanceof Activity) {
            ((Activity) this.context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((Activity) context).finish();
                }
            });
        }
    }


    @JavascriptInterface
    public void goLogin() {
        // Opens the login route unconditionally, unlike goInvite, which first requires checkLogin
        // to pass.
        ARouter.getInstance().build("/user_module/activity_login").navigation();
    }

    @JavascriptInterface
    public void goInvite() {
        if (LoginHelper.checkLogin()) {
            ARouter.getInstance().build("/user_module/activity_invite").navigation();
        }
    }

    /**
     * Negative positions are ignored, and jumpToLogin equal to 1 stops the call when checkLogin
     * fails. The index goes both into the navigation Bundle under position and into a
     * SwitchTabEvent, so goMain(2, 0) starts the main route with position=2 and posts event 2.
     */
    @JavascriptInterface
    public void goMain(int position, int jumpToLogin) {
        if (position < 0) return;
        if (jumpToLogin == 1 && !LoginHelper.checkLogin()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
        SwitchTabEvent.post(position);
    }

    @JavascriptInterface
    public void takeImage(String data) {
        // The raw argument is logged before any parsing, so input that later fails to parse is
        // still recorded.
        ClsLogManager.getInstance().pushLow("js_take_image_start", data);
        if (callback != null) {
            // The whole string is the image bean itself, not wrapped in the params and callback
            // envelope the other methods use.
            TakeImageParamsBean takeImageParamsBean = JSON.parseObject(data, TakeImageParamsBean.class);
            callback.takeImage(takeImageParamsBean);
        }
    }


    /**
     * The text to copy comes in params. With no callback named the user sees a toast; otherwise
     * the named page function is invoked with no arguments instead.
     */
    @JavascriptInterface
    public void clipboardCopy(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        ClipboardUtils.copyText(androidFunParams.getParams());
        if (TextUtils.isEmpty(androidFunParams.getCallback())) {
            if (context != null) ToastUtils.showTips(context, "复制成功");
        } else {
            if (agent != null) {
                agent.getJsAccessEntrace().quickCallJs(androidFunParams.getCallback());
            }
        }
    }

    /**
     * Answers only through the named callback, so with no callback nothing is sent back; an empty
     * clipboard yields an empty string rather than null.
     */
    @JavascriptInterface
    public void getClipboardData(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        CharSequence text = ClipboardUtils.getText();
        String result = "";
        if (text != null) {
            result = text.toString();
        }
        try {
            if (!TextUtils.isEmpty(androidFunParams.getCallback())) {
                if (agent != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("pasteboardString", result);
                    // The JSON argument is encoded with URLEncoder's form rules, so the page must
                    // decode it; clipboard text a b arrives as
                    // %7B%22pasteboardString%22%3A%22a+b%22%7D, with the space turned into a plus
                    // sign.
                    agent.getJsAccessEntrace().quickCallJs(androidFunParams.getCallback(), URLEncoder.encode(JSON.toJSONString(map), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached
            // in practice.
            throw new RuntimeException(e);
        }
    }

    /**
     * loadUrl must run on the WebView's thread, so loading the link in the same WebView is posted
     * to the activity's UI thread.
     */
    @JavascriptInterface
    public void funcOpenTiktok(String link) {
        if (context == null) return;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (agent == null) {
                    return;
                }
                agent.getWebCreator().getWebView().loadUrl(link);
            }
        });
    }

    @JavascriptInterface
    public void openPromotePage(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        if (androidFunParams == null || TextUtils.isEmpty(androidFunParams.getParams())) {
            return;
        }
        // params is itself a JSON string, so it is parsed a second time into the promote bean
        // before routing.
        PromoteParamsBean promoteParamsBean = JSON.parseObject(androidFunParams.getParams(), PromoteParamsBean.class);
        if (promoteParamsBean == null) {
            return;
        }
        RouterUtils.addKeyword(promoteParamsBean, false);
    }

    @JavascriptInterface
    public void downloadVideo(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        if (androidFunParams == null || TextUtils.isEmpty(androidFunParams.getParams())) {
            return;
        }
        DownloadParamsBean downloadParamsBean = JSON.parseObject(androidFunParams.getParams(), DownloadParamsBean.class);
        if (downloadParamsBean == null || TextUtils.isEmpty(downloadParamsBean.getUrl())) {
            return;
        }
        // Type 0 with a single url and file name uses the single-file constructor;
        // batchDownloadImages uses the list form of the same dialog.
        downloadProgressDialog = new DownloadProgressDialog2(context, 0, downloadParamsBean.getUrl(), downloadParamsBean.getFileName());
        downloadProgressDialog.setListener(new DownloadProgressDialog2.OnResultListener() {
            // The page is told success 1 whatever status and type the dialog reports, so the
            // callback only signals that the dialog finished.
            @Override
            public void onResult(int status, int type) {
                if (agent == null) return;
                Map<String, Object> map = new HashMap<>();
                map.put("success", 1);
                agent.getJsAccessEntrace().quickCallJs(androidFunParams.getCallback(), JSON.toJSONString(map));
            }
        });
        downloadProgressDialog.showDialog();
    }

    @JavascriptInterface
    public void batchDownloadImages(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        if (androidFunParams == null || TextUtils.isEmpty(androidFunParams.getParams())) {
            return;
        }
        DownloadParamsBean downloadParamsBean = JSON.parseObject(androidFunParams.getParams(), DownloadParamsBean.class);
        // An absent or empty list stops the call before any dialog is created.
        if (downloadParamsBean == null || downloadParamsBean.getList() == null || downloadParamsBean.getList().size() == 0) {
            return;
        }
        // This constructor takes the file name and the URL list instead of a single url.
        downloadProgressDialog = new DownloadProgressDialog2(context, 0, downloadParamsBean.getFileName(), downloadParamsBean.getList());
        downloadProgressDialog.setListener(new DownloadProgressDialog2.OnResultListener() {
            @Override
            public void onResult(int status, int type) {
                if (agent == null) return;
                Map<String, Object> map = new HashMap<>();
                map.put("success", 1);
                agent.getJsAccessEntrace().quickCallJs(androidFunParams.getCallback(), JSON.toJSONString(map));
            }
        });
        downloadProgressDialog.showDialog();
    }

    @JavascriptInterface
    public void publishBackfill(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        if (androidFunParams == null || TextUtils.isEmpty(androidFunParams.getParams())) {
            return;
        }
        PromoteParamsBean promoteParamsBean = JSON.parseObject(androidFunParams.getParams(), PromoteParamsBean.class);
        if (promoteParamsBean == null) return;
        Bundle bundle = new Bundle();
        // Only the promote bean's id is forwarded, as an int extra named id, to the keyword record
        // screen.
        bundle.putInt("id", promoteParamsBean.getId());
        ARouter.getInstance().build("/video_module/activity_keyword_record").with(bundle).navigation();
    }

    @JavascriptInterface
    public void openAddKeywordPage(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        if (androidFunParams == null || TextUtils.isEmpty(androidFunParams.getParams())) return;
        PromoteParamsBean promoteParamsBean = JSON.parseObject(androidFunParams.getParams(), PromoteParamsBean.class);
        if (promoteParamsBean == null) return;
        // Same parse-and-route steps as openPromotePage, with the same false flag passed to
        // addKeyword.
        RouterUtils.addKeyword(promoteParamsBean, false);
    }

    /**
     * Resets the stored step to 0, writes the completion flag, and sets the shared static dialog
     * index to 200 for code that reads BaseData.
     */
    @JavascriptInterface
    public void guideCompleted() {
        AppSPUtils.putGuideStep(0);
        AppSPUtils.completeGuide();
        BaseData.HOME_DIALOG_INDEX = 200;
    }

    @JavascriptInterface
    public void downloadImage(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        if (androidFunParams == null || TextUtils.isEmpty(androidFunParams.getParams())) return;
        DownloadParamsBean downloadParamsBean = JSON.parseObject(androidFunParams.getParams(), DownloadParamsBean.class);
        if (downloadParamsBean == null || TextUtils.isEmpty(downloadParamsBean.getUrl())) {
            return;
        }
        // Each image gets a name from the current millisecond time, such as <pictures
        // dir>/<millis>.png; the file is written there first and then passed to ImageManager.save.
        String path = new PathSelector(ProviderModule.getInstance().getApplication()).getPicturesDirPath() + "/" + System.currentTimeMillis() + ".png";
        if (TextUtils.isEmpty(path)) return;
        // Retries up to 5 times; the block time argument is 1000 * 6000 = 6,000,000 and the
        // connect timeout 60000, both in the library's units.
        DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                .url(downloadParamsBean.getUrl())
                .setRetry(5)
                .quickProgress()
                .setBlockMaxTime(1000 * 6000)
                .setConnectTimeOut(60000)
                .target(path)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                        // The bean's loading flag decides whether the host indicator is shown here
                        // and hidden again on both success and failure.
                        if (downloadParamsBean.isLoading()) showLoading();
                    }

                    @Override
                    public boolean onResult(Throwable throwable, Uri uri, String url, Extra extra) {
                        // Failure only hides the indicator; this method sends the page no callback
                        // either way.
                        if (throwable == null) {
                            ImageManager.save(ProviderModule.getInstance().getApplication(), path);
                            if (downloadParamsBean.isLoading()) stopLoading();
                            if (context != null && context instanceof BaseActivity) {
                                ((BaseActivity) context).showMessage("已保存到相册");
                            }
                        } else {
                            if (downloadParamsBean.isLoading()) stopLoading();
                        }
                        // Whatever the adapter's own onResult returns is passed on unchanged.
                        return super.onResult(throwable, uri, url, extra);
                    }
                });
    }

    /**
     * 检查保存相册的权限情况
     */
    @JavascriptInterface
    public void checkSavePermission(String data) {
        // Only the callback name is needed; the page receives a JSON object whose permission value
        // is the boolean PermissionUtils reports.
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        if (androidFunParams == null) return;
        PermissionUtils.checkSavePermission((Activity) context, new PermissionCallback() {
            @Override
            public void onCall(boolean permission) {
                if (agent == null) return;
                Map<String, Object> map = new HashMap<>();
                map.put("permission", permission);
                agent.getJsAccessEntrace().quickCallJs(androidFunParams.getCallback(), JSON.toJSONString(map));
            }
        });
    }

    /**
     * 跳转小程序
     */
    @JavascriptInterface
    public void launchMiniProgram(String data) {
        AndroidFunParams androidFunParams = JSON.parseObject(data, AndroidFunParams.class);
        if (androidFunParams == null || TextUtils.isEmpty(androidFunParams.getParams())) return;
        LaunchMiniParams launchMiniParams = JSON.parseObject(androidFunParams.getParams(), LaunchMiniParams.class);
        if (launchMiniParams == null) return;
        // All four mini program fields are passed on as parsed; this method checks none of them.
        WechatUtils.launchMiniProgram(context, launchMiniParams.getAppId(), launchMiniParams.getUserName(), launchMiniParams.getPath(), launchMiniParams.getType());
    }

    /**
     * Downloads a video to the videos directory under a millisecond-time name ending in .mp4 and
     * reports to the named page function: success 1 after a finished download, success 0 when the
     * status changes to 1006 or 1007.
     */
    private void download(String callback, boolean isLoading, DownloadParamsBean downloadParamsBean) {
        String path = new PathSelector(ProviderModule.getInstance().getApplication()).getVideosDirPath() + "/麻雀/Video /" + System.currentTimeMillis() + ".mp4";
        DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                .url(downloadParamsBean.getUrl())
                .setRetry(5)
                .setBlockMaxTime(1000 * 6000)
                .quickProgress()
                .setConnectTimeOut(60000)
                .target(path)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                        // isLoading controls the host indicator the same way the bean's loading
                        // flag does in downloadImage.
                        if (isLoading) showLoading();
                    }

                    @Override
                    @DownloadingListener.MainThread
                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                        super.onProgress(url, downloaded, length, usedTime);
                    }

                    @Override
                    public boolean onResult(Throwable throwable, Uri uri, String url, Extra extra) {
                        if (throwable == null) {
                            if (context == null) {
                                boolean downsucc = SaveUtils.saveVideoToAlbum(context, path);
                                return downsucc;
                            }
                            if (isLoading) stopLoading();
                            // With a host present, the indicator is hidden before the page is told
                            // success 1.
                            Map<String, Object> map = new HashMap<>();
                            map.put("success", 1);
                            agent.getJsAccessEntrace().quickCallJs(callback, JSON.toJSONString(map));
                        } else {
                            if (isLoading) stopLoading();
                        }
                        return super.onResult(throwable, uri, url, extra);
                    }

                    @Override
                    public void onDownloadStatusChanged(Extra extra, int status) {
                        super.onDownloadStatusChanged(extra, status);
                        // Both listed status codes are reported the same way, as success 0 after
                        // hiding the indicator; other status changes send nothing.
                        if (status == 1006) {
                            if (isLoading) stopLoading();
                            Map<String, Object> map = new HashMap<>();
                            map.put("success", 0);
                            agent.getJsAccessEntrace().quickCallJs(callback, JSON.toJSONString(map));
                        } else if (status == 1007) {
                            if (isLoading) stopLoading();
                            Map<String, Object> map = new HashMap<>();
                            map.put("success", 0);
                            agent.getJsAccessEntrace().quickCallJs(callback, JSON.toJSONString(map));
                        }
                    }
                });
    }

    /**
     * Only a FullCommonWebActivity host has a loading indicator; for any other host both this and
     * stopLoading do nothing.
     */
    private void showLoading() {
        if (context == null) return;
        if (context instanceof FullCommonWebActivity) {
            ((FullCommonWebActivity) context).showLoading();
        }
    }

    private void stopLoading() {
        if (context == null) return;
        if (context instanceof FullCommonWebActivity) {
            ((FullCommonWebActivity) context).stopLoading();
        }
    }

    /**
     * Implemented by the host screen. takeImage is invoked on the bridge thread, so an
     * implementation that touches views must switch threads itself.
     */
    public interface AndroidCallback {
        void takeImage(TakeImageParamsBean takeImageParamsBean);

        void call(String callback, String data);
    }

}
