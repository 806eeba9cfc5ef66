/*
 * Adds a long-press "copy" bubble to a TextView. dealStr stores the text and installs the
 * listener, and showCopyPopup builds the PopupWindow once and places it above the view. A tap on
 * the bubble copies the text, and onDestory dismisses the bubble and removes the listener.
 */
package com.melmenia.provider.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.providermodule.R;

/**
 * 长按标题弹出“复制”气泡，点击后把标题复制到剪贴板。页面销毁时调用 onDestory 释放。
 */
public class ViewCopyUtils {
    private final Context context;
    private PopupWindow popupWindow;
    /**
     * Read when the bubble is tapped, not when the listener is set. Calling dealStr again changes
     * the text for every view this instance is attached to.
     */
    private String text;

    public ViewCopyUtils(Context context) {
        this.context = context;
    }

    /**
     * 设置要复制的文字，并给控件加上长按复制
     */
    public void dealStr(TextView textView, String str) {
        if (textView == null) {
            return;
        }
        this.text = str;
        textView.setOnLongClickListener(v -> {
            // Returning false when there is no text lets the long press fall through to the view's
            // default handling.
            if (TextUtils.isEmpty(text)) {
                return false;
            }
            showCopyPopup(v);
            return true;
        });
    }

    private void showCopyPopup(View anchor) {
        // Created on the first long press and reused afterwards; onDestory clears it so the next
        // long press builds a new one.
        if (popupWindow == null) {
            ImageView bubble = new ImageView(context);
            bubble.setImageResource(R.mipmap.ic_copy_title);
            popupWindow = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The transparent background together with outside touches lets a tap outside close
            // the bubble.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            bubble.setOnClickListener(v -> {
                ClipboardUtils.copyText(text);
                ToastUtils.showTips(context, "复制成功");
                popupWindow.dismiss();
            });
        }
        View content = popupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 气泡显示在控件上方，水平居中
        int xOff = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int yOff = -(anchor.getHeight() + content.getMeasuredHeight());
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    /**
     * 关闭气泡并移除长按监听
     */
    public void onDestory(TextView textView) {
        // Dismissing before dropping the reference keeps a visible popup from being left on
        // screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        if (textView != null) {
            textView.setOnLongClickListener(null);
        }
    }
}
