/*
 * Full-width drop-down popup that lists data platforms in a RecyclerView and tracks the selected
 * row by position. The constructor fills the fixed list first, then initView binds it to a
 * DataPlatTypeAdapter with the preselected position. Tapping a row stores its position and calls
 * dismissPopup, which hands the bean at that position to the listener before closing.
 * showPopupWindow toggles: it opens the popup under the anchor, or closes it through the same
 * listener path if it is already showing. Tapping the ll_out area closes it without notifying
 * anyone.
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
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.DataPlatTypeBean;
import com.melmenia.provider.ui.adapter.DataPlatTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class DataPlatTypeWindow extends PopupWindow {

    private View contentView;
    private RecyclerView mContentView;
    private Context conText;
    private DataPlatTypeAdapter adapter;
    private List<DataPlatTypeBean> list = new ArrayList<>();
    /**
     * -1 means nothing is selected, and dismissPopup then skips the listener; any other value must
     * be a valid index into list or list.get throws.
     */
    private int mSelectPos = -1;
    private OnSelectTypeListener listener;

    public DataPlatTypeWindow(Context context, int selectPos, int dataExplain){

        // List order defines the positions the adapter reports; index 0 is the all-platforms entry
        // with an empty code.
        list.add(new DataPlatTypeBean("全部平台", "", R.mipmap.ic_data_plat_select));
        list.add(new DataPlatTypeBean("抖音", "0", R.mipmap.ic_plat_tiktok));
        list.add(new DataPlatTypeBean("快手", "1", R.mipmap.ic_plat_kuai));
        list.add(new DataPlatTypeBean("视频号", "3", R.mipmap.ic_plat_wechat));
        // Only when dataExplain is 1 does a fifth entry with code "5" appear, so valid positions
        // run 0..4 instead of 0..3.
        if (dataExplain == 1){
            list.add(new DataPlatTypeBean("逛逛", "5", R.mipmap.ic_tb_default));
        }
        this.conText = context;
        this.mSelectPos = selectPos;
        initView();
    }

    private void initView() {

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(conText).inflate(com.melmenia.providermodule.R.layout.pop_time, null);
        mContentView = contentView.findViewById(com.melmenia.providermodule.R.id.rv_type_list);

        LinearLayout llOut = contentView.findViewById(com.melmenia.providermodule.R.id.ll_out);
        // Calls PopupWindow.dismiss directly and bypasses dismissPopup, so a tap here never
        // reaches the listener.
        llOut.setOnClickListener(v -> super.dismiss());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(conText,
                RecyclerView.VERTICAL, false);

        mContentView.setLayoutManager(linearLayoutManager);
        adapter = new DataPlatTypeAdapter();
        adapter.setSelectPos(mSelectPos);

        mContentView.addItemDecoration(new XLinearBuilder(conText)
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(16f)
                .setColor(conText.getResources().getColor(R.color.color_EEEEEE))
                .build());
        mContentView.setAdapter(adapter);
        adapter.setNewInstance(list);

        // The adapter reports the tapped row's position, which is stored before dismissPopup reads
        // it to pick the bean.
        adapter.setListener(selectPos -> {
            mSelectPos = selectPos;
            dismissPopup();
        });

        setContentView(contentView);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.CustomPopWindowStyle);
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
                // Sizes the popup to fill from the anchor's visible bottom to the bottom of the
                // root view, e.g. a root height of 2000 px and an anchor bottom of 300 px give
                // 1700 px. Below API 24 the MATCH_PARENT height from initView is kept.
                setHeight(anchor.getRootView().getHeight() - visibleFrame.bottom);
            }
            showAsDropDown(anchor, 0, 0);
        } else {
            // A repeated call closes the popup and reports the current selection again.
            dismissPopup();
        }
    }

    public void setListener(OnSelectTypeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTypeListener {

        void onSelect(DataPlatTypeBean bean);
    }
}
