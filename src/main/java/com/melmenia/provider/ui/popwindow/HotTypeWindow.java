/*
 * Full-width drop-down popup offering two fixed filter entries: an all entry with an empty code
 * and a hot entry with code "1". A constructor flag decides whether they are worded for short
 * dramas or for novels. initView binds the list to a HotTypeAdapter with the preselected position.
 * Tapping a row stores its position, and dismissPopup forwards the bean at that position to the
 * listener before closing. showPopupWindow opens the popup under the anchor or, if it is already
 * open, closes it through the same reporting path.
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
import com.melmenia.provider.bean.HotTypeBean;
import com.melmenia.provider.ui.adapter.HotTypeAdapter;
import com.melmenia.providermodule.R;

import java.util.ArrayList;
import java.util.List;

public class HotTypeWindow extends PopupWindow {

    private View contentView;
    private RecyclerView mContentView;
    private Context conText;
    private HotTypeAdapter adapter;
    private List<HotTypeBean> list = new ArrayList<>();
    /**
     * -1 means no selection and suppresses the listener call; otherwise the value must be 0 or 1,
     * since the list always has two entries.
     */
    private int mSelectPos = -1;
    private OnSelectTypeListener listener;

    public HotTypeWindow(Context context, int selectPos, int novelOrDrama){

        // 0 picks the drama wording, and every other value, not only 1, picks the novel wording.
        // The codes are the same either way.
        if (novelOrDrama == 0){
            list.add(new HotTypeBean("全部短剧", ""));
            list.add(new HotTypeBean("热门短剧", "1"));
        }else{
            list.add(new HotTypeBean("全部小说", ""));
            list.add(new HotTypeBean("热门小说", "1"));
        }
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
        // Dismisses through PopupWindow directly, so a tap outside the list does not notify the
        // listener.
        llOut.setOnClickListener(v -> super.dismiss());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(conText,
                RecyclerView.VERTICAL, false);

        mContentView.setLayoutManager(linearLayoutManager);
        adapter = new HotTypeAdapter();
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

        // The tapped position is saved before dismissPopup uses it to look up the bean.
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
                // Fills from the anchor's visible bottom to the display's pixel height, e.g. 2400
                // - 360 = 2040 px. On older API levels the MATCH_PARENT height stays.
                setHeight(anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom);
            }
            showAsDropDown(anchor, 0, 0);
        } else {
            // Closing through a repeated call still reports the current selection.
            dismissPopup();
        }
    }

    public void setListener(OnSelectTypeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTypeListener {

        void onSelect(HotTypeBean bean);
    }
}
