/*
 * Bottom-sheet popup that plays the video at the url given to the constructor, with an optional
 * title set through setTitle. onCreate builds a VideoView with a VideoController, inserts it into
 * the container and starts playback; onDismiss and onDestroy both release the player. btnKnow
 * closes the sheet.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.weiget.VideoController;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogMountBinding;

import xyz.doikki.videoplayer.player.VideoView;

public class MountDialog extends BaseBottomPopup<DialogMountBinding> {

    private VideoView videoView;

    /**
     * url is fixed at construction; title must be set before the popup is shown, since onCreate
     * reads it only once.
     */
    private String title, url;
    public void setTitle(String title) {
        this.title = title;
    }

    public MountDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    public DialogMountBinding getViewBinding() {
        return DialogMountBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mount;
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        videoView = new VideoView(getContext());
        // A null or empty title keeps the text defined in the layout.
        if (!StringUtils.isEmpty(title)){
            mViewBinding.tvTitle.setText(title);
        }
        VideoController controller = new VideoController(getContext());
        videoView.setVideoController(controller);

        // Index 0 places the player beneath the container's other children in drawing order.
        mViewBinding.container.addView(videoView, 0);

        videoView.setUrl(url);
        videoView.start();

        mViewBinding.btnKnow.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Release runs here and again in onDestroy; the null check covers a popup whose onCreate
        // never ran.
        if (videoView!=null) videoView.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView!=null) videoView.release();
    }
}
