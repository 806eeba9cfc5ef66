/*
 * Shows a centered popup with an image loaded from CODE_URL into ivCode, which the user can save
 * to the photo album, plus cancel and finish buttons. The caller registers an
 * OnFinishClickListener through setListener; btnFinish calls it and then closes the popup, while
 * btnCancel and outside taps close it without calling it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogJgAuthBinding;

public class JgAuthDialog extends BaseCenterPopup<DialogJgAuthBinding> {

    /**
     * Optional callback read at tap time; while it is null, btnFinish only dismisses.
     */
    private OnFinishClickListener listener;

    private static final String CODE_URL = "https://img.portal.example/dy_jg.png";

    public JgAuthDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogJgAuthBinding getViewBinding() {
        return DialogJgAuthBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_jg_auth;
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
        // Loading starts when the popup content is created, so ivCode can be blank for a moment
        // after the popup appears.
        ImageLoader.getInstance().displayImage(mViewBinding.ivCode, CODE_URL);
        mViewBinding.btnCancel.setOnClickListener(view -> dismiss());
        // Calls the listener first and then dismisses, so the caller is notified even though the
        // popup closes right after.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnFinish, view -> {
            if (listener!=null) listener.onFinish();
            dismiss();
        });

        mViewBinding.btnSaveCode.setOnClickListener(view -> {
            // save2Album gives each saved file its own timestamped name in the default album
            // folder.
            // This captures whatever ivCode draws at tap time, so a tap before CODE_URL finishes
            // loading saves that earlier state.
            Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.ivCode);
            // save2Album returns null when the write fails; in that case no message is shown and
            // the tap has no visible effect.
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null ){
                showMessage("已保存到相册");
            }
        });
    }

    /**
     * May be called before or after showDialog, as long as it comes before the tap on btnFinish.
     */
    public void setListener(OnFinishClickListener listener) {
        this.listener = listener;
    }

    public interface OnFinishClickListener{
        void onFinish();
    }
}
