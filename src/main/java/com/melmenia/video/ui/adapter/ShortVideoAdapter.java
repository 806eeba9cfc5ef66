/*
 * Binds short-video entries to item_short_video rows: the cover and theater avatar, title, theater
 * name, a launch-date line, platform name, and badges for the high-profit, CPS and advert flags.
 * Up to two labels appear in a nested horizontal list. Taps on the row, including taps that end on
 * the label list, reach one handler. That handler does nothing unless LoginHelper.checkLogin()
 * passes, then routes by platType to a detail screen with the entry id. Each bind builds a fresh
 * label adapter and layout manager for the nested list.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShortVideoAdapter extends BaseQuickAdapter<PlayListDTO.ListDTO, BaseViewHolder> {
    private boolean isScrolling;

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }

    public ShortVideoAdapter() {
        super(R.layout.item_short_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayListDTO.ListDTO item) {
        QMUILinearLayout llAdvert = helper.getView(R.id.ll_advert);
        QMUILinearLayout llHigh = helper.getView(R.id.ll_high);
        QMUILinearLayout llCps = helper.getView(R.id.ll_cps);
        RecyclerView recyclerView = helper.getView(R.id.label_list);

        QMUIRelativeLayout relayIvContent = helper.getView(R.id.item_view);
        ImageView ivCover = helper.getView(R.id.iv_cover);
        QMUIRadiusImageView ivTheater = helper.getView(R.id.iv_theater);
        helper.setText(R.id.tv_theater, item.getTheaterName());
        Glide.with(getContext())
                .load(item.getCoverImage())
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(ivCover);
        ImageLoader.getInstance().displayImage(ivTheater, item.getTheaterPhoto());
        helper.setText(R.id.tv_title,item.getBookName());
        // An empty createTime skips parsing; TimeUtils.string2Date parses with its default
        // pattern, and a null result leaves the date blank.
        Date createDate = StringUtils.isEmpty(item.getCreateTime()) ? null : TimeUtils.string2Date(item.getCreateTime());
        // Reformats the date to year-month-day, dropping any time of day, and appends the launch
        // suffix; with no date the text is empty rather than the suffix alone.
        String dateStr = createDate == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(createDate) + " 上线";
        helper.setText(R.id.tv_date, dateStr);

        // Only the exact value 1 shows the high-profit badge.
        llHigh.setVisibility(item.getHighProfit() == 1 ? View.VISIBLE : View.GONE);


        TextView platName = helper.getView(R.id.tv_plat);
        String ifAdvert  = item.getIfAdvert();
        String ifCPS  = item.getIfCPS();
        // These flags arrive as strings, and only "1" shows a badge; null, empty or any other
        // value hides it, and the isEmpty test keeps equals off a null reference.
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {
            llCps.setVisibility(View.VISIBLE);
        }else {
            llCps.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            llAdvert.setVisibility(View.VISIBLE);
        }else {
            llAdvert.setVisibility(View.GONE);
        }
        platName.setText(item.getPlatName());
        int platType = item.getPlatType();

        // The id sent here is the entry's own id. platType 3 and 5 have their own routes, and any
        // other value goes to video_msg with platType attached.
        ComClickUtils.setOnItemClickListener(relayIvContent, v -> {
            if (LoginHelper.checkLogin()) {
                if (platType == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    ARouter.getInstance().
                            build("/video_module/activity_wechat_detail")
                            .with(bundle)
                            .navigation();
                } else if (platType == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    ARouter.getInstance().
                            build("/video_module/activity_tb_detail")
                            .with(bundle)
                            .navigation();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getId());
                    bundle.putInt("platType", item.getPlatType());
                    ARouter.getInstance()
                            .build("/video_module/activity_video_msg")
                            .with(bundle)
                            .navigation();
                }
            }
        });


        // New layout manager and label adapter on every bind, so no label state carries over
        // between recycled rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        TaskLabelAdapter labelAdapter = new TaskLabelAdapter();
        recyclerView.setAdapter(labelAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Decorations persist on a recycled RecyclerView, so adding one per bind would stack
        // another 4dp gap each time; the count check adds it only once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
        }
        List<String> list = new ArrayList<>();
        // Caps labels at two: five labels yield the first two, two or fewer are copied whole, and
        // null leaves the list empty.
        if (null != item.getLabelNames()) {
            if (item.getLabelNames().size() > 2) {
                list.add(item.getLabelNames().get(0));
                list.add(item.getLabelNames().get(1));
            } else {
                list.addAll(item.getLabelNames());
            }
        }
        labelAdapter.setNewInstance(list);

        // Forward taps on the label list to the item view
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting the finger runs the row's click handler, login check included.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    relayIvContent.performClick();
                }
                // Leaving the event unconsumed lets the RecyclerView still handle its own
                // scrolling.
                return false;
            }
        });
    }

    /**
     * Ids equal the adapter position, so an id names a slot, not a particular entry.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
