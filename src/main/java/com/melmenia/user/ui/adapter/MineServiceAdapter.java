/*
 * Shows service entries from FunctionBean, each with a title and an icon, at a fixed width that
 * fits four per row.
 */
package com.melmenia.user.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.user.R;

/**
 * 我的服务
 */
public class MineServiceAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {
    /**
     * Replaced in the constructor by (screen width − 40dp) / 4 with integer division; for example,
     * 1080px at density 3 gives (1080 − 120) / 4 = 240px.
     */
    private int itemWidth = 100;

    public MineServiceAdapter() {
        super(R.layout.item_mine_service);
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 4;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FunctionBean info) {
        // The width is set on every bind so that recycled item views keep the same computed size.
        LinearLayout llItem = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams params = llItem.getLayoutParams();
        params.width = itemWidth;
        llItem.setLayoutParams(params);
        holder.setText(R.id.tv_label, info.getTitle());
        holder.setImageResource(R.id.iv_cover, info.getIconRes());
    }
}
