/*
 * Shows a drop-down popup holding a PlayletMenuGrid whose selection follows mSelectId. The grid
 * reports a chosen id, which is passed to OnMenuListener before the popup closes. showPopupWindow
 * toggles visibility and, on API 24 and above, sizes the window from the display height.
 */
package com.melmenia.video.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.melmenia.provider.ui.adapter.PLatPopAdapter;
import com.melmenia.video.R;
import com.melmenia.video.weiget.PlayletMenuGrid;

public class PlayletTypeWindow extends PopupWindow {
    private View contentView;
    private PlayletMenuGrid playletMenuGrid;
    private PLatPopAdapter adapter;
    private Context conText;
    private OnMenuListener listener;
    private int mSelectId;

    /**
     * Updates the grid directly, so the new selection shows without rebuilding the window.
     */
    public void setSelectId(int selectId) {
        mSelectId = selectId;
        if (playletMenuGrid != null) {
            playletMenuGrid.setSelectId(selectId);
        }
    }

    public PlayletTypeWindow(Context context, int selectId) {
        super();
        conText = context;
        mSelectId = selectId;
        initView();
    }

    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_playlet_type, null);
        LinearLayout ll_out = contentView.findViewById(R.id.ll_out);
        // Closes without any callback; this popup sets no dismiss listener and has no onClose.
        ll_out.setOnClickListener(v -> super.dismiss());
        playletMenuGrid = contentView.findViewById(R.id.gl_menu);
        playletMenuGrid.setSelectId(mSelectId);
        // With no listener set, a grid selection neither reports nor closes the popup.
        playletMenuGrid.setListener(id -> {
            if (listener != null) {
                listener.onMenu(id);
                this.dismissPopup();
            }
        });
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(com.melmenia.coremodule.R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void dismissPopup() {
        super.dismiss();
    }

    public void showPopupWindow(View parentView) {
        if (!this.isShowing()) {
            // 以下拉方式显示popwindow
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //7.0以上系统
                Rect rect = new Rect();
                parentView.getGlobalVisibleRect(rect);
                // Uses the display height rather than the root view height. Example: a 2340 px
                // display and an anchor bottom of 400 px give 1940 px.
                setHeight(parentView.getResources().getDisplayMetrics().heightPixels - rect.bottom);
            }
            this.showAsDropDown(parentView, 0, 0);
        } else {
            // A second call while showing hides the popup.
            dismissPopup();
        }
    }


    public void setListener(OnMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the id reported by PlayletMenuGrid.
     */
    public interface OnMenuListener {
        void onMenu(int t);

    }

}
