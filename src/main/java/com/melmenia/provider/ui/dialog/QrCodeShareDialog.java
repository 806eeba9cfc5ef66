/*
 * Shows a bottom sheet of share actions and reports which action was tapped, as an integer code,
 * to a single listener that does the work. The action buttons never close the sheet; only the
 * close icon, the back key or a touch outside do.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogQrcodeShareBinding;

/**
 * @Describe 二维码底部弹窗
 */
public class QrCodeShareDialog extends BaseBottomPopup<DialogQrcodeShareBinding> {

    private OnFuncListener listener;

    public QrCodeShareDialog(Context context){
        super(context);
    }

    @Override
    public DialogQrcodeShareBinding getViewBinding() {
        return DialogQrcodeShareBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qrcode_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //关闭
        mViewBinding.ivClose.setOnClickListener(view -> dismiss());

        //复制链接
        mViewBinding.btnCopyLink.setOnClickListener(view -> {
            // Codes sent by the buttons: 1 copy link, 2 save, 3 WeChat share, 4 Moments share, 5
            // system share. Taps are ignored while no listener is set.
            if (listener != null){
                listener.onFunc(1);
            }
        });

        //保存
        mViewBinding.btnSave.setOnClickListener(view -> {
            if (listener != null){
                listener.onFunc(2);
            }
        });

        //微信分享
        mViewBinding.btnWechat.setOnClickListener(view -> {
            if (listener != null){
                listener.onFunc(3);
            }
        });

        //朋友圈分享
        mViewBinding.btnCircle.setOnClickListener(view -> {
            if (listener != null){
                listener.onFunc(4);
            }
        });

        //系统分享
        mViewBinding.btnSystem.setOnClickListener(view -> {
            if (listener != null){
                listener.onFunc(5);
            }
        });
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnFuncListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the action code. The sheet stays open after the call, so the listener must dismiss
     * it if the action should close it.
     */
    public interface OnFuncListener{
        void onFunc(int type);
    }
}
