/*
 * Binds video material items to list rows and downloads the items a row finds in download state 1.
 * Each row shows a padded serial number, a cover, a duration, a play button and a copy-link
 * button. The flow matches the picture adapter: a tap toggles the check mark and selectVideo, but
 * only for items whose isCanSelect() is true. State 0 shows the check box, 1 shows a progress bar
 * and 2 shows a done mark. Download callbacks update progress and put successes in downLoadVideo,
 * saving them to the album. They reset failures to state 0 and notify the listener once the
 * results counted equal the size of selectVideo.
 */
package com.melmenia.provider.ui.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.response.LifeVideosDTO;
import com.melmenia.provider.ui.activity.CommonVideoPlayActivity;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 生活素材-视频素材列表
 */
public class LifeVideoMaterialAdapter extends BaseQuickAdapter<LifeVideosDTO.ListDTO, BaseViewHolder> {

    /**
     * Counts downloads that finished, successful or not, since the last reset. It is compared with the size of
     * selectVideo to tell when the whole batch is done.
     */
    private volatile int finishedCount = 0; // 用于记录已完成的下载任务数量
    /**
     * Receives onFinish when a batch completes; while it is null, finishedCount is not reset and
     * selectVideo is not cleared.
     */
    private OnTaskFinishListener listener;
    /**
     * Videos the user has checked; the size of this list is what finishedCount must reach before
     * onFinish fires.
     */
    private List<LifeVideosDTO.ListDTO> selectVideo = new ArrayList<>();

    /**
     * Videos whose download ended without an error; an item is removed again when its download
     * reports status 1006.
     */
    private volatile List<LifeVideosDTO.ListDTO> downLoadVideo = new ArrayList<>();

    /**
     * Videos whose download has been enqueued and has not yet reported a result.
     */
    private final Set<LifeVideosDTO.ListDTO> startedVideo = new HashSet<>();


    /**
     * Called from onResult once the number of results equals the number of selected videos.
     */
    public interface OnTaskFinishListener {
        void onFinish();
    }

    public LifeVideoMaterialAdapter() {
        super(R.layout.item_life_material_video);
    }

    /**
     * Returns the field itself, so callers change the same list the batch check reads.
     */
    public List<LifeVideosDTO.ListDTO> getSelectVideo() {
        return selectVideo;
    }

    public List<LifeVideosDTO.ListDTO> getDownLoadVideo() {
        return downLoadVideo;
    }

