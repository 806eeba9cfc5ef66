/*
 * Lists invited users from InviteUserListDTO with their avatar, nickname and join time.
 */
package com.melmenia.user.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.InviteUserListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MyInviteAdapter extends BaseQuickAdapter<InviteUserListDTO, BaseViewHolder> {
    public MyInviteAdapter() {
        super(R.layout.item_my_invite);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InviteUserListDTO root) {
        QMUIRadiusImageView ivAvatar = holder.getView(R.id.iv_avatar);
        // An empty avatar URL falls back to a fixed default image, so every row loads an image
        // into iv_avatar.
        ImageLoader.getInstance().displayImage(ivAvatar, !TextUtils.isEmpty(root.getAvatarUrl())
                ? root.getAvatarUrl() : "https://cdn.example/default_avatar.png");
        holder.setText(R.id.tv_name, root.getNickName());
        // createTime is parsed and reformatted with the full date-time pattern, then shown after
        // the "加入时间：" label.
        String data = TimeUtils.date2String(TimeUtils.string2Date(root.getCreateTime()),"yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.tv_date, "加入时间：" + data);
    }
}
