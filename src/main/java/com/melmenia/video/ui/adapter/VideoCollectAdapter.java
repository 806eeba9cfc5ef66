/*
 * Binds collected video tasks into cards that show the theater, cover, platform, title, launch
 * date, badges, CPS and ad tags, and up to two task labels. Two values control each bind: the
 * adapter-wide manageState chooses between a push button and a check circle, and each item's
 * status either styles the card as active or greys it out. Tapping the card does one of two
 * things. An active card outside management mode opens a detail screen chosen by platform and play
 * type. Otherwise the tap flips the item's check flag, tells the listener and redraws the list.
 * Taps on the label list are forwarded to the card.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.VideoCollectDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoCollectAdapter extends BaseQuickAdapter<VideoCollectDTO.ListDTO, BaseViewHolder> {
    private OnItemCheckListener listener;
    /**
     * A value of 0 is normal mode. Any other value is management mode, where rows show a check
     * circle instead of the push button and taps toggle selection instead of navigating.
     */
    private int manageState = 0;
    private int checkAll = 0;

    /**
     * Redraws every row because each bound row shows either the push button or the check circle
     * depending on this mode.
     */
    public void setManageState(int manageState) {
        this.manageState = manageState;
        notifyDataSetChanged();
    }

    public VideoCollectAdapter() {
        super(R.layout.item_video_collect);
    }

    public void setCheckAll(int checkAll) {
        this.checkAll = checkAll;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoCollectDTO.ListDTO item) {
        QMUIRadiusImageView videoIcon = helper.getView(R.id.iv_theater);
        LinearLayout llLogo = helper.getView(R.id.ll_logo);
        ImageView ivTik = helper.getView(R.id.iv_tik);
        ImageView ivZero = helper.getView(R.id.iv_zero);
        QMUILinearLayout llStar = helper.getView(R.id.ll_star);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        QMUILinearLayout llState = helper.getView(R.id.ll_state);
        QMUILinearLayout btnPush = helper.getView(R.id.btn_push);
        TextView tvPush = helper.getView(R.id.tv_push);
        TextView tvAd = helper.getView(R.id.tv_ad);
        TextView tvCps = helper.getView(R.id.tv_cps);
        MediumBoldTextView videoName = helper.getView(R.id.tv_title);
        TextView tvName = helper.getView(R.id.tv_theater);
        TextView videoDate = helper.getView(R.id.tv_date);
        QMUIRadiusImageView coverImage = helper.getView(R.id.iv_cover);
        QMUILinearLayout llAdvert = helper.getView(R.id.ll_advert);
        QMUILinearLayout llCps = helper.getView(R.id.ll_cps);
        RecyclerView labelList = helper.getView(R.id.label_list);
        QMUIRelativeLayout itemView = helper.getView(com.melmenia.providermodule.R.id.item_view);

        //剧场名
        helper.setText(R.id.tv_theater, item.getTheaterName());
        // The theater icon goes through the project's ImageLoader, and the cover goes through
        // Glide. The default cover is used both while the cover loads and when it fails.
        ImageLoader.getInstance().displayImage(videoIcon, item.getTheaterPhoto());
        Glide.with(getContext())
                .load(item.getIconImg()).error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default).into(coverImage);
        helper.setText(R.id.tv_plat, item.getPlayName());
        helper.setText(R.id.tv_title, item.getBookName());
        // The launch date is shown as the upTime text followed by a fixed suffix.
        helper.setText(R.id.tv_date, item.getUpTime() + " 上线");

        String isCps = item.getIfCPS();
        String isAdvert = item.getIfAdvert();

        //平台类型
        int playType = item.getPlayType();
        int type = item.getPlatType();
        // taskType is boxed, so it can be null, and null hides all three badges. Types 1 and 4
        // show only the first icon. Type 2 shows the star badge labelled "MCN", and type 3 shows
        // both. Types 5 and 6 are 2 and 3 plus the zero icon. Type 7 shows the star badge with a
        // different label.
        Integer taskType = item.getTaskType();
        if (taskType != null)
            switch (taskType) {
                case 1:
                    //tiktok
                    ivTik.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.GONE);
                    ivZero.setVisibility(View.GONE);
                    break;
                case 2:
                    //明星
                    ivTik.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_star, "MCN");
                    ivZero.setVisibility(View.GONE);
                    break;
                case 3:
                    ivTik.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_star, "MCN");
                    ivZero.setVisibility(View.GONE);
                    break;
                case 4:
                    //tiktok
                    ivTik.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.GONE);
                    ivZero.setVisibility(View.GONE);
                    break;
                case 5:
                    //明星
                    ivTik.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_star, "MCN");
                    ivZero.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    ivTik.setVisibility(View.VISIBLE);
                    llStar.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_star, "MCN");
                    ivZero.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    //明星
                    ivTik.setVisibility(View.GONE);
                    llStar.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_star, "融合");
                    ivZero.setVisibility(View.GONE);
                    break;
            }
        else {
            ivTik.setVisibility(View.GONE);
            llStar.setVisibility(View.GONE);
            ivZero.setVisibility(View.GONE);
        }


        //是否处于管理状态
        if (manageState == 0) {
            btnPush.setVisibility(View.VISIBLE);
            ivCheck.setVisibility(View.GONE);
        } else {
            btnPush.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
        }

        // The flag is read once per bind, and the click listener uses this captured value. It
        // stays correct because every toggle calls notifyDataSetChanged, which rebinds the row
        // with a new listener.
        int check = item.getCheck();
        if (check == 0) {
            ivCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        } else {
            ivCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
        }


        // A tag shows only when its flag is exactly "1". StringUtils.isEmpty guards against null
        // before equals is called, so null, empty or any other text hides the tag.
        if (!StringUtils.isEmpty(isCps) && isCps.equals("1")) {
            llCps.setVisibility(View.VISIBLE);
        } else {
            llCps.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(isAdvert) && isAdvert.equals("1")) {
            llAdvert.setVisibility(View.VISIBLE);
        } else {
            llAdvert.setVisibility(View.GONE);
        }

        //任务标签
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        TaskLabelAdapter adapter = new TaskLabelAdapter();

        labelList.setAdapter(adapter);
        labelList.setLayoutManager(layoutManager);


        // Item decorations stay on a recycled RecyclerView, unlike the adapter, which is replaced.
        // This check keeps rebinding from stacking extra 4dp gaps.
        if (labelList.getItemDecorationCount() == 0)
            labelList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));


        // At most two labels are shown. Five labels give the first two, two or fewer give all of
        // them, and a null list gives none.
        List<String> labelNames = new ArrayList<>();
        if (item.getLabelNames() != null) {
            if (item.getLabelNames().size() > 2) {
                labelNames.add(item.getLabelNames().get(0));
                labelNames.add(item.getLabelNames().get(1));
            } else {
                labelNames.addAll(item.getLabelNames());
            }
        }

        adapter.setNewInstance(labelNames);

        // Returning false lets the nested list still handle the event. On ACTION_UP the card's
        // click is fired, so a tap on the labels acts like a tap on the card.
        labelList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 手动触发Item的点击事件
                    itemView.performClick();
                }
                return false;
            }
        });


        //状态
        int status = item.getStatus();
        itemView.setOnClickListener(v -> {
            // Every target receives the play task id under "id". platType 0 opens the star detail
            // route when playType is 6 and the task activity otherwise. Types 3 and 5 open their
            // own routes. Any other type opens the generic route and also passes platType.
            if (manageState == 0 && status == 0) {
                if (type == 0) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", item.getPlayTaskId());
                    if (playType == 6) {
                        ARouter.getInstance().build("/video_module/activity_star_detail").with(bundle1).navigation();
                    } else {
                        ActivityUtils.startActivity(bundle1, TiktokTaskActivity.class);
                    }
                } else if (type == 3) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", item.getPlayTaskId());
                    ARouter.getInstance().build("/video_module/activity_wechat_detail").with(bundle1).navigation();
                } else if (type == 5) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("id", item.getPlayTaskId());
                    ARouter.getInstance().build("/video_module/activity_tb_detail").with(bundle1).navigation();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getPlayTaskId());
                    bundle.putInt("platType", type);
                    ARouter.getInstance().build("/video_module/activity_video_msg").with(bundle).navigation();
                }
            } else {
                // Example: an item bound with check 0 is set to 1. The listener is then notified,
                // and the full redraw shows the checked circle.
                if (check == 0) {
                    item.setCheck(1);
                } else {
                    item.setCheck(0);
                }
                if (listener != null)
                    listener.onItemCheck();
                notifyDataSetChanged();
            }
        });


        // Passes the item's status to the label adapter so it can style the labels to match the
        // card.
        adapter.setStatus(status);

        // Every color is set in both branches so a recycled card never keeps the other state's
        // styling. INVISIBLE, unlike GONE, keeps the status view's space in the active layout.
        if (status == 0) {
            videoName.setTextColor(Color.parseColor("#333333"));
            tvName.setTextColor(Color.parseColor("#666666"));
            videoDate.setTextColor(Color.parseColor("#999999"));
            llCps.setBackgroundColor(Color.parseColor("#1AFFBB00"));
            llAdvert.setBackgroundColor(Color.parseColor("#1A009DFF"));
            tvCps.setTextColor(Color.parseColor("#FFBB00"));
            tvAd.setTextColor(Color.parseColor("#009DFF"));
            btnPush.setBackgroundResource(com.melmenia.coremodule.R.drawable.bg_push);
            tvPush.setTextColor(Color.parseColor("#FFFFFF"));
            llState.setVisibility(View.INVISIBLE);
        } else {
            videoName.setTextColor(Color.parseColor("#BBBBBB"));
            tvName.setTextColor(Color.parseColor("#BBBBBB"));
            videoDate.setTextColor(Color.parseColor("#BBBBBB"));
            llCps.setBackgroundColor(Color.parseColor("#F7F8FA"));
            llAdvert.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvCps.setTextColor(Color.parseColor("#BBBBBB"));
            tvAd.setTextColor(Color.parseColor("#BBBBBB"));
            btnPush.setBackgroundResource(com.melmenia.coremodule.R.drawable.bg_push_grey);
            tvPush.setTextColor(Color.parseColor("#FFFFFF"));
            llState.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called after each selection toggle, before the list is redrawn.
     */
    public interface OnItemCheckListener {
        void onItemCheck();
    }

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }
}
