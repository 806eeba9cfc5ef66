/*
 * Draws bottom navigation tabs, each a quarter of the screen wide, with the tab at
 * currentSelectPos showing its selected icon and highlight text colour. A tap moves the selection
 * and notifies the listener. Tabs at positions 2 and 3 do so only when LoginHelper.checkLogin()
 * returns true. Every tap then redraws all items through notifyDataSetChanged.
 */
package com.ralsanix.sharelife.ui.adpater;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.helper.LoginHelper;
import com.ralsanix.sharelife.R;
import com.ralsanix.sharelife.bean.MainNavBean;

public class MainNavAdapter extends BaseQuickAdapter<MainNavBean, BaseViewHolder> {

    /**
     * Only stores the index and does not redraw, so the caller must refresh the adapter for the
     * highlight to move.
     */
    public void setCurrentSelectPos(int currentSelectPos) {
        this.currentSelectPos = currentSelectPos;
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }

    /**
     * Adapter position of the highlighted tab; starts on the first tab.
     */
    private int currentSelectPos = 0;
    private OnTabSelectListener listener;

    public MainNavAdapter() {
        super(R.layout.item_main_nav);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MainNavBean mainNavBean) {
        ImageView ivTab = baseViewHolder.getView(R.id.iv_tab);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        View itemView = baseViewHolder.getView(R.id.item_view);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Fixed quarter-screen width, e.g. 1080 px gives 270 px per tab, so four tabs fill one
        // row.
        layoutParams.width = ScreenUtils.getScreenWidth() / 4;
        itemView.setLayoutParams(layoutParams);
        // The position is looked up from the bean and captured by the click listener below, so
        // each tab's click knows its own index.
        int position = super.getItemPosition(mainNavBean);
        if (position == currentSelectPos) {
            ivTab.setImageResource(mainNavBean.getImageSelectRes());
            tvName.setTextColor(Color.parseColor("#005BEA"));
        } else {
            ivTab.setImageResource(mainNavBean.getImageNormalRes());
            tvName.setTextColor(Color.parseColor("#969799"));
        }
        tvName.setText(mainNavBean.getName());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For tabs 2 and 3 a failed login check leaves the selection and listener
                // untouched, though the list is still redrawn.
                if (position == 2 || position == 3) {
                    //判断是否登录
                    if (LoginHelper.checkLogin()) {
                        currentSelectPos = position;
                        if (listener != null) {
                            listener.onTabSelected(position);
                        }
                    }
                } else {
                    currentSelectPos = position;
                    if (listener != null) {
                        listener.onTabSelected(position);
                    }
                }
                // Redraws every item so the old tab loses its highlight and the new one gains it.
                notifyDataSetChanged();
            }
        });
    }

    public void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
