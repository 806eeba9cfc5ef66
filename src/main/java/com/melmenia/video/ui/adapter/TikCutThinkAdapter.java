/*
 * Lists thinking entries, each with a fixed icon, its title and its creation time. Tapping a row
 * opens a CutThinkDialog showing that entry's content.
 */
package com.melmenia.video.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.ui.dialog.CutThinkDialog;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TikCutThinkAdapter extends BaseQuickAdapter<MergeDetailDTO.ThinkingListDTO, BaseViewHolder> {
    public TikCutThinkAdapter() {
        super(R.layout.item_hot_sample);
    }


    @Override
    protected void convert(BaseViewHolder helper, MergeDetailDTO.ThinkingListDTO item) {
        QMUIRelativeLayout itemView = helper.getView(R.id.item_view);
        QMUIRadiusImageView ivLogo = helper.getView(R.id.iv_logo);
        // Every row gets the same icon; no per-item image is loaded.
        ivLogo.setImageResource(com.melmenia.coremodule.R.mipmap.ic_cut_think);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_date, item.getCreateTime());
        // The handler is replaced on each bind and captures the current item, so a recycled row
        // opens its own content.
        itemView.setOnClickListener(v->{
            new CutThinkDialog(getContext(),item.getContent()).showDialog();
        });
    }
}
