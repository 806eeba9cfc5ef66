/*
 * Binds ranked video tasks into cells that are each one third of the screen width less a fixed
 * margin, each showing a cover image, a name and a rank badge. BaseQuickAdapter calls convert for
 * each row it binds. The badge is chosen from the item's place in the data list. A tap on any cell
 * opens the same ranking web page and records a click event, but only once the login check passes.
 */
package com.melmenia.provider.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.ui.activity.RankWebActivity;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class VideoRankAdapter extends BaseQuickAdapter<RankListDTO.ListDTO, BaseViewHolder> {


    public VideoRankAdapter() {
        super(R.layout.item_video_rank);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RankListDTO.ListDTO data) {

        QMUIRelativeLayout itemView = baseViewHolder.getView(R.id.item_view);
        // The width is the screen width less 89dp, split three ways, and it is recomputed on every
        // bind. On a 1080px screen at density 3, 89dp is 267px, so each cell is (1080-267)/3 =
        // 271px.
        int with = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(89)) / 3;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = with;
        itemView.setLayoutParams(layoutParams);

        QMUIRadiusImageView ivCover = baseViewHolder.getView(R.id.iv_cover);


        ImageView ivLabel = baseViewHolder.getView(R.id.iv_label);

        // Glide shows the default video cover while the task icon is loading and also when loading
        // fails.
        Glide.with(getContext())
                .load(data.getTaskIcon())
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(ivCover);

        baseViewHolder.setText(R.id.tv_name, data.getTaskName());


        // The rank is the item's zero-based index in the adapter data plus one, so indexes 0 to 9
        // pick badges 1 to 10. From the eleventh item on no case matches, and the badge view keeps
        // whatever image it already had.
        switch (getItemPosition(data) + 1) {
            case 1:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_1);
                break;
            case 2:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_2);
                break;
            case 3:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_3);
                break;
            case 4:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_4);
                break;
            case 5:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_5);
                break;
            case 6:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_6);
                break;
            case 7:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_7);
                break;
            case 8:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_8);
                break;
            case 9:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_9);
                break;
            case 10:
                ivLabel.setImageResource(com.melmenia.coremodule.R.mipmap.ic_rank_label_10);
                break;
        }


        // Every cell leads to the same ranking page with no extras. Both the navigation and the
        // event log sit behind the login check, so when the check fails this listener does
        // nothing.
        ComClickUtils.setOnItemClickListener(itemView, view -> {
            if (LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(RankWebActivity.class);
                ClsLogManager.getInstance().pushLow("home_rank_click", null);
            }
        });
    }
}
