/*
 * Drives the playback controls for a player that can be live or on-demand, built on a gesture
 * controller. One play button pauses, replays after completion, or starts. A lock button toggles
 * the lock state. A loading spinner follows the play state. Player-state and play-state callbacks
 * keep the lock button consistent: it shows in full screen only while the controls are showing,
 * and it is hidden and deselected when playback completes. The isComplete flag is set on
 * completion and read by the play button to choose replay over start. When hasCutout() reports a
 * cutout, the lock button's side margins are set from the requested orientation.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Toast;

import com.melmenia.providermodule.R;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 直播或点播控制器
 */
public class HotVideoController extends GestureVideoController implements View.OnClickListener {

    protected ImageView mLockButton;

    private SeekBar mVideoProgress;

    protected ImageView playBtn;

    protected ProgressBar mLoadingProgress;

    private VodControlView vodControlView;

    /**
     * Set by STATE_PLAYBACK_COMPLETED and cleared by a replay press or by the on-demand view's
     * completion listener. It decides whether the play button replays or plainly starts.
     */
    private boolean isComplete = false;

    public HotVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HotVideoController(Context context) {
        this(context, null);
    }

    public HotVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hot_video_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // Created here so that it exists before addDefaultControlComponent attaches it for
        // non-live playback.
        vodControlView = new VodControlView(getContext());
        vodControlView.setListener(new VodControlView.OnCompleteListener() {
            @Override
            public void onComplete() {
                isComplete = false;
            }
        });
        mVideoProgress = findViewById(R.id.seekBar);

        mLockButton = findViewById(R.id.lock);
        playBtn = findViewById(R.id.iv_play);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.loading);
        // The order of checks matters. A playing video is paused first. Otherwise a completed
        // video is replayed with replay(true), after clearing both this flag and the on-demand
        // view's completion state. Only after both checks does a plain start run.
        findViewById(R.id.btn_play).setOnClickListener(v -> {
            if (mControlWrapper.isPlaying()) {
                mControlWrapper.pause();
            } else if (isComplete) {
                // 点击重播
                isComplete = false;
                if (vodControlView != null) {
                    vodControlView.setComplete(false);
                }
                mControlWrapper.replay(true);
            } else {
                mControlWrapper.start();
            }
        });
    }

    /**
     * 是否直播
     *
     * @param isLive
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // Live playback gets a new LiveControlView and on-demand playback gets the shared
        // vodControlView. A GestureView is added in both cases, and passing !isLive allows
        // position changes only for on-demand playback.
        CompleteView completeView = new CompleteView(getContext());
        if (isLive) {
            addControlComponent(new LiveControlView(getContext()));
        } else {
            addControlComponent(vodControlView);
        }
        addControlComponent(new GestureView(getContext()));
        setCanChangePosition(!isLive);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the lock view is wired to this listener. The selected state and the toast are
        // updated in onLockStateChanged.
        if (i == R.id.lock) {
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            // The selected state gives the lock icon its look, and a short toast reports whether
            // it is locked or unlocked.
            mLockButton.setSelected(true);
            Toast.makeText(getContext(), "已锁定", Toast.LENGTH_SHORT).show();
        } else {
            mLockButton.setSelected(false);
            Toast.makeText(getContext(), "已解锁", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside full screen nothing changes here, so the lock stays hidden as
        // onPlayerStateChanged left it. It is shown only when it was GONE, so repeated show calls
        // don't replay the animation on a visible button.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (mLockButton.getVisibility() == GONE) {
                    mLockButton.setVisibility(VISIBLE);
                    if (anim != null) {
                        mLockButton.startAnimation(anim);
                    }
                }
            } else {
                mLockButton.setVisibility(GONE);
                if (anim != null) {
                    mLockButton.startAnimation(anim);
                }
            }
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                // Back in normal mode, the controller is reset to fill its parent and the lock is
                // hidden.
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                setLayoutParams(params);
                mLockButton.setVisibility(View.GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                // On entering full screen, the lock matches whether the controls are currently
                // showing.
                if (isShowing()) {
                    mLockButton.setVisibility(View.VISIBLE);
                } else {
                    mLockButton.setVisibility(View.GONE);
                }
                break;
        }
        // Portrait and reverse landscape use 24dp on both sides. Landscape adds the cutout height:
        // 24dp is 72px at density 3, and with an 80px cutout each side becomes 152px. Other
        // orientations, or a null mActivity, leave the margins unchanged.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int dp24 = PlayerUtils.dp2px(getContext(), 24f);
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ((LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24, 0, dp24, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                ((LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24 + cutoutHeight, 0, dp24 + cutoutHeight, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                ((LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24, 0, dp24, 0);
            }
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_IDLE:
                // Idle resets the lock selection and hides loading, since nothing is loading.
                mLockButton.setSelected(false);
                mLoadingProgress.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_BUFFERED:
                mLoadingProgress.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Marks completion so the next play press replays. The lock is hidden and
                // deselected because nothing is playing.
                isComplete = true;
                mLoadingProgress.setVisibility(View.GONE);
                mLockButton.setVisibility(View.GONE);
                mLockButton.setSelected(false);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // While locked, back is consumed: the controls are shown along with a toast asking to
        // unlock first. Otherwise full screen is exited before the default back handling runs.
        if (isLocked()) {
            show();
            Toast.makeText(getContext(), "请先解锁", Toast.LENGTH_SHORT).show();
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

}
