/*
 * Modal progress popup. Callers push upload progress through setProgress, which stores the value
 * and, once onCreate has bound the views, also updates the QMUI progress bar and the percent
 * label. Outside taps and the back key cannot close it, so the caller must dismiss it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogVideoUploadBinding;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public class VideoUploadDialog extends BaseCenterPopup<DialogVideoUploadBinding> {

    /**
     * Kept so that a value set before onCreate is shown once the views exist.
     */
    private int progress = 0; // 当前进度
    private QMUIProgressBar progressBar;
    private TextView tvPercent;

    // 提供设置进度的方法
    public void setProgress(int progress) {
        this.progress = progress;
        // The views are null until onCreate, so earlier calls only store the value.
        if(progressBar != null){
            progressBar.setProgress(progress, true);
        }
        if (tvPercent != null) {
            // For example, 42 is shown as 42%; the value is not clamped here.
            tvPercent.setText(progress+"%");
        }
    }

    public VideoUploadDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    public DialogVideoUploadBinding getViewBinding() {
        return DialogVideoUploadBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_upload;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvPercent = mViewBinding.tvPercent;
        progressBar = mViewBinding.progress;
        // Applies whatever setProgress stored before the view was created.
        progressBar.setProgress(progress,true);
        tvPercent.setText(progress+"%");
    }


    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
