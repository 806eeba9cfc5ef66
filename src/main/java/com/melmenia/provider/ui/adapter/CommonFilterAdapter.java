/*
 * Lays out filter options in equal-width cells and keeps one current selection. Each bind sizes
 * the cell from the screen width and the column count. It then shows a bundled icon, a loaded
 * image or no icon, and colors the cell by whether its value equals the current item's value. A
 * tap makes the item current, redraws all rows and passes the item to the callback.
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
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CommonFilterAdapter extends BaseQuickAdapter<FilterItemBean, BaseViewHolder> {

    /**
     * Compared by value rather than identity, so any bean carrying the same value highlights the
     * matching row; null highlights none.
     */
    private LabelValueBean currentItem;

    /**
     * Must be positive, since the cell width is divided by it.
     */
    private int column = 3; //几列平分

    public CommonFilterAdapter() {
        super(R.layout.item_date_filter);
    }

    public CommonFilterAdapter(int column) {
        super(R.layout.item_date_filter);
        this.column = column;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItemBean data) {

        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        // Reserves 48 dp plus 16 dp per gap between columns. With 3 columns on a 1080 px screen at
        // density 3, 80 dp is 240 px and each cell is (1080 - 240) / 3 = 280 px wide.
        int dp2pxCount = SizeUtils.dp2px(3 * 16 + 16 * (column - 1));
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = (ScreenUtils.getScreenWidth() - dp2pxCount) / column;
        itemView.setLayoutParams(layoutParams);
        TextView tvName = holder.getView(R.id.tv_name);
        QMUIRadiusImageView ivIcon = holder.getView(R.id.iv_icon);

        // Without an icon, the icon view is removed and the label is centered. The value "plat"
        // selects a bundled image instead of a URL.
        if (TextUtils.isEmpty(data.getIcon())) {
            holder.setGone(R.id.iv_icon, true);
            itemView.setGravity(Gravity.CENTER);
        } else {
            holder.setGone(R.id.iv_icon, false);
            if (TextUtils.equals(data.getIcon(), "plat")) {
                ivIcon.setImageResource(com.melmenia.coremodule.R.mipmap.ic_all_plat);
            } else {
                ImageLoader.getInstance().displayImage(ivIcon, data.getIcon());
            }
            itemView.setGravity(Gravity.CENTER_VERTICAL);
        }

        holder.setText(R.id.tv_name, data.getLabel());
        if (currentItem != null) {
            if (TextUtils.equals(currentItem.getValue(), data.getValue())) {
                itemView.setBackgroundColor(Color.parseColor("#E4F2FF"));
                tvName.setTextColor(Color.parseColor("#0582FF"));
            } else {
                itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
                tvName.setTextColor(Color.parseColor("#D9000000"));
            }
        } else {
            itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvName.setTextColor(Color.parseColor("#D9000000"));
        }
        itemView.setOnClickListener(v -> {
            // A FilterItemBean is passed where a LabelValueBean is expected, so it must be a
            // subtype of it. setCurrentItem already redraws the list before the callback fires.
            setCurrentItem(data);
            if (callback != null) {
                callback.onCall(data);
            }
        });
    }

    private CommonCallback callback;

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    public LabelValueBean getCurrentItem() {
        return currentItem;
    }

    /**
     * Can also be called from outside to preselect or clear the selection, with an immediate full
     * redraw.
     */
    public void setCurrentItem(LabelValueBean currentItem) {
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }
}
