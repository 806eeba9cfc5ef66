/*
 * Shows filter options as equal-width chips, three across the screen, and highlights the chip
 * whose value matches currentItem. Tapping a chip makes it current through setCurrentItem, which
 * redraws all rows, and then passes the tapped bean to the CommonCallback. Callers can preset or
 * read the selection with the same accessors.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class DateFilterAdapter extends BaseQuickAdapter<LabelValueBean, BaseViewHolder> {

    public DateFilterAdapter() {
        super(R.layout.item_common_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelValueBean item) {
        // The screen width minus 64dp is split into three columns; for example, a 1080px screen at
        // density 3 gives 64dp = 192px, so each chip is (1080 - 192) / 3 = 296px wide.
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64)) / 3;
        QMUILinearLayout view = helper.getView(R.id.item_view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
        TextView tvName = helper.getView(R.id.tv_name);

        helper.setText(R.id.tv_name, item.getLabel());

        // Selection follows the value rather than the object, using TextUtils.equals, which also
        // treats two null values as equal; a null currentItem highlights nothing.
        if (currentItem != null && TextUtils.equals(currentItem.getValue(), item.getValue())) {
            view.setBackgroundColor(Color.parseColor("#E4F2FF"));
            tvName.setTextColor(Color.parseColor("#0582FF"));
        } else {
            view.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvName.setTextColor(Color.parseColor("#D9000000"));
        }

        // The current item is set before the callback runs, so a callback that reads
        // getCurrentItem already sees the tapped bean.
        view.setOnClickListener(v -> {
            setCurrentItem(item);
            if (callback != null) {
                callback.onCall(item);
            }
        });
    }



    private LabelValueBean currentItem;

    public LabelValueBean getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(LabelValueBean currentItem) {
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }

    private CommonCallback callback;

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

}
