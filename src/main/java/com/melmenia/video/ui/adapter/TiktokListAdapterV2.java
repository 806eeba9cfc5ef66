/*
 * Binds video task rows into item_tiktok_list_v2, with the same content and click flow as the
 * first list adapter, but the flag badges are TextViews. A further badge follows getStarAd(). The
 * cover decode is capped at 128×160 pixels. The star block is placed with RelativeLayout rules
 * chosen by task type: aligned to the cover's end, or left of the zero icon when both are shown.
 * The rules are cleared before each bind and written back after the switch, so a recycled row
 * never mixes the previous item's placement with the current one.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
public class TiktokListAdapterV2 extends BaseQuickAdapter<MergeListDTO.ListDTO, BaseViewHolder> {

    public TiktokListAdapterV2() {
        super(R.layout.item_tiktok_list_v2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeListDTO.ListDTO item) {
        TextView advert = holder.getView(R.id.ll_advert);
        TextView llHigh = holder.getView(R.id.ll_high);
        TextView cps = holder.getView(R.id.ll_cps);
        TextView xglt = holder.getView(R.id.ll_xglt);
        ImageView tikIcon = holder.getView(R.id.iv_tik);
        ImageView zeroIcon = holder.getView(R.id.iv_zero);
        QMUILinearLayout llStar = holder.getView(R.id.ll_star);
        RecyclerView label = holder.getView(R.id.label_list);
        QMUIRelativeLayout itemView = holder.getView(com.melmenia.providermodule.R.id.item_view);
        int ifSupport = item.getIfSupport();
        String ifAdvert = item.getIfAdvert();
        String ifCPS = item.getIfCPS();
        QMUIRadiusImageView coverImage = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView theaterImage = holder.getView(R.id.iv_theater);
        //加载封面
        Glide.with(itemView.getContext()).load(item.getTaskIcon())
                .override(128, 160)
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(coverImage);
        ImageLoader.getInstance().displayImage(theaterImage, item.getTheaterPhoto());
        holder.setText(R.id.tv_title, item.getTaskName());
        holder.setText(R.id.tv_theater, item.getTheaterName());
        llHigh.setVisibility(item.getHighProfit() == 1 ? View.VISIBLE : View.GONE);
        // Works like the high-profit badge: a star-ad value of 1 shows it, and any other number
        // hides it.
        xglt.setVisibility(item.getStarAd() == 1 ? View.VISIBLE : View.GONE);

        // A non-empty creation time such as "10:00" gives "10:00 上线". A null or empty time leaves
        // only the suffix with its leading space.
        String isTestTimeDesc = " 上线";
        if (!StringUtils.isEmpty(item.getCreateTime())) {
            isTestTimeDesc = item.getCreateTime() + " 上线";
        }
        holder.setText(R.id.tv_date, isTestTimeDesc);
        Integer taskType = item.getTaskType();

        // The cast requires ll_star's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException. The params are edited in place and applied again after the switch.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llStar.getLayoutParams();
        // 复用的 item 会保留上次添加的规则，先清除
        layoutParams.removeRule(RelativeLayout.ALIGN_END);
        // Both rules are removed first, so each type ends with at most one of them. Type 4, null
        // and unlisted types end with neither.
        layoutParams.removeRule(RelativeLayout.LEFT_OF);
        // Types 1, 2, 3 and 7 align the star block's end with the cover. Types 5 and 6 also show
        // the zero icon and place the block left of it. Type 4 hides the block and adds no rule.
        // Visibility follows the first adapter: "MCN" text except for type 7, and a null or
        // unlisted type leaves the icons unchanged.
        if (taskType != null) {
            switch (taskType) {
                case 1:
                    tikIcon.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.GONE);
                    layoutParams.addRule(RelativeLayout.ALIGN_END, R.id.iv_cover);
                    zeroIcon.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.setText(R.id.tv_star, "MCN");
                    tikIcon.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    layoutParams.addRule(RelativeLayout.ALIGN_END, R.id.iv_cover);
                    zeroIcon.setVisibility(View.GONE);
                    break;
                case 3:
                    tikIcon.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    layoutParams.addRule(RelativeLayout.ALIGN_END, R.id.iv_cover);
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
                    layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.iv_zero);
                    zeroIcon.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    tikIcon.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.iv_zero);
                    zeroIcon.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    tikIcon.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "融合");
                    layoutParams.addRule(RelativeLayout.ALIGN_END, R.id.iv_cover);
                    zeroIcon.setVisibility(View.GONE);
                    break;
            }
        }
        // Setting the edited params back makes the view request a layout pass, so the rule changes
        // take effect for this bind.
        llStar.setLayoutParams(layoutParams);
        // Only the exact string "1" shows each badge. Null, empty or other values hide it, and
        // both branches reset recycled rows.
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
        // Login is checked when tapped, and the id comes from the item captured in this bind.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ActivityUtils.startActivity(bundle, TiktokTaskActivity.class);
            }
        });
        // A fresh horizontal layout manager and label adapter replace those left on a recycled
        // row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        TaskLabelAdapter taskAdapter = new TaskLabelAdapter();
        label.setAdapter(taskAdapter);
        label.setLayoutManager(layoutManager);
        // The count check keeps a reused row from adding another 4dp spacing decoration on every
        // bind.
        if (label.getItemDecorationCount() == 0) {
            label.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));//设置item之间的间隔
        }
        // At most two labels are shown. For example, ["a","b","c"] gives ["a","b"], a list of two
        // or fewer is copied as is, and null gives an empty list that clears the strip.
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
        // Returning false lets the strip keep scrolling. Any ACTION_UP forwards a click to
        // item_view, which runs the login-checked handler.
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
