/*
 * Renders app fund-flow rows from AppCapitalListDTO.ListDTO into item_app_capital. Each bind
 * builds a description from account and applet names, picks a fixed title and the description's
 * visibility from busType, signs the amount by sourceType, and shows the remark block only when a
 * remark exists.
 */
package com.melmenia.user.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.AppCapitalListDTO;
import com.melmenia.user.R;

/**
 * app 资金流水适配器
 */
public class AppCapitalAdapter extends BaseQuickAdapter<AppCapitalListDTO.ListDTO, BaseViewHolder> {

    public AppCapitalAdapter() {
        super(R.layout.item_app_capital);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AppCapitalListDTO.ListDTO info) {
        LinearLayout llRefuse = holder.getView(R.id.ll_refuse);
        // The description is built even when it will be hidden. With name "A", number "123" and
        // applet "B" it reads "（A123）B"; the bracketed part needs both name and number to be
        // non-empty.
        StringBuilder sb = new StringBuilder();
        String plateName = info.getTiktokName();
        String tiktokNo = info.getTiktokNo();
        String appletsName = info.getAppletsName();

        if (!StringUtils.isEmpty(plateName) && !StringUtils.isEmpty(tiktokNo)) {
            sb.append("（").append(plateName).append(tiktokNo).append("）");
        }

        if (!StringUtils.isEmpty(appletsName)) {
            sb.append(appletsName);
        }

        holder.setText(R.id.tv_desc, sb.toString());

        String money = info.getMoney();
        int busType = info.getBusType();
        // Only busType 6 and 7 show tv_desc, and the other listed types hide it. A type with no
        // case, such as 4, changes neither the title nor the description's visibility, so both
        // keep what the row already had.
        switch (busType) {
            case 1:
                holder.setGone(R.id.tv_desc, true);
                holder.setText(R.id.tv_title, "任务佣金");
                break;
            case 2:
                holder.setGone(R.id.tv_desc, true);
                holder.setText(R.id.tv_title, "提现");
                break;
            case 3:
                holder.setGone(R.id.tv_desc, true);
                holder.setText(R.id.tv_title, "提现失败返回");
                break;
            case 5:
                holder.setGone(R.id.tv_desc, true);
                holder.setText(R.id.tv_title, "管理员操作");
                break;
            case 6:
                holder.setGone(R.id.tv_desc, false);
                holder.setText(R.id.tv_title, "短剧收益结算");
                break;
            case 7:
                holder.setGone(R.id.tv_desc, false);
                holder.setText(R.id.tv_title, "带货收益结算");
                break;
            case 8:
                holder.setGone(R.id.tv_desc, true);
                holder.setText(R.id.tv_title, "短剧邀请奖励");
                break;
            case 9:
                holder.setGone(R.id.tv_desc, true);
                holder.setText(R.id.tv_title, "带货邀请奖励");
                break;
            default:
                break;
        }
        // A sourceType of 1 shows the amount with a plus, and any other value, including 0, gets a
        // minus. For example, money "8.00" with sourceType 2 reads "-8.00".
        if (info.getSourceType() == 1) {
            holder.setText(R.id.tv_money, "+" + money);
        } else {
            holder.setText(R.id.tv_money, "-" + money);
        }

        holder.setText(R.id.tv_date, info.getCreateTime());
        String remark = info.getRecordDesc();

        // ll_refuse, which holds tv_refuse, is hidden for a null or empty recordDesc, so rows
        // without a remark take no space for it.
        if (StringUtils.isEmpty(remark)) {
            llRefuse.setVisibility(View.GONE);
        } else {
            llRefuse.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_refuse, remark);
        }
    }
}
