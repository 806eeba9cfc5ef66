/*
 * Full-screen popup that shows a bitmap passed to the constructor. Tapping the root view closes
 * it. The save button writes the bitmap to the photo album as JPEG and confirms on success. On
 * dismiss the bitmap reference is dropped, and the popup's width falls back to the full screen
 * width.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseFullScreenPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogPhotoViewBinding;

public class PhotoViewDialog extends BaseFullScreenPopup<DialogPhotoViewBinding> {

    private Context context;
    private String url;
    private Bitmap bitmap;
    private OnGuideClickListener listener;

    public PhotoViewDialog(Context context, String url,Bitmap bitmap) {
        super(context);
        this.context = context;
        this.url = url;
        this.bitmap = bitmap;
    }

    @Override
    public DialogPhotoViewBinding getViewBinding() {
        return DialogPhotoViewBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_photo_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // With a null bitmap nothing is shown, and the save button below also does nothing.
        if (bitmap != null) {
            mViewBinding.photoView.setImageBitmap(bitmap);
        }

        // The root view fills the screen, so a tap on it closes the popup.
        ComClickUtils.setOnItemClickListener(mViewBinding.rootView,v -> {
            dismiss();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.tvSave,v -> {

            if (bitmap != null) {
                // save2Album gives each saved file its own timestamped name in the default album
                // folder.
                // save2Album returns null when saving fails, so the confirmation appears only on
                // success.
                if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                    showMessage("已保存到相册");
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Clears the field on dismiss so the popup no longer holds the image. Any later save tap
        // then finds no bitmap.
        if (bitmap != null) {
            bitmap = null;
        }
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getMaxWidth() {
        // Without popup settings, or with a max width of 0, the full screen width is used. For
        // example, on a 1080px-wide screen the popup may span all 1080px.
        if (popupInfo == null || popupInfo.maxWidth == 0) return XPopupUtils.getScreenWidth(getContext());
        return popupInfo.maxWidth;
    }



    public void setListener(OnGuideClickListener listener) {
        this.listener = listener;
    }

    public interface OnGuideClickListener {
        void onClick(boolean isFollow, int id);

        void onClose();
    }
}
