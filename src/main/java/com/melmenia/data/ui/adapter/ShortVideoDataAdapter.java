/*
 * Drives a three-section data screen from one list of ShortVideoDataBean items. View type 0 is an
 * income summary, 1 is a toolbar with video/ad tabs and a mask toggle, and 2 is a nested list of
 * orders or ads. The toolbar's clicks change the shared selectPos and mask fields, and the list
 * item reads both fields when it is bound. The mask toggle rebinds position 2 itself. A tab change
 * only updates selectPos and reports the new index through OnSelectChangeListener.
 */
package com.melmenia.data.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.bean.ShortVideoDataBean;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.AdListDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.ui.dialog.OrderDetailDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class ShortVideoDataAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context mContext;

    /**
     * 1 means the video-order tab and 2 means the ad tab. It starts on 1, and only the toolbar
     * buttons change it.
     */
    private int selectPos = 1;
    /**
     * Flipped between 0 and 1 by the mask button, then passed to the nested adapter each time the
     * list item is bound.
     */
    private int mask = 0;

    private OnSelectChangeListener listener;

    /**
     * Controls the ad section in the summary and the ad tab button in the toolbar.
     */
    private boolean isShowAd = true;

    /**
     * Starts with no data. Each item's type number selects its layout: 0 for the summary, 1 for
     * the toolbar and 2 for the list.
     */
    public ShortVideoDataAdapter(Context context) {
        super(null);
        mContext = context;
        addItemType(0, R.layout.item_short_video_1);
        addItemType(1, R.layout.item_short_video_3);
        addItemType(2, R.layout.item_short_video_4);
    }

    /**
     * Rebinds every item, so the summary's ad block and the toolbar's ad button both pick up the
     * new flag.
     */
    public void setShowAd(boolean showAd) {
        isShowAd = showAd;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // The view type comes from the item's own position. Every item must be a
        // ShortVideoDataBean, because each branch reads its data through that cast.
        int viewType = getItemViewType(getItemPosition(multiItemEntity));
        ShortVideoDataBean dto = (ShortVideoDataBean) multiItemEntity;
        switch (viewType) {
            case 0: {
                LinearLayout llAd = holder.getView(R.id.ll_ad);
                if (isShowAd) {
                    llAd.setVisibility(View.VISIBLE);
                } else {
                    llAd.setVisibility(View.GONE);
                }
                IncomeDataDTO incomeDataDTO = dto.getIncomeDataDTO();
                AdIncomeDTO adIncomeDTO = dto.getAdIncomeDTO();
                // Each DTO may be null. In that case its three text fields are not set during this
                // bind.
                if (incomeDataDTO != null) {
                    holder.setText(R.id.tv_video_income, incomeDataDTO.getEffectiveAmount());
                    holder.setText(R.id.tv_video_charge, incomeDataDTO.getTotal());
                    holder.setText(R.id.tv_re_fund, incomeDataDTO.getAllRefund());
                }
                if (adIncomeDTO != null) {
                    holder.setText(R.id.tv_ad_income, adIncomeDTO.getTotalPrice());
                    holder.setText(R.id.tv_click_person, adIncomeDTO.getTotalUv());
                    holder.setText(R.id.tv_click_num, adIncomeDTO.getTotalPv());
                }
            }
            break;
            case 1: {
                QMUILinearLayout btnVideo = holder.getView(R.id.btn_video);
                QMUILinearLayout btnAd = holder.getView(R.id.btn_ad);
                TextView tvVideo = holder.getView(R.id.tv_video);
                TextView tvAD = holder.getView(R.id.tv_ad);

                QMUILinearLayout qmuiLinearLayoutMask = holder.getView(R.id.btn_mask);

                TextView textViewMask = holder.getView(R.id.tv_mask);

                if (isShowAd) {
                    btnAd.setVisibility(View.VISIBLE);
                } else {
                    btnAd.setVisibility(View.GONE);
                }

                // Each click alternates mask between 0 and 1 and swaps the button label to match.
                // Only adapter position 2 is rebound, so the type-2 list item is expected there.
                qmuiLinearLayoutMask.setOnClickListener(view -> {
                    if (mask == 0) {
                        mask = 1;
                        textViewMask.setText("取消打码");
                    } else {
                        mask = 0;
                        textViewMask.setText("一键打码");
                    }
                    notifyItemChanged(2);
                });



                // Does nothing when the video tab is already selected. Otherwise it restyles both
                // buttons, sets selectPos to 1 and notifies the listener. The list item is not
                // rebound here and picks up the new selectPos on its next bind.
                btnVideo.setOnClickListener(view -> {
                    if (selectPos != 1) {
                        btnVideo.setBackgroundColor(Color.parseColor("#E3EEFF"));
                        tvVideo.setTextColor(mContext.getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
                        tvVideo.getPaint().setFakeBoldText(true);
                        tvAD.getPaint().setFakeBoldText(false);
                        btnAd.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvAD.setTextColor(mContext.getResources().getColor(com.melmenia.coremodule.R.color.color_666666));

                        selectPos = 1;
                        if (listener != null) {
                            listener.onSelect(selectPos);
                        }

                    }
                });
                // Mirror of the video button for the ad tab, setting selectPos to 2.
                btnAd.setOnClickListener(view -> {
                    if (selectPos != 2) {
                        tvVideo.getPaint().setFakeBoldText(false);
                        tvAD.getPaint().setFakeBoldText(true);
                        btnVideo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvVideo.setTextColor(mContext.getResources().getColor(com.melmenia.coremodule.R.color.color_666666));
                        btnAd.setBackgroundColor(Color.parseColor("#E3EEFF"));
                        tvAD.setTextColor(mContext.getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
                        selectPos = 2;
                        if (listener != null) {
                            listener.onSelect(selectPos);
                        }
                    }
                });
            }
            break;
            case 2: {
                RecyclerView recyclerView = holder.getView(R.id.order_list);
                // A fresh nested adapter and layout manager are built on every bind, carrying the
                // current mask value. If the chosen list is null, the RecyclerView keeps whatever
                // adapter it already had.
                if (selectPos == 1) {
                    List<OrderListDTO.ListDTO> list = dto.getList();
                    if (list != null) {
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        OrderListAdapter videoListAdapter = new OrderListAdapter(mask);
                        videoListAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(com.melmenia.providermodule.R.layout.empty_data_view, null));
                        recyclerView.setAdapter(videoListAdapter);
                        recyclerView.setLayoutManager(manager);
                        videoListAdapter.setNewInstance(list);
                        // The RecyclerView outlives these binds, so decorations are added only
                        // when none exist. Otherwise each rebind would add another 8dp gap.
                        if (recyclerView.getItemDecorationCount() == 0) {
                            recyclerView.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
                        }
                        // The clicked position indexes the same list handed to the adapter. The
                        // dialog is opened with 0 for an order, and 1 is used for an ad below.
                        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
                            String id = list.get(position).getId();
                            OrderDetailDialog dialog = new OrderDetailDialog(getContext(), 0, id);
                            dialog.showDialog();
                        });
                    }
                } else {
                    List<AdListDTO.ListDTO> adList = dto.getAdList();
                    if (adList != null) {
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        manager.setOrientation(RecyclerView.VERTICAL);
                        AdListAdapter videoListAdapter = new AdListAdapter(mask);
                        videoListAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(com.melmenia.providermodule.R.layout.empty_data_view, null));
                        recyclerView.setAdapter(videoListAdapter);
                        recyclerView.setLayoutManager(manager);
                        videoListAdapter.setNewInstance(adList);
                        if (recyclerView.getItemDecorationCount() == 0) {
                            recyclerView.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
                        }
                        // Same flow as the order click, but the dialog receives 1 together with
                        // the ad's id.
                        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                String id = adList.get(position).getId();
                                OrderDetailDialog dialog = new OrderDetailDialog(getContext(), 1, id);
                                dialog.showDialog();
                            }
                        });
                    }
                }
            }
            break;
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever items are inserted or removed before
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives 1 when the video tab is chosen and 2 when the ad tab is chosen.
     */
    public interface OnSelectChangeListener {
        void onSelect(int index);
    }
}
