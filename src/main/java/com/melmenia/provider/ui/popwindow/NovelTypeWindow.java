/*
 * Full-width drop-down popup with the same two mount entries as MountTypeWindow, codes "0" and
 * "1", shown through a MountTypeAdapter. Its listener field and setter use
 * MountTypeWindow.OnSelectTypeListener, so callers pass that interface type. The tapped row's
 * position is stored, and dismissPopup sends the bean at that position to the listener before
 * closing. showPopupWindow opens the popup under the anchor or, if it is open, closes it through
 * the same path.
 */
package com.melmenia.provider.ui.popwindow;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.provider.bean.MountTypeBean;
import com.melmenia.provider.ui.adapter.MountTypeAdapter;
import com.melmenia.providermodule.R;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 挂载类型选择
 * */
public class NovelTypeWindow extends PopupWindow {

    private View contentView;
    private RecyclerView mContentView;
    private Context conText;
    private MountTypeAdapter adapter;
    private List<MountTypeBean> list = new ArrayList<>();
    /**
     * The constructor argument replaces this 0 default. Passing -1 suppresses the callback, and
     * any other value must be 0 or 1.
     */
    private int mSelectPos = 0;
    private MountTypeWindow.OnSelectTypeListener listener;

    /**
     * @param context      上下文
     */
    public NovelTypeWindow(Context context, int selectPos){

        list.add(new MountTypeBean("推广计划", "0"));
        list.add(new MountTypeBean("口令挂载", "1"));
        this.conText = context;
        this.mSelectPos = selectPos;
        initView();
    }

    private void initView() {

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_time, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);

        LinearLayout llOut = contentView.findViewById(R.id.ll_out);
        // Bypasses dismissPopup, so closing through this area reports nothing.
        llOut.setOnClickListener(v -> super.dismiss());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(conText,
                RecyclerView.VERTICAL, false);

        mContentView.setLayoutManager(linearLayoutManager);
        adapter = new MountTypeAdapter();
        adapter.setSelectPos(mSelectPos);

        mContentView.addItemDecoration(new XLinearBuilder(conText)
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(16f)
                .setColor(conText.getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        mContentView.setAdapter(adapter);
        adapter.setNewInstance(list);

        // Stores the tapped position before dismissPopup reads it to pick the bean.
        adapter.setListener(selectPos -> {
            mSelectPos = selectPos;
            dismissPopup();
        });

        setContentView(contentView);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(com.melmenia.coremodule.R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void dismissPopup(){
        // With no listener set, the popup still closes.
        if (listener != null && mSelectPos != -1){
            listener.onSelect(list.get(mSelectPos));
        }
        super.dismiss();
    }

    public void showPopupWindow(View anchor) {
        if (!this.isShowing()) {
            if (Build.VERSION.SDK_INT >= 24) {
                Rect visibleFrame = new Rect();
                anchor.getGlobalVisibleRect(visibleFrame);
                // Uses the root view height rather than the display height: a root of 2000 px with
                // an anchor bottom of 500 px gives 1500 px. Before API 24 MATCH_PARENT stays.
                setHeight(anchor.getRootView().getHeight() - visibleFrame.bottom);
            }
            showAsDropDown(anchor, 0, 0);
        } else {
            // A repeated call closes the popup and re-reports the current selection.
            dismissPopup();
        }
    }

    public void setListener(MountTypeWindow.OnSelectTypeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTypeListener {

        void onSelect(MountTypeBean bean);
    }
}
