/*
 * A titled grid of filter choices with two selections, a committed one and a pending one.
 * initFilter builds a new CommonFilterAdapter and GridLayoutManager for the given column count and
 * gives it the list. Selections reported through the adapter callback change only the pending
 * item. setCurrentItem commits both selections, resetCurrent moves the pending choice back to the
 * committed one, and resetSelection moves it to the first list entry.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.ui.adapter.CommonFilterAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;

import java.util.ArrayList;
import java.util.List;

public class CommonFilterRecyclerView extends LinearLayout {

    private RecyclerView recyclerView;
    private TextView tvTitle;
    private CommonFilterAdapter adapter;
    /**
     * Starts empty, so resetSelection does nothing before initFilter; initFilter replaces it with
     * the caller's own list object.
     */
    private List<FilterItemBean> list = new ArrayList<>();
    private int column = 3;

    private LabelValueBean currentItem;//当前选中
    private LabelValueBean tempItem;//临时选中

    public CommonFilterRecyclerView(Context context) {
        this(context, null);
    }

    public CommonFilterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonFilterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CommonFilterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Kept for building the layout manager in initFilter.
     */
    private Context mContext;
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        mContext = context;
        View view = inflate(context, R.layout.view_common_filter_recycler, this);
        recyclerView = view.findViewById(R.id.rv_list);
        tvTitle = view.findViewById(R.id.tv_title);
    }

    /**
     * Can be called again: each call creates a new adapter and layout manager, but the spacing
     * decoration is added only once because the count check sees the one added earlier.
     */
    public void initFilter(String title, List<FilterItemBean> list, int column, LabelValueBean defalutItem) {
        this.list = list;
        this.column = column;
        this.currentItem = defalutItem;
        this.tempItem = defalutItem;
        tvTitle.setText(title);
        adapter = new CommonFilterAdapter(column);
        adapter.setCurrentItem(defalutItem);
        GridLayoutManager linearLayoutManager =new GridLayoutManager(mContext, column);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        if (recyclerView.getItemDecorationCount() == 0) {
            // Transparent 16dp gaps in both directions, with head and last dividers turned off.
            recyclerView.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(16))
                    .horSize(SizeUtils.dp2px(16))
                    .showHeadDivider(false)
                    .showLastDivider(false)
                    .build());
        }
        adapter.setNewInstance(list);
        adapter.setCurrentItem(tempItem);
        // Only tempItem changes here; currentItem stays until setCurrentItem. The callback value
        // is cast to LabelValueBean.
        adapter.setCallback(o -> tempItem = (LabelValueBean) o);
    }

    /**
     * Commits item as both selections, and notifyDataSetChanged redraws the grid so the highlight
     * matches. Before initFilter only the fields change.
     */
    public void setCurrentItem(LabelValueBean item) {
        this.currentItem = item;
        this.tempItem = item;
        if (adapter == null) return;
        adapter.setCurrentItem(item);
        adapter.notifyDataSetChanged();
    }

    public LabelValueBean getCurrentItem() {
        return currentItem;
    }

    public LabelValueBean getTempItem() {
        return tempItem;
    }

    private void setTempItem(LabelValueBean tempItem) {
        this.tempItem = tempItem;
    }

    public void resetSelection() {
        if (list == null || list.size()<=0) return;
        // list holds FilterItemBean but the entry is stored in a LabelValueBean field, so this
        // compiles only because FilterItemBean is a LabelValueBean subtype.
        tempItem = list.get(0);
        adapter.setCurrentItem(list.get(0));
    }

    /**
     * Drops a pending choice: tempItem returns to currentItem and the adapter highlights it again.
     */
    public void resetCurrent() {
        this.tempItem = this.currentItem;
        if (adapter == null) return;
        adapter.setCurrentItem(this.currentItem);
        adapter.notifyDataSetChanged();
    }
}
