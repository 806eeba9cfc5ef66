/*
 * Renders video task rows from MergeListDTO.ListDTO items into item_tiktok_list. Each row shows a
 * Glide cover with a default video image, a theater image and name, a title, a date line, a
 * high-profit badge, badges driven by task type and the CPS and advert flags, and a horizontal
 * strip of at most two labels. The labels sit in a nested RecyclerView backed by TaskLabelAdapter.
 * Tapping the row, or lifting a finger off the label strip, runs the same login check and opens
 * TiktokTaskActivity with the task id under "id".
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频任务列表
 */
public class TiktokListAdapter extends BaseQuickAdapter<MergeListDTO.ListDTO, BaseViewHolder> {

    public TiktokListAdapter() {
        super(R.layout.item_tiktok_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeListDTO.ListDTO item) {
        QMUILinearLayout advert = holder.getView(R.id.ll_advert);
        QMUILinearLayout llHigh = holder.getView(R.id.ll_high);
        QMUILinearLayout cps = holder.getView(R.id.ll_cps);
        ImageView tikIcon = holder.getView(R.id.iv_tik);
        ImageView zeroIcon = holder.getView(R.id.iv_zero);
        QMUILinearLayout llStar = holder.getView(R.id.ll_star);
        RecyclerView label = holder.getView(R.id.label_list);
        // Unlike the other views here, item_view is looked up through the provider module's R
        // class.
        QMUIRelativeLayout itemView = holder.getView(com.melmenia.providermodule.R.id.item_view);
        int ifSupport = item.getIfSupport();
        String ifAdvert = item.getIfAdvert();
        String ifCPS = item.getIfCPS();
        QMUIRadiusImageView coverImage = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView theaterImage = holder.getView(R.id.iv_theater);
        //加载封面
        Glide.with(itemView.getContext()).load(item.getTaskIcon())
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(coverImage);
        ImageLoader.getInstance().displayImage(theaterImage, item.getTheaterPhoto());
        holder.setText(R.id.tv_title, item.getTaskName());
        holder.setText(R.id.tv_theater, item.getTheaterName());
        // Only a high-profit value of 1 shows the badge. Zero or any other number hides it, so
        // each bind resets it.
        llHigh.setVisibility(item.getHighProfit() == 1 ? View.VISIBLE : View.GONE);

        // Same date rule as below: a non-empty creation time such as "10:00" gives "10:00 上线",
        // while an empty or null time leaves just " 上线".
        String isTestTimeDesc = " 上线";
        if (!StringUtils.isEmpty(item.getCreateTime())) {
            isTestTimeDesc = item.getCreateTime() + " 上线";
        }
        holder.setText(R.id.tv_date, isTestTimeDesc);
        Integer taskType = item.getTaskType();
        // Types 1, 3, 4 and 6 show the tik icon. Types 2, 3, 5, 6 and 7 show the star block, with
        // "MCN" text except for type 7. Types 4, 5 and 6 show the zero icon. A null or unlisted
        // type leaves all three views as they were on this row view.
        if (taskType != null) {
            switch (taskType) {
                case 1:
                    tikIcon.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.GONE);
                    zeroIcon.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.setText(R.id.tv_star, "MCN");
                    tikIcon.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    zeroIcon.setVisibility(View.GONE);
                    break;
                case 3:
                    tikIcon.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    zeroIcon.setVisibility(View.GONE);
                    break;
                case 4:
                    tikIcon.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.GONE);
                    zeroIcon.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    tikIcon.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    zeroIcon.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    tikIcon.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    zeroIcon.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    tikIcon.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "融合");
                    zeroIcon.setVisibility(View.GONE);
                    break;
            }
        }
        // Only the exact string "1" shows each flag. Null, empty or any other value hides it, and
        // both branches run so recycled rows are reset.
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {
            cps.setVisibility(View.VISIBLE);
        } else {
            cps.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            advert.setVisibility(View.VISIBLE);
        } else {
            advert.setVisibility(View.GONE);
        }
        // The handler reads login state at tap time and launches with the id of the item captured
        // during this bind.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ActivityUtils.startActivity(bundle, TiktokTaskActivity.class);
            }
        });
        // A new layout manager and label adapter are created on each bind, replacing those left on
        // a recycled row by the previous item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        TaskLabelAdapter taskAdapter = new TaskLabelAdapter();
        label.setAdapter(taskAdapter);
        label.setLayoutManager(layoutManager);
        // The nested RecyclerView is reused with the row. Without this count check, every rebind
        // would add another 4dp decoration and the gaps between labels would keep growing.
        if (label.getItemDecorationCount() == 0) {
            label.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));//设置item之间的间隔
        }
        // At most the first two label names are copied. For example, ["a","b","c"] gives
        // ["a","b"], while two or fewer are copied whole. A null list yields an empty list, which
        // clears the strip.
        List<String> labelNames = new ArrayList<>();
        if (item.getLabelNames() != null) {
            if (item.getLabelNames().size() > 2) {
                labelNames.add(item.getLabelNames().get(0));
                labelNames.add(item.getLabelNames().get(1));
            } else {
                labelNames.addAll(item.getLabelNames());
            }
        }
        taskAdapter.setNewInstance(labelNames);
        // Returning false leaves the event to the nested RecyclerView, so the strip still scrolls.
        // Any ACTION_UP, including one that ends a scroll, calls performClick on item_view, which
        // runs the same login-checked handler as a direct tap.
        label.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    itemView.performClick(); // 模拟点击事件
                }
                return false;
            }
        });
    }

}
