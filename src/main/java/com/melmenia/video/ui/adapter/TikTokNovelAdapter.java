/*
 * Renders novel task rows from MergeListDTO.ListDTO items. Each row gets a Glide-loaded cover with
 * a default novel image, a theater image and name, a title and a date line. Badges are chosen from
 * the task type and from the CPS and advert flags. Tapping a row checks login and, on success,
 * opens NovelTikTokActivity with the task id under "id". RecyclerView reuses row views, so any
 * visibility set for one item stays on that view until a later bind changes it.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.NovelTikTokActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * @description： 小说任务列表
 */
public class TikTokNovelAdapter extends BaseQuickAdapter<MergeListDTO.ListDTO, BaseViewHolder> {


    public TikTokNovelAdapter() {
        super(R.layout.item_tiktok_novel);
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeListDTO.ListDTO dto) {
        ImageView tikIcon = holder.getView(R.id.iv_tik);
        ImageView zeroIcon = holder.getView(R.id.iv_zero);
        QMUILinearLayout llStar = holder.getView(R.id.ll_star);
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        QMUILinearLayout advert = holder.getView(R.id.ll_advert);
        QMUILinearLayout cps = holder.getView(R.id.ll_cps);
        QMUILinearLayout btnPush = holder.getView(R.id.btn_push);
        QMUIRadiusImageView coverImage = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView theaterImage = holder.getView(R.id.iv_theater);
        // The same default mipmap is the placeholder while the icon loads and the error image when
        // loading fails.
        Glide.with(getContext()).load(dto.getTaskIcon())
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_novel_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_novel_default)
                .into(coverImage);
        ImageLoader.getInstance().displayImage(theaterImage, dto.getTheaterPhoto());
        holder.setText(R.id.tv_title, dto.getTaskName());
        holder.setText(R.id.tv_theater, dto.getTheaterName());

        // The date text is the creation time plus the fixed suffix, so "10:00" becomes "10:00 上线".
        // When the time is null or empty, only the suffix with its leading space is shown.
        String isTestTimeDesc = " 上线";
        if (!StringUtils.isEmpty(dto.getCreateTime())) {
            isTestTimeDesc = dto.getCreateTime() + " 上线";
        }
        holder.setText(R.id.tv_date, isTestTimeDesc);
        String ifAdvert = dto.getIfAdvert();
        String ifCPS = dto.getIfCPS();
        Integer taskType = dto.getTaskType();
        // The task type drives three views. Types 1, 3, 4 and 6 show the tik icon. Types 2, 3, 5,
        // 6 and 7 show the star block, labelled "MCN" except for 7, which gets its own text. Types
        // 4, 5 and 6 show the zero icon. For null or any other number, none of these three views
        // is changed here.
        if (taskType != null) {
            switch (taskType) {
                case 1:
                    tikIcon.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.GONE);
                    zeroIcon.setVisibility(View.GONE);
                    break;
                case 2:
                    tikIcon.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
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
        // StringUtils.isEmpty covers null, so a missing flag hides the badge, and only the exact
        // string "1" shows it. Both branches set visibility, so the badge state is recomputed on
        // every bind.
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
        // Login is checked when the row is tapped, not when it is bound. The id passed is that of
        // the item captured at bind time.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            if (LoginHelper.checkLogin()){
                Bundle bundle = new Bundle();
                bundle.putString("id", dto.getId());
                ActivityUtils.startActivity(bundle, NovelTikTokActivity.class);
            }
        });
    }
}
