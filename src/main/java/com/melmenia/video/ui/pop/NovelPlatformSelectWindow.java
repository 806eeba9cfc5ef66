/*
 * Shows a full-width drop-down popup listing TheaterActiveProjectDTO items in a two-column grid,
 * with one item preselected by its list position. The constructor stores the context, the
 * preselected index and the list, then initView builds the window and initList wires up the
 * RecyclerView. Tapping an item sends its getId() to the OnMenuListener and closes the popup, and
 * every dismissal reports onClose. showPopupWindow toggles: it drops the popup below the anchor
 * when hidden and closes it when shown.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.R;
import com.melmenia.video.ui.adapter.NovelPlatformSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class NovelPlatformSelectWindow extends PopupWindow {
    private View contentView;
    private RecyclerView recyclerView;
    private NovelPlatformSelectAdapter adapter;
    private Context mContext;
    private OnMenuListener listener;
    /**
     * Position in list of the preselected item, not an item id; onMenu reports getId() instead.
     */
    private int mSelectId;
    private List<TheaterActiveProjectDTO> list = new ArrayList<>();

    public NovelPlatformSelectWindow(Context context, int selectId, List<TheaterActiveProjectDTO> typeList) {
        super();
        mContext = context;
        mSelectId = selectId;
        list = typeList;
        initView();
    }

    /**
     * Only stores the index; the adapter's current item changes on the next initList call.
     */
    public void setSelectId(int selectId) {
        mSelectId = selectId;
    }

    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_novel_platform_select, null);
        LinearLayout ll_out = contentView.findViewById(R.id.ll_out);
        recyclerView = contentView.findViewById(com.melmenia.providermodule.R.id.rv_list);
        // Taps on the outer layout close the popup through dismissPopup, which also fires onClose.
        ll_out.setOnClickListener(v -> dismissPopup());
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(com.melmenia.coremodule.R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);
        // Runs on every dismissal, including outside touches, so onClose is reported even when
        // dismissPopup is not used.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        initList();
    }

    public void initList() {
        // The selected item is list.get(mSelectId); with a null list or an index at or past the
        // end, none is selected.
        adapter = new NovelPlatformSelectAdapter(2);
        //默认选中项
        adapter.setCurrentItem(list != null && mSelectId < list.size() ? list.get(mSelectId) : null);
        /**布局管理器**/
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);//垂直滑动
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        /**添加分割线**/
        if (recyclerView.getItemDecorationCount() == 0) {
            // The count check above keeps repeated initList calls from stacking another 8dp
            // spacing decoration.
            recyclerView.addItemDecoration(new GridItemDecoration.Builder(mContext)
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(8))
                    .horSize(SizeUtils.dp2px(8))
                    .showHeadDivider(false)
                    .showLastDivider(false)
                    .build());
        }
        adapter.setNewInstance(list);
        // A tap reports the item id and then closes; with no listener set it only closes.
        adapter.setCallback(item -> {
            TheaterActiveProjectDTO typeEntity = (TheaterActiveProjectDTO) item;
            if (listener != null) {
                listener.onMenu(typeEntity.getId());
            }
            dismissPopup();
        });
    }


    /**
     * onClose runs here and again from the dismiss listener set in initView, so a listener sees it
     * twice per dismissPopup call.
     */
    public void dismissPopup() {
        if (listener != null) {
            listener.onClose();
        }
        super.dismiss();
    }

    public void showPopupWindow(View parentView) {
        // A second call while showing closes the popup instead of showing it again.
        if (!this.isShowing()) {
            // 以下拉方式显示popwindow
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //7.0以上系统
                // Example: a root view 2000 px high and an anchor whose visible bottom is 300 px
                // give a 1700 px window.
                Rect rect = new Rect();
                parentView.getGlobalVisibleRect(rect);
                // On API 24 and above, this replaces MATCH_PARENT with the space between the
                // bottom of the anchor's visible rect and the bottom of its window.
                setHeight(parentView.getRootView().getHeight() - rect.bottom);
            }
            this.showAsDropDown(parentView, 0, 0);
        } else {
            dismissPopup();
        }
    }


    public void setListener(OnMenuListener listener) {
        this.listener = listener;
    }

    public interface OnMenuListener {
        void onMenu(int t);

        void onClose();
    }

}
