/*
 * Shows payment plans three across, each with a month count, a price and a struck-through original
 * monthly price. It highlights the plan whose name equals selectMonth. While enableSelect is true,
 * a tap stores that name, rebinds every row and sends the plan to the listener. setMonth only
 * records the value, so rows already on screen change only after their next rebind.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ToolPayAdapter extends BaseQuickAdapter<DicListDTO.SysConfigsDTO, BaseViewHolder> {

    /**
     * When false, taps are ignored and both the selection and the listener stay untouched.
     */
    private boolean enableSelect = true;

    public boolean isEnableSelect() {
        return enableSelect;
    }

    public void setEnableSelect(boolean enableSelect) {
        this.enableSelect = enableSelect;
    }

    /**
     * Compared by equals against each plan's name, so it must stay non-null.
     */
    private String selectMonth = "";

    private OnMonthSelectListener listener;

    public ToolPayAdapter() {
        super(R.layout.item_tool_pay);
    }

    public void setMonth(String month){
        this.selectMonth = month;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DicListDTO.SysConfigsDTO dto) {
        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // Three columns share the screen width minus 48dp. For example, a 1080 px screen at
        // density 3 gives (1080 - 144) / 3 = 312 px per plan.
        lp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48)) / 3;
        itemView.setLayoutParams(lp);

        TextView tvOriginPrice = holder.getView(R.id.tv_origin_price);
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        holder.setText(R.id.tv_month, dto.getName() + "个月");
        holder.setText(R.id.tv_money, dto.getVal());
        holder.setText(R.id.tv_origin_price, "¥ " + dto.getValDescOther() + "/月");

        String title = dto.getName();
        // Selection is keyed by the plan name, so plans that share a name are highlighted
        // together.
        if (selectMonth.equals(title)) {
            itemView.setBackgroundColor(Color.parseColor("#F9F3EA"));
            itemView.setBorderColor(Color.parseColor("#F1CDAB"));
            itemView.setBorderWidth(SizeUtils.dp2px(0.5F));

        } else {
            itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // The white background and zero border reset a recycled row that was highlighted
            // before.
            itemView.setBorderWidth(SizeUtils.dp2px(0));
        }

        itemView.setOnClickListener(v -> {
            if (enableSelect) {
                selectMonth = title;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onSelect(dto);
                }
            }
        });
    }

    public void setListener(OnMonthSelectListener listener) {
        this.listener = listener;
    }

    public interface OnMonthSelectListener {
        void onSelect(DicListDTO.SysConfigsDTO dto);
    }
}
