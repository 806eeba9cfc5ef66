/*
 * Drops a full-width list of LabelValueBean options below an anchor view, marking currentItem
 * through PullDownAdapter. showPopupWindow toggles it, trimming its height on N and later so it
 * fills the space below the anchor. Touching the surrounding ll_out area dismisses it. A row pick
 * flows from the adapter through the wrapper set in setCallback: the wrapper stores the pick as
 * currentItem and forwards it to the caller. The popup does not close on its own after a pick.
 */
package com.melmenia.provider.ui.dialog;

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
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.ui.adapter.PullDownAdapter;
import com.melmenia.providermodule.R;

import java.util.List;

public class PullDownPop extends PopupWindow {
    private View contentView;
    private Context mContext;
    private List<LabelValueBean> list;
    private LabelValueBean currentItem; // 当前item

    public PullDownPop(Context context, List<LabelValueBean> list, LabelValueBean currentItem) {
        mContext = context;
        this.list = list;
        this.currentItem = currentItem;
        initView();
    }

    private CommonCallback callback;
    private PullDownAdapter adapter;

    private void initView() {
        // Both dimensions start as MATCH_PARENT; showPopupWindow may later shrink the height.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_pull_down, null);
        LinearLayout llOut = contentView.findViewById(R.id.ll_out);
        // Taps on the area around the list close the popup.
        llOut.setOnClickListener(view -> super.dismiss());
        RecyclerView list = contentView.findViewById(R.id.list);
        adapter = new PullDownAdapter();
        // The selected item is given to the adapter before the data, so the first bind can already
        // mark it.
        adapter.setCurrentItem(currentItem);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        adapter.setNewInstance(this.list);
        // Adds 1-unit dividers inset 16 on each side, with no line above the first row or below
        // the last.
        list.addItemDecoration(new XLinearBuilder(mContext)
                .setSpacing(1)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(16)
                .setRightPadding(16)
                .setColor(Color.parseColor("#eeeeee"))
                .build());

        setContentView(contentView);
        // A transparent background lets the layout's own backdrop show. Outside touches and a
        // focusable window allow outside taps and the back key to dismiss it.
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setAnimationStyle(com.melmenia.coremodule.R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void dismissPopup() {
        super.dismiss();
    }

    public void showPopupWindow(View showAsView) {
        if (!isShowing()) {
            // On N and later, the height becomes the window's height minus the bottom of the
            // anchor's visible rect on screen, so the list drops to the bottom. Below N it stays
            // MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect visibleFrame = new Rect();
                showAsView.getGlobalVisibleRect(visibleFrame);
                // For example, a root view 2000 px tall with an anchor whose visible bottom is at
                // 300 gives a popup 1700 px tall.
                int height = showAsView.getRootView().getMeasuredHeight() - visibleFrame.bottom;
                setHeight(height);
            }
            showAsDropDown(showAsView, 0, 0);
        } else {
            // A second call while showing closes it, so the anchor's click can use this as a
            // toggle.
            dismissPopup();
        }
    }

    public LabelValueBean getCurrentItem() {
        return currentItem;
    }

    /**
     * Refreshes the whole list so the mark moves to the new item.
     */
    public void setCurrentItem(LabelValueBean currentItem) {
        this.currentItem = currentItem;
        if (adapter != null) {
            adapter.setCurrentItem(this.currentItem);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter always exists after the constructor, so this always installs the wrapper. The
     * adapter must pass a LabelValueBean, because the wrapper casts to it. The wrapper updates
     * currentItem before forwarding the pick, so getCurrentItem already returns it inside the
     * caller's callback.
     */
    public void setCallback(CommonCallback callback) {
        this.callback = callback;
        if (adapter != null) {
            adapter.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object data) {
                    LabelValueBean labelValueBean = (LabelValueBean) data;
                    currentItem = labelValueBean;
                    if (callback != null) {
                        callback.onCall(data);
                    }
                }
            });
        }
    }
}
