/*
 * Binds collected movie entries into item_movie_collect rows, showing the poster, name, grade,
 * director, type, performers and release date. A manage flag decides whether each row shows a push
 * button or a check circle, and each entry's own check flag picks the circle image. A row click
 * either opens LittleMsgActivity for that entry or flips its check flag, tells the registered
 * listener and rebinds every row. The upDown value of each entry decides both what a click does
 * and whether the row is drawn in normal or greyed colours.
 */
package com.melmenia.video.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.MovieCollectDTO;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 影视采集数据
 */
public class MovieCollectAdapter extends BaseQuickAdapter<MovieCollectDTO.ListDTO, BaseViewHolder> {


    /**
     * convert only tests for 0, so any other value is treated as manage mode.
     */
    private int manageState = 0;//0非管理  1管理

    /**
     * Rebinds every visible row so each one swaps between the push button and the check circle at
     * once.
     */
    public void setManageState(int visible) {
        this.manageState = visible;
        notifyDataSetChanged();
    }

    private int checkAll = 0;

    public MovieCollectAdapter() {

        super(R.layout.item_movie_collect);

    }

    public void setCheckAll(int checkAll) {
        this.checkAll = checkAll;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, MovieCollectDTO.ListDTO bean) {


        MediumBoldTextView tv_title = holder.getView(R.id.tv_title);//标题
        QMUILinearLayout ll_state = holder.getView(R.id.ll_state);//状态
        TextView tv_date = holder.getView(R.id.tv_date);//上线时间
        TextView tv_msg = holder.getView(R.id.tv_msg);//搜索简介
        TextView tv_grade = holder.getView(R.id.tv_grade);//评分
        TextView tv_movieType = holder.getView(R.id.tv_movieType);//影视类型
        ImageView iv_check = holder.getView(R.id.iv_check);//check
        QMUIRelativeLayout item_view = holder.getView(R.id.item_view);

        TextView tv_push = holder.getView(R.id.tv_push);//推送按钮
        QMUILinearLayout btn_push = holder.getView(R.id.btn_push);//推送按钮
        QMUIRadiusImageView iv_cover = holder.getView(R.id.iv_cover);//封面


        // The same default cover is used while loading and on error, so a recycled row does not
        // keep the previous entry's poster.
        Glide.with(getContext()).load(bean.getPoster()).error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default).placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(iv_cover);
        holder.setText(R.id.tv_title, bean.getMovieName());
        holder.setText(R.id.tv_grade, String.valueOf(bean.getGrade()));
        String sb = "导演" + ":" + " " + bean.getDirector();
        String sb1 = "类型" + ":" + " " + bean.getMovieType();
        String sb2 = "主演" + ":" + bean.getPerformer();
        holder.setText(R.id.tv_director, sb);
        holder.setText(R.id.tv_movieType, sb1);
        holder.setText(R.id.tv_performer, sb2);
        // Plain string concatenation, so a null up time is shown as the text "null上映".
        holder.setText(R.id.tv_date, bean.getUpTime() + "上映");

        // Manage mode hides the push button and shows the check circle in its place; the two are
        // never visible together.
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

        // Snapshot of the check flag at bind time for the click handler. The toggle below stays in
        // step because every toggle calls notifyDataSetChanged, which rebinds the row and takes a
        // fresh snapshot.
        int finalCheck = check;
        int upDown = bean.getUpDown();
        // manageState is read as a field when the click happens, while upDown and finalCheck were
        // fixed when the row was bound.
        item_view.setOnClickListener(view -> {
            // Any other case (manage mode, or an entry whose upDown is not 1) toggles selection
            // instead of navigating.
            if (manageState == 0 && upDown == 1) {//非管理状态且已上架

                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getShadowId());
                ActivityUtils.startActivity(bundle, LittleMsgActivity.class);//跳转到小程序信息查看界面

            } else {
                if (finalCheck == 0) {
                    bean.setCheck(1);
                } else {
                    bean.setCheck(0);
                }
                // The listener gets no arguments, so the receiver has to read the check flags from
                // the adapter data itself.
                if (listener != null) {
                    listener.onItemCheck();
                }
                // Full rebind refreshes this row's circle image and its captured check value.
                notifyDataSetChanged();

            }
        });


        // upDown 1 uses the normal colours and hides ll_state with INVISIBLE, which keeps its
        // layout space; any other value greys the text and push button and shows ll_state.
        if (upDown == 1) {
            tv_title.setTextColor(Color.parseColor("#333333"));
            tv_date.setTextColor(Color.parseColor("#999999"));
            tv_msg.setTextColor(Color.parseColor("#999999"));
            tv_grade.setTextColor(Color.parseColor("#FF8000"));
            tv_movieType.setTextColor(Color.parseColor("#999999"));
            btn_push.setBackgroundResource(com.melmenia.coremodule.R.drawable.bg_push);
            tv_push.setTextColor(Color.parseColor("#FFFFFF"));
            ll_state.setVisibility(View.INVISIBLE);
        } else {
            tv_title.setTextColor(Color.parseColor("#BBBBBB"));
            tv_date.setTextColor(Color.parseColor("#BBBBBB"));
            tv_msg.setTextColor(Color.parseColor("#BBBBBB"));
            tv_grade.setTextColor(Color.parseColor("#BBBBBB"));
            tv_movieType.setTextColor(Color.parseColor("#BBBBBB"));
            btn_push.setBackgroundResource(com.melmenia.coremodule.R.drawable.bg_push_grey);
            tv_push.setTextColor(Color.parseColor("#FFFFFF"));
            ll_state.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Only one listener is held; each setListener call replaces the previous one.
     */
    private OnItemCheckListener listener;

    public void setListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public interface OnItemCheckListener {
        void onItemCheck();
    }


}
