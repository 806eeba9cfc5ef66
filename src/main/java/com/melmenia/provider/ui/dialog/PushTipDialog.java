/*
 * Shows a centred tip popup for a promotion code, with layout and buttons that depend on platType.
 * For platType 0 it shows a two-option picker and copies the code itself; for any other value it
 * hands each action to the listener. The constructor stores the code and platType, showDialog
 * builds and shows the popup, and onCreate wires the buttons once the binding exists. The two
 * option buttons write the shared type field, which the create button later reports through the
 * listener.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogPushTipBinding;

/**
 * @Describe 推广口令Tip窗口
 */
public class PushTipDialog extends BaseCenterPopup<DialogPushTipBinding> {

    /**
     * Selected option: 0 until a picker button is tapped, then 1 or 2. It is only read when
     * platType is 0.
     */
    private int type;
    private int platType;
    private String command;//口令
    private OnConfirmListener listener;

    public PushTipDialog(Context context, int platType, String command){
        super(context);
        this.platType = platType;
        this.command = command;
    }

    @Override
    public DialogPushTipBinding getViewBinding() {
        return DialogPushTipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_push_tip;
    }

    public void showDialog(){
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Only platType 0 shows the option picker row. Other values hide it with GONE, so it takes
        // no space.
        if (platType == 0){
            mViewBinding.llType.setVisibility(View.VISIBLE);
            mViewBinding.tvTip.setText(R.string.string_push_tip1);
        } else {
            mViewBinding.tvTip.setText(R.string.string_push_tip2);
            mViewBinding.llType.setVisibility(View.GONE);
        }

        //复制口令
        mViewBinding.btnCancel.setOnClickListener(view -> {
            // A null or empty code shows a notice and keeps the popup open. Otherwise nothing
            // happens while no listener is set, even on platType 0 where the listener is not
            // called. With a listener set, platType 0 copies the code and other values call
            // onConfirm(), then the popup closes.
            if (StringUtils.isEmpty(command)){
                ToastUtils.showTips(getContext(), "当前推广暂不支持口令推广");
            } else {
                if (listener != null) {
                    if (platType == 0) {
                        ClipboardUtils.copyText(command);
                        ToastUtils.showTips(getContext(), "口令复制成功");
                    } else {
                        listener.onConfirm();
                    }
                    dismiss();
                }
            }
        });

        //创建记录
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCreate, view -> {
            // Without a listener the tap is ignored and the popup stays open. On platType 0 the
            // chosen option is passed, so tapping here before choosing either option reports 0.
            if (listener != null){
                if (platType == 0){
                    listener.onConfirm(type);
                }else{
                    listener.onConfirm();
                }

                dismiss();
            }
        });

        //相册解析
        mViewBinding.btnAlbum.setOnClickListener(view -> {
            // Tapping the option that is already selected does nothing. Otherwise both buttons are
            // restyled so only the tapped one carries the highlight colours.
            if (type != 1){
                type = 1;
                mViewBinding.btnAlbum.setBackgroundColor(Color.parseColor("#ECF3FF"));
                mViewBinding.btnAlbum.setBorderColor(Color.parseColor("#005BEA"));
                mViewBinding.tvAlbum.setTextColor(Color.parseColor("#005BEA"));

                mViewBinding.btnTiktok.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.btnTiktok.setBorderColor(Color.parseColor("#EEEEEE"));
                mViewBinding.tvTiktok.setTextColor(Color.parseColor("#333333"));
            }
        });

        //抖音口令
        mViewBinding.btnTiktok.setOnClickListener(view -> {
            if (type != 2){
                type = 2;
                mViewBinding.btnAlbum.setBackgroundColor(Color.parseColor("#FFFFFF"));
                mViewBinding.btnAlbum.setBorderColor(Color.parseColor("#EEEEEE"));
                mViewBinding.tvAlbum.setTextColor(Color.parseColor("#333333"));

                mViewBinding.btnTiktok.setBackgroundColor(Color.parseColor("#ECF3FF"));
                mViewBinding.btnTiktok.setBorderColor(Color.parseColor("#005BEA"));
                mViewBinding.tvTiktok.setTextColor(Color.parseColor("#005BEA"));
            }
        });

    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(int result);
        void onConfirm();
    }

}
