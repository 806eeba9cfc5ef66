/*
 * Bottom popup that shows one text message with a close button. The message comes from the
 * constructor or setMessage, and it is written to the view only when the popup is created.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogOverseasMaterialCopyBinding;

public class OverseasMaterialCopyDialog extends BaseBottomPopup<DialogOverseasMaterialCopyBinding> {

    private String message;
    private OnMountClickListener listener;


    public OverseasMaterialCopyDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public DialogOverseasMaterialCopyBinding getViewBinding() {
        return DialogOverseasMaterialCopyBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_overseas_material_copy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The text is applied only here, so setMessage after creation leaves the shown text
        // unchanged.
        mViewBinding.tvMessage.setText(message);
        mViewBinding.btnClose.setOnClickListener(v -> dismiss());
    }

    public void showDialog() {

        // With dragging off, the popup closes only through the close button or a tap outside it.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .enableDrag(false) //是否启用拖拽
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    /**
     * Takes effect only if called before the popup's view is created.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setListener(OnMountClickListener listener) {
        this.listener = listener;
    }

    public interface OnMountClickListener {
        void onPush();
        void onAuth();
    }
}
