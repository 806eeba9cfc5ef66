/*
 * Centered popup showing a link string. Tapping the link tries to open it with an ACTION_VIEW
 * intent. Confirm copies the link to the clipboard, shows a toast and closes, while cancel just
 * closes.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogVideoZipBinding;

public class VideoZipDialog extends BaseCenterPopup<DialogVideoZipBinding> {

    /**
     * The link text; it may be null or empty, which the confirm handler checks.
     */
    private String val;

    public VideoZipDialog(@NonNull Context context, String val) {
        super(context);
        this.val =val;
    }

    @Override
    public DialogVideoZipBinding getViewBinding() {
        return DialogVideoZipBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_zip;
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

        mViewBinding.tvLink.setText(val);
        ComClickUtils.setOnItemClickListener(mViewBinding.tvLink, view -> {
            // Any exception from parsing the link or starting the activity is caught and dropped,
            // so the dialog stays open with no message.
            try{
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(val));
                ActivityUtils.startActivity(intent);
            }catch (Exception e){

            }
        });

        mViewBinding.btnConfirm.setOnClickListener(v->{

            // Null or empty text skips the copy and the toast, but the dialog still closes.
            if(!StringUtils.isEmpty(val)){
                ClipboardUtils.copyText(val);
                ToastUtils.showTips(getContext(),"链接复制成功");
            }

            dismiss();

        });

        mViewBinding.btnCancel.setOnClickListener(v->{

            dismiss();
        });
    }
}
