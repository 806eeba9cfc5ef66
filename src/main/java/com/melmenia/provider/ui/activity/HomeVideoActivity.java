/*
 * Plays one video from the "url" extra, adding a VideoView with a custom VideoController to the
 * container. Playback follows the activity lifecycle: pause or release in onPause, resume in
 * onResume, release in onDestroy.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;

import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.provider.weiget.VideoController;
import com.melmenia.providermodule.databinding.ActivityHomeVideoBinding;

import xyz.doikki.videoplayer.player.VideoView;

public class HomeVideoActivity extends BaseActivity<ActivityHomeVideoBinding> {
    private VideoView videoView;

    @Override
    protected ActivityHomeVideoBinding getViewBinding() {
        return ActivityHomeVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null){
            String videoUrl = intent.getStringExtra("url");
            videoView = new VideoView(this);
            // The title is cleared, and nothing else here sets it.
            mViewBinding.tvTitle.setText("");
            VideoController controller = new VideoController(this);
            videoView.setVideoController(controller);
            // Index 0 places the player beneath the container's other children.
            mViewBinding.container.addView(videoView, 0);
            videoView.setUrl(videoUrl);
            // start() runs right after setUrl, so playback begins as soon as the screen opens.
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // still preparing: release instead of pausing
        if (videoView.getCurrentPlayState() == 1){
            videoView.release();
        }else {
            videoView.pause();
        }                            //暂停播放;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();                          //恢复播放
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // videoView stays null when no intent was present, hence the check.
        if (videoView != null){
            videoView.release();
        }
    }
}
