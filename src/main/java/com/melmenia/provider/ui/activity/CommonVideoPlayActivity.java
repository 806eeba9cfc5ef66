/*
 * Plays one video from the intent's url extra in a VideoView with VideoController, created in code
 * and added as the first child of the container. The activity lifecycle drives the player: it
 * pauses or releases in onPause, resumes in onResume and is released in onDestroy.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;

import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.provider.weiget.VideoController;
import com.melmenia.providermodule.databinding.ActivityCommonVideoBinding;

import xyz.doikki.videoplayer.player.VideoView;

public class CommonVideoPlayActivity extends BaseActivity<ActivityCommonVideoBinding>{

    private VideoView videoView;

    @Override
    protected ActivityCommonVideoBinding getViewBinding() {
        return ActivityCommonVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if(intent != null) {
            String url = intent.getStringExtra("url");
            videoView = new VideoView(this);
            mViewBinding.tvTitle.setText("");
            VideoController mController = new VideoController(this);
            videoView.setVideoController(mController);
            // Index 0 puts the player beneath the container's other children, such as the back
            // button and title.
            mViewBinding.container.addView(videoView,0);
            videoView.setUrl(url);
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the play state reads 1 the player is released instead of paused; every other state
        // is simply paused so onResume can continue from the same point.
        if(videoView.getCurrentPlayState() == 1){
            videoView.release();
        }else {
            videoView.pause();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v-> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first one just after start in initViews.
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because videoView is only created when the activity had an intent.
        if (videoView != null) {
            videoView.release();
        }
    }
}
