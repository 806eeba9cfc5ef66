/*
 * Shows a referral link for a video and lets the user copy it, or keep refreshing until it is
 * ready. The link, video id and link id come from the arguments; with a link the copy button
 * shows, otherwise a waiting message and a refresh button appear. Each refresh tap either
 * re-queries the video through the presenter or, after a reported failure, asks it to create the
 * link again. The presenter answers through onRefresh and onCreateLink, which update linkStatus,
 * and that value decides what the next tap does.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.ReferPushDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.video.databinding.FragmentPushLinkBinding;
import com.melmenia.video.presenter.PushLinkPresenter;
import com.melmenia.video.presenter.view.IPushLinkView;

public class PushLinkFragment extends BaseMvpFragment<FragmentPushLinkBinding, PushLinkPresenter> implements IPushLinkView {

    private String pushLink;
    private String id, pushId;

    /**
     * It starts at "0", so the first refresh tap queries the video rather than creating a link.
     */
    private String linkStatus = "0";  //0未生成 1生成成功 2生成失败

    @Override
    protected FragmentPushLinkBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPushLinkBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        // Without arguments no visibility is set here, so the buttons keep their layout defaults.
        if (arguments != null) {
            pushLink = arguments.getString("pushLink");
            id = arguments.getString("id");
            pushId = arguments.getString("pushId");
            if (!StringUtils.isEmpty(pushLink)) {
                mViewBinding.btnRefresh.setVisibility(View.GONE);
                mViewBinding.btnCopy.setVisibility(View.VISIBLE);
                mViewBinding.tvPushLink.setText(pushLink);
            } else {
                mViewBinding.btnRefresh.setVisibility(View.VISIBLE);
                mViewBinding.btnCopy.setVisibility(View.GONE);
                mViewBinding.tvPushLink.setText("链接正在生成中…");
            }
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRefresh, v -> {
            // Only a failed status retries creation, using pushId from the arguments or from the
            // last failure response.
            if (linkStatus.equals("2")) {
                mPresenter.createLink(pushId);
            } else {
                mPresenter.refreshVideoMsg();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopy, v -> {
            if (!StringUtils.isEmpty(pushLink)) {
                ClipboardUtils.copyText(pushLink);
                ToastUtils.showTips(getContext(), "已复制");
            }
        });
    }

    @Override
    public PushLinkPresenter getPresenter() {
        return new PushLinkPresenter();
    }

    /**
     * Exposes the "id" argument through IPushLinkView for the presenter to read.
     */
    @Override
    public String getVideoId() {
        return id;
    }

    @Override
    public void onRefresh(VideoMsgDTO videoMsgDTO) {
        // The status is stored even when unrecognised; in that case the views are left as they
        // were.
        linkStatus = videoMsgDTO.getLinkStatus();
        if (linkStatus.equals("0")) {
            mViewBinding.btnRefresh.setVisibility(View.VISIBLE);
            mViewBinding.btnCopy.setVisibility(View.GONE);
        } else if (linkStatus.equals("1")) {
            pushLink = videoMsgDTO.getReferralLinkUrl();
            mViewBinding.btnRefresh.setVisibility(View.GONE);
            mViewBinding.btnCopy.setVisibility(View.VISIBLE);
            mViewBinding.tvPushLink.setText(pushLink);
        } else if (linkStatus.equals("2")) {
            // The failure response carries the link id, so the next refresh tap retries creation
            // with it.
            pushId = videoMsgDTO.getReferralLinkId();
            mViewBinding.btnRefresh.setVisibility(View.VISIBLE);
            mViewBinding.btnCopy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateLink(ReferPushDTO referPushDTO) {
        // Only the status is recorded; the buttons stay as they are, so unless the status is "2"
        // the next refresh tap re-queries the video, and onRefresh then shows the link.
        linkStatus = referPushDTO.getLinkStatus();
    }

}
