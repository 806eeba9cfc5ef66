/*
 * Binds star-video entries to item_star_video rows. Each row shows the demand icon as its cover
 * through Glide with a default fallback, the demand name, a created-time line and up to two labels
 * in a nested horizontal list. Taps on the row, or ending on the label list, go to one handler.
 * After LoginHelper.checkLogin() passes, it starts StarVideoDetailActivity with the entry id under
 * "id".
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.StarVideoDetailActivity;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class StarVideoAdapter extends BaseQuickAdapter<StarVideoDTO.ListDTO, BaseViewHolder> {
    public StarVideoAdapter() {
        super(R.layout.item_star_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarVideoDTO.ListDTO item) {

        QMUIRelativeLayout relayIvContent = helper.getView(com.melmenia.providermodule.R.id.item_view);
        RecyclerView recyclerView = helper.getView(R.id.label_list);
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        Glide.with(getContext())
                .load(item.getDemandIcon())
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(ivCover);
        helper.setText(R.id.tv_title,item.getDemandName());
        // Appends the launch suffix to the created-time string exactly as received, with no
        // parsing or reformatting.
        String dateStr = item.getCreatedTime() + " 上线";
        helper.setText(R.id.tv_date, dateStr);



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        TaskLabelAdapter labelAdapter = new TaskLabelAdapter();
        recyclerView.setAdapter(labelAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Guarded so a recycled row does not gain another 4dp gap on each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
        }
        List<String> list = new ArrayList<>();
        // Keeps at most the first two labels; null gives an empty list.
        if (null != item.getLabelNames()) {
            if (item.getLabelNames().size() > 2) {
                list.add(item.getLabelNames().get(0));
                list.add(item.getLabelNames().get(1));
            } else {
                list.addAll(item.getLabelNames());
            }
        }
        labelAdapter.setNewInstance(list);

        // Forward taps on the label list to the item view
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP){
                    relayIvContent.performClick();
                }
                // Not consuming the event lets the label list keep scrolling.
                return false;
            }
        });

        // Nothing is started unless checkLogin returns true.
        ComClickUtils.setOnItemClickListener(relayIvContent, v -> {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ActivityUtils.startActivity(bundle, StarVideoDetailActivity.class);
            }
        });

    }
}
