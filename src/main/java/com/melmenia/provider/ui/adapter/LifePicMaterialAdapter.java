/*
 * Binds picture material items to list rows and downloads the items a row finds in download state
 * 1. Each row shows a padded serial number, a cover, a full-screen viewer button and a copy-link
 * button. Tapping a row toggles its check mark and its place in selectPic. State 0 shows the check
 * box, 1 shows a progress bar and 2 shows a done mark. Nothing in this class sets state 1; a
 * download starts when a bind sees that state. The download callbacks update progress, record
 * successes in downLoadPic and save them to the album. They reset failures to state 0 and count
 * results, notifying the listener once the count reaches the size of selectPic.
 */
package com.melmenia.provider.ui.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.response.LifeVideosDTO;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 生活素材-图片素材列表
 */
public class LifePicMaterialAdapter extends BaseQuickAdapter<LifeVideosDTO.ListDTO, BaseViewHolder> {

    /**
     * Counts downloads that finished, successful or not, since the last reset. It is compared with the size of
     * selectPic to tell when the whole batch is done.
     */
    private volatile int finishedCount = 0; // 用于记录已完成的下载任务数量
    /**
     * Receives onFinish when a batch completes; while it is null, the finish check in onResult
     * neither resets finishedCount nor clears selectPic.
     */
    private OnTaskFinishListener listener;
    /**
     * Items the user has checked, added and removed by the row click handler and cleared after a
     * batch finishes; its size is the target that finishedCount must reach.
     */
    private List<LifeVideosDTO.ListDTO> selectPic = new ArrayList<>();

    /**
     * Items whose download ended without an error; an item leaves this list again when its
     * download reports status 1006.
     */
    private volatile List<LifeVideosDTO.ListDTO> downLoadPic = new ArrayList<>();

    /**
     * Items whose download is currently enqueued, so a rebind does not enqueue it again.
     */
    private final Set<LifeVideosDTO.ListDTO> enqueuedPic = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    /**
     * Called once per batch, from onResult, after the last selected item has reported a result.
     */
    public interface OnTaskFinishListener {
        void onFinish();
    }

    public LifePicMaterialAdapter() {
        super(R.layout.item_life_pic_material);
    }

    /**
     * Returns the field itself, so changes a caller makes affect the selection and the batch-size
     * check.
     */
    public List<LifeVideosDTO.ListDTO> getSelectPic() {
        return selectPic;
    }

    /**
     * Returns the live list of successful downloads, not a copy.
     */
    public List<LifeVideosDTO.ListDTO> getDownLoadPic() {
        return downLoadPic;
    }

