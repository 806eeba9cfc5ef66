/*
 * Feeds banner images to a carousel and routes a tap on an image by the item's jumpType. Each page
 * inflates one image layout, loads the image URL into it and attaches a click handler that reads
 * link, jumpType and detailId at tap time. Type "1" opens a web page, and types "3" to "9" each
 * open a different route under the video module with the detail id. Unknown or empty types do
 * nothing on tap, and neither do items missing the field their type needs.
 */
package com.melmenia.provider.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CommonBannerAdapter extends BannerAdapter<BannerDTO.ListDTO, CommonBannerAdapter.MyViewHolder> {

    /**
     * Used only to get the inflater for new pages.
     */
    private Context mContext;

    public CommonBannerAdapter(Context context, List<BannerDTO.ListDTO> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the carousel, not the inflater, adds the view to its
        // parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindView(MyViewHolder holder, BannerDTO.ListDTO data, int position, int size) {
        ImageLoader.getInstance().displayImage(holder.iv, data.getImageUrl());

        ComClickUtils.setOnItemClickListener(holder.iv, v -> {
            String link = data.getLink();
            String jumpType = data.getJumpType();
            String detailId = data.getDetailId();

            // An empty or null jumpType skips routing entirely, which also keeps the switch from
            // getting a null string. Types with no case, such as "2", fall through with no action.
            if (!StringUtils.isEmpty(jumpType)) {
                switch (jumpType) {
                    // Type "1" needs a non-empty link; the web screen receives the link under the
                    // key url, with an empty title.
                    case "1":
                        if (!StringUtils.isEmpty(link)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getLink());
                            bundle.putString("title", "");
                            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
                        }
                        break;
                    case "3": //抖音任务
                        // Types "3" to "9" each need a non-empty detailId, passed under the key
                        // id; without it the tap is ignored.
                        if (!StringUtils.isEmpty(detailId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", detailId);
                            ARouter.getInstance()
                                    .build("/video_module/activity_tik_tok_task_video")
                                    .with(bundle)
                                    .navigation();
                        }
                        break;
                    case "4":
                        if (!StringUtils.isEmpty(detailId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", detailId);
                            // Only this route also receives platType, fixed at 1.
                            bundle.putInt("platType", 1);
                            ARouter.getInstance()
                                    .build("/video_module/activity_video_msg")
                                    .with(bundle)
                                    .navigation();
                        }
                        break;
                    case "5":
                        if (!StringUtils.isEmpty(detailId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", detailId);
                            ARouter.getInstance()
                                    .build("/video_module/activity_wechat_detail")
                                    .with(bundle)
                                    .navigation();
                        }
                        break;
                    case "6":
                        if (!StringUtils.isEmpty(detailId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", detailId);
                            ARouter.getInstance()
                                    .build("/video_module/activity_tb_detail")
                                    .with(bundle)
                                    .navigation();
                        }
                        break;
                    case "7":
                        if (!StringUtils.isEmpty(detailId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", detailId);
                            ARouter.getInstance()
                                    .build("/video_module/activity_novel_task_detail")
                                    .with(bundle)
                                    .navigation();
                        }
                        break;
                    case "8": //小说
                        if (!StringUtils.isEmpty(detailId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", detailId);
                            ARouter.getInstance()
                                    .build("/video_module/activity_novel_command_detail")
                                    .with(bundle)
                                    .navigation();
                        }
                        break;
                    case "9": //电影
                        if (!StringUtils.isEmpty(detailId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", detailId);
                            ARouter.getInstance()
                                    .build("/video_module/activity_movie_detail")
                                    .with(bundle)
                                    .navigation();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Holds the single image view, found once per inflated page, so binding needs no repeated
     * lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView iv;

        public MyViewHolder(View view) {
            super(view);

            iv = view.findViewById(R.id.iv_banner);

        }
    }
}
