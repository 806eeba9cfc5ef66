/*
 * Shows a centred popup holding a single notice image, loaded with Glide from the notice's pop-up
 * image field. Tapping the image first reports onClick to the optional listener. It then either
 * opens the notice link through RouterUtils or, when the link is empty, starts
 * NoticeDetailActivity with the whole notice in a Bundle, and in both cases closes the popup. The
 * close button reports onClose before dismissing, and showDialog is the call that wraps this
 * instance in an XPopup and displays it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.ui.activity.NoticeDetailActivity;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogNotice2Binding;

public class NoticeDialog2 extends BaseCenterPopup<DialogNotice2Binding> {

    private NoticeDTO.ListDTO listDTO;
    /**
     * Kept from the constructor so the image load and the link opening use the same context the
     * dialog was created with.
     */
    private Context context;
    private OnNoticeClickListener listener;

    public NoticeDialog2(@NonNull Context context, NoticeDTO.ListDTO data) {
        super(context);
        this.listDTO = data;
        this.context = context;
    }

    @Override
    public DialogNotice2Binding getViewBinding() {
        return DialogNotice2Binding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_notice2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // onCreate runs after the layout is inflated, so mViewBinding and its image view are ready
        // here.
        Glide.with(context).load(listDTO.getPopUpImg()).into(mViewBinding.ivNotice);

        mViewBinding.rlClose.setOnClickListener(v -> {
            if (listener != null) listener.onClose();
            dismiss();
        });
        // The listener hears about the tap before routing, so its onClick runs whichever branch
        // follows.
        ComClickUtils.setOnItemClickListener(mViewBinding.ivNotice, v -> {
            if (listener != null) {
                listener.onClick();
            }
            // Any non-empty link wins; a null or "" link falls through to the detail screen
            // instead.
            if (!TextUtils.isEmpty(listDTO.getLink()) && listDTO.getLink().length() > 0) {
                RouterUtils.openUrl(context, listDTO.getLink());
                dismiss();
            } else {
                Bundle bundle = new Bundle();
                // putSerializable only compiles because NoticeDTO.ListDTO is Serializable; the
                // notice goes in under the key "data".
                bundle.putSerializable("data", listDTO);
                ActivityUtils.startActivity(bundle, NoticeDetailActivity.class);
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // Falls back to the full screen width when there is no popupInfo or its maxWidth is 0,
        // e.g. maxWidth 0 on a 1080 px wide screen gives 1080.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth :
                XPopupUtils.getScreenWidth(getContext());
    }

    public void setListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Back presses and outside touches are ignored, so only the close button or an image tap
        // ends the popup; it is destroyed on dismiss, so build a new instance to show it again.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true) // 背景阴影
                .asCustom(this)
                .show();
    }

    public interface OnNoticeClickListener {
        void onClick();

        void onClose();
    }

}
