/*
 * Binds one overseas novel task to a row of the item_overseas_novel layout. It sets the cover,
 * theater image, title, theater name and "上线" date line, the type badges chosen by taskType, and
 * the CPS and advert tags. The fields and rules are the same as in the overseas task list, but
 * this row has no label list and uses the novel default cover. A tap on the row opens
 * NovelOverseasActivity with the task id once the login check passes.
 */
package com.melmenia.video.ui.adapter.overseas;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.overseas.NovelOverseasActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class OverseasNovelAdapter extends BaseQuickAdapter<MergeListDTO.ListDTO, BaseViewHolder> {

    /**
     * Every row is inflated from the same novel item layout.
     */
    public OverseasNovelAdapter() {
        super(R.layout.item_overseas_novel);
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeListDTO.ListDTO item) {
        ImageView iv_tik = holder.getView(R.id.iv_tik);
        ImageView iv_zero = holder.getView(R.id.iv_zero);
        QMUILinearLayout ll_star = holder.getView(R.id.ll_star);
        QMUIRelativeLayout item_view = holder.getView(R.id.item_view);

        QMUILinearLayout ll_advert = holder.getView(R.id.ll_advert);
        QMUILinearLayout ll_cps = holder.getView(R.id.ll_cps);
        QMUILinearLayout btn_push = holder.getView(R.id.btn_push);
        QMUIRadiusImageView iv_cover = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView iv_theater = holder.getView(R.id.iv_theater);

        // The image is loaded with the adapter's own context. The novel default cover is used both
        // while loading and when the load fails.
        Glide.with(getContext())
                .load(item.getTaskIcon()).error(com.melmenia.coremodule.R.mipmap.ic_cover_novel_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_novel_default)
                .into(iv_cover);
        ImageLoader.getInstance().displayImage(iv_theater, item.getTheaterPhoto());
        holder.setText(R.id.tv_title, item.getTaskName());
        holder.setText(R.id.tv_theater, item.getTheaterName());
        // With createTime "X" the text becomes "X 上线". When the time is empty only " 上线" is shown.
        String s = " 上线";
        if (!StringUtils.isEmpty(item.getCreateTime())) {
            s = item.getCreateTime() + " 上线";
        }
        holder.setText(R.id.tv_date, s);

        String ifAdvert = item.getIfAdvert();
        String ifCPS = item.getIfCPS();

        Integer taskType = item.getTaskType();

        // iv_tik is visible for types 1, 3, 4 and 6, and iv_zero for 4, 5 and 6. ll_star is
        // visible for 2, 3, 5, 6 and 7, with the text "MCN" except for type 7, which reads "融合".
        if (taskType != null) {
            switch (taskType) {
                case 1://原创
                    iv_tik.setVisibility(View.VISIBLE);
                    ll_star.setVisibility(View.GONE);
                    iv_zero.setVisibility(View.GONE);
                    break;
                case 2://达人
                    iv_tik.setVisibility(View.GONE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    iv_zero.setVisibility(View.GONE);
                    break;
                case 3://达人+原创
                    iv_tik.setVisibility(View.VISIBLE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    iv_zero.setVisibility(View.GONE);
                    break;
                case 4://二创
                    iv_tik.setVisibility(View.VISIBLE);
                    ll_star.setVisibility(View.GONE);
                    iv_zero.setVisibility(View.VISIBLE);
                    break;
                case 5://达人+二创
                    iv_tik.setVisibility(View.GONE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    iv_zero.setVisibility(View.VISIBLE);
                    break;
                case 6://达人+原创+二创
                    iv_tik.setVisibility(View.VISIBLE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "MCN");
                    iv_zero.setVisibility(View.VISIBLE);
                    break;
                case 7:// 融合
                    iv_tik.setVisibility(View.GONE);
                    ll_star.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_star, "融合");
                    iv_zero.setVisibility(View.GONE);
                    break;
            }
        }

        // A tag is visible only when its flag is exactly "1". null and empty values are filtered
        // out before equals is called.
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {//cps
            ll_cps.setVisibility(View.VISIBLE);
        } else {
            ll_cps.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            ll_advert.setVisibility(View.VISIBLE);
        } else {
            ll_advert.setVisibility(View.GONE);
        }


        // The id is passed under the key "id" in the extras bundle. The screen starts only when
        // LoginHelper.checkLogin() returns true.
        ComClickUtils.setOnItemClickListener(item_view, v -> {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                ActivityUtils.startActivity(bundle, NovelOverseasActivity.class);
            }
        });
    }
}
