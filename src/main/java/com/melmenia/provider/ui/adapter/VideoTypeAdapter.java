/*
 * Renders selectable label chips, five to a screen width, and keeps a single selected id that
 * highlights the matching chip. The selection can be set from outside through setSelectId or by
 * tapping a chip. Either way every row is redrawn so the old highlight clears, and a tap also
 * reports the new id to the registered listener.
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
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class VideoTypeAdapter extends BaseQuickAdapter<LabelListDTO, BaseViewHolder> {

    /**
     * Holds the id of the highlighted label and is null at start. While it is null,
     * TextUtils.equals matches only a label whose id is also null.
     */
    private String selectId = null;
    private OnPlatListener listener;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    public VideoTypeAdapter() {
        super(R.layout.item_video_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LabelListDTO data) {

        QMUILinearLayout itemView = baseViewHolder.getView(R.id.item_view);

        // Five chips share the screen width less 50dp; at 1080px and density 3 that is
        // (1080-150)/5 = 186px each.
        int with = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50)) / 5;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = with;
        itemView.setLayoutParams(layoutParams);

        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        baseViewHolder.setText(R.id.tv_name, data.getLabelName());

        if (TextUtils.equals(selectId, data.getId())) {
            itemView.setBackgroundColor(Color.parseColor("#E4F2FF"));
            tvName.setTextColor(Color.parseColor("#0582FF"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvName.setTextColor(Color.parseColor("#D9000000"));
        }

        // A tap redraws all rows, not just the two that changed. It calls the listener even when
        // the tapped chip was already selected.
        itemView.setOnClickListener(view -> {
            selectId = data.getId();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(selectId);
            }
        });


    }


    public void setListener(OnPlatListener listener) {
        this.listener = listener;
    }

    public interface OnPlatListener {
        void onSelect(String id);
    }

}
