/*
 * Shows a pushed message in a centered popup that back press and outside touches cannot close. The
 * entry passed to setListDTO gives the title, and its extras JSON gives the HTML body and a
 * message id. setListDTO must be called before showing, because onCreate reads it. The HTML is
 * parsed on a worker thread, whose image getter downloads each image synchronously. The resulting
 * Spanned is posted through mHandler to the notice view. The close button reports onClose, and the
 * detail button reports onClick and opens MessageDetailActivity for that id. Both then dismiss.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.ExtraBean;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.ui.activity.MessageDetailActivity;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogPopBinding;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PopDialog extends BaseCenterPopup<DialogPopBinding> {
    private Context context;
    private PushMessagesDTO.ListDTO listDTO;

    public void setListDTO(PushMessagesDTO.ListDTO listDTO) {
        this.listDTO = listDTO;
    }

    public PopDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public DialogPopBinding getViewBinding() {
        return DialogPopBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // extraBean supplies both the HTML body for the notice and the msgId for the detail
        // screen.
        ExtraBean extraBean = GsonUtils.fromJson(listDTO.getExtras(), ExtraBean.class);
        mViewBinding.tvTitle.setText(listDTO.getTitle());
        // Only what == 0 is handled: its obj is the parsed Spanned, set as the notice text on the
        // handler's thread. Other codes are ignored.
        mHandler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        mViewBinding.notice.setText((CharSequence) msg.obj);
                        break;
                }
            }
        };
        // Images in the HTML are loaded off the main thread, then the result is posted back
        Thread thread = new Thread(() -> {
            // fromHtml calls this for every img source while parsing, so each download blocks the
            // worker thread in turn. Bounds are set to the intrinsic size because a Drawable's
            // default bounds are empty and it would draw nothing.
            Html.ImageGetter imgGetter = source -> {
                Drawable drawable = null;
                drawable = getImageFromNetwork(source);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                return drawable;
            };
            Spanned htmlSpan = Html.fromHtml(extraBean.getContent(), imgGetter, null);
            // The message is obtained from mHandler, so it is already targeted at that handler.
            Message msg = mHandler.obtainMessage();
            msg.what = 0;
            msg.obj = htmlSpan;
            mHandler.sendMessage(msg);
        });
        thread.start();

        // The listener is told before the dismiss, while the popup is still attached.
        mViewBinding.btnClose.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        });

        // Opens the detail screen keyed by msgId. FLAG_ACTIVITY_NEW_TASK lets startActivity work
        // when context is not an Activity. CLEAR_TOP brings an existing MessageDetailActivity
        // forward and clears the activities above it.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnDetail, view -> {
            if (listener != null) {
                listener.onClick();
            }
            Bundle bundle = new Bundle();
            bundle.putString("msgId", extraBean.getMsgId());
            Intent intent = new Intent(context, MessageDetailActivity.class);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            dismiss();
        });
    }

    /**
     * Back press and outside touches are disabled, so only the close and detail buttons dismiss
     * this popup.
     */
    public void showDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true);
        builder.asCustom(this).show(); // 开启动画
    }

    @Override
    protected int getMaxWidth() {
        // Uses the configured maxWidth when one is set and non-zero; otherwise the full screen
        // width.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }

    private Handler mHandler;

    /**
     * Performs blocking network I/O, so it must run off the main thread, as the worker thread in
     * onCreate does. Any failure, such as a bad URL, a connection error or an undecodable stream,
     * is printed and yields null.
     */
    public Drawable getImageFromNetwork(String url) {
        Drawable drawable = null;
        try {
            URL imageUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            drawable = Drawable.createFromStream(is, null);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    private OnNoticeClickListener listener;

    public void setListener(OnNoticeClickListener listener) {
        this.listener = listener;
    }

    /**
     * onClick fires for the detail button before navigation; onClose fires for the close button.
     */
    public interface OnNoticeClickListener {
        void onClick();

        void onClose();
    }
}
