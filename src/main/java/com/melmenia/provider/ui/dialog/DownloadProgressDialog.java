/*
 * Shows a centered popup that downloads one video URL or a list of image URLs and shows the
 * progress in its label. onCreate starts the first download. The onResult callback of each
 * download saves the finished file to the gallery. In image mode it then starts the next URL by
 * advancing ossResIndex, so the files download one after another and never in parallel. When the
 * last file finishes, or any download fails, updateDownloadStatus reports the outcome to the
 * server through ProviderApi, notifies the OnResultListener and dismisses the popup. The fields
 * filePath and ossResIndex are shared by the download callbacks and always describe the download
 * in flight.
 */
package com.melmenia.provider.ui.dialog;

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
import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.manager.ImageManager;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.utils.FileUtils;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogDownloadProgressBinding;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @desc : 下载弹窗
 */
public class DownloadProgressDialog extends BaseCenterPopup<DialogDownloadProgressBinding> {
    private static final String TAG = "DownloadProgressDialog";

    private int bookId;
    private int ossResId;
    private String url;
    private String title;
    private List<String> list;

    /**
     * Position in list of the image being downloaded; it picks the next URL to fetch and weights
     * the overall percentage.
     */
    private int ossResIndex = 0;
    private int progress;
    /**
     * Target path of the download in flight; each download call overwrites it, and onResult reads
     * it to save that same file.
     */
    private String filePath;
    /**
     * Only the list constructor sets this to 2. It selects the pictures or videos directory, the
     * save routine, and whether the id is sent as groupId or ossResourceId.
     */
    private int sourceType = 1; //1视频 2图片

    private ProviderApi providerApi;

    /**
     * Video mode: one URL, with ossResId reported to the server as ossResourceId.
     */
    public DownloadProgressDialog(@NonNull Context context, int bookId, int ossResId, String url, String title) {
        super(context);
        this.bookId = bookId;
        this.ossResId = ossResId;
        this.url = url;
        // Titles longer than 12 characters are cut to their first 12 plus "...", so a 15-character
        // title shows 12 characters and an ellipsis; null stays null and prints as "null" in the
        // label.
        this.title = title != null && title.length() > 12 ? title.substring(0, 12) + "..." : title;
        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }

    /**
     * Image mode: the URLs in list are fetched in order, and ossResId is reported as groupId.
     */
    public DownloadProgressDialog(@NonNull Context context, int bookId, int ossResId, String title, List<String> list) {
        super(context);
        this.sourceType = 2;
        this.bookId = bookId;
        this.ossResId = ossResId;
        this.list = list;
        ossResIndex = 0;
        this.title = title != null && title.length() > 12 ? title.substring(0, 12) + "..." : title;
        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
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
     * Starts the first download as soon as the view exists. In image mode a null or empty list
     * starts nothing, and the label stays at 0%.
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        mViewBinding.tvLabel.setText("「" + title + "」" + "下载中0%");

        if (sourceType == 1) {
            download(bookId, ossResId, url);
        } else if (sourceType == 2) {
            ossResIndex = 0;
            if (list != null && list.size() > 0) {
                download(bookId, ossResId, list.get(ossResIndex));
            }
        }
    }

    /**
     * Outside taps and the back key cannot close the popup, so the dismiss calls in
     * updateDownloadStatus are what close it; isDestroyOnDismiss makes each instance single-use.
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
        // Uses the configured maxWidth when it is nonzero, otherwise the full screen width.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }

    /**
     * Sends the final outcome for the whole job: downloadStatus 200 on success, 500 on failure,
     * while the listener receives 1 or 0.
     */
    private void updateDownloadStatus(int bookId, int ossResId, boolean success) {
        ParmsMap parms = new ParmsMap();

        parms.put( "bookId", bookId);
        if (sourceType == 2) {
            parms.put( "groupId", ossResId);
        } else {
            parms.put( "ossResourceId", ossResId);
        }
        parms.put( "downloadStatus", success ? 200 : 500);

        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // listener and dismiss are called on the UI thread.
        providerApi.downloadBookSuccess(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<CommonRespDTO>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResp<CommonRespDTO> resp) {
                        // The listener gets the download outcome whether or not the server
                        // answered, so a failed status report does not turn a successful download
                        // into a failure.
                        if (resp != null) {
                            Log.d(TAG, "下载状态更新成功");
                        } else {
                            Log.e(TAG, "下载状态更新失败");
                        }
                        if (listener != null) {
                            listener.onResult(bookId, success ? 1 : 0);
                        }
                        dismiss();
                    }

                    // A network error is only logged; the listener still receives the download
                    // result and the popup closes.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "更新下载状态出错: " + e.getMessage());
                        if (listener != null) {
                            listener.onResult(bookId, success ? 1 : 0);
                        }
                        dismiss();
                    }

