/*
 * Shows invite posters from InvitePosterBean in item_invite_poster, sized from the screen width,
 * with the user's name, an invite code and a QR bitmap shared by all cards. The code and the
 * bitmap live on the adapter and are set through setters. convert reads them on each bind, so they
 * need to be set before rows are bound or rebound.
 */
package com.melmenia.user.ui.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.melmenia.provider.bean.InvitePosterBean;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 邀请
 */
public class InvitePosterAdapter extends BaseQuickAdapter<InvitePosterBean, BaseViewHolder> {

    private String inviteCode;

    private Bitmap qrCodeBitmap;


    public InvitePosterAdapter() {
        super(R.layout.item_invite_poster);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InvitePosterBean info) {
        // The item's index in the adapter data decides the outer margins below.
        int position = getItemPosition(info);
        ShadowLayout shadowLayout = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams layoutParams = shadowLayout.getLayoutParams();
        // Card width is the screen width minus 58dp; for example, at 1080px and density 3 that is
        // 1080 − 174 = 906px.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(58);
        shadowLayout.setLayoutParams(layoutParams);
        int dp9 = SizeUtils.dp2px(9);
        shadowLayout.setPadding(dp9, 0, dp9, 0);
        int startMargin = 0;
        int endMargin = 0;
        // Only position 0 gets a start margin and only position 3 an end margin, each 18dp. Every
        // other position is reset to 0, so recycled cards lose earlier margins.
        if (position == 0) {
            startMargin = dp9 + SizeUtils.dp2px(9);
        }

        if (position == 3) {
            endMargin = dp9 + SizeUtils.dp2px(9);
        }

        setViewMargin(shadowLayout, startMargin, 0, endMargin, 0);

        ImageView ivPoster = holder.getView(R.id.iv_poster);
        ImageView ivCode = holder.getView(R.id.iv_code);
        QMUIRadiusImageView ivHead = holder.getView(R.id.iv_head);

        holder.setText(R.id.tv_nick, info.getUserName());
        // When inviteCode is empty or the bitmap is null, tv_code and iv_code are not touched and
        // keep their previous content.
        if (!TextUtils.isEmpty(inviteCode)) {
            holder.setText(R.id.tv_code, inviteCode);
        }
        if (qrCodeBitmap != null) {
            ivCode.setImageBitmap(qrCodeBitmap);
        }
        ImageLoader.getInstance().displayImage(ivHead, "https://cdn.example/default_avatar.png");
        // An empty imgUrl falls back to the local posterRes drawable; otherwise the image is
        // loaded from the URL.
        if (TextUtils.isEmpty(info.getImgUrl())) {
            ivPoster.setImageResource(info.getPosterRes());
        } else {
            ImageLoader.getInstance().displayImage(ivPoster, info.getImgUrl());
        }

    }

    /**
     * The view's LayoutParams must be MarginLayoutParams, or the cast throws. The params are
     * reapplied only when a margin differs, which avoids a layout request on unchanged rebinds.
     */
    private void setViewMargin(View view, int left, int top, int right, int buttom) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (lp.leftMargin != left || lp.topMargin != top || lp.rightMargin != right
                || lp.bottomMargin != buttom) {
            lp.setMargins(left, top, right, buttom);
            view.setLayoutParams(lp);
        }
    }



    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public Bitmap getQrCodeBitmap() {
        return qrCodeBitmap;
    }

    public void setQrCodeBitmap(Bitmap qrCodeBitmap) {
        this.qrCodeBitmap = qrCodeBitmap;
    }
}
