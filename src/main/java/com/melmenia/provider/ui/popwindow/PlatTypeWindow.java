/*
 * Shows a full-width drop-down list of platform entries under an anchor view and reports the
 * tapped entry through OnSelectTypeListener. The constructor builds a fixed entry list chosen by
 * type. initView then wires the RecyclerView, adapter and tap handler. The adapter's click
 * callback stores the row position in mSelectPos and calls dismissPopup, which looks that position
 * up in list before closing. showPopupWindow toggles: a second call while showing dismisses the
 * window and reports the current selection again.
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
import com.melmenia.provider.bean.PlatTypeBean;
import com.melmenia.provider.ui.adapter.PLatTypeAdapter;
import com.melmenia.providermodule.R;

import java.util.ArrayList;
import java.util.List;

public class PlatTypeWindow extends PopupWindow {

    private View contentView;

    private Context conText;

    private RecyclerView mContentView;

    private PLatTypeAdapter adapter;

    /**
     * -1 means nothing is selected and dismissPopup skips the callback; any other value must be a
     * valid index into list.
     */
    private int mSelectPos = -1;

    private List<PlatTypeBean> list;


    private OnSelectTypeListener listener;

    public PlatTypeWindow(Context context, int selectPos, int type) {
        list = new ArrayList<>();
        // Type 1 gives four entries, type 3 gives two and any other value gives three; adapter
        // positions index this list, so the order of the add calls matters.
        if (type == 1) {
            list.add(new PlatTypeBean("抖音", "0"));
            list.add(new PlatTypeBean("快手", "1"));
            list.add(new PlatTypeBean("视频号", "3"));
            list.add(new PlatTypeBean("逛逛", "5"));
        } else if (type == 3) {
            list.add(new PlatTypeBean("抖音", "0"));
            list.add(new PlatTypeBean("快手", "1"));
        } else {
            list.add(new PlatTypeBean("抖音", "0"));
            list.add(new PlatTypeBean("快手", "1"));
            list.add(new PlatTypeBean("视频号", "3"));
        }
        this.conText = context;
        this.mSelectPos = selectPos;
        // initView reads conText and mSelectPos, so both must be assigned before this call.
        initView();
    }

    private void initView() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Inflates pop_time, which must contain rv_type_list and ll_out.
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_time, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);
        LinearLayout layout = contentView.findViewById(R.id.ll_out);
        // Tapping the outer area closes the window without going through dismissPopup, so no
        // selection is reported.
        layout.setOnClickListener((v) -> {
            super.dismiss();
        });
        LinearLayoutManager manager = new LinearLayoutManager(conText, LinearLayoutManager.VERTICAL, false);
        mContentView.setLayoutManager(manager);
        adapter = new PLatTypeAdapter();
        // Gives the adapter the initial highlight before data is attached.
        adapter.setSelectPos(mSelectPos);
        mContentView.addItemDecoration(new XLinearBuilder(conText)
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(16)
                .setColor(conText.getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        mContentView.setAdapter(adapter);
        // dismissPopup indexes list with the position the adapter reports, so the adapter must
        // show the entries in this same order.
        adapter.setNewInstance(list);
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


    private void dismissPopup() {
        // No listener or a position of -1 closes silently; otherwise, with type 1, tapping row 2
        // reports the third entry, the one with code "3".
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
                // On API 24 and above the height is cut to the space below the anchor: with a root
                // view 2000 px tall and the anchor bottom at 300, the window gets 1700 px.
                int h = parent.getRootView().getHeight() - rect.bottom;
                setHeight(h);
            }
            showAsDropDown(parent, 0, 0);
        } else {
            // Calling again while the window is open closes it through dismissPopup, which reports
            // the current selection if a listener is set.
            dismissPopup();
        }
    }

    /**
     * The listener is read only when dismissPopup runs, so it can be set at any time after
     * construction.
     */
    public void setListener(OnSelectTypeListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the entry at the chosen position when the window closes from a row tap or a
     * repeated showPopupWindow call.
     */
    public interface OnSelectTypeListener {
        void onSelect(PlatTypeBean data);
    }
}
