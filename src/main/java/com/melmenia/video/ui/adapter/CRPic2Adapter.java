/*
 * Shows image materials as numbered, selectable rows and downloads the image of each row whose
 * item is in state 1, then saves it to the album. A click on an enabled row flips the item's check
 * flag and adds it to or removes it from selectPic; rows in state 1 or 2 are disabled. Binding a
 * state-1 row enqueues one transfer, and an identity set stops the rebinds caused by progress
 * updates from enqueuing it again. Transfer callbacks write progress and state back onto the item
 * and rebind its row. Success and failure both rerun the batch check, which calls the finish
 * listener once the success count equals the remaining selection size.
 */
package com.melmenia.video.ui.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.provider.response.AudioMaterial2DTO;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.melmenia.video.VideoModule;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class CRPic2Adapter extends BaseQuickAdapter<AudioMaterial2DTO, BaseViewHolder> {
    /**
     * Counts successful results since the last batch finish and is compared against
     * selectPic.size(); it goes back to 0 only when a listener is set at the moment the sizes
     * match.
     */
    private volatile int successCount = 0; //下载成功数量
    //选中图片
    private List<AudioMaterial2DTO> selectPic = new ArrayList<>();
    //已下载图片
    private volatile List<AudioMaterial2DTO> downLoadPic = new ArrayList<>();
    //正在下载的图片
    private final Set<AudioMaterial2DTO> downloadingPic = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public interface OnTaskFinishListener{
        void onFinish();
    }
    /**
     * Receives onFinish when a batch ends; while it is null, the success counter and the selection
     * are never reset.
     */
    private OnTaskFinishListener listener;

    /**
     * Returns the live selection list, so a caller that changes it also changes the size the
     * batch-finish check compares against.
     */
    public List<AudioMaterial2DTO> getSelectPic() {
        return selectPic;
    }

    /**
     * Returns the live list of items whose transfers succeeded; an item leaves it again when its
     * transfer reports status 1006.
     */
    public List<AudioMaterial2DTO> getDownLoadPic() {
        return downLoadPic;
    }

    public CRPic2Adapter() {
        super(R.layout.item_cr_pic);
    }

    /**
     * Rebuilds the whole row from the item on every bind, including each notifyItemChanged from
     * the click and transfer callbacks, so view state has to come from the item rather than from
     * the recycled holder.
     */
    @Override
    protected void convert(BaseViewHolder holder, AudioMaterial2DTO item) {
        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        QMUIProgressBar downloadPd = holder.getView(R.id.download_pd);
        downloadPd.setMaxValue(100);
        downloadPd.setProgress(item.getProgress(),true);
        TextView tvState = holder.getView(R.id.tv_state);
        RelativeLayout llState = holder.getView(R.id.ll_state);
        ImageView ivSuccess = holder.getView(R.id.iv_success);
        ImageView ivCheck = holder.getView(R.id.iv_check);
        RelativeLayout itemView = holder.getView(R.id.item_view);
        // The position is captured here and reused by the click and transfer callbacks. The label
        // is that position plus one, padded to two digits: position 0 shows 01, 9 shows 10, and 99
        // shows 100.
        int pos = getItemPosition(item);
        int index = pos + 1;
        String number;
        if (index < 10){
            number = "0" + index;
        }else {
            number = String.valueOf(index);
        }
        holder.setText(R.id.tv_number,number);
        ImageLoader.getInstance().displayImage(ivCover,item.getVideoUrl());
        boolean check = item.isIcCheck();
        int downloadState = item.getDownloadState();
        String url = item.getVideoUrl();
        // State 0 is idle and selectable, 1 shows the progress bar with the downloading label, and
        // 2 shows the success mark with the downloaded label. States 1 and 2 disable the row, so
        // its click listener does not run. Any other value leaves the views as the recycled holder
        // had them.
        if (downloadState == 0){
            ivSuccess.setVisibility(View.GONE);
            llState.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
            itemView.setEnabled(true);
        }else if (downloadState == 1){
            llState.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
            ivSuccess.setVisibility(View.GONE);
            downloadPd.setVisibility(View.VISIBLE);
            tvState.setText("正在下载");
            itemView.setEnabled(false);
        }else if (downloadState == 2){
            llState.setVisibility(View.VISIBLE);
            downloadPd.setVisibility(View.GONE);
            ivSuccess.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
            tvState.setText("已下载");
            itemView.setEnabled(false);
        }
        if (check){
            ivCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_check);
        }else {
            ivCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_normal);
        }
        // Toggles against the check value captured at this bind; notifyItemChanged rebinds the
        // row, so the next click sees the new value.
        itemView.setOnClickListener(v -> {
            if (!check){
                item.setIcCheck(true);
                selectPic.add(item);
            }else {
                item.setIcCheck(false);
                selectPic.remove(item);
            }
            notifyItemChanged(pos);
        });
        // Only items already marked as downloading enqueue a transfer. This happens once per item
        // until its transfer reports a result.
        if (downloadState == 1 && downloadingPic.add(item)){
            PathSelector pathSelector = new PathSelector(VideoModule.getInstance().getApplication());
            // The file name is the current time in milliseconds with a .png suffix, placed in the
            // videos directory.
            String videoSavePath = pathSelector.getVideosDirPath() + "/" + System.currentTimeMillis() + ".png";
            DownloadImpl.getInstance(VideoModule.getInstance().getApplication())
                    .url(url)
                    .setRetry(5)
                    .quickProgress()
                    .setBlockMaxTime(6000000L)
                    .setConnectTimeOut(60000L)
                    .target(videoSavePath).enqueue(new DownloadListenerAdapter() {
                        @Override
                        public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                            super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                        }

                        // Runs on the main thread per its annotation, so it can rebind the row
                        // directly.
                        @DownloadingListener.MainThread
                        @Override
                        public void onProgress(String url, long downloaded, long length, long usedTime) {
                            super.onProgress(url, downloaded, length, usedTime);
                            //百分比
                            int progress = (int) (downloaded / (float) length * 100);
                            // The percentage is truncated to an int: 512 of 2048 bytes gives 25. A
                            // zero length makes the float division NaN or infinite, and the cast
                            // turns that into 0 or Integer.MAX_VALUE.
                            item.setProgress(progress);
                            notifyItemChanged(pos);
                            LogUtils.dTag("downloadPic", "id=" + item.getId() + ",progress=" + progress);
                        }

                        // Frees the item's slot in downloadingPic first, so a later bind in state
                        // 1 can enqueue it again. On success the item is counted and recorded, and
                        // the finish check runs before the file is saved and the item moves to
                        // state 2, so onFinish sees the last item still in state 1.
                        @Override
                        public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                            downloadingPic.remove(item);
                            if (throwable == null) {
                                successCount ++;
                                downLoadPic.add(item);
                                // Example: with three selected items, the third success makes
                                // successCount 3, which equals the size 3. onFinish fires, and
                                // then the counter and selection are cleared for the next batch.
                                if (successCount == selectPic.size()){
                                    if (listener != null){
                                        listener.onFinish();
                                        successCount = 0;
                                        selectPic.clear();
                                    }
                                }
                                //保存到相册
                                SaveUtils.saveImgFileToAlbum(VideoModule.getInstance().getApplication(),videoSavePath);
                                item.setDownloadState(2);
                                item.setIcCheck(false);
                                notifyItemChanged(pos);
                            } else if (item.getDownloadState() == 1) {
                                // Only a failed item, not one the user cancelled back to 0,
                                // leaves the selection so the rest of the batch can finish.
                                item.setDownloadState(0);
                                item.setIcCheck(false);
                                selectPic.remove(item);
                                // Removing the failed item shrinks the target. With three
                                // selected, two successes and one failure, the size drops to 2 and
                                // matches the count, so the batch still finishes.
                                if (successCount == selectPic.size()){
                                    if (listener != null){
                                        listener.onFinish();
                                        successCount = 0;
                                        selectPic.clear();
                                    }
                                }
                                notifyItemChanged(pos);
                            }
                            return super.onResult(throwable, path, url, extra);
                        }

                        // Status 1006 resets the stored progress and drops the item from
                        // downLoadPic; other statuses only reach the base class.
                        @Override
                        public void onDownloadStatusChanged(Extra extra, int downloadStatus) {
                            super.onDownloadStatusChanged(extra, downloadStatus);
                            if (downloadStatus == 1006){
                                item.setProgress(0);
                                downLoadPic.remove(item);
                            }

                        }
                    });
        }
    }
    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setListener(OnTaskFinishListener listener) {
        this.listener = listener;
    }
}
