/*
 * Shows a bottom sheet that renders the given text with RichText and lets the user copy the text
 * to the clipboard or close the sheet.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogReadCopyBinding;
import com.zzhoujay.richtext.RichText;

public class ReadCopyDialog extends BaseBottomPopup<DialogReadCopyBinding> {

    private String text;

    public ReadCopyDialog(Context context, String text){
        super(context);
        this.text = text;
    }

    @Override
    public DialogReadCopyBinding getViewBinding() {
        return DialogReadCopyBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_read_copy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Rendering is skipped for a null or empty text, which leaves the content view as laid
        // out. The cache directory is set up before each render. bind(this) ties the render to
        // this popup so that onDestroy can release it.
        if (!StringUtils.isEmpty(text)) {
            RichText.initCacheDir(getContext());
            RichText.from(text)
                    .bind(this)
                    .showBorder(false)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(mViewBinding.tvContent);
        }

        mViewBinding.btnKnow.setOnClickListener(view -> dismiss());

        // Copies the source string as it was passed in, not the rendered text. Both branches close
        // the sheet after the toast.
        mViewBinding.btnCopy.setOnClickListener(view -> {
            if(StringUtils.isEmpty(text)) {
                ToastUtils.showTips(getContext(),"暂无内容");
            }else{
                ClipboardUtils.copyText(text);
                ToastUtils.showTips(getContext(),"文本已复制");
            }
            dismiss();
        });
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

    /**
     * isDestroyOnDismiss makes dismissal reach this method, so renders bound to this popup are
     * cleared when it closes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        RichText.clear(this);
    }

}
