/*
 * Binds each video material row and runs its downloads. A tap toggles the row's check mark and
 * adds or removes it in the selection list, and a row whose download state is 1 starts a
 * background download when it is bound. Download callbacks update the item's progress and state,
 * then rebind the row through notifyItemChanged, so convert runs again and reads the new state.
 * The enqueued set stops those rebinds from starting a second download of the same item. When the
 * count of finished downloads equals the selection size, the listener is told the batch is over
 * and the counter and selection are reset.
 */
package com.melmenia.video.ui.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.provider.response.VideoMaterialDTO;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.melmenia.video.VideoModule;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VideoMaterialAdapter extends BaseQuickAdapter<VideoMaterialDTO.ListDTO, BaseViewHolder> {

    /**
     * Called when the count of successful downloads reaches the selection size; while it is null,
     * the counter and selection are never reset.
     */
    private OnTaskFinishListener listener;

    public interface OnTaskFinishListener {
        void onFinish();
    }

    public void setListener(OnTaskFinishListener listener) {
        this.listener = listener;
    }

    /**
     * Counts successful downloads in the current batch; it is compared with selectVideo.size()
     * after each result and set back to 0 when the listener fires.
     */
    private volatile int downloadCount = 0;
    /**
     * Rows the user has checked, in tap order; a failed download removes its row, and a finished
     * batch clears the list.
     */
    private List<VideoMaterialDTO.ListDTO> selectVideo = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so callers see the adapter's own selection and can change
     * it.
     */
    public List<VideoMaterialDTO.ListDTO> getSelectVideo() {
        return selectVideo;
    }

    /**
     * Items whose download succeeded; a cancelled download (status 1006) takes its item back out.
     */
    private volatile List<VideoMaterialDTO.ListDTO> downLoadVideo = new ArrayList<>();

    /**
     * Items with a download in flight. add() returns false for an item already present, and that
     * is what stops a rebind of a state-1 row from enqueuing it again; the entry is dropped on
     * result or cancel.
     */
    private final Set<VideoMaterialDTO.ListDTO> enqueuedVideo = new HashSet<>();

    public List<VideoMaterialDTO.ListDTO> getDownLoadVideo() {
        return downLoadVideo;
    }

    public VideoMaterialAdapter() {
        super(R.layout.item_video_material);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoMaterialDTO.ListDTO item) {
        // The position is read once per bind and reused by every later notifyItemChanged in the
        // click and download callbacks.
        int index = getItemPosition(item);
        QMUIProgressBar downloadPd = baseViewHolder.getView(R.id.download_pd);
        downloadPd.setMaxValue(100);
        downloadPd.setProgress(item.getProgress(), true);
        TextView tvState = baseViewHolder.getView(R.id.tv_state);
        RelativeLayout llState = baseViewHolder.getView(R.id.ll_state);
        ImageView ivSuccess = baseViewHolder.getView(R.id.iv_success);
        TextView tvDuring = baseViewHolder.getView(R.id.tv_during);
        RelativeLayout item_view = baseViewHolder.getView(R.id.item_view);

        Double duration = item.getDuration();
        if (duration == null) {
            tvDuring.setVisibility(View.GONE);
        } else {
            tvDuring.setVisibility(View.VISIBLE);
            // Duration is in seconds: 75.5 becomes 75500 ms and shows as 01:15.
            tvDuring.setText(TimeUtils.millis2String((long) (duration * 1000), "mm:ss"));
        }
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);
        QMUIRadiusImageView ivCover = baseViewHolder.getView(R.id.iv_cover);
        ImageLoader.getInstance().displayImage(ivCover, item.getVideoImage());
        int i = index + 1;
        // Pads the 1-based position to two digits: index 0 shows "01" and index 11 shows "12".
        String s = i < 10 ? "0" + i : i + "";
        boolean icCheck = item.isIcCheck();
        int downloadState = item.getDownloadState();
        String videoUrl = item.getVideoUrl();
        // State 0 is idle and selectable, 1 is downloading with a progress bar, and 2 is done with
        // a success mark; states 1 and 2 disable the row so it cannot be picked again. Any other
        // value leaves the views as they were.
        if(downloadState == 0){
            ivSuccess.setVisibility(View.GONE);
            llState.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
            item_view.setEnabled(true);
        }else if(downloadState == 1){
            llState.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
            ivSuccess.setVisibility(View.GONE);
            downloadPd.setVisibility(View.VISIBLE);
            tvState.setText("正在下载");
            item_view.setEnabled(false);
        }else if(downloadState == 2){
            llState.setVisibility(View.VISIBLE);
            downloadPd.setVisibility(View.GONE);
            ivSuccess.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
            tvState.setText("已下载");
            item_view.setEnabled(false);
        }
        baseViewHolder.setText(R.id.tv_number, s);
        if (icCheck) {
            ivCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_check);
        } else {
            ivCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_normal);
        }
        // icCheck is the value read at this bind; the notifyItemChanged below rebinds the row, so
        // the next tap sees the updated flag. Taps are ignored on rows whose item cannot be
        // selected.
        item_view.setOnClickListener(v -> {
            if (item.isCanSelect()) {
                if (!icCheck) {
                    item.setIcCheck(true);
                    selectVideo.add(item);
                } else {
                    item.setIcCheck(false);
                    selectVideo.remove(item);
                }
                notifyItemChanged(index);
            }
        });
        // A download starts only when the row is in state 1 and the item was not already enqueued.
        if(downloadState == 1 && enqueuedVideo.add(item)){
            String videosDirPath = new PathSelector(VideoModule.getInstance().getApplication()).getVideosDirPath();
            // A timestamp file name under a fixed subfolder of the videos directory gives each
            // download its own target file.
            String path = videosDirPath + "/麻雀/Video /"+System.currentTimeMillis()+".mp4";
            // The download is retried up to 5 times and uses a 60 000 ms connect timeout.
            DownloadImpl.getInstance(VideoModule.getInstance().getApplication())
                    .url(videoUrl)
                    .setRetry(5)
                    .setBlockMaxTime(10 * 60 * 10000)
                    .quickProgress()
                    .setConnectTimeOut(60 * 1000)
                    .target(path)
                    .enqueue(new DownloadListenerAdapter() {
                        @Override
                        public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                            super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                        }

                        @Override
                        @DownloadingListener.MainThread
                        public void onProgress(String url, long downloaded, long length, long usedTime) {
                            super.onProgress(url, downloaded, length, usedTime);
                            // Percent of bytes received: 512 of 2048 gives 0.25 × 100 = 25.
                            item.setProgress((int) (downloaded / Float.valueOf(length) * 100f));
                            notifyItemChanged(index);
                        }

                        @Override
                        public boolean onResult(Throwable throwable, Uri uri, String url, Extra extra) {
                            // The item leaves the in-flight set on any result, so a later bind in
                            // state 1 could enqueue it again.
                            enqueuedVideo.remove(item);
                            if(throwable == null){
                                downloadCount++;
                                downLoadVideo.add(item);
                                // The batch ends when successes equal the current selection size;
                                // failures shrink the selection, so with 3 selected and one
                                // failure the batch ends after 2 successes.
                                if(downloadCount == selectVideo.size()){
                                    if(listener !=null){
                                        listener.onFinish();
                                        downloadCount = 0;
                                        selectVideo.clear();
                                    }
                                }
                                // The saved file is passed to SaveUtils.saveVideoToAlbum before
                                // the row switches to state 2 and loses its check mark.
                                SaveUtils.saveVideoToAlbum(getContext(),path);
                                item.setDownloadState(2);
                                item.setIcCheck(false);
                                notifyItemChanged(index);
                            }else if(item.getDownloadState() == 1){
                                // A failed row, not one the user cancelled back to 0, leaves the
                                // selection and goes back to state 0, so the batch can finish.
                                selectVideo.remove(item);
                                item.setDownloadState(0);
                                item.setIcCheck(false);
                                if(downloadCount == selectVideo.size()){
                                    if(listener !=null){
                                        listener.onFinish();
                                        downloadCount = 0;
                                        selectVideo.clear();
                                    }
                                }
                                notifyItemChanged(index);
                            }
                            return super.onResult(throwable, uri, url, extra);
                        }

                        @Override
                        public void onDownloadStatusChanged(Extra extra, int current) {
                            super.onDownloadStatusChanged(extra, current);
                            // 1006: download cancelled
                            if(current == 1006){
                                // A cancel resets progress and removes the item from both sets,
                                // without touching its state or the batch counter.
                                item.setProgress(0);
                                downLoadVideo.remove(item);
                                enqueuedVideo.remove(item);
                            }
                        }
                    });
        }
    }
}
