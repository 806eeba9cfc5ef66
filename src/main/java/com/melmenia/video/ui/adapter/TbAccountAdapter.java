/*
 * Lists the user's accounts one per row, with name, number and a status badge, plus a reason line
 * for some states. Rows are recycled, so each status case sets the visibility of the views it
 * uses. Tapping a row opens AddTbActivity with the account id under the "id" bundle key.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.TbAccountDTO;
import com.melmenia.providermodule.R;
import com.melmenia.video.ui.activity.AddTbActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class TbAccountAdapter extends BaseQuickAdapter<TbAccountDTO.ListDTO, BaseViewHolder> {
    public TbAccountAdapter() {
        // The row layout and view ids come from the provider module's R, which is imported here,
        // not from this module's.
        super(R.layout.item_tb_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbAccountDTO.ListDTO item) {
        QMUIRelativeLayout itemView = helper.getView(R.id.item_view);
        helper.setText(R.id.tv_name, item.getTbGgName());
        helper.setText(R.id.tv_no, item.getTbGgNo());

        // 0：待审核，1：待绑定， 2：已绑定，3：已拒绝
        int status = item.getStatus();

        LinearLayout llStatus = helper.getView(R.id.ll_status);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvReason = helper.getView(R.id.tv_reason);

        QMUILinearLayout llReason = helper.getView(R.id.ll_reason);

        // Pending review (0) and rejected (3) show the reason block; pending binding (1) and bound
        // (2) hide it. Any other status matches no case, so the row keeps whatever badge and
        // reason the recycled view last had.
        switch (status) {
            case 0:
                llReason.setVisibility(View.VISIBLE);
                llStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("待审核");
                tvStatus.setTextColor(Color.parseColor("#FB9600"));
                tvReason.setText("请务必添加逛逛客服微信，发送逛逛号，才能进行审核，并获邀加入逛逛机构");
                tvReason.setTextColor(Color.parseColor("#FB9600"));
                tvReason.setVisibility(View.VISIBLE);
                break;
            case 1:
                llReason.setVisibility(View.GONE);
                llStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("待绑定");
                tvStatus.setTextColor(Color.parseColor("#38CFFF"));
                break;
            case 2:
                llReason.setVisibility(View.GONE);
                llStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("已绑定");
                tvStatus.setTextColor(Color.parseColor("#42CD00"));
                break;
            case 3:
                llStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("已拒绝");
                tvStatus.setTextColor(Color.parseColor("#FF4930"));
                // The reason is joined by string concatenation, so a null reason shows as the text
                // "null" after the prefix.
                tvReason.setText("拒绝原因: " + item.getRefuseReason());
                tvReason.setTextColor(Color.parseColor("#FF4930"));
                llReason.setVisibility(View.VISIBLE);
                break;

        }

        // The handler is set on every bind and captures this row's item, so a recycled view opens
        // the account it now shows.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            ActivityUtils.startActivity(bundle, AddTbActivity.class);
        });

    }
}
