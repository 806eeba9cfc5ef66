/*
 * Wrap-content popup with a single share action. Any tap on its inflated content calls the
 * listener's share and then closes it, and showPopupWindow toggles between showing beside the
 * anchor and closing.
 */
package com.melmenia.provider.ui.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.providermodule.R;

public class DataShareWindow extends PopupWindow {

    private View contentView;
    private Context conText;
    private OnShareClickListener listener;

    public DataShareWindow(Context context) {

        this.conText = context;
        initView();
    }

    private void initView() {

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_data_share, null);

        setContentView(contentView);
        setAnimationStyle(com.melmenia.coremodule.R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);

        // With no listener set, a tap only closes the popup.
        contentView.setOnClickListener(v -> {
            if (listener != null){
                listener.share();
            }
            dismissPopup();
        });
    }

    private void dismissPopup() {

        super.dismiss();
    }

    public void showPopupWindow(View anchor) {
        if (!this.isShowing()) {
            // Shifts left by half the anchor's measured width plus 16 dp and up by 14 dp; for a
            // 100 px wide anchor at 3x density, x = -(50 + 48) = -98 px and y = -42 px. The anchor
            // must already be measured, or the half-width term is 0.
            showAsDropDown(anchor, -(anchor.getMeasuredWidth() / 2 + SizeUtils.dp2px(16)), -SizeUtils.dp2px(14));
        } else {
            dismissPopup();
        }
    }

    public void setListener(OnShareClickListener listener) {
        this.listener = listener;
    }

    public interface OnShareClickListener {

        void share();
    }
}
