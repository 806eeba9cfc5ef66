/*
 * All three constructors lead into the three-argument one. It adds the parent's default components
 * and then an ErrorView, in that order, on every instance. getLayoutId gives the parent the
 * controller layout to inflate.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;

import com.melmenia.providermodule.R;

import xyz.doikki.videocontroller.component.ErrorView;

/**
 * Ready-made on-demand controller for the plain video pages: HotVideoController's centre play
 * button (which replays after completion), lock and loading views on my_video_controlloer, with
 * the playback bar, gestures and an error view (with retry) already added.
 */
public class VideoController extends HotVideoController {

    public VideoController(Context context) {
        this(context, null);
    }

    public VideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addDefaultControlComponent("", false);
        // Added after the defaults; getContext() returns the context passed to super.
        addControlComponent(new ErrorView(getContext()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_video_controlloer;
    }
}
