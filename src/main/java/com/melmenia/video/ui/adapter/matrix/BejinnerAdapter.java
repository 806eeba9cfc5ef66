/*
 * Binds each video detail to a card in the item_bejinner layout: a cover image loaded with Glide,
 * the title, and a watched count. It is a single-type BaseQuickAdapter, so the library calls
 * convert once per visible row.
 */
package com.melmenia.video.ui.adapter.matrix;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.VideoDetailDTO;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class BejinnerAdapter extends BaseQuickAdapter<VideoDetailDTO, BaseViewHolder> {
    public BejinnerAdapter() {
        super(R.layout.item_bejinner);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailDTO item) {
        QMUILinearLayout itemView = helper.getView(R.id.item_view);

        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        Glide.with(getContext()).load(item.getCoverImg()).into(ivCover);

        helper.setText(R.id.tv_name, item.getTitle());
        // A null click count is shown as "0", so such a row reads "0人看过" ("0 people have
        // watched"). Any other value is concatenated as it is.
        helper.setText(R.id.tv_count, (item.getClickCount() == null?"0":item.getClickCount()) + "人看过");
    }
}