                    @Override
                    public void onComplete() {
                        dismiss();
                    }
                });
    }

    /**
     * Builds a target file from the URL's extension and the current time in milliseconds, then
     * queues the download. Its listener drives the label, saving, chaining and final reporting.
     */
    private void download(int bookId, int ossResId, String url) {

        String path = FileUtils.getExtension(url);
        filePath = "";
        if (sourceType == 2) {
            filePath = new PathSelector(ProviderModule.getInstance().getApplication()).getPicturesDirPath() + "/" + System.currentTimeMillis() + "." + path;
        } else {
            filePath = new PathSelector(ProviderModule.getInstance().getApplication()).getVideosDirPath() + "/麻雀/Video/" + System.currentTimeMillis() + "." + path;
        }
        // Retry 0 means one failed attempt ends the job; the block limit is 100 * 60 * 1000 =
        // 6,000,000 ms (100 minutes) and the connect timeout is one minute.
        DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                .url(url)
                .setRetry(0)
                .setUniquePath(false)
                .setForceDownload(true)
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
                        // Percent of the current file, e.g. 512 of 2048 bytes gives 25.
                        int progress = (int) ((downloaded * 1.0f / length) * 100);
                        // The callback can arrive after the view binding is gone, so the label is
                        // only touched while it exists.
                        if (mViewBinding == null) return;
                        if (sourceType == 2 && list != null) {
                            // In image mode each file is an equal share of 100: index 1 of 4
                            // images at 50% gives (100 + 50) / 4 = 37.
                            progress = (int) ((ossResIndex * 100.f + progress) / list.size());
                            mViewBinding.tvLabel.setText("「" + title + "」" + "下载中" + progress + "%");
                            return;
                        }
                        mViewBinding.tvLabel.setText("「" + title + "」" + "下载中" + progress + "%");
                    }

                    @Override
                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                        // A finished file is saved to the gallery before deciding whether more
                        // remain, so every completed image is kept even if a later one fails.
                        if (throwable == null) {
                            if (sourceType == 2) {
                                ImageManager.save(ProviderModule.getInstance().getApplication(), filePath);
                            } else {
                                SaveUtils.saveVideoToAlbum(ProviderModule.getInstance().getApplication(), filePath);
                            }

                            // More images remain: the next one is started and the method returns
                            // early, so the toast and the server report happen only after the last
                            // file.
                            if (sourceType == 2 && list != null && (ossResIndex + 1 < list.size())) {
                                ossResIndex++;
                                download(bookId, ossResId, list.get(ossResIndex));
                                return true;
                            }

                            ToastUtils.showTips(getContext(), "素材下载成功，快去发布吧。");
                            updateDownloadStatus(bookId, ossResId, true);
                        } else {
                            ToastUtils.showTips(getContext(), "下载失败");
                            updateDownloadStatus(bookId, ossResId, false);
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

    public DownloadProgressDialog.OnResultListener getListener() {
        return listener;
    }

    public void setListener(DownloadProgressDialog.OnResultListener listener) {
        this.listener = listener;
    }

    private DownloadProgressDialog.OnResultListener listener;

    /**
     * 结果监听
     */
    public interface OnResultListener {
        void onResult(int bookId, int status);
    }

}
