/*
 * Runs as an Android IntentService that takes a book id, resource id and URL and asks the server
 * through ProviderApi whether that download is allowed. When the returned code matches the success
 * code, it queues the video with the download library into the device's videos directory. In that
 * library's result callback, a completed file is saved to the album through SaveUtils and reported
 * to the server as a success. Both server calls run on the RxJava io scheduler and deliver their
 * callbacks on the Android main thread. The only state the steps share is the ProviderApi client
 * built in the constructor.
 */
package com.melmenia.provider.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.utils.SaveUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频下载服务
 */
public class VideoDownloadService extends IntentService {

    private static final String TAG = "VideoDownloadService";
    private ProviderApi providerApi;

    /**
     * The name passed to IntentService names its worker thread, and the ProviderApi client created
     * here is reused by both the permission check and the status report.
     */
    public VideoDownloadService() {
        super("VideoDownloadService");
        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // A null intent is skipped, so no request is made; missing extras are passed on as null.
        if (intent != null) {
            final String bookId = intent.getStringExtra("bookId");
            final String ossResourceId = intent.getStringExtra("ossResourceId");
            final String url = intent.getStringExtra("url");

            checkDownload(bookId, ossResourceId, url);
        }
    }

    /**
     * 检查下载权限
     * @param bookId   书籍id
     * @param ossResourceId 资源id
     * @param url 下载的url
     */
    private void checkDownload(String bookId, String ossResourceId, String url) {
        ParmsMap parmsMap = new ParmsMap();
        parmsMap.put("bookId", bookId);
        parmsMap.put("ossResourceId", ossResourceId);
        // Only onNext can start the download, and only when the returned code equals
        // RespondCode.SERVICE_CODE_SUCCESS; a refused check or a network error just writes a log
        // line.
        providerApi.checkBookDownload(parmsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<CommonRespDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResp<CommonRespDTO> baseResp) {
                        // The server allows the download of this book and resource with code 200.
                        if (baseResp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS) {
                            Log.e(TAG, "允许下载视频" );
                            startDownload(bookId, url);
                        } else {
                            Log.e(TAG, "不允许下载视频" );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "检查下载权限出错: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 开始下载任务
     * @param bookId 书籍id
     * @param url 下载的url
     */
    private void startDownload( String bookId, String url) {
        // 实现下载逻辑
        download(bookId, url);
    }

    /**
     * 更新下载状态
     * @param bookId 书籍id
     * @param isSuccess 是否下载成功
     */
    private void updateDownloadStatus(String bookId, boolean isSuccess) {
        ParmsMap parmsMap = new ParmsMap();
        parmsMap.put("bookId", bookId);
        // The server receives 200 for success and 500 for failure; the only caller in this class
        // passes true after a finished download.
        parmsMap.put("downloadStatus", isSuccess ? 200 : 500);
        providerApi.downloadBookSuccess(parmsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<CommonRespDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResp<CommonRespDTO> commonRespDTOBaseResp) {
                        // Any non-null response counts as an update; the code inside the response
                        // is not examined here.
                        if (commonRespDTOBaseResp != null) {
                           Log.d(TAG, "下载状态更新成功" );
                        } else {
                            Log.e(TAG, "下载状态更新失败" );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "更新下载状态出错: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void download(String bookId, String url) {

        PathSelector pathSelector = new PathSelector(ProviderModule.getInstance().getApplication());
        String videoSavePath = pathSelector.getVideosDirPath();
        // The target is the videos directory plus two fixed subfolders, with the file named after
        // the current time in milliseconds; the same path is later handed to SaveUtils.
        String fileName = videoSavePath + "/麻雀" + "/Video " + "/" + System.currentTimeMillis() + ".mp4";
        // Requests 5 retries, a block time limit of 1000 * 100 * 60 = 6,000,000 ms (100 minutes)
        // and a connect timeout of 1000 * 60 = 60,000 ms (60 seconds).
        DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                .url(url)
                .setRetry(5)
                .setBlockMaxTime(1000 * 100L * 60)
                .quickProgress()
                .setConnectTimeOut(1000 * 60L)
                .target(fileName)
                .enqueue(new DownloadListenerAdapter() {
                    @Override
                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                    }

                    @Override
                    public @DownloadingListener.MainThread
                    void onProgress(String url, long downloaded, long length, long usedTime) {
                        super.onProgress(url, downloaded, length, usedTime);
                        Float.valueOf(length);

                    }

                    @Override
                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {

                        // A null throwable means the download finished, and only then are the
                        // album save and the success report made; in every case the adapter's own
                        // onResult value is returned.
                        if (throwable == null) {
                            // 下载成功，保存到相册
                            SaveUtils.saveVideoToAlbum(ProviderModule.getInstance().getApplication(), fileName);
                            // 更新下载状态
                            updateDownloadStatus(bookId, true);
                        }

                        return super.onResult(throwable, path, url, extra);
                    }

                    @Override
                    public void onDownloadStatusChanged(Extra extra, int status) {
                        super.onDownloadStatusChanged(extra, status);

                    }
                });
    }
}
