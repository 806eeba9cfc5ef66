/*
 * Renders a list of theaters, each with its name, a photo loaded through Glide and a border that
 * marks the selected theater. The selection is a single id: calling setId stores it and redraws
 * every row, which moves the highlight to the theater with that id.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class VideoClaimMenuAdapter extends BaseQuickAdapter<TheaterActiveProjectDTO, BaseViewHolder> {
    private OnMenuListener listener;
    /**
     * Starts at 0, so no row is highlighted before setId is called unless some theater's id is 0.
     */
    private int selectId = 0;

    public void setId(int selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    public VideoClaimMenuAdapter() {
        super(R.layout.view_video_claim_menu_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TheaterActiveProjectDTO item) {
        QMUILinearLayout itemView = helper.getView(com.melmenia.providermodule.R.id.item_view);
        helper.setText(com.melmenia.providermodule.R.id.tv_name, item.getTheaterName());
        // getTheaterId is boxed and intValue unboxes it, so a null theater id throws
        // NullPointerException during binding.
        if(selectId==item.getTheaterId().intValue()){
            itemView.setBorderColor(Color.parseColor("#AEC9FF"));
        }else{
            // Both branches set the border because rows are recycled, and a reused row would
            // otherwise keep the previous theater's highlight.
            itemView.setBorderColor(Color.parseColor("#ffffff"));
        }
        ImageView iconImage = helper.getView(com.melmenia.providermodule.R.id.iv_icon);
        Glide.with(itemView.getContext()).load(item.getTheaterPhoto()).into(iconImage);
    }

    public interface OnMenuListener {
        void onMenu(int id);
    }

    public void setListener(OnMenuListener listener) {
        this.listener = listener;
    }
}