    @Override
    protected void convert(BaseViewHolder holder, LifeVideosDTO.ListDTO item) {
        QMUIRadiusImageView iv_cover = holder.getView(R.id.iv_cover);
        QMUIProgressBar progressBar = holder.getView(R.id.download_pd);
        ImageView btn_play = holder.getView(R.id.btn_play);
        LinearLayout btn_copy = holder.getView(R.id.btn_copy);
        // Opens an XPopup image viewer anchored on the cover view, showing the image at the item's
        // URL through Glide.
        ComClickUtils.setOnItemClickListener(btn_play, v -> {
            new XPopup.Builder(getContext()).asImageViewer(iv_cover, item.getVideoUrl(), new SmartGlideImageLoader()).show();
        });
        ComClickUtils.setOnItemClickListener(btn_copy, v -> {
            ClipboardUtils.copyText(item.getVideoUrl());
            ToastUtils.showTips(getContext(), "链接已复制");
        });
        // The bar runs from 0 to 100 to match the percentage that onProgress stores on the item.
        progressBar.setMaxValue(100);
        progressBar.setProgress(item.getProgress(), true);
        TextView tv_state = holder.getView(R.id.tv_state);
        RelativeLayout ll_state = holder.getView(R.id.ll_state);
        ImageView iv_success = holder.getView(R.id.iv_success);
        ImageView iv_check = holder.getView(R.id.iv_check);
        RelativeLayout item_view = holder.getView(R.id.item_view);

        // The position is read once per bind and captured by the click and download callbacks,
        // which notify that position; the serial shown is pos + 1, zero-padded below 10, so pos 4
        // gives "05" and pos 11 gives "12".
        final int pos = getItemPosition(item);
        int serialNum = pos + 1;
        String num = serialNum < 10 ? "0" + serialNum : String.valueOf(serialNum);
        holder.setText(R.id.tv_number, num);

        ImageLoader.getInstance().displayImage(iv_cover, item.getVideoUrl());

        // The check flag and state are snapshots from this bind; the click handler decides on the
        // snapshot, and notifyItemChanged rebinds to take a fresh one.
        final boolean isChecked = item.isIcCheck();
        final int state = item.getDownloadState();
        final String url = item.getVideoUrl();
        // State 0 is the only state that leaves the row clickable; states 1 and 2 disable
        // item_view, so a row that is downloading or done cannot change the selection.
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

        if (isChecked) {
            iv_check.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_check);
        } else {
            iv_check.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_normal);
        }
        // Toggles selection from the bound snapshot: an unchecked item is marked and appended to
        // selectPic, and a checked one is unmarked and removed.
        item_view.setOnClickListener(v -> {
            if (!isChecked) {
                item.setIcCheck(true);
                selectPic.add(item);
            } else {
                item.setIcCheck(false);
                selectPic.remove(item);
            }
            LifePicMaterialAdapter.this.notifyItemChanged(pos);
        });


        // A download is enqueued only while the item is in state 1 and not already enqueued. The
        // file name is the current time in millis with ".png", placed in the videos directory.
        if (state == 1 && enqueuedPic.add(item)) {
            // The target is the videos directory from PathSelector, even though the file is an
            // image.
            final String dirPath = new PathSelector(ProviderModule.getInstance().getApplication()).getVideosDirPath();
            // The current time in milliseconds names the file, so two items enqueued within the
            // same millisecond would get the same path.
            final String filePath = dirPath + "/" + System.currentTimeMillis() + ".png";
            // The download is retried up to 5 times, allowed up to 100 minutes of blocking, and
            // given a 60-second connect timeout.
            DownloadImpl.getInstance(ProviderModule.getInstance().getApplication())
                    .url(url)
                    .setRetry(5)
                    .quickProgress()
                    .setBlockMaxTime(100 * 60000L)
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
                            // Percent done, truncated: loaded 512 of 2048 bytes gives 0.25 × 100 =
                            // 25.
                            final int progress = (int) (loaded / Float.valueOf((float) length) * 100);
                            // The progress is stored on the item and the row is rebound, so
                            // convert redraws the bar from item.getProgress().
                            item.setProgress(progress);
                            notifyItemChanged(pos);
                            LogUtils.dTag("downloadPic", "id=" + item.getId() + ",progress=" + progress);
                        }

                        @Override
                        public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                            // Leaving the in-flight set lets a later bind that still sees state 1
                            // enqueue this item again.
                            enqueuedPic.remove(item);
                            if (throwable == null) {
                                // On success, the item is recorded before the batch check; the
                                // state change to 2 and the album save happen after that check.
                                downLoadPic.add(item);
                            } else {
                                // A failed download returns the item to state 0, unchecked.
                                item.setDownloadState(0);
                                item.setIcCheck(false);
                                notifyItemChanged(pos);
                            }
                            // 下载结束（成功或失败），增加计数并检查是否全部完成
                            finishedCount++;
                            // Failures count too, so with 3 selected items the third result fires
                            // onFinish even if earlier downloads failed; it fires before this last
                            // item is saved or marked state 2.
                            if (finishedCount == selectPic.size()) {
                                if (listener != null) {
                                    listener.onFinish();
                                    finishedCount = 0;
                                    selectPic.clear();
                                }
                            }
                            // Only a successful download is copied into the album from the target
                            // file; the row then turns to state 2 and its check mark is cleared.
                            if (throwable == null) {
                                SaveUtils.saveImgFileToAlbum(ProviderModule.getInstance().getApplication(), filePath);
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
                                downLoadPic.remove(item);
                            }
                        }

                    });
        }


    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setListener(OnTaskFinishListener listener) {
        this.listener = listener;
    }
}
