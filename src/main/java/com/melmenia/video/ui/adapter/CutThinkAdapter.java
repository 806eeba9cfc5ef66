/*
 * Renders thinking entries as rows with a shared icon, title and creation time, and opens a dialog
 * with the entry's content when a row is tapped.
 */
package com.melmenia.video.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.dialog.CutThinkDialog;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CutThinkAdapter extends BaseQuickAdapter<VideoMsgDTO.ThinkingListDTO, BaseViewHolder> {

    public CutThinkAdapter() {
        super(R.layout.item_hot_sample);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoMsgDTO.ThinkingListDTO item) {
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        QMUIRadiusImageView ivLogo = holder.getView(R.id.iv_logo);
        // The icon is constant for all rows, so only the title and date vary.
        ivLogo.setImageResource(com.melmenia.coremodule.R.mipmap.ic_cut_think);
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_date,item.getCreateTime());
        // Each tap builds and shows its own dialog from the item bound at this bind.
        itemView.setOnClickListener(v -> {
            CutThinkDialog dialog = new CutThinkDialog(getContext(),item.getContent());
            dialog.showDialog();

        });
    }
}
