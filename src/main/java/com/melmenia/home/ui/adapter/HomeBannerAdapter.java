/*
 * Feeds banner entries into the youth banner carousel, where each page inflates an item layout
 * holding one rounded image, loads the entry's image URL into it and wires a click handler. A
 * click first notifies the optional OnBannerClickListener with the entry id and pushes a
 * low-priority log event. Only after that does it require login before navigating. The entry's
 * jump type string picks the destination: the shared web page activity with the entry's link, or
 * one of several video_module routes that carry the entry's detail id.
 */
package com.melmenia.home.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerDTO.ListDTO, HomeBannerAdapter.MyViewHolder> {
    /**
     * Used only to get the LayoutInflater when creating holders, and kept for the adapter's whole
     * lifetime.
     */
    private Context mContext;
    /**
     * Optional and null until setListener is called; the click handler checks for null before
     * calling it.
     */
    private OnBannerClickListener listener;

    public HomeBannerAdapter(Context mContext, List<BannerDTO.ListDTO> list) {
        super(list);
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the banner's container adds the view itself; the layout must
        // contain R.id.iv_banner for the holder lookup.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false);
        MyViewHolder holder = new MyViewHolder(v);
        return holder;
    }

    @Override
    public void onBindView(MyViewHolder holder, BannerDTO.ListDTO data, int position, int size) {
        ImageLoader.getInstance().displayImage(holder.iv, data.getImageUrl());
        // The listener is reinstalled on every bind and captures this position's data, so a
        // recycled holder acts on the entry it currently shows.
        ComClickUtils.setOnItemClickListener(holder.iv, v -> {
            // Runs before the login check, so the callback also sees clicks from logged-out users.
            if (listener != null) {
                listener.onPoint(data.getId());
            }
            // 广告点击埋点上报
            ClsLogManager.getInstance().pushLow("home_banner_click", data);
            // Logged-out users stop here after the click has been reported and logged, and nothing
            // below runs.
            if (!LoginHelper.checkLogin()) {
                return;
            }
            String link = data.getLink();
            String type = data.getJumpType();
            String detailId = data.getDetailId();
            // A null or empty jump type makes the banner display-only.
            if (StringUtils.isEmpty(type)) {
                return;
            }
            // Values with no case, including "2", do nothing further, and each branch also skips
            // navigation when the field it needs is empty.
            switch (type) {
                // Web content opens CommonWebActivity with the link as url and an empty title.
                case "1":
                    if (!StringUtils.isEmpty(link)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.getLink());
                        bundle.putString("title", "");
                        ActivityUtils.startActivity(bundle, CommonWebActivity.class);
                    }
                    break;
                case "3":
                    if (!StringUtils.isEmpty(detailId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", detailId);
                        ARouter.getInstance().build("/video_module/activity_tik_tok_task_video")
                                .with(bundle)
                                .navigation();
                    }
                    break;
                // Same id bundle as the other routes plus platType 1; for example jump type "4"
                // with detail id "42" navigates to activity_video_msg with id "42" and platType 1.
                case "4":
                    if (!StringUtils.isEmpty(detailId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", detailId);
                        bundle.putInt("platType", 1);
                        ARouter.getInstance().build("/video_module/activity_video_msg")
                                .with(bundle)
                                .navigation();
                    }
                    break;
                case "5":
                    if (!StringUtils.isEmpty(detailId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", detailId);
                        ARouter.getInstance().build("/video_module/activity_wechat_detail")
                                .with(bundle)
                                .navigation();
                    }
                    break;
                case "6":
                    if (!StringUtils.isEmpty(detailId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", detailId);
                        ARouter.getInstance().build("/video_module/activity_tb_detail")
                                .with(bundle)
                                .navigation();
                    }
                    break;
                case "7":
                    if (!StringUtils.isEmpty(detailId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", detailId);
                        ARouter.getInstance().build("/video_module/activity_novel_task_detail")
                                .with(bundle)
                                .navigation();
                    }
                    break;
                case "8":
                    if (!StringUtils.isEmpty(detailId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", detailId);
                        ARouter.getInstance().build("/video_module/activity_novel_command_detail")
                                .with(bundle)
                                .navigation();
                    }
                    break;
                case "9":
                    if (!StringUtils.isEmpty(detailId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", detailId);
                        ARouter.getInstance().build("/video_module/activity_movie_detail")
                                .with(bundle)
                                .navigation();
                    }
                    break;
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Single child view that serves as both the image target and the click target.
         */
        private QMUIRadiusImageView iv;

        public MyViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv_banner);
        }
    }

    /**
     * The click lambda reads this field at click time, so a later call also takes effect for pages
     * already bound.
     */
    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public interface OnBannerClickListener {
        /**
         * Receives the banner entry's id, not its position.
         */
        void onPoint(String bannerId);
    }
}
