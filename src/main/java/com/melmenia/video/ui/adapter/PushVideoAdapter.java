/*
 * Binds push-list entries to item_push_list rows. Each row shows a Glide-loaded cover that falls
 * back to a default image, the book name, the creation time and the platform name. A
 * referral-title line and logo badges are shown or hidden according to the entry's platType and
 * the bookType fixed at construction. Tapping a row opens a detail screen chosen by platType,
 * passing the entry's theater play-let id under "id".
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.PushListDTO;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PushVideoAdapter extends BaseQuickAdapter<PushListDTO.ListDTO, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; the value 1 forces the logo-row layout with ivZero
     * whatever the platType.
     */
    private int bookType;
    private OnPushClickListener listener;
    public PushVideoAdapter(int bookType) {
        super(R.layout.item_push_list);
        this.bookType = bookType;
    }

    @Override
    protected void convert(BaseViewHolder helper, PushListDTO.ListDTO item) {
        // Read once per bind; it drives the referral-title line and the badges, and the click
        // lambda below captures it for routing.
        int platType = item.getPlatType();

        // The row's root container, looked up by an id from the provider module's resources, and
        // the tap target wired below.
        QMUIRelativeLayout relayIvContent = helper.getView(com.melmenia.providermodule.R.id.item_view);

        TextView tvReferTitle = helper.getView(R.id.tv_refer_title);
        TextView dateTextView = helper.getView(R.id.tv_date);
        LinearLayout llLogo = helper.getView(R.id.ll_logo);
        ImageView ivTik = helper.getView(R.id.iv_tik);
        ImageView ivZero = helper.getView(R.id.iv_zero);
        helper.setText(R.id.tv_title, item.getBookName());
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        Glide.with(getContext())
                .load(item.getCoverImage())
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(ivCover);
        // Shows the raw createTime string after a "creation time" label, without parsing it.
        dateTextView.setText("创建时间 " + item.getCreateTime());
        TextView platName = helper.getView(R.id.tv_plat);
        platName.setText(item.getPlatName());
        String referralTitle = item.getReferralTitle();
        // The promotion-title line appears only when platType is 3 and the title is non-empty;
        // every other case hides it, so a rebound row keeps no earlier title.
        if (platType == 3) {
            if (!StringUtils.isEmpty(referralTitle)) {
                tvReferTitle.setText("推广标题：" + referralTitle);
                tvReferTitle.setVisibility(View.VISIBLE);
            } else {
                tvReferTitle.setVisibility(View.GONE);
            }
        }else {
            tvReferTitle.setVisibility(View.GONE);
        }

        // For bookType 1 the row shows ivZero and hides ivTik. Otherwise platType 0 shows the row
        // with ivTik, and any other platType hides the whole row.
        if (bookType == 1) {
            llLogo.setVisibility(View.VISIBLE);
            ivTik.setVisibility(View.GONE);
            ivZero.setVisibility(View.VISIBLE);
        }else {
            if (platType == 0) {
                llLogo.setVisibility(View.VISIBLE);
                ivTik.setVisibility(View.VISIBLE);
            }else {
                llLogo.setVisibility(View.GONE);
            }
        }


        // Every branch puts the theater play-let id under "id". For example, platType 2 starts
        // TiktokTaskActivity directly, 3 also adds "referLinkId" with the entry's own id, and 5
        // and 6 use their own ARouter routes.
        ComClickUtils.setOnItemClickListener(relayIvContent, v -> {
            if (platType == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getTheaterPlayLetId());
                ActivityUtils.startActivity(bundle, TiktokTaskActivity.class);
            } else if (platType == 3) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getTheaterPlayLetId());
                bundle.putString("referLinkId", item.getId());
                ARouter.getInstance().
                        build("/video_module/activity_wechat_detail")
                        .with(bundle)
                        .navigation();
            } else if (platType == 5) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getTheaterPlayLetId());
                ARouter.getInstance().
                        build("/video_module/activity_tb_detail")
                        .with(bundle)
                        .navigation();
            } else if(platType == 6) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getTheaterPlayLetId());
                ARouter.getInstance().
                        build("/video_module/activity_star_detail")
                        .with(bundle)
                        .navigation();
            } else {
                // Catch-all for every other platType, including 0; the video_msg route receives
                // platType along with the id.
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getTheaterPlayLetId());
                bundle.putInt("platType", platType);
                ARouter.getInstance().
                        build("/video_module/activity_video_msg")
                        .with(bundle)
                        .navigation();

            }

        });
    }

    /**
     * Replaces any earlier callback.
     */
    public void setListener(OnPushClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback type that receives the tapped entry; it is registered through setListener.
     */
    public interface OnPushClickListener{
        void onClick(PushListDTO.ListDTO item);
    }
}
