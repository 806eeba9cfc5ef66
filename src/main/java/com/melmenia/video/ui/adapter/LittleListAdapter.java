/*
 * Fills a movie row with poster, title, grade, director, type, cast and release text, and opens
 * the movie detail screen on tap. The tap is gated by LoginHelper.checkLogin(); when that returns
 * false, nothing is launched here.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LittleListAdapter extends BaseQuickAdapter<MoviesDTO.ListDTO, BaseViewHolder> {


    public LittleListAdapter() {
        super(R.layout.item_little_list);
    }



    @Override
    protected void convert(BaseViewHolder helper, MoviesDTO.ListDTO item) {
        QMUIRelativeLayout itemView = helper.getView(R.id.item_view);
        QMUILinearLayout pushButton = helper.getView(R.id.btn_push);
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        // Glide shows the default cover while loading and again if the load fails or the poster
        // URL is unusable.
        Glide.with(getContext()).load(item.getPoster()).error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default).into(ivCover);
        helper.setText(R.id.tv_title, item.getMovieName());
        // String.valueOf is needed because setText with a plain int would be taken as a string
        // resource id, not as the grade.
        helper.setText(R.id.tv_grade, String.valueOf(item.getGrade()));
        // If a getter returns null, Java string concatenation prints the word null after the
        // label, for example "导演: null".
        String director = "导演: " + item.getDirector();
        String movieType = "类型: " + item.getMovieType() ;
        String performer = "主演:" + item.getPerformer();
        helper.setText(R.id.tv_director, director);
        helper.setText(R.id.tv_movieType, movieType);
        helper.setText(R.id.tv_performer, performer);
        String date = item.getUpTime() + "上映";
        helper.setText(R.id.tv_date, date);

       // Only after checkLogin() succeeds does LittleMsgActivity get the movie id under the key
       // "id".
       ComClickUtils.setOnItemClickListener(itemView,v -> {
           if (LoginHelper.checkLogin()){
               Bundle bundle = new Bundle();
               bundle.putString("id", item.getId());
               ActivityUtils.startActivity(bundle, LittleMsgActivity.class);
           }
       });
    }
}
