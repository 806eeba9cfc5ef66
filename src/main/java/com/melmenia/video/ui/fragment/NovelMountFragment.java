/*
 * Shows a mounting screen for one VideoMsgDTO passed in through the arguments bundle. One button
 * opens a MountDialog that plays a fixed video. Another asks NovelMountPresenter to create an
 * order, whose id is exposed through getOrderId. The command text from the returned PushLinkDTO is
 * displayed and stored for the copy button, and the create button is hidden.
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
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.video.databinding.FragmentNovelMountBinding;
import com.melmenia.video.presenter.NovelMountPresenter;
import com.melmenia.video.presenter.view.NovelMountView;

/**
 * 挂载
 */

public class NovelMountFragment extends BaseMvpFragment<FragmentNovelMountBinding, NovelMountPresenter> implements NovelMountView {
    private VideoMsgDTO data;
    private String command;

    public static NovelMountFragment newInstance(VideoMsgDTO data) {
        Bundle bundle = new Bundle();
        // The DTO is stored under the key "data" so initViews can read it back; putSerializable
        // requires VideoMsgDTO to be Serializable.
        bundle.putSerializable("data", data);
        NovelMountFragment fragment = new NovelMountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentNovelMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNovelMountBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelMountPresenter getPresenter() {
        return new NovelMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        // Without arguments, data stays null.
        if (arguments != null) {
            data = (VideoMsgDTO) arguments.getSerializable("data");
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnZeroVideo, view -> new MountDialog(getContext(), "https://media.example/dj/xsklgz.mp4").showDialog());
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCreateOrder, view -> mPresenter.createOrder());

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopy, view -> {
            // command stays null until onCreateOrder runs. StringUtils.isEmpty treats null and an
            // empty string alike, so pressing copy before an order exists only shows a prompt.
            if (!StringUtils.isEmpty(command)) {
                showMessage("口令已复制");
                ClipboardUtils.copyText(command);
            } else showMessage("请先生成口令");
        });
    }

    @Override
    public String getOrderId() {
        // Relies on data read from the "data" argument in initViews.
        return data.getId();
    }

    @Override
    public void onCreateOrder(PushLinkDTO data) {
        // Stores the command for the copy button as well as displaying it.
        command = data.getCommand();
        mViewBinding.tvOrder.setText(command);
        // Hiding the button limits this view to one order, while the command stays copyable.
        mViewBinding.btnCreateOrder.setVisibility(View.GONE);
    }
}
