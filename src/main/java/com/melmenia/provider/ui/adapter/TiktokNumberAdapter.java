/*
 * Renders account rows whose extra sections, status label and tap behavior depend on the source
 * mode given at construction and on each row's entrust and apply-status flags. Mode "0" only shows
 * the account and, for entrusted accounts, the second section. Any other mode shows the first
 * section and, for ordinary accounts, a status label. Taps act only in mode "1", where they open
 * ApplyAgentTikActivity with the account number and a source code chosen from the same flags.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.provider.ui.activity.ApplyAgentTikActivity;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class TiktokNumberAdapter extends BaseQuickAdapter<TiktokNumberDTO.ListDTO, BaseViewHolder> {

    /**
     * Mode string compared with "0" and "1". It must be non-null because convert and the click
     * handler both call equals on it.
     */
    private String source;

    public TiktokNumberAdapter(String source) {
        super(R.layout.item_tiktok_number);
        this.source = source;
//        0:仅用于抖音号切换
//        1:仅用于抖音号切换和申请代运营
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, TiktokNumberDTO.ListDTO dto) {
        LinearLayout llOne = holder.getView(R.id.ll_1);
        QMUILinearLayout llTwo = holder.getView(R.id.ll_2);
        TextView tvStatus = holder.getView(R.id.tv_status);
        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        ImageView ivArrow = holder.getView(R.id.iv_arrow);

        String number = dto.getDouyinId();
        Integer isEntrust = dto.getIsEntrust();//0:正常账号1:代运营
        Integer applyStatus = dto.getApplyStatus();//0:无申请 1:申请中
        if (StringUtils.isEmpty(number)) {
            holder.setText(R.id.tv_number, "-");
        } else {
            holder.setText(R.id.tv_number, number);
        }


        // In mode "0" the arrow is always hidden. The first section shows only when isEntrust is
        // exactly 1; null and every other value hide it.
        if (source.equals("0")) {
            // 仅用于抖音号切换
            ivArrow.setVisibility(View.GONE);

            if (isEntrust != null) {
                if (isEntrust == 1) {
                    llOne.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.GONE);
                    llTwo.setVisibility(View.VISIBLE);
                } else {
                    llOne.setVisibility(View.GONE);
                }
            } else {
                llOne.setVisibility(View.GONE);
            }
        } else {
            // Any mode other than "0" starts by showing the first section. A null isEntrust then
            // skips the branches below.
            llOne.setVisibility(View.VISIBLE);
            // 仅用于抖音号切换和申请代运营
            if (isEntrust != null) {
                if (isEntrust == 1) {// 代运营账号
                    tvStatus.setVisibility(View.GONE);
                    llTwo.setVisibility(View.VISIBLE);
                } else {// 非代运营账号
                    tvStatus.setVisibility(View.VISIBLE);
                    // Null and 0 apply status both count as no application: the apply label shows
                    // and the second section is hidden.
                    if (applyStatus == null || applyStatus == 0) {// 未申请
                        llTwo.setVisibility(View.GONE);
                        tvStatus.setText("申请代运营");
                        tvStatus.setTextColor(Color.parseColor("#666666"));
                    } else {
                        switch (applyStatus) {
                            case 1:
                                llTwo.setVisibility(View.GONE);
                                tvStatus.setText("代运营申请中");
                                tvStatus.setTextColor(Color.parseColor("#F7B500"));
                                break;
                            // Any apply status other than 0 or 1 hides the whole first section.
                            default:
                                llOne.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
            }
        }

        // The handler captures this bind's flags and number, so a tap acts on the values the row
        // was drawn with.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            // Modes "0" and any other value never navigate; only "1" does.
            if (source.equals("1")) {
                // 账号类型未知时不做跳转
                if (isEntrust == null) {
                    return;
                }
                // 仅用于抖音号切换和申请代运营
                if (isEntrust == 0) {//    0:正常账号1:代运营
                    // For an ordinary account, apply status null or 0 opens the activity with
                    // source "0" and status 1 sends source "1". Any other status does nothing.
                    if (applyStatus == null || applyStatus == 0) {// 未申请
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "0");
                        bundle.putString("douyinId", dto.getDouyinId());
                        ActivityUtils.startActivity(bundle, ApplyAgentTikActivity.class);
                    } else {
                        switch (applyStatus) {
                            case 1:// 申请中
                                Bundle bundle = new Bundle();
                                bundle.putString("source", "1");
                                bundle.putString("douyinId", dto.getDouyinId());
                                ActivityUtils.startActivity(bundle, ApplyAgentTikActivity.class);
                                break;
                        }
                    }


                } else {//跳转到代运营账号详情
                    // Any non-null isEntrust other than 0 lands here and opens the activity with
                    // source "2".
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "2");
                    bundle.putString("douyinId", dto.getDouyinId());
                    ActivityUtils.startActivity(bundle, ApplyAgentTikActivity.class);
                }
            }
        });
    }
}
