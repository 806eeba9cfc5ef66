/*
 * Binds each invited-user record to a team list row showing avatar, id, nickname, team count,
 * provided money and invite type, and opens that user's detail screen when the row is tapped. The
 * adapter holds no state of its own; every row is rebuilt from its item each time it is bound.
 */
package com.melmenia.user.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.provider.request.AgentInviteUserDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.user.R;
import com.melmenia.user.ui.activity.TeamUserDetailActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TeamUserListAdapter extends BaseQuickAdapter<AgentInviteUserDTO, BaseViewHolder> {
    public TeamUserListAdapter() {
        super(R.layout.item_team_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @Nullable AgentInviteUserDTO item) {
        QMUIRadiusImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // An empty or null avatar URL is replaced by the fixed default avatar address, so every
        // row still passes an image URL to the loader.
        ImageLoader.getInstance().displayImage(ivAvatar, TextUtils.isEmpty(item.getAvatarUrl()) ? "https://cdn.example/matrix_default_avatar.png" : item.getAvatarUrl());
        helper.setText(R.id.tv_user_id, String.valueOf(item.getId()));
        helper.setText(R.id.tv_user_name, item.getNickName());
        helper.setText(R.id.tv_invite_num, String.valueOf(item.getTeamNum()));
        helper.setText(R.id.tv_income, String.valueOf(item.getProvideMon()));
        // Only inviteType 1 gets the direct-invite label; any other value, including 0 or an
        // unknown code, gets the indirect-invite label.
        helper.setText(R.id.tv_type, item.getInviteType() == 1 ? "直邀好友" : "间邀好友");
        QMUILinearLayout rootView = helper.getView(R.id.root_view);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same bundle carries the user id under "userId" for the detail screen and is
                // then reused as the payload of the log event.
                Bundle bundle = new Bundle();
                bundle.putInt("userId", item.getId());
                ActivityUtils.startActivity(bundle, TeamUserDetailActivity.class);
                ClsLogManager.getInstance().pushLow("my_team_list_item", bundle);
            }
        });
    }
}
