/*
 * Shows a centred message dialog with an optional title, a body and up to two buttons. The text
 * comes in through the constructors and the listeners through setListener. onCreate puts the text
 * into the view once: empty strings hide the matching view, and the body is rendered with
 * RichText. A button with no listener simply closes the dialog, while a button with a listener
 * runs it instead of closing.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCommonTipsBinding;
import com.zzhoujay.richtext.RichText;

public class CommonTipsDialog  extends BaseCenterPopup<DialogCommonTipsBinding> {
    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public interface OnConfirmListener{
        void onClick();
    }
    public interface OnCancelListener{
        void onClick();
    }


    public CommonTipsDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
        // Default button texts for the short constructor. The long constructor accepts null or
        // empty text, which hides that button row.
        confirmText = "确定";
        cancelText = "取消";
    }

    public CommonTipsDialog(@NonNull Context context, String title, String content, String confirmText, String cancelText) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }


    @Override
    public DialogCommonTipsBinding getViewBinding() {
        return DialogCommonTipsBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_tips;
    }

    public void showDialog() {

        // Unlike the bottom filter sheets, this has no height cap. The popup is destroyed when
        // dismissed.
        XPopup.Builder builder = new XPopup.Builder(getContext()).autoOpenSoftInput(false);
        builder.isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if ( !TextUtils.isEmpty(title)){
            mViewBinding.tvTitle.setText(title);
        }else{
            mViewBinding.tvTitle.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(content)){
            mViewBinding.tvContent.setText(content);
            // The plain text is set first. RichText then renders the same content into that view
            // once its cache directory is set up.
            RichText.initCacheDir(getContext());
            RichText.from(content).bind(getContext()).showBorder(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(mViewBinding.tvContent);
        }else{
            mViewBinding.tvContent.setVisibility(GONE);
        }

        // An empty confirmText keeps the layout's label but hides the whole row, so that button
        // cannot be tapped.
        if( !TextUtils.isEmpty(confirmText)){
            mViewBinding.btnConfirm.setText(confirmText);
        }

        mViewBinding.llConfirm.setVisibility(TextUtils.isEmpty(confirmText)?GONE:VISIBLE);

        if( !TextUtils.isEmpty(cancelText)) {
            mViewBinding.btnCancel.setText(cancelText);
        }

        mViewBinding.llCancel.setVisibility(TextUtils.isEmpty(cancelText)?GONE:VISIBLE);

        // With a listener set, the dialog stays open, so the listener must call dismiss itself if
        // the dialog should close.
        mViewBinding.llConfirm.setOnClickListener(view -> {
            if ( null == confirmListener){
                dismiss();
            }else{
                confirmListener.onClick();
            }
        });
        mViewBinding.llCancel.setOnClickListener(view -> {
            if ( null == cancelListener){
                dismiss();
            }else{
                cancelListener.onClick();
            }
        });
    }


    /**
     * Either listener may be null, which leaves that button closing the dialog. The click handlers
     * read these fields at tap time, so this can be called before or after showDialog.
     */
    public void setListener(OnConfirmListener confirmListener,OnCancelListener cancelListener){
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

}
