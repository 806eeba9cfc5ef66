/*
 * Binds InviteListDTO.ListDTO rows to the same item_team_order layout that TaskOrderAdapter uses
 * for dataType 1. Of everything that layout holds, only the mask visibility of the cover, title
 * and platform views is set, and no item fields are written.
 */
package com.melmenia.data.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.response.InviteListDTO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TeamOrderAdapter extends BaseQuickAdapter<InviteListDTO.ListDTO, BaseViewHolder> {

    /**
     * When true, the real views become INVISIBLE so their space is kept, and the mask images
     * become visible.
     */
    private boolean isMask;

    public TeamOrderAdapter(boolean isMask) {
        super(R.layout.item_team_order);
        this.isMask = isMask;
    }

    /**
     * Does not notify, so the caller must refresh the list for the change to show.
     */
    public void setMask(boolean mask) {
        isMask = mask;
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteListDTO.ListDTO item) {
        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView ivCoverMask = holder.getView(R.id.iv_cover_mask);
        TextView tvTitle = holder.getView(R.id.tv_title);
        ImageView ivTitleMask = holder.getView(R.id.iv_title_mask);
        LinearLayout llPlatform = holder.getView(R.id.ll_platform);
        ImageView ivPlatformMask = holder.getView(R.id.iv_platform_mask);


        // Both states are set on every bind so recycled holders follow the current flag.
        ivCover.setVisibility(isMask ? View.INVISIBLE : View.VISIBLE);
        ivCoverMask.setVisibility(isMask ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(isMask ? View.INVISIBLE : View.VISIBLE);
        ivTitleMask.setVisibility(isMask ? View.VISIBLE : View.GONE);
        llPlatform.setVisibility(isMask ? View.INVISIBLE : View.VISIBLE);
        ivPlatformMask.setVisibility(isMask ? View.VISIBLE : View.GONE);

    }
}
