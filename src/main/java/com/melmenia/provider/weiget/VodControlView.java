/*
 * Works as an IControlComponent. attach stores the ControlWrapper, and the player then drives this
 * view through onPlayStateChanged, onPlayerStateChanged, setProgress and onLockStateChanged.
 * Clicks and seek-bar drags drive the player back through that wrapper. Only onClick checks
 * mControlWrapper for null, so attach must come before any state, progress or drag callback.
 */
package com.melmenia.provider.weiget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melmenia.providermodule.databinding.PlayerVodControlViewBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * On-demand playback bar for the video controllers: play/pause button, elapsed and total time, a
 * seek bar and a full-screen toggle. After playback completes the play button replays from the
 * start and tells the OnCompleteListener that the completed state is over.
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    private ControlWrapper mControlWrapper;
    private PlayerVodControlViewBinding binding;
    /**
     * True while the user drags the seek bar; progress updates from the player are ignored then.
     */
    private boolean isDragging;
    /**
     * Set when playback completes; the play button then replays instead of resuming.
     */
    private boolean isComplete;
    private OnCompleteListener listener;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated straight into this FrameLayout, which becomes the binding's parent.
        binding = PlayerVodControlViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.fullscreen.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.seekBar.setOnSeekBarChangeListener(this);
        // Hidden until the player is prepared.
        setVisibility(GONE);
    }

    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Lets the controller clear (or set) the completed state when it replays by itself.
     */
    public void setComplete(boolean complete) {
        this.isComplete = complete;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Only the bottom container hides here; the view's own visibility follows
        // onPlayStateChanged.
        binding.bottomContainer.setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            binding.bottomContainer.startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Before preparation, after an error and after an aborted start, the whole bar is
            // gone.
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARED:
                // A newly prepared source ends any completed state and resets both bars before it
                // shows.
                isComplete = false;
                binding.seekBar.setProgress(0);
                binding.seekBar.setSecondaryProgress(0);
                setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
                // Selected means playing; ivPlay's look follows this flag.
                binding.ivPlay.setSelected(true);
                setVisibility(VISIBLE);
                // Resumes progress updates, which completion or a drag had stopped.
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                binding.ivPlay.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // Buffering states do not say whether playback continues, so the wrapper is asked.
                binding.ivPlay.setSelected(mControlWrapper.isPlaying());
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // The bar stays so the play button can replay; the seek bar shows the end.
                isComplete = true;
                binding.ivPlay.setSelected(false);
                // Set to the maximum directly, since the last reported position can fall short of
                // the end.
                binding.seekBar.setProgress(binding.seekBar.getMax());
                // Stopping updates keeps a late setProgress from moving the thumb back from the
                // end.
                mControlWrapper.stopProgress();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Selected only in full screen; every other player state shows the normal icon.
        binding.fullscreen.setSelected(playerState == VideoView.PLAYER_FULL_SCREEN);
    }

    @Override
    public void setProgress(int duration, int position) {
        // While dragging, onProgressChanged owns the elapsed time and the thumb.
        if (isDragging) return;
        if (duration > 0) {
            binding.seekBar.setEnabled(true);
            // Scaled to the bar's range: 30 s into a 120 s video on a 1000-step bar is 250.
            int pos = (int) (position * 1.0 / duration * binding.seekBar.getMax());
            binding.seekBar.setProgress(pos);
        } else {
            // A live stream or unknown length cannot be sought.
            binding.seekBar.setEnabled(false);
        }
        // Buffered percentage: 95 or more fills the bar; otherwise it is scaled, so 40% on a
        // 1000-step bar gives 400.
        int percent = mControlWrapper.getBufferedPercentage();
        if (percent >= 95) {
            binding.seekBar.setSecondaryProgress(binding.seekBar.getMax());
        } else {
            binding.seekBar.setSecondaryProgress(percent * binding.seekBar.getMax() / 100);
        }
        binding.totalTime.setText(PlayerUtils.stringForTime(duration));
        binding.currTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bottom container with no animation, and unlocking shows it again.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        // Clicks before attach are ignored.
        if (mControlWrapper == null) return;
        if (v == binding.fullscreen) {
            // toggleFullScreen needs an Activity, which scanForActivity finds from the view's
            // context.
            Activity activity = PlayerUtils.scanForActivity(getContext());
            mControlWrapper.toggleFullScreen(activity);
        } else if (v == binding.ivPlay) {
            if (isComplete) {
                // Cleared before the replay, so a second tap toggles play instead of replaying
                // again.
                isComplete = false;
                mControlWrapper.replay(true);
                // The listener hears of this only when the bar itself starts a replay.
                if (listener != null) listener.onComplete();
            } else {
                mControlWrapper.togglePlay();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isDragging = true;
        // Halts progress updates and auto-hide, so neither moves the thumb nor hides the bar
        // during a drag.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Maps the bar back to milliseconds in long arithmetic: progress 250 of 1000 on a 120000
        // ms video seeks to 30000.
        long newPosition = duration * seekBar.getProgress() / binding.seekBar.getMax();
        mControlWrapper.seekTo(newPosition);
        // Cleared after seekTo, so the restarted progress updates are no longer ignored.
        isDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls also arrive here with fromUser false and are skipped.
        if (!fromUser) return;
        // While dragging, the elapsed time follows the thumb.
        long duration = mControlWrapper.getDuration();
        long newPosition = duration * progress / binding.seekBar.getMax();
        binding.currTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    public interface OnCompleteListener {
        /**
         * Called when the completed state ends because this bar started a replay.
         */
        void onComplete();
    }
}
