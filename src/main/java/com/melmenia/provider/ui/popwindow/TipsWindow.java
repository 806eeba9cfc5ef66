/*
 * Shows a wrap-content popup below an anchor view, with its text rendered from the content string
 * by the RichText library. Construction inflates pop_tip and renders the text once.
 * showPopupWindow opens the popup or, when it is already showing, closes it.
 */
package com.melmenia.provider.ui.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melmenia.providermodule.R;
import com.zzhoujay.richtext.RichText;

public class TipsWindow extends PopupWindow {

    private View contentView;

    private Context conText;

    private String content;


    public TipsWindow(Context context, String content) {
        this.conText = context;
        this.content = content;
        initView();
    }


    private void initView() {
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_tip, null);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        TextView contentTV = contentView.findViewById(R.id.tv_content);

        // The RichText cache directory is set up from the context before any rendering.
        RichText.initCacheDir(conText);
        // Renders content into tv_content, bound to the context, with borders turned off.
        RichText.from(content)
                .bind(conText)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(contentTV);

        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(null);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(com.melmenia.coremodule.R.style.CustomPopWindowStyle);
        //设置外部可触摸
        this.setOutsideTouchable(true);
        //设置点击窗口外边窗口消失
        this.setFocusable(true);
    }


    /**
     * Closes the popup without any callback, since this window has no listener.
     */
    public void dismissPopup() {
        super.dismiss();
    }

    /**
     * Unlike the list windows, the height stays wrap-content, with no version-specific sizing
     * before showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            //以下拉式的方式显示，并且可以设置显示的位置
            showAsDropDown(parent, 0, 0);
        } else {
            dismissPopup();
        }
    }


}
