/*
 * Shows a list with two kinds of row: type 0 is an income summary, and type 1 holds a nested
 * RecyclerView of movie orders with a button that toggles masking. The mask value lives in this
 * adapter. It is handed to a new MovieListAdapter each time the list row binds, so flipping it and
 * rebinding that row is how masking reaches the nested cards. Tapping a nested order opens a
 * detail dialog for that order's id.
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
import com.melmenia.provider.bean.MovieDataBean;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.MovieListDTO;
import com.melmenia.provider.ui.dialog.MovieDetailDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class MovieDataAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context mContext;
    /**
     * 0 shows the real order content and 1 masks it. It lives here rather than in the nested
     * adapter, so it survives every rebind of the list row.
     */
    private int mask = 0;

    public MovieDataAdapter(Context context) {
        // Starts with no data; layouts are registered per type, so every item must report type 0
        // or 1.
        super(null);
        mContext = context;
        addItemType(0, R.layout.item_movie_data_1);
        addItemType(1, R.layout.item_movie_data_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        int itemViewType = getItemViewType(getItemPosition(item));
        // Every item must be a MovieDataBean, or this cast throws.
        MovieDataBean bean = (MovieDataBean) item;
        switch (itemViewType) {
            case 0:
                MovieIncomeDTO movieIncomeDTO = bean.getMovieIncomeDTO();
                // With no income data, the summary keeps whatever text its layout or recycled view
                // already holds.
                if (movieIncomeDTO != null) {
                    holder.setText(R.id.tv_video_income, movieIncomeDTO.getEffectiveAmount());
                    holder.setText(R.id.tv_video_charge, movieIncomeDTO.getTotal());
                    holder.setText(R.id.tv_re_fund, movieIncomeDTO.getAllRefund());
                }
                break;
            case 1:
                RecyclerView rvOrderList = holder.getView(R.id.order_list);
                List<MovieListDTO.ListDTO> list = bean.getList();
                QMUILinearLayout btnMask = holder.getView(R.id.btn_mask);
                TextView tvMask = holder.getView(R.id.tv_mask);
                if (mask == 0) {
                    tvMask.setText("一键打码");
                } else {
                    tvMask.setText("取消打码");
                }
                // Flips the shared mask, updates the label at once and rebinds position 1, where
                // the list row is expected to sit. That rebind builds a new nested adapter that
                // carries the new mask.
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
                // A null list skips building the nested adapter, which leaves the RecyclerView
                // with whatever adapter it had before.
                if (list != null) {
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    // The mask is copied into the nested adapter, so that adapter only sees a
                    // later toggle once this row binds again.
                    MovieListAdapter orderListAdapter = new MovieListAdapter(mask);
                    orderListAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(com.melmenia.providermodule.R.layout.empty_data_view, null));
                    rvOrderList.setAdapter(orderListAdapter);
                    rvOrderList.setLayoutManager(manager);
                    orderListAdapter.setNewInstance(list);
                    // The same RecyclerView is reused on every rebind, so this check stops another
                    // 8dp gap from being stacked on each toggle.
                    if (rvOrderList.getItemDecorationCount() == 0) {
                        rvOrderList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
                    }
                    orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // position indexes the same list passed to setNewInstance, so it maps
                        // straight to the tapped order.
                        String id = list.get(position).getId();
                        MovieDetailDialog movieDetailDialog = new MovieDetailDialog(getContext(), id);
                        movieDetailDialog.showDialog();
                    });
                }
                break;
        }
    }
}
