/*
 * Lists audio items with a two-digit number, a tick box and a download state, and saves each row
 * in state 1 as an mp3 in a Music folder under the external root. A tap toggles the tick and adds
 * the item to or removes it from selectAudio. Binding a row in state 1 starts its download unless
 * the library already has a task for that URL. The callbacks store progress and the final state on
 * the item and rebind it. Once successes equal the remaining selection size, onFinish fires and
 * the batch resets; downLoadAudio collects the rows that succeeded.
 */
package com.melmenia.video.ui.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.provider.response.AudioMaterialDTO;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.weiget.MyCircleProgress;
import com.melmenia.video.R;
import com.melmenia.video.VideoModule;

import java.util.ArrayList;
import java.util.List;

public class AudioMaterialAdapter extends BaseQuickAdapter<AudioMaterialDTO.ListDTO, BaseViewHolder> {
    private String type;
    /**
     * Successes in the current batch; the batch ends when this equals selectAudio.size(), and it
     * is then reset to 0.
     */
    private volatile int downloadCount = 0;
    /**
     * Ticked rows, also the batch target; the getter returns this same list rather than a copy.
     */
    private List<AudioMaterialDTO.ListDTO> selectAudio = new ArrayList<>();
    /**
     * Items whose download succeeded; an item is removed again when the library reports status
     * 1006.
     */
    private volatile List<AudioMaterialDTO.ListDTO> downLoadAudio = new ArrayList<>();
    private OnTaskFinishListener listener;

    public AudioMaterialAdapter(String tpye) {
        super(R.layout.item_audio_material);
        type = tpye;
    }

    public List<AudioMaterialDTO.ListDTO> getSelectAudio() {
        return selectAudio;
    }

