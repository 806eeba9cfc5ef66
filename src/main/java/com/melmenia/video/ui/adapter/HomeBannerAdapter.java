/*
 * Shows each banner entry as a rounded image and turns a tap on it into a navigation. The banner
 * library calls onCreateHolder to inflate item_home_banner and onBindView to load the entry's
 * image and attach a click handler that captures that entry. On a tap, the handler first reports
 * the entry id to the optional listener and logs the entry. Then, only when
 * LoginHelper.checkLogin() returns true, it opens a WeChat mini program, a web page or an ARouter
 * screen, chosen from the entry's link, jump type and detail id.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.melmenia.provider.utils.WechatUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerDTO.ListDTO, HomeBannerAdapter.MyViewHolder> {
    /**
     * Used to inflate item views and to launch the mini program; the web page and ARouter
     * navigations do not take it.
     */
    private Context mContext;
    /**
     * Optional and read at tap time, so setting it after items are bound still takes effect; while
     * it is null the callback is skipped.
     */
    private OnBannerClickListener listener;
    public HomeBannerAdapter(Context context, List<BannerDTO.ListDTO> mDatas) {
        super(mDatas);
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindView(MyViewHolder holder, BannerDTO.ListDTO data, int position, int size) {
        ImageLoader.getInstance().displayImage(holder.iv, data.getImageUrl());
        // The lambda captures this bind's data, so a tap acts on the entry bound to this holder at
        // that moment.
        ComClickUtils.setOnItemClickListener(holder.iv,v->{
            // The callback and the log below run before the login check, so taps are reported even
            // when the user is not logged in.
            if (listener!=null) {
                listener.onPoint(data.getId());
            }
            ClsLogManager.getInstance().pushLow("home_banner_click", data);
            // Nothing navigates unless the login check passes.
            if (LoginHelper.checkLogin()) {
                String link = data.getLink();
                String jumpType = data.getJumpType();
                String detailId = data.getDetailId();
                // A mini-program link wins over any jump type, because the return skips the
                // switch. The "mini-program:" prefix is stripped, so "mini-program:abc" passes
                // "abc"; a link that starts with "mini-program" but lacks the colon is passed
                // whole.
                if (!TextUtils.isEmpty(link) && link.startsWith("mini-program")) {
                    String replace = link.replace("mini-program:", "");
                    WechatUtils.launchMatrixTinyapp(mContext, replace);
                    return;
                }
                // Jump types are compared as strings; an empty type, or one without a case below,
                // does nothing.
                if (!StringUtils.isEmpty(jumpType)) {
                    switch (jumpType) {
                        case "1":
                            //链接
                            if (!StringUtils.isEmpty(link)) {
                                // Opens the link in the in-app web page with an empty title;
                                // skipped when the link is empty.
                                Bundle bundles = new Bundle();
                                bundles.putString("url", data.getLink());
                                bundles.putString("title", "");
                                ActivityUtils.startActivity(bundles, CommonWebActivity.class);
                            }
                            break;
                        case "3":
                            //视频tiktok
                            if (!StringUtils.isEmpty(detailId)) {
                                // Each detail route gets the detail id under the key "id", and an
                                // empty id skips the navigation entirely.
                                Bundle bundle = new Bundle();
                                bundle.putString("id", detailId);
                                ARouter.getInstance().build("/video_module/activity_tik_tok_task_video").with(bundle).navigation();
                            }
                            break;
                        case "4":
                            if (!StringUtils.isEmpty(detailId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", detailId);
                                // Only this route also receives platType 1 alongside the id.
                                bundle.putInt("platType", 1);
                                ARouter.getInstance().build("/video_module/activity_video_msg").with(bundle).navigation();
                            }
                            break;
                        case "5":
                            if (!StringUtils.isEmpty(detailId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", detailId);
                                ARouter.getInstance().build("/video_module/activity_wechat_detail").with(bundle).navigation();
                            }
                            break;
                        case "6":
                            //淘宝详情
                            if (!StringUtils.isEmpty(detailId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", detailId);
                                ARouter.getInstance().build("/video_module/activity_tb_detail").with(bundle).navigation();
                            }
                            break;
                        case "7":
                            //小说任务详情
                            if (!StringUtils.isEmpty(detailId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", detailId);
                                ARouter.getInstance().build("/video_module/activity_novel_task_detail").with(bundle).navigation();
                            }
                            break;
                        case "8":
                            if (!StringUtils.isEmpty(detailId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", detailId);
                                ARouter.getInstance().build("/video_module/activity_novel_command_detail").with(bundle).navigation();
                            }
                            break;
                        case "9":
                            //电影任务
                            if (!StringUtils.isEmpty(detailId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", detailId);
                                ARouter.getInstance().build("/video_module/activity_movie_detail").with(bundle).navigation();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Looks up the image view once per holder, so rebinding reuses the same view instead of
     * searching the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private QMUIRadiusImageView iv;
        public MyViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_banner);
        }
    }

    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to receive the id of a tapped entry; it fires before the login check
     * on every tap.
     */
    public interface OnBannerClickListener {
        void onPoint(String id);
    }
}
