/*
 * Binds novel playlist entries into item_novel_list rows. Each row gets a cover image through
 * Glide, a theater photo through ImageLoader, the title, theater and platform names, a formatted
 * launch date, and two badges driven by string flags. Tapping a row opens NovelListDetailActivity
 * with the entry's id and platform type, but only after LoginHelper.checkLogin() passes. The
 * adapter keeps no state of its own beyond the data list.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.NovelListDetailActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NovelListAdapter extends BaseQuickAdapter<PlayListDTO.ListDTO, BaseViewHolder> {

    public NovelListAdapter() {
        super(R.layout.item_novel_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlayListDTO.ListDTO element) {
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        QMUILinearLayout llCps = holder.getView(R.id.ll_cps);
        QMUILinearLayout llAdvert = holder.getView(R.id.ll_advert);
        // Read into a local before the click lambda so the listener captures a plain int for this
        // row.
        int platType = element.getPlatType();
        QMUILinearLayout btnPush = holder.getView(R.id.btn_push);
        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView ivTheater = holder.getView(R.id.iv_theater);
        // The default novel cover serves as both placeholder and error image, so a missing or
        // failing URL still shows a cover.
        Glide.with(getContext()).load(element.getCoverImage()).error(com.melmenia.coremodule.R.mipmap.ic_cover_novel_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_novel_default).into(ivCover);
        ImageLoader.getInstance().displayImage(ivTheater, element.getTheaterPhoto());
        holder.setText(R.id.tv_title, element.getBookName());
        holder.setText(R.id.tv_theater, element.getTheaterName());
        // An empty or null createTime skips parsing and leaves the date null.
        Date createDate = StringUtils.isEmpty(element.getCreateTime()) ? null : TimeUtils.string2Date(element.getCreateTime());
        // A parsed date is shown as yyyy-MM-dd followed by the " 上线" suffix. A null date writes an
        // empty string, which clears any text left from a recycled row.
        holder.setText(R.id.tv_date, createDate == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(createDate) + " 上线");
        TextView tvPlat = holder.getView(R.id.tv_plat);
        tvPlat.setText(element.getPlatName());

        String ifAdvert = element.getIfAdvert();
        String ifCPS = element.getIfCPS();
        // Only the exact string "1" shows the badge; null, empty or any other value hides it. Both
        // branches set visibility because rows are reused.
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            llAdvert.setVisibility(View.VISIBLE);
        } else {
            llAdvert.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {
            llCps.setVisibility(View.VISIBLE);
        } else {
            llCps.setVisibility(View.GONE);
        }

        // The listener is set on every bind, so it always refers to the element currently in this
        // row. When checkLogin() returns false, nothing is started.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", element.getId());
                bundle.putInt("platType", platType);
                ActivityUtils.startActivity(bundle, NovelListDetailActivity.class);
            }
        });
    }

}
