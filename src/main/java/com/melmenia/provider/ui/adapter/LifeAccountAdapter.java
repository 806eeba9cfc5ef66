/*
 * Lists local shop accounts with the shop name, TikTok name and id, and a colored review-status
 * label. checkStatus drives both the label and the tap target. Status 1 opens
 * LifeAccountDetailActivity, and every other status opens ShopAuthActivity, both with the account
 * id. The refusal-reason line is shown only for rejected accounts.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.LocalAccountDTO;
import com.melmenia.provider.ui.activity.LifeAccountDetailActivity;
import com.melmenia.provider.ui.activity.ShopAuthActivity;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class LifeAccountAdapter extends BaseQuickAdapter<LocalAccountDTO.ListDTO, BaseViewHolder> {


    public LifeAccountAdapter() {
        super(R.layout.item_life_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalAccountDTO.ListDTO item) {
        QMUIRelativeLayout view = helper.getView(R.id.item_view);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvReason = helper.getView(R.id.tv_reason);

        // The shop name must be non-null; names over 10 characters keep their first 10 followed by
        // "...", so a 12-character name shows as 13 characters.
        String shopName = item.getShopName();
        if (shopName.length() > 10) {
            shopName = shopName.substring(0, 10) + "...";
        }

        helper.setText(R.id.tv_shop_name, shopName);

        helper.setText(R.id.tv_name, item.getTikTokName());
        helper.setText(R.id.tv_code, item.getTikTokId());

        /**
         * 审核状态 0：待审核 1：已开通 2：已拒绝 3：对接中
         */
        int status = item.getCheckStatus();

        // A status outside 0 to 3 matches no case, so the label and reason keep whatever a
        // previously bound row set on this recycled view.
        switch (status) {
            case 0:
                tvState.setText("待审核");
                tvState.setTextColor(Color.parseColor("#FB9600"));

                // Each non-rejected case hides the reason explicitly; otherwise a view reused
                // after a rejected row would keep showing the old reason.
                tvReason.setVisibility(View.GONE);
                break;
            case 1:
                tvState.setText("已开通");
                tvState.setTextColor(Color.parseColor("#42CD00"));

                tvReason.setVisibility(View.GONE);
                break;
            case 2:
                tvState.setText("已拒绝");
                tvState.setTextColor(Color.parseColor("#FF4930"));

                tvReason.setVisibility(View.VISIBLE);
                // The reason is prefixed with "拒绝原因 ", and a null reason is rendered as the text
                // "null".
                tvReason.setText("拒绝原因 " + item.getRefuseReason());
                break;
            case 3:
                tvState.setText("对接中");
                tvState.setTextColor(Color.parseColor("#38CFFF"));

                tvReason.setVisibility(View.GONE);
                break;
        }


        ComClickUtils.setOnItemClickListener(view, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            // status is captured at bind time, so the tap target follows the status shown on the
            // card.
            if (status == 1) {
                ActivityUtils.startActivity(bundle, LifeAccountDetailActivity.class);
            } else {
                ActivityUtils.startActivity(bundle, ShopAuthActivity.class);
            }
        });
    }
}
