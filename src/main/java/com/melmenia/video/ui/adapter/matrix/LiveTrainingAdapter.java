/*
 * Renders live-room cards. Each row shows a cover, a topic, the anchor's nickname and a start
 * time. The room status chooses a label and which of two status icons is visible. Tapping the
 * detail text opens a web page for that room. The page URL is built from the stored web host and
 * the room id.
 */
package com.melmenia.video.ui.adapter.matrix;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.LiveRoomItemDto;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class LiveTrainingAdapter extends BaseQuickAdapter<LiveRoomItemDto, BaseViewHolder> {
    public LiveTrainingAdapter() {
        super(R.layout.item_live_training);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomItemDto item) {
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        Glide.with(getContext()).load(item.getCoverImg()).into(ivCover);

        helper.setText(R.id.tv_name, "主题：" + item.getRoomName());
        // Status 1 reads "ended" and hides both icons. Status 2 reads "live" and shows only
        // iv_status1. Any other value falls to "preparing" and shows only iv_status2. Each branch
        // sets both icons, so a recycled row never keeps the previous row's icons.
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "已结束");
            helper.setGone(R.id.iv_status1, true);
            helper.setGone(R.id.iv_status2, true);
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "直播中");
            helper.setGone(R.id.iv_status1, false);
            helper.setGone(R.id.iv_status2, true);
        } else {
            helper.setText(R.id.tv_status, "准备中");
            helper.setGone(R.id.iv_status1, true);
            helper.setGone(R.id.iv_status2, false);
        }
        // The "today" tag is visible only when isToday equals 1. Any other value hides it.
        helper.setGone(R.id.tv_today_tag, item.getIsToday() != 1);
        helper.setText(R.id.tv_teacher, "导师名称：" + item.getAnchorNickname());
        helper.setText(R.id.tv_date, item.getStartTime() + " 开播");

        TextView tvDetail = helper.getView(R.id.tv_detail);
        // The listener captures this row's item. A tap therefore opens the room that was bound
        // last, even after the view is recycled.
        ComClickUtils.setOnItemClickListener(tvDetail, v -> {
            String webIp = AppSPUtils.getWebIP();
            String urlPath = webIp + "/mqapp/cpa-detail/live?id=" + item.getId();
            RouterUtils.startWeb(urlPath, true);
        });
    }
}
