/*
 * Renders multi-select filter options with the same sizing and icon rules as the single-select
 * filter, but reads the selection from each item's own flag. It sets no click handler, so the
 * owner must toggle isSelected on items and refresh the adapter to change what is highlighted.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CommonMulFilterAdapter extends BaseQuickAdapter<FilterItemBean, BaseViewHolder> {

    /**
     * Must be positive, because the cell width is divided by it.
     */
    private int column = 3; //几列平分

    public CommonMulFilterAdapter() {
        super(R.layout.item_common_mul_filter);
    }

    public CommonMulFilterAdapter(int column) {
        super(R.layout.item_common_mul_filter);
        this.column = column;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItemBean data) {

        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        // The cell width is the screen width minus 48 dp and 16 dp per gap, split evenly across
        // the columns; with 4 columns, 96 dp is reserved.
        int dp2pxCount = SizeUtils.dp2px(3 * 16 + 16 * (column - 1));
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = (ScreenUtils.getScreenWidth() - dp2pxCount) / column;
        itemView.setLayoutParams(layoutParams);
        TextView tvName = holder.getView(R.id.tv_name);
        QMUIRadiusImageView ivIcon = holder.getView(R.id.iv_icon);

        if (TextUtils.isEmpty(data.getIcon())) {
            holder.setGone(R.id.iv_icon, true);
            itemView.setGravity(Gravity.CENTER);
        } else {
            holder.setGone(R.id.iv_icon, false);
            // "plat" marks a bundled image; any other non-empty value is treated as an image
            // address.
            if (TextUtils.equals(data.getIcon(), "plat")) {
                ivIcon.setImageResource(com.melmenia.coremodule.R.mipmap.ic_all_plat);
            } else {
                ImageLoader.getInstance().displayImage(ivIcon, data.getIcon());
            }
            itemView.setGravity(Gravity.CENTER_VERTICAL);
        }

        holder.setText(R.id.tv_name, data.getLabel());
        // The highlight follows only the item's flag, so several rows can be highlighted at once.
        if (data.isSelected()) {
            itemView.setBackgroundColor(Color.parseColor("#E4F2FF"));
            tvName.setTextColor(Color.parseColor("#0582FF"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvName.setTextColor(Color.parseColor("#D9000000"));
        }
    }
}