    @Override
    protected void convert(BaseViewHolder holder, LifeVideosDTO.ListDTO item) {
        // The position is read once per bind and captured by the click and download callbacks that
        // notify it.
        final int pos = getItemPosition(item);
        QMUIProgressBar progressBar = holder.getView(R.id.download_pd);
        ImageView btn_play = holder.getView(R.id.btn_play);
        LinearLayout btn_copy = holder.getView(R.id.btn_copy);
        // Starts CommonVideoPlayActivity with the item's video URL under the key "url".
        ComClickUtils.setOnItemClickListener(btn_play, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getVideoUrl());
            ActivityUtils.startActivity(bundle, CommonVideoPlayActivity.class);
        });
        ComClickUtils.setOnItemClickListener(btn_copy, v -> {
            ClipboardUtils.copyText(item.getVideoUrl());
            ToastUtils.showTips(getContext(), "链接已复制");
        });
        progressBar.setMaxValue(100);
        progressBar.setProgress(item.getProgress(), true);

        TextView tv_state = holder.getView(R.id.tv_state);
        RelativeLayout ll_state = holder.getView(R.id.ll_state);
        ImageView iv_success = holder.getView(R.id.iv_success);

        TextView tv_during = holder.getView(R.id.tv_during);
        // The duration is in seconds and is shown as mm:ss, so 75.5 gives 75500 ms and "01:15";
        // the minutes field shows minutes within the hour, and the label is hidden when the
        // duration is null.
        Double duration = item.getDuration();
        if (duration == null) {
            tv_during.setVisibility(View.GONE);
        } else {
            tv_during.setVisibility(View.VISIBLE);
            tv_during.setText(TimeUtils.millis2String((long) (duration * 1000), "mm:ss"));
        }

        RelativeLayout item_view = holder.getView(R.id.item_view);
        ImageView iv_check = holder.getView(R.id.iv_check);
        QMUIRadiusImageView iv_cover = holder.getView(R.id.iv_cover);
        ImageLoader.getInstance().displayImage(iv_cover, item.getVideoImage());

        final int serialNum = pos + 1;
        // Serial numbers below 10 get a leading zero: pos 0 shows "01" and pos 9 shows "10".
        final String num = serialNum < 10 ? "0" + serialNum : String.valueOf(serialNum);
        final boolean isChecked = item.isIcCheck();
        final int state = item.getDownloadState();
        final String url = item.getVideoUrl();
        // Only state 0 leaves item_view enabled, so downloading or finished rows cannot be
        // toggled.
        if (state == 0) {
            iv_success.setVisibility(View.GONE);
            ll_state.setVisibility(View.GONE);
            iv_check.setVisibility(View.VISIBLE);
            item_view.setEnabled(true);
        } else if (state == 1) {
            ll_state.setVisibility(View.VISIBLE);
            iv_check.setVisibility(View.GONE);
            iv_success.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            tv_state.setText("正在下载");
            item_view.setEnabled(false);
        } else if (state == 2) {
            ll_state.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            iv_success.setVisibility(View.VISIBLE);
            iv_check.setVisibility(View.GONE);
            tv_state.setText("已下载");
            item_view.setEnabled(false);
        }
        holder.setText(R.id.tv_number, num);

        if (isChecked) {
            iv_check.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_check);
        } else {
            iv_check.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_normal);
        }
        item_view.setOnClickListener(v -> {
            // Items whose isCanSelect() is false ignore taps; the others toggle from the isChecked
            // snapshot taken at this bind.
            if (item.isCanSelect()) {
                if (!isChecked) {
                    item.setIcCheck(true);
                    selectVideo.add(item);
                } else {
                    item.setIcCheck(false);
                    selectVideo.remove(item);
                }
                LifeVideoMaterialAdapter.this.notifyItemChanged(pos);
            }
        });

        // Enqueues once per in-flight item; a rebind during the download finds the item already in
        // startedVideo and skips this block.
        if (state == 1 && startedVideo.add(item)) {
            // The target folder is the videos directory plus the fixed subpath "/麻雀/Video ", used
            // exactly as written, trailing space included.
            final String dirPath = new PathSelector(ProviderModule.getInstance().getApplication()).getVideosDirPath() + "/麻雀/Video ";
            final String filePath = dirPath + "/" + System.currentTimeMillis() + ".mp4";
            // The download is retried up to 5 times, allowed up to 100 minutes of blocking, and
            // given a 60-second connect timeout.
            DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                    .url(url)
                    .setRetry(5)
                    .setBlockMaxTime(100 * 60000L)
                    .quickProgress()
                    .setConnectTimeOut(60000L)
                    .target(filePath)
                    .enqueue(new DownloadListenerAdapter() {
                        @Override
                        public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                            super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                        }

                        @Override
                        @DownloadingListener.MainThread
                        public void onProgress(String url, long loaded, long length, long usedTime) {
                            super.onProgress(url, loaded, length, usedTime);
                            // Percent done, truncated: loaded 300 of 1200 bytes gives 25.
                            final int progress = (int) (loaded / Float.valueOf((float) length) * 100);
                            item.setProgress(progress);
                            notifyItemChanged(pos);
                        }

                        @Override
                        public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                            // Clearing the in-flight mark lets a later bind that still sees state
                            // 1 enqueue the item again.
                            startedVideo.remove(item);
                            if (throwable == null) {
                                downLoadVideo.add(item);
                            } else {
                                // A failed download returns the item to state 0, unchecked.
                                item.setDownloadState(0);
                                item.setIcCheck(false);
                                notifyItemChanged(pos);
                            }
                            // 下载结束（成功或失败），增加计数并检查是否全部完成
                            finishedCount++;
                            // Both failed and successful results count; onFinish runs before this
                            // last video is saved to the album or marked as state 2.
                            if (finishedCount == selectVideo.size()) {
                                if (listener != null) {
                                    listener.onFinish();
                                    finishedCount = 0;
                                    selectVideo.clear();
                                }
                            }
                            // Only a successful file is copied into the album; the row then shows
                            // state 2 with its check mark cleared.
                            if (throwable == null) {
                                SaveUtils.saveVideoToAlbum(getContext(), filePath);
                                item.setDownloadState(2);
                                item.setIcCheck(false);
                                notifyItemChanged(pos);
                            }
                            return super.onResult(throwable, path, url, extra);
                        }

                        @Override
                        public void onDownloadStatusChanged(Extra extra, int currentStatus) {
                            super.onDownloadStatusChanged(extra, currentStatus);
                            // 1006: 下载已取消
                            if (currentStatus == 1006) {
                                item.setProgress(0);
                                downLoadVideo.remove(item);
                            }
                        }
                    });
        }
    }

    public void setListener(OnTaskFinishListener listener) {
        this.listener = listener;
    }
}
