/*
 * Plays a single video passed in the starting intent as the serialized "data" extra, which
 * supplies the title and the URL. initViews builds a VideoView with a VideoController, inserts it
 * into the container and starts playback. The lifecycle callbacks pause or release the player in
 * onPause, resume it in onResume and release it in onDestroy.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.weiget.VideoController;
import com.melmenia.providermodule.databinding.ActivityVideoPlayBinding;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 播放数据
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding> {

    private VideoView videoView;
    private VideoMsgDTO.ReferenceVideoListDTO data;

    @Override
    protected ActivityVideoPlayBinding getViewBinding() {
        return ActivityVideoPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, data stays null. The title and URL below then fall back to
            // empty strings instead of dereferencing null.
            data = (VideoMsgDTO.ReferenceVideoListDTO) intent.getSerializableExtra("data");
            videoView = new VideoView(this);
            mViewBinding.tvTitle.setText(data != null && !TextUtils.isEmpty(data.getTitle()) ? data.getTitle() : "");

            VideoController videoController = new VideoController(this);
            videoView.setVideoController(videoController);

            videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
            // Index 0 puts the player first among the container's children, so any other children
            // of the container draw above it.
            mViewBinding.container.addView(videoView, 0);
            videoView.setUrl(data != null && !TextUtils.isEmpty(data.getVideoUrl()) ? data.getVideoUrl() : "");
            videoView.start();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (videoView.getCurrentPlayState() == 1) {
            // 播放状态为1时,释放播放器的资源
            videoView.release();
        } else {
            // 否则,暂停播放器
            videoView.pause();
        }
    }
    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no intent was present and initViews never built a
        // player.
        if (videoView != null) {
            // 销毁播放器
            videoView.release();
        }
    }
}
