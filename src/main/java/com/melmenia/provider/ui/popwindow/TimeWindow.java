/*
 * Offers a fixed list of five time-range choices as a drop-down under an anchor view and passes
 * the chosen TimeBean to OnSelectTimeListener. The constructor fills the list, and initView binds
 * it to a RecyclerView through TimeAdapter. A row tap stores its position, then closes through
 * dismissPopup, which reports list.get(position). showPopupWindow opens the window sized to the
 * space below the anchor or, if it is already showing, closes it the same way.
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
import com.melmenia.provider.bean.TimeBean;
import com.melmenia.provider.ui.adapter.TimeAdapter;
import com.melmenia.providermodule.R;

import java.util.ArrayList;
import java.util.List;

public class TimeWindow extends PopupWindow {

    private View contentView;

    private Context conText;

    private RecyclerView mContentView;

    private TimeAdapter adapter;

    /**
     * -1 stands for no selection; dismissPopup reports nothing while it holds that value.
     */
    private int mSelectPos = -1;

    private List<TimeBean> list;


    private OnSelectTimeListener listener;

    /**
     * Updates both the position used by dismissPopup and the adapter's highlight.
     */
    public void setmSelectPos(int mSelectPos) {
        this.mSelectPos = mSelectPos;
        if (adapter != null) {
            adapter.setSelectPos(mSelectPos);
        }
    }

    public TimeWindow(Context context, int selectPos) {
        list = new ArrayList<>();
        // Rows 0 to 4 map to these entries in this order, so inserting an entry shifts every
        // position the adapter reports.
        list.add(new TimeBean("默认时间", ""));
        list.add(new TimeBean("7天", "1"));
        list.add(new TimeBean("15天", "2"));
        list.add(new TimeBean("30天", "3"));
        list.add(new TimeBean("半年", "4"));
        this.conText = context;
        // Must be set before initView so the adapter starts with this highlight.
        this.mSelectPos = selectPos;
        initView();
    }


    private void initView() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Uses pop_time, the same layout as PlatTypeWindow, which must contain rv_type_list and
        // ll_out.
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_time, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);
        LinearLayout layout = contentView.findViewById(R.id.ll_out);
        // A tap on the outer area closes the window directly, so the listener is not called.
        layout.setOnClickListener((v) -> {
            super.dismiss();
        });
        LinearLayoutManager manager = new LinearLayoutManager(conText, LinearLayoutManager.VERTICAL, false);
        mContentView.setLayoutManager(manager);
        adapter = new TimeAdapter();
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
        // For example, tapping the third row sets mSelectPos to 2 and reports the entry labelled
        // 15天.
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
                // On API 24 and above the height is trimmed to the part of the root view below the
                // anchor, for example 2000 - 350 = 1650 px.
                int h = parent.getRootView().getHeight() - rect.bottom;
                setHeight(h);
            }
            showAsDropDown(parent, 0, 0);
        } else {
            // Calling this while the window is open closes it and reports the current choice
            // again.
            dismissPopup();
        }
    }

    /**
     * The listener is consulted only in dismissPopup when a position other than -1 is held.
     */
    public void setListener(OnSelectTimeListener listener) {
        this.listener = listener;
    }


    public interface OnSelectTimeListener {
        void onSelect(TimeBean data);
    }
}
