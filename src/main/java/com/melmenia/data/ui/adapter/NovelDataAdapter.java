/*
 * Shows a list with two kinds of row: type 0 is an income summary, and type 1 holds a nested
 * RecyclerView of novel orders with a button that toggles masking. The mask value is kept in this
 * adapter and passed to a new OrderListAdapter each time the list row binds. Toggling the mask
 * therefore works by rebinding that row. Tapping a nested order opens an OrderDetailDialog for the
 * order's id.
 */
package com.melmenia.data.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.bean.NovelDataBean;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.ui.dialog.OrderDetailDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class NovelDataAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context mContext;
    /**
     * 0 shows the real content and 1 masks it. It lives here so that it survives every rebind of
     * the list row.
     */
    private int mask = 0;

    public NovelDataAdapter(Context context) {
        // Starts with no data; items must report type 0 or 1 to match the registered layouts.
        super(null);
        mContext = context;
        addItemType(0, R.layout.item_novel_data_1);
        addItemType(1, R.layout.item_novel_data_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        int itemViewType = getItemViewType(getItemPosition(item));
        // Every item must be a NovelDataBean, or this cast throws.
        NovelDataBean bean = (NovelDataBean) item;
        switch (itemViewType) {
            case 0:
                IncomeDataDTO incomeDataDTO = bean.getIncomeDataDTO();
                // Without income data, the summary's text views are left as the layout or a
                // recycled view had them.
                if (incomeDataDTO != null) {
                    holder.setText(R.id.tv_video_income, incomeDataDTO.getEffectiveAmount());
                    holder.setText(R.id.tv_video_charge, incomeDataDTO.getTotal());
                    holder.setText(R.id.tv_re_fund, incomeDataDTO.getAllRefund());
                }
                break;
            case 1:
                RecyclerView rvOrderList = holder.getView(R.id.order_list);
                List<OrderListDTO.ListDTO> list = bean.getList();
                QMUILinearLayout btnMask = holder.getView(R.id.btn_mask);
                TextView tvMask = holder.getView(R.id.tv_mask);
                if (mask == 0) {
                    tvMask.setText("一键打码");
                } else {
                    tvMask.setText("取消打码");
                }
                // Flips the shared mask, updates the label right away and rebinds position 1,
                // which must be the list row so that a new nested adapter with the new mask is
                // built.
                btnMask.setOnClickListener(v -> {
                    if (mask == 0) {
                        mask = 1;
                        tvMask.setText("取消打码");
                    } else {
                        mask = 0;
                        tvMask.setText("一键打码");
                    }
                    notifyItemChanged(1);
                });
                // A null list skips the nested setup, leaving the RecyclerView's previous adapter
                // in place.
                if (list != null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    // The mask is passed by value, so the nested adapter keeps it until this row
                    // is bound again.
                    OrderListAdapter orderListAdapter = new OrderListAdapter(mask);
                    orderListAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(com.melmenia.providermodule.R.layout.empty_data_view, null));
                    rvOrderList.setAdapter(orderListAdapter);
                    rvOrderList.setLayoutManager(manager);
                    orderListAdapter.setNewInstance(list);
                    // The RecyclerView is reused across rebinds, so the decoration is added only
                    // once instead of once per toggle.
                    if (rvOrderList.getItemDecorationCount() == 0) {
                        rvOrderList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
                    }
                    orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
                        String id = list.get(position).getId();
                        // The dialog gets 0 as its middle argument and the order id taken from the
                        // same list the nested adapter shows.
                        OrderDetailDialog orderDetailDialog = new OrderDetailDialog(getContext(), 0, id);
                        orderDetailDialog.showDialog();
                    });
                }
                break;
        }
    }
}
