/*
 * Binds theater projects to fixed-width cards showing name, expected-income text, maximum income
 * and a cover loaded with Glide; tapping a card opens that project's promotion detail through
 * RouterUtils.
 */
package com.melmenia.video.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class LashInAdapter extends BaseQuickAdapter<TheaterActiveProjectDTO, BaseViewHolder> {
    public LashInAdapter() {
        super(R.layout.item_lash_in);
    }

    @Override
    protected void convert(BaseViewHolder holder, TheaterActiveProjectDTO dto) {
        
        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Fits two cards across: 30dp of spacing is taken off the screen width and the rest halved
        // with integer division, e.g. a 1080px screen at density 3 gives (1080 - 90) / 2 = 495px.
        int size = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30)) / 2;
        params.width = size;
        itemView.setLayoutParams(params);
        holder.setText(R.id.tv_name, dto.getTheaterName());
        holder.setText(R.id.tv_desc, dto.getPreIncomeDesc());
        holder.setText(R.id.tv_max_income, String.valueOf(dto.getMaxIncome()));

        ImageView ivCover = holder.getView(R.id.iv_cover);
        Glide.with(itemView.getContext()).load(dto.getTheaterPhoto()).into(ivCover);

        ComClickUtils.setOnItemClickListener(itemView, v -> {
            // Passes the project id and theater id with a fixed third argument of 0.
            RouterUtils.startNovelPromotionDetail(dto.getId(), dto.getTheaterId(),0);
        });
    }
}
