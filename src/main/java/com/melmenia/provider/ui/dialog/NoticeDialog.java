/*
 * Shows a notice title at once, and shows its HTML body once it has been built on a worker thread.
 * That thread runs Html.fromHtml with an ImageGetter that downloads each image source over HTTP,
 * then posts the Spanned result through a Handler to the thread that ran onCreate, where it is set
 * on the notice view. Back presses and outside taps do not close the popup. Only the close button,
 * which calls onClose, or the detail button, which calls onClick and opens NoticeDetailActivity
 * with the DTO, dismisses it.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.ui.activity.NoticeDetailActivity;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogNoticeBinding;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NoticeDialog extends BaseCenterPopup<DialogNoticeBinding> {


    private NoticeDTO.ListDTO listDTO;
    /**
     * The field is static and reassigned in every onCreate. Each worker keeps the handler created
     * in its own onCreate, so the message goes to that dialog.
     */
    private static Handler mHandler;
    private Context context;
    private OnNoticeClickListener listener;

    public NoticeDialog(@NonNull Context context, NoticeDTO.ListDTO dto) {
        super(context);
        this.listDTO = dto;
        this.context = context;
    }

    @Override
    public DialogNoticeBinding getViewBinding() {
        return DialogNoticeBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.tvTitle.setText(listDTO.getTitle());
        // A Handler made with no Looper uses the Looper of the thread calling onCreate, so
        // handleMessage runs there and may touch the views.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only messages with what equal to 0 are acted on, which matches what the worker
                // sends.
                if (msg.what == 0) {
                    if (mViewBinding != null) {
                        mViewBinding.notice.setText((Spanned) msg.obj);
                    }
                }
            }
        };
        final Handler handler = mHandler;
        // The notice view stays empty until the worker's message arrives, while the title is
        // already shown.
        new Thread(() -> {
            // 创建一个ImageGetter，重写getDrawable(String source)方法
            Html.ImageGetter imgGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    Drawable drawable = null;
                    // Images are fetched one after another on this worker, so the body appears
                    // only after every image has loaded or failed.
                    drawable = getImageFromNetwork(source);
                    if (drawable != null) {
                        // 按图片原始大小显示
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        return drawable;
                    } else {
                        return null;
                    }
                }
            };
            // 使用自己的imgGetter，通过Html.fromHtml(html,imgGetter,null)显示图片
            Spanned spanned = Html.fromHtml(listDTO.getContent(), imgGetter, null);
            // obtainMessage takes a message from the shared pool and sets its target to this
            // handler.
            Message msg = handler.obtainMessage();
            msg.what = 0;
            msg.obj = spanned;
            handler.sendMessage(msg);
        }).start();

        mViewBinding.btnClose.setOnClickListener(view -> {
            if(listener != null) {
                listener.onClose();
            }
            dismiss();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnDetail, view -> {
            if(listener != null){
                listener.onClick();
            }
            Bundle bundle = new Bundle();
            // The DTO travels under the key "data", and the listener's onClick has already run
            // before the activity starts.
            bundle.putSerializable("data", listDTO);
            ActivityUtils.startActivity(bundle, NoticeDetailActivity.class);
            dismiss();
        });
    }

    public void showDialog() {
        new XPopup
                .Builder(getContext())
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 counts as unset and falls back to the full screen width.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }

    /**
     * The download runs synchronously on the caller's thread, and here it is only called from the
     * worker. Any exception, such as a malformed URL or a failed connection, yields null, and
     * createFromStream may also return null for data it cannot decode.
     */
    public Drawable getImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            drawable = Drawable.createFromStream(is, null);
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return drawable;
    }

    public void setListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks run before the popup dismisses, and onClick runs before the detail screen is
     * opened.
     */
    public interface OnNoticeClickListener{
        void onClose();
        void onClick();
    }
}
