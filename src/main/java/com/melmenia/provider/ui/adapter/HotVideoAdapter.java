/*
 * Shows task cards with an icon, the task name, the theater's photo and name, a tag line and a
 * creation-time line. Tapping a card opens the task video screen through an ARouter path and
 * passes the task id. Navigation happens only when LoginHelper.checkLogin() returns true;
 * otherwise the tap does nothing in this adapter.
 */
package com.melmenia.provider.ui.adapter;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HotVideoAdapter extends BaseQuickAdapter<TaskListDTO.ListDTO, BaseViewHolder> {

    public HotVideoAdapter() {
        super(R.layout.item_hot_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListDTO.ListDTO item) {
        QMUIRelativeLayout view = helper.getView(R.id.item_view);
        QMUIRadiusImageView iv = helper.getView(R.id.iv_logo);
        QMUIRadiusImageView theaterPhoto = helper.getView(R.id.iv_theater);

        // The default video cover is shown while the icon loads and when it fails, so recycled
        // cards do not keep the previous task's icon.
        Glide.with(getContext())
                .load(item.getTaskIcon())
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(iv);

        ImageLoader.getInstance().displayImage(theaterPhoto, item.getTheaterPhoto());
        helper.setText(R.id.tv_name, item.getTaskName());
        helper.setText(R.id.tv_theaterName, item.getTheaterName());
        helper.setText(R.id.tv_task_tag, item.getTaskTagsStr());
        // The creation time is shown as given, followed by a space and "上线"; string concatenation
        // turns a null time into the text "null".
        String date = item.getCreateTime() + " 上线";
        helper.setText(R.id.tv_date, date);

        ComClickUtils.setOnItemClickListener(view, v -> {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());

                // The route string must match the path under which the target screen is
                // registered, and the task id travels under the "id" key.
                ARouter.getInstance().build("/video_module/activity_tik_tok_task_video")
                        .with(bundle)
                        .navigation();
            }
        });

    }

}
