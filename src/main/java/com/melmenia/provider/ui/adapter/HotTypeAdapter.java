/*
 * Renders a single-choice list of text entries with a check mark visible only on the row whose
 * position equals selectPos. The selection changes through setSelectPos or a tap on a row. Both
 * redraw every row so only one mark shows, and a tap also reports the position to the
 * OnTypeListener.
 */
package com.melmenia.provider.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.HotTypeBean;
import com.melmenia.providermodule.R;

public class HotTypeAdapter extends BaseQuickAdapter<HotTypeBean, BaseViewHolder> {

    /**
     * -1 matches no row, so no check mark shows until a selection is made.
     */
    private int selectPos = -1;


    public void setSelectPos(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public HotTypeAdapter() {
        super(R.layout.item_plat_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotTypeBean item) {
        LinearLayout view = helper.getView(R.id.item_view);
        ImageView iv = helper.getView(R.id.iv_check);
        helper.setText(R.id.tv_name, item.getContent());
        // Captured at bind time and reused by the click handler below.
        int pos = getItemPosition(item);
        if (selectPos == pos) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
        view.setOnClickListener(v -> {
            selectPos = pos;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(pos);
            }
        });
    }

    private OnTypeListener listener;

    public void setListener(OnTypeListener listener) {
        this.listener = listener;
    }

    public interface OnTypeListener {
        void onSelect(int pos);
    }

}