    public List<AudioMaterialDTO.ListDTO> getDownLoadAudio() {
        return downLoadAudio;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AudioMaterialDTO.ListDTO data) {
        // Index captured at bind time and used for the row number and for every notifyItemChanged
        // call in the callbacks below.
        int position = getItemPosition(data);
        ImageView ivCheck = baseViewHolder.getView(R.id.iv_check);
        RelativeLayout itemView = baseViewHolder.getView(R.id.item_view);
        MyCircleProgress circleProgress = baseViewHolder.getView(R.id.download_pd);
        // Marks which item the recycled progress view shows, so onProgress can ignore downloads
        // for items this view no longer displays.
        circleProgress.setTag(data);
        circleProgress.SetMax(100);
        circleProgress.SetCurrent(data.getProgress());
        TextView tvState = baseViewHolder.getView(R.id.tv_state);
        RelativeLayout llStatus = baseViewHolder.getView(R.id.ll_state);
        ImageView ivSuccess = baseViewHolder.getView(R.id.iv_success);
        String number;
        // Two-digit numbering: position 0 gives 01, position 9 gives 10, position 15 gives 16.
        if (position + 1 < 10) {
            number = "0" + (position + 1);
        } else {
            number = String.valueOf(position + 1);
        }
        baseViewHolder.setText(R.id.tv_number, number);
        boolean icCheck = data.isIcCheck();
        int downloadState = data.getDownloadState();
        //数据为0未勾选未下载 2为已下载 1正在下载
        String downloadUrl = data.getVideoUrl();
        if (downloadState == 0) {
            ivSuccess.setVisibility(View.GONE);
            llStatus.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
            itemView.setEnabled(true);
        } else if (downloadState == 1) {
            llStatus.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
            ivSuccess.setVisibility(View.GONE);
            circleProgress.setVisibility(View.VISIBLE);
            tvState.setText("正在下载");
            itemView.setEnabled(false);
        } else if (downloadState == 2) {
            llStatus.setVisibility(View.VISIBLE);
            circleProgress.setVisibility(View.GONE);
            ivSuccess.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
            tvState.setText("已下载");
            itemView.setEnabled(false);
        }

        if (icCheck) {
            ivCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_check);
        } else {
            ivCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_material_normal);
        }

        // Toggles against the icCheck read at bind time; the rebind from notifyItemChanged
        // refreshes that value before the next tap.
        itemView.setOnClickListener(v -> {
            if (!icCheck) {
                data.setIcCheck(true);
                selectAudio.add(data);
            } else {
                data.setIcCheck(false);
                selectAudio.remove(data);
            }
            notifyItemChanged(position);
        });
        // A download is enqueued on a bind while the row is in state 1 and its URL has no task
        // running. The state moves to 2 only in onResult after a success.
        if (downloadState == 1
                && !DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).exist(downloadUrl)) {
            // The duplicate guard is by URL and held by the download library: once a task for this
            // URL exists, further binds of the row skip enqueueing.
            String shortPlayName = data.getTheaterName();
            String bookName = data.getBookName();
            String platName = data.getPlatName();
            // Missing parts become empty strings, so Java string concatenation never writes null
            // into the path.
            shortPlayName = StringUtils.isEmpty(shortPlayName) ? "" : shortPlayName;
            bookName = StringUtils.isEmpty(bookName) ? "" : bookName;
            platName = StringUtils.isEmpty(platName) ? "" : platName;

            // Example: book B, empty platform, theater T, type x at position 0 give B__T_x_01.mp3.
            String path = new PathSelector(VideoModule.getInstance().getApplication()).getExternalRootDir();
            String savePath = path + "/麻雀/Music/" + bookName + "_" + platName
                    + "_" + shortPlayName + "_" + type + "_" + number + ".mp3";
            // maxTime is the connect timeout; the block limit is 100 times that, 6,000,000, with
            // up to 5 retries.
            int maxTime = 60000;
            DownloadImpl.getInstance(VideoModule.getInstance().getApplication())
                    .url(downloadUrl).setRetry(5)
                    .quickProgress()
                    .setBlockMaxTime(maxTime * 100)
                    .setConnectTimeOut(maxTime)
                    .target(savePath).enqueue(new DownloadListenerAdapter() {
                        @Override
                        public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                            super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                        }

                        @Override
                        @DownloadingListener.MainThread
                        public void onProgress(String url, long loaded, long length, long usedTime) {
                            super.onProgress(url, loaded, length, usedTime);
                            Float tempLength = Float.valueOf(length);
                            // A mismatched tag means the view now shows another item, so both the
                            // stored progress and the rebind are skipped.
                            if (circleProgress.getTag() != data) {
                                return;
                            }
                            // Computed in float: 300 loaded of 1200 gives 0.25 * 100 = 25, which
                            // the rebind draws through SetCurrent.
                            int progress = (int) (loaded / tempLength * 100);
                            data.setProgress(progress);
                            notifyItemChanged(position);
                        }

                        @Override
                        public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                            if (null == throwable) {
                                downloadCount++;
                                downLoadAudio.add(data);
                                // Example: two ticked rows succeed in turn; the second success
                                // makes downloadCount 2, equal to size 2, so onFinish runs and the
                                // counters reset.
                                if (downloadCount == selectAudio.size() && listener != null) {
                                    listener.onFinish();
                                    //供下次下载刷新
                                    downloadCount = 0;
                                    selectAudio.clear();
                                }
                                SaveUtils.refreshMedia(VideoModule.getInstance().getApplication(), savePath);
                                // State 2 disables the row and shows the success icon on the
                                // rebind; clearing the tick leaves selectAudio unchanged until
                                // onFinish empties it.
                                data.setDownloadState(2);
                                data.setIcCheck(false);
                                notifyItemChanged(position);
                            } else if (data.getDownloadState() == 1) {
                                // A failed row, not one the user cancelled back to 0, leaves the
                                // selection and goes back to state 0, so the batch can finish.
                                selectAudio.remove(data);
                                data.setDownloadState(0);
                                data.setIcCheck(false);
                                // Example: three rows ticked, the first fails; the size becomes 2
                                // while downloadCount is 0, so the batch waits, and the second
                                // later success fires onFinish.
                                if (downloadCount == selectAudio.size() && listener != null) {
                                    listener.onFinish();
                                    downloadCount = 0;
                                    selectAudio.clear();
                                }
                                notifyItemChanged(position);
                            }
                            return super.onResult(throwable, path, url, extra);
                        }

                        @Override
                        public void onDownloadStatusChanged(Extra extra, int downloadStatus) {
                            super.onDownloadStatusChanged(extra, downloadStatus);
                            // 1006: download cancelled
                            if (downloadStatus == 1006) {
                                downLoadAudio.remove(data);
                            }
                        }
                    });
        }
    }

    public void setListener(OnTaskFinishListener listener) {
        this.listener = listener;
    }

    public interface OnTaskFinishListener {
        void onFinish();
    }
}
