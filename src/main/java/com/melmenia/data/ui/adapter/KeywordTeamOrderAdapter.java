/*
 * Renders each team member's keyword income as a card with avatar, nickname, a direct or indirect
 * invite badge, team and total amounts, sync time and settlement status. A mask flag, which can be
 * changed after construction, covers the avatar and title with overlays and hides the status
 * label.
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.bean.KeywordTeamIncomeItem;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.LabelValueView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class KeywordTeamOrderAdapter extends BaseQuickAdapter<KeywordTeamIncomeItem, BaseViewHolder> {
    /**
     * True shows the mask overlays and hides the status text; setMask alone does not redraw rows
     * already on screen.
     */
    private boolean isMask;

    public KeywordTeamOrderAdapter(boolean isMask) {
        super(R.layout.item_keyword_team_order);
        this.isMask = isMask;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeywordTeamIncomeItem item) {
        getItemPosition(item);
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        // A blank avatar URL falls back to a fixed default image address.
        String url = !TextUtils.isEmpty(item.getAvatarUrl()) ? item.getAvatarUrl() : "https://cdn.example/matrix_default_avatar.png";
        ImageLoader.getInstance().displayImage(ivCover, url);
        helper.setText(R.id.tv_user, item.getNickName());
        // The overlays use the inverse of isMask while the status uses isMask directly, so either
        // the overlays or the status label shows, never both.
        helper.setGone(R.id.iv_cover_mask,!isMask);
        helper.setGone(R.id.iv_title_mask,!isMask);
        helper.setGone(R.id.tv_status,isMask);
        helper.setGone(R.id.iv_cover_mask,!isMask);
        // inviteType 1 and 2 each set text, color and background; any other value leaves the badge
        // as it was.
        if (item.getInviteType() == 1) {
            helper.setText(R.id.tv_invite_type, "直推");
            helper.setTextColor(R.id.tv_invite_type, Color.parseColor("#005BEA"));
            helper.setBackgroundResource(R.id.tv_invite_type, R.drawable.bg_invite_type_direct);
        } else if (item.getInviteType() == 2) {
            helper.setText(R.id.tv_invite_type, "间推");
            helper.setTextColor(R.id.tv_invite_type, Color.parseColor("#FA7618"));
            helper.setBackgroundResource(R.id.tv_invite_type, R.drawable.bg_invite_type_indirect);
        }

        LabelValueView lvTeamIncome = helper.getView(R.id.lv_team_income);
        LabelValueView lvTotalIncome = helper.getView(R.id.lv_total_income);
        // Only ifSettle 1 counts as settled; every other value shows the unsettled label and
        // color.
        if (item.getIfSettle() == 1) {
            helper.setText(R.id.tv_status, "已结算");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#005BEA"));
        } else {
            helper.setText(R.id.tv_status, "未结算");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#E92020"));
        }
        // Both amounts are shown with a yuan sign in front, and an empty sync time shows "-".
        lvTeamIncome.setValue("¥" + String.valueOf(item.getTeamAmount()));
        lvTotalIncome.setValue("¥" + String.valueOf(item.getTotalAmount()));
        helper.setText(R.id.tv_date, "订单同步时间：" + (TextUtils.isEmpty(item.getOrderTime()) ? "-" : item.getOrderTime()));
    }

    public boolean isMask() {
        return isMask;
    }

    public void setMask(boolean mask) {
        isMask = mask;
    }
}
