/*
 * Shows a drop-down list of caller-supplied TheaterListDTO items below an anchor view and hands
 * the chosen item to OnSelectTypeListener. Unlike the fixed lists of the sibling windows, the data
 * and the selection can be replaced after construction through setList and setmSelectPos. Both of
 * these push the change into the adapter. A row tap stores its position and goes through
 * dismissPopup, which looks the item up in the current list before closing.
 */
package com.melmenia.provider.ui.popwindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.adapter.PLatPopAdapter;
import com.melmenia.providermodule.R;

import java.util.List;

public class TheaterTypeWindow extends PopupWindow {

    private View contentView;

    private Context conText;

    private RecyclerView mContentView;

    private PLatPopAdapter adapter;

    /**
     * Starts from the constructor argument with no default; -1 means no selection and suppresses
     * the callback.
     */
    private int mSelectPos;

    private List<TheaterListDTO> list;


    private OnSelectTypeListener listener;

    /**
     * Resets the highlight, and moving back to row 0 also scrolls the list to the top. adapter is
     * created in initView during construction, so it is already set when this runs.
     */
    public void setmSelectPos(int mSelectPos) {
        this.mSelectPos = mSelectPos;
        if (mSelectPos == 0 && mContentView != null) {
            mContentView.scrollToPosition(0);
        }
        adapter.setSelectPos(mSelectPos);
        // Redraws every row, so both the old and the new highlighted rows refresh.
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the data used both for display and for the lookup in dismissPopup; mSelectPos must
     * stay within the new list's size, because dismissPopup indexes it directly.
     */
    public void setList(List<TheaterListDTO> list) {
        this.list = list;
        if (adapter != null) {
            adapter.setNewInstance(list);
        }
    }

    /**
     * The list is stored before initView so the adapter receives it during setup.
     */
    public TheaterTypeWindow(Context conText, int mSelectPos, List<TheaterListDTO> list) {
        this.list = list;
        this.conText = conText;
        this.mSelectPos = mSelectPos;
        initView();
    }


    private void initView() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Inflates pop_plat, which must hold rv_type_list and ll_out.
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_plat, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);
        LinearLayout layout = contentView.findViewById(R.id.ll_out);
        // A tap on the outer area closes the window without reporting a selection.
        layout.setOnClickListener((v) -> {
            super.dismiss();
        });
        LinearLayoutManager manager = new LinearLayoutManager(conText, LinearLayoutManager.VERTICAL, false);
        mContentView.setLayoutManager(manager);
        adapter = new PLatPopAdapter();
        adapter.setSelectPos(mSelectPos);
        mContentView.addItemDecoration(new XLinearBuilder(conText)
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(16)
                .setColor(conText.getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        mContentView.setAdapter(adapter);
        adapter.setNewInstance(list);
        // A row click records the position and reports the matching item through dismissPopup.
        adapter.setListener(position -> {
            mSelectPos = position;
            dismissPopup();
        });
        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(com.melmenia.coremodule.R.style.CustomPopWindowStyle);
        //设置外部可触摸
        this.setOutsideTouchable(true);
        //设置点击窗口外边窗口消失
        this.setFocusable(true);
    }


    public void dismissPopup() {
        // For example, with three items and row 1 tapped, list.get(1) is sent to the listener.
        if (listener != null && mSelectPos != -1) {
            listener.onSelect(list.get(mSelectPos));
        }
        super.dismiss();
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            //以下拉式的方式显示，并且可以设置显示的位置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 适配 android 7.0
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
                // The height here is measured from the display height rather than the root view: a
                // 2400 px display with the anchor bottom at 500 leaves 1900 px for the window.
                int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                setHeight(h);
            }
            showAsDropDown(parent, 0, 0);
        } else {
            // A second call while the window is open closes it and reports the current item again.
            dismissPopup();
        }
    }

    /**
     * The listener is read only in dismissPopup, so it can be set any time before a selection is
     * made.
     */
    public void setListener(OnSelectTypeListener listener) {
        this.listener = listener;
    }


    public interface OnSelectTypeListener {
        void onSelect(TheaterListDTO data);
    }
}
