/*
 * Binds collected video entries into item_video_collect rows: cover, theater logo, names, upload
 * time, CPS and advert tags, up to two labels in a nested horizontal list, and platform badges
 * picked from platType and taskType. As in the movie adapter, a manage flag swaps the push button
 * for a check circle, and a row click either opens a detail screen or toggles the entry's check
 * flag, tells the listener and rebinds every row. The status value drives both what a click does
 * and whether the row uses normal or greyed colours, and it is also handed to the label adapter.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.melmenia.video.ui.activity.NovelListDetailActivity;
import com.melmenia.video.ui.activity.NovelTikTokActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 影视采集数据
 */
public class NovelCollectAdapter extends BaseQuickAdapter<VideoCollectDTO.ListDTO, BaseViewHolder> {


    /**
     * convert only tests for 0, so any other value is treated as manage mode.
     */
    private int manageState = 0;//0非管理  1管理

    /**
     * Rebinds every visible row so the push button and check circle swap on all of them.
     */
    public void setManageState(int visible) {
        this.manageState = visible;
        notifyDataSetChanged();
    }

    private int checkAll = 0;

    public NovelCollectAdapter() {

        super(R.layout.item_video_collect);

    }

    public void setCheckAll(int checkAll) {
        this.checkAll = checkAll;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoCollectDTO.ListDTO bean) {
        ImageView iv_check = holder.getView(R.id.iv_check);//check
        QMUILinearLayout ll_state = holder.getView(R.id.ll_state);//状态
        QMUILinearLayout btn_push = holder.getView(R.id.btn_push);//推送按钮
        TextView tv_push = holder.getView(R.id.tv_push);//推送按钮
        TextView tv_ad = holder.getView(R.id.tv_ad);
        TextView tv_cps = holder.getView(R.id.tv_cps);
        MediumBoldTextView tv_title = holder.getView(R.id.tv_title);//标题
        TextView tv_theater = holder.getView(R.id.tv_theater);//剧场名称
        TextView tv_date = holder.getView(R.id.tv_date);//上传时间
        QMUIRadiusImageView iv_cover = holder.getView(R.id.iv_cover);//封面
        QMUIRadiusImageView iv_theater = holder.getView(R.id.iv_theater);//剧场logo
        QMUILinearLayout ll_advert = holder.getView(R.id.ll_advert);//投流
        QMUILinearLayout ll_cps = holder.getView(R.id.ll_cps);//cps
        RecyclerView label_list = holder.getView(R.id.label_list);//recyclerview
        ImageView iv_tik = holder.getView(R.id.iv_tik);//抖音标签
        ImageView iv_zero = holder.getView(R.id.iv_zero);//零粉系列
        QMUILinearLayout ll_star = holder.getView(R.id.ll_star);//星系列
        QMUIRelativeLayout item_view = holder.getView(com.melmenia.providermodule.R.id.item_view);//布局
        // The default cover doubles as placeholder and error image, so a recycled row never keeps
        // the previous cover.
        Glide.with(getContext()).load(bean.getIconImg()).error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default).placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)//剧本封面
                .into(iv_cover);
        ImageLoader.getInstance().displayImage(iv_theater, bean.getTheaterPhoto());//剧场logo
        holder.setText(R.id.tv_plat, bean.getPlayName());
        holder.setText(R.id.tv_title, bean.getBookName());
        holder.setText(R.id.tv_theater, bean.getTheaterName());//剧场名称
        holder.setText(R.id.tv_date, bean.getUpTime() + " 上线");//上传时间
        String ifCPS = bean.getIfCPS();
        String ifAdvert = bean.getIfAdvert();
        int ifSupport = bean.getIfSupport();
        int platType = bean.getPlatType();
        int playType = bean.getPlayType();
        // platType 0 picks badges from taskType; any other platType hides the tik and star badges
        // and shows only the zero badge.
        if (platType == 0) {
            Integer taskType = bean.getTaskType();
            // taskType is a boxed Integer, and switching on a null Integer throws
            // NullPointerException, so null is handled separately and hides all three badges.
            if (taskType != null) {
                // Example: taskType 3 shows the tik badge and the star badge labelled MCN with no
                // zero badge; 7 shows only the star badge labelled 融合. A value that matches no
                // case sets none of the three badges, so they keep the visibility from this
                // holder's previous bind.
                switch (taskType) {
                    // Cases 1 and 4 fall through to the same branch: only the tik badge is shown.
                    case 1:
                    case 4:
                        //tk
                        iv_tik.setVisibility(View.VISIBLE);
                        ll_star.setVisibility(View.GONE);
                        iv_zero.setVisibility(View.GONE);
                        break;
                    case 2:
                        iv_tik.setVisibility(View.GONE);
                        ll_star.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_star, "MCN");
                        iv_zero.setVisibility(View.GONE);
                        break;
                    case 3:
                        iv_tik.setVisibility(View.VISIBLE);
                        ll_star.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_star, "MCN");
                        iv_zero.setVisibility(View.GONE);
                        break;
                    case 5:
                        iv_tik.setVisibility(View.GONE);
                        ll_star.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_star, "MCN");
                        iv_zero.setVisibility(View.VISIBLE);//零
                        break;
                    case 6:
                        iv_tik.setVisibility(View.VISIBLE);
                        ll_star.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_star, "MCN");
                        iv_zero.setVisibility(View.VISIBLE);//零
                        break;
                    case 7:
                        iv_tik.setVisibility(View.GONE);
                        ll_star.setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_star, "融合");
                        iv_zero.setVisibility(View.GONE);
                        break;
                }

            } else {
                iv_tik.setVisibility(View.GONE);
                ll_star.setVisibility(View.GONE);
                iv_zero.setVisibility(View.GONE);
            }

        } else {
            iv_tik.setVisibility(View.GONE);
            ll_star.setVisibility(View.GONE);
            iv_zero.setVisibility(View.VISIBLE);//零
        }
        // Manage mode hides the push button and shows the check circle; the two are never visible
        // together.
        if (manageState == 0) {
            btn_push.setVisibility(View.VISIBLE);
            iv_check.setVisibility(View.GONE);
        } else {
            btn_push.setVisibility(View.GONE);
            iv_check.setVisibility(View.VISIBLE);
        }


        // A check value of 0 means unselected; any other value shows the checked circle.
        int check = bean.getCheck();
        if (check == 0) {
            iv_check.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        } else {
            iv_check.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
        }
        //CPS 和 广告
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {
            ll_cps.setVisibility(View.VISIBLE);
        } else {
            ll_cps.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            ll_advert.setVisibility(View.VISIBLE);
        } else {
            ll_advert.setVisibility(View.GONE);
        }
        // A new layout manager and label adapter are created on every bind, so the nested list
        // never keeps the previous entry's labels.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        TaskLabelAdapter labelsAdapter = new TaskLabelAdapter();//标签
        label_list.setAdapter(labelsAdapter);
        label_list.setLayoutManager(manager);

        // Item decorations pile up on a reused RecyclerView, so the 4dp spacer is added only when
        // none is present; otherwise every rebind would add another gap.
        if (label_list.getItemDecorationCount() == 0) {
            label_list.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
        }
        // 最多展示前两个标签
        List<String> labelNames2 = new ArrayList<>();
        // A null label list leaves the nested list empty. Example: five labels keep only the first
        // two, while two or fewer are copied as they are.
        if (bean.getLabelNames() != null) {
            if (bean.getLabelNames().size() > 2) {
                labelNames2.add(bean.getLabelNames().get(0));
                labelNames2.add(bean.getLabelNames().get(1));
            } else {
                labelNames2.addAll(bean.getLabelNames());
            }
        }
        labelsAdapter.setNewInstance(labelNames2);//刷新数据
        // Captured here for the click handler below and reused for the colour scheme after it.
        int status = bean.getStatus();
        // 点击标签列表时转交给整条目处理
        label_list.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    item_view.performClick();
                }
                return false;
            }
        });

        // manageState is read when the click happens, while status, platType and check were fixed
        // when the row was bound.
        item_view.setOnClickListener(view -> {
            if (manageState == 0 && status == 0) {//非管理状态且状态正常
                // platType 0 opens NovelTikTokActivity with the task id only; any other platType
                // opens NovelListDetailActivity and passes platType along with the id.
                if (platType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getPlayTaskId());
                    ActivityUtils.startActivity(bundle, NovelTikTokActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getPlayTaskId());
                    bundle.putInt("platType", platType);
                    ActivityUtils.startActivity(bundle, NovelListDetailActivity.class);
                }

            } else {
                // Flips from the bind-time snapshot. This stays correct because the
                // notifyDataSetChanged below rebinds the row and takes a new snapshot.
                if (check == 0) {
                    bean.setCheck(1);
                } else {
                    bean.setCheck(0);
                }
                if (listener != null) {
                    listener.onItemCheck();
                }
                // Full rebind refreshes this row's circle and its captured values, and lets the
                // listener's changes show.
                notifyDataSetChanged();

            }
        });

        // Called after setNewInstance, so the label adapter already holds the labels when it
        // receives the status.
        labelsAdapter.setStatus(status);
        // Status 0 uses the normal colours with tinted CPS and advert backgrounds and hides
        // ll_state with INVISIBLE, keeping its space. Any other status greys the text, flattens
        // the tag backgrounds and shows ll_state.
        if (status == 0) {
            tv_title.setTextColor(Color.parseColor("#333333"));
            tv_theater.setTextColor(Color.parseColor("#666666"));
            tv_date.setTextColor(Color.parseColor("#999999"));
            ll_cps.setBackgroundColor(Color.parseColor("#1AFFBB00"));
            ll_advert.setBackgroundColor(Color.parseColor("#1A009DFF"));
            tv_cps.setTextColor(Color.parseColor("#FFBB00"));
            tv_ad.setTextColor(Color.parseColor("#009DFF"));
            btn_push.setBackgroundResource(com.melmenia.coremodule.R.drawable.bg_push);
            tv_push.setTextColor(Color.parseColor("#FFFFFF"));
            ll_state.setVisibility(View.INVISIBLE);
        } else {
            tv_title.setTextColor(Color.parseColor("#BBBBBB"));
            tv_theater.setTextColor(Color.parseColor("#BBBBBB"));
            tv_date.setTextColor(Color.parseColor("#BBBBBB"));
            ll_cps.setBackgroundColor(Color.parseColor("#F7F8FA"));
            ll_advert.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tv_cps.setTextColor(Color.parseColor("#BBBBBB"));
            tv_ad.setTextColor(Color.parseColor("#BBBBBB"));
            btn_push.setBackgroundResource(com.melmenia.coremodule.R.drawable.bg_push_grey);
            tv_push.setTextColor(Color.parseColor("#FFFFFF"));
            ll_state.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only one listener is held; setListener replaces it.
     */
    private OnItemCheckListener listener;

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public interface OnItemCheckListener {
        void onItemCheck();
    }


}
