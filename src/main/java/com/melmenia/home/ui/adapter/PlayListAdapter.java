/*
 * Binds task list entries into item_play_list rows through BaseQuickAdapter, where convert fills
 * in the theater name, task name and cover image and makes the whole row open the task video
 * screen for that entry's id.
 */
package com.melmenia.home.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.home.R;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class PlayListAdapter extends BaseQuickAdapter<TaskListDTO.ListDTO, BaseViewHolder> {

    public PlayListAdapter() {
        super(R.layout.item_play_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskListDTO.ListDTO item) {
        // The row container, not just the cover, is the click target.
        QMUIRelativeLayout rl = holder.getView(R.id.rl_item);
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        TextView tv_play = holder.getView(R.id.tv_book_name);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        TextView tv_theater = holder.getView(R.id.tv_theater);
        TextView tv_plat = holder.getView(R.id.tv_plat);

        tv_theater.setText(item.getTheaterName());
        tv_play.setText(item.getTaskName());

        ImageLoader.getInstance().displayImage(iv_cover,item.getTaskIcon());
        // Reinstalled on each bind so a recycled row carries the id of the item it now shows; the
        // route and the id key match the banner's jump type "3".
        ComClickUtils.setOnItemClickListener(rl, v->{
            Bundle bundle = new Bundle();
            bundle.putString("id",item.getId());
            ARouter.getInstance().build("/video_module/activity_tik_tok_task_video")
                    .with(bundle)
                    .navigation();
        });
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs once per newly created holder and then does the default creation; recycled rows
        // skip this, so the log count equals the number of holders created.
        LogUtils.dTag("create","create");
        return super.onCreateViewHolder(parent, viewType);
    }
}
