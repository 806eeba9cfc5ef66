/*
 * Shows the same download popup as a single video or an ordered list of images, without any server
 * call: the outcome goes only to the OnResultListener before dismissing. Before each finished file
 * is saved, PermissionUtils checks the save permission, using the stored context cast to Activity.
 * Saving, and the step to the next image, happen inside that permission callback, so a denial ends
 * the job as a failure. updateDownloadStatus is the single exit: it notifies the listener and
 * closes the popup.
 */
package com.melmenia.provider.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.Interface.PermissionCallback;
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.manager.ImageManager;
import com.melmenia.provider.utils.FileUtils;
import com.melmenia.provider.utils.PermissionUtils;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogDownloadProgressBinding;

import java.util.List;

/**
 * @desc : 下载进度弹窗
 */
public class DownloadProgressDialog2 extends BaseCenterPopup<DialogDownloadProgressBinding> {

    private static final String TAG = "DownloadProgressDialog";

    /**
     * Stored because onResult casts it to Activity for the permission check; a non-Activity
     * context throws ClassCastException there once a download succeeds.
     */
    private Context context;
    private int bookId;
    private String url;
    private String title;
    private List<String> list;
    private int ossResIndex = 0;
    private String filePath;
    private int sourceType = 1; //1视频 2图片

    /**
     * Video mode: downloads one URL into the videos directory.
     */
    public DownloadProgressDialog2(@NonNull Context context, int bookId, String url, String title) {
        super(context);
        this.context = context;
        this.sourceType = 1;
        this.bookId = bookId;
        this.url = url;
        // Titles over 12 characters become their first 12 plus "...".
        this.title = title != null && title.length() > 12 ? title.substring(0, 12) + "..." : title;

    }

    /**
     * Image mode: the URLs in list are fetched one at a time in list order.
     */
    public DownloadProgressDialog2(@NonNull Context context, int bookId, String title, List<String> list) {
        super(context);
        this.context = context;
        this.sourceType = 2;
        this.bookId = bookId;
        this.list = list;
        ossResIndex = 0;
        this.title = title != null && title.length() > 12 ? title.substring(0, 12) + "..." : title;

    }


    @Override
    public DialogDownloadProgressBinding getViewBinding() {
        return DialogDownloadProgressBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download_progress;
    }

    /**
     * A null or empty list in image mode starts no download, and the label stays at 0%.
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        mViewBinding.tvLabel.setText("「" + title + "」" + "下载中0%");

        if (sourceType == 1) {
            download(bookId, url);
        } else if (sourceType == 2) {
            ossResIndex = 0;
            if (list != null && list.size() > 0) {
                download(bookId, list.get(ossResIndex));
            }
        }
    }

    /**
     * Back key and outside taps are disabled, so only updateDownloadStatus closes the popup.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }

    /**
     * Reports 1 for success or 0 for failure, then dismisses.
     */
    private void updateDownloadStatus(int bookId, boolean success) {
        if (listener != null) {
            listener.onResult(bookId, success ? 1 : 0);
        }
        dismiss();
    }

    private void download(int bookId, String url) {

        // The URL's extension becomes the file suffix, and the name is the current time in
        // milliseconds.
        String path = FileUtils.getExtension(url);
        filePath = "";
        if (sourceType == 2) {
            filePath = new PathSelector(ProviderModule.getInstance().getApplication()).getPicturesDirPath() + "/" + System.currentTimeMillis() + "." + path;
        } else {
            filePath = new PathSelector(ProviderModule.getInstance().getApplication()).getVideosDirPath() + "/麻雀/Video/" + System.currentTimeMillis() + "." + path;
        }

        // No retries: one failed attempt ends the job. The block limit is 100 minutes and the
        // connect timeout is one minute.
        DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                .url(url)
                .setRetry(0)
                .setBlockMaxTime(100 * 60 * 1000L)
                .quickProgress()
                .setConnectTimeOut(1 * 60 * 1000L)
                .target(filePath)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                        if (mViewBinding != null) {
                            mViewBinding.tvLabel.setText("「" + title + "」" + "下载中0%");
                        }
                    }

                    @DownloadingListener.MainThread
                    @Override
                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                        super.onProgress(url, downloaded, length, usedTime);
                        // Percent of the current file, e.g. 300 of 1200 bytes gives 25.
                        int progress = (int) ((downloaded * 1.0f / length) * 100);
                        if (mViewBinding == null) return;
                        if (sourceType == 2 && list != null) {
                            // Image mode spreads 100% over all files: index 2 of 5 at 50% gives
                            // (200 + 50) / 5 = 50.
                            progress = (int) ((ossResIndex * 100.f + progress) / list.size());
                            mViewBinding.tvLabel.setText("「" + title + "」" + "下载中" + progress + "%");
                            return;
                        }
                        mViewBinding.tvLabel.setText("「" + title + "」" + "下载中" + progress + "%");
                    }

                    @Override
                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                        if (throwable == null) {


                            // Saving waits for the permission result; the next download in the
                            // list is also started from inside this callback.
                            PermissionUtils.checkSavePermission((Activity) context, new PermissionCallback() {
                                @Override
                                public void onCall(boolean ok) {
                                    if (ok) {
                                        if (sourceType == 2) {
                                            ImageManager.save(ProviderModule.getInstance().getApplication(), filePath);
                                        } else {
                                            SaveUtils.saveVideoToAlbum(ProviderModule.getInstance().getApplication(), filePath);
                                        }

                                        // While images remain, this starts the next one and skips
                                        // reporting, so the listener fires once for the whole
                                        // list.
                                        if (sourceType == 2 && list != null && (ossResIndex + 1 < list.size())) {
                                            ossResIndex++;
                                            download(bookId, list.get(ossResIndex));
                                            return;
                                        }
                                        updateDownloadStatus(bookId, true);

                                    } else {
                                        // A denied permission counts as a failed download, and the
                                        // file already on disk is not copied to the gallery.
                                        updateDownloadStatus(bookId, false);

                                    }
                                }
                            });
                        } else {
                            // A download error ends the job at once, including partway through a
                            // list.
                            updateDownloadStatus(bookId, false);
                        }
                        return super.onResult(throwable, path, url, extra);
                    }

                    @Override
                    public void onDownloadStatusChanged(Extra extra, int currentDownloadStatus) {
                        super.onDownloadStatusChanged(extra, currentDownloadStatus);
                        Log.d(TAG, "onDownloadStatusChanged：" + currentDownloadStatus);
                    }
                });
    }

    public OnResultListener getListener() {
        return listener;
    }

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }

    private OnResultListener listener;

    /**
     * 结果监听
     */
    public interface OnResultListener {
        void onResult(int bookId, int status);
    }

}
