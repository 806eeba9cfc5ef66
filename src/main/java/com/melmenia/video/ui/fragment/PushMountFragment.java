/*
 * Drives the mount step of a promotion flow: it offers a cloud-drive link to open or copy, and a
 * QR code of the promotion link to save or open. newInstance packs the drive link and a
 * TaskDetailDTO into the arguments, and initViews unpacks the task id, theater id and any existing
 * promotion link. The first time the fragment becomes visible it either asks the presenter for a
 * link, which arrives through onPushLink, or goes straight to QR generation. onQrCodeSuccess keeps
 * the bitmap so the save button can write it to the album.
 */
package com.melmenia.video.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.TaskDetailDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.video.databinding.FragmentPushMountBinding;
import com.melmenia.video.presenter.PushMountPresenter;
import com.melmenia.video.presenter.view.IPushMountView;

import java.io.File;

/**
 * description :推广闭环 挂载步骤
 */
public class PushMountFragment extends BaseMvpFragment<FragmentPushMountBinding, PushMountPresenter> implements IPushMountView {

    private String diskUrl;         //网盘链接
    private String theaterId;       //剧id
    private String pushId;          //推广步骤主键id
    private String linkUrl;         //推广链接
    /**
     * Makes the first-visibility fetch run only once per fragment instance.
     */
    private boolean isFirstLoad = true;

    /**
     * Null until onQrCodeSuccess runs; before then the save button ignores taps.
     */
    private Bitmap bitmap;
    private TaskDetailDTO taskDetailData;

    public static PushMountFragment newInstance(String diskUrl, TaskDetailDTO taskDetailDTO) {
        Bundle args = new Bundle();
        args.putString("diskUrl", diskUrl);
        args.putSerializable("TaskDetailDTO", taskDetailDTO);
        PushMountFragment fragment = new PushMountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentPushMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPushMountBinding.inflate(getLayoutInflater());
    }

    @Override
    public PushMountPresenter getPresenter() {
        return new PushMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (arguments != null) {
            diskUrl = arguments.getString("diskUrl");
            // Whenever arguments exist, the TaskDetailDTO must be present, because its getters are
            // called right away.
            taskDetailData = (TaskDetailDTO) arguments.getSerializable("TaskDetailDTO");
            pushId = taskDetailData.getTaskId();
            theaterId = taskDetailData.getTheaterId();
            linkUrl = taskDetailData.getLinkUrl();
        }
    }

    /**
     * Loading is not started here or in onLazyLoadData; both defer to the base class, and fetching
     * is driven by setUserVisibleHint.
     */
    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onLazyLoadData() {
        super.onLazyLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstLoad) {
                isFirstLoad = false;
                // With no promotion link yet, one is fetched first and onPushLink then requests
                // the QR code; otherwise the QR code is made straight from the existing link.
                if (StringUtils.isEmpty(linkUrl)) {
                    mPresenter.getPushLink();
                } else {
                    mPresenter.createQrCode(linkUrl);
                }
            }
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.btnOpenLink, v -> {
            if (!StringUtils.isEmpty(diskUrl)) {
                // startActivity throws when no app can handle the URI, so the catch falls back to
                // a prompt to copy the link instead.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(diskUrl);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    showMessage("请复制链接");
                }
            } else {
                showMessage("暂无链接，请联系客服");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyLink, v -> {
            if (!StringUtils.isEmpty(diskUrl)) {
                ClipboardUtils.copyText(diskUrl);
                ToastUtils.showTips(getContext(), "已复制");
            } else {
                showMessage("暂无链接，请联系客服");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSaveCode, v -> {
            if (bitmap != null) {
                // save2Album returns null when writing fails, so the confirmation only shows on
                // success.
                File saveImage = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                if (saveImage != null) {
                    showMessage("已保存到相册");
                }
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, v -> {
            // The promotion link is opened only once it exists, either from the task details or
            // from onPushLink.
            if (!StringUtils.isEmpty(linkUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(linkUrl));
                startActivity(intent);
            }
        });
    }

    /**
     * The theater and push ids are exposed through IPushMountView for the presenter to read.
     */
    @Override
    public String getTheaterId() {
        return theaterId;
    }

    @Override
    public String getPushId() {
        return pushId;
    }

    @Override
    public void onPushLink(TaskPushLinkDTO taskPushLinkDTO) {
        // The fetched link replaces linkUrl, so the push button and QR code both use it from now
        // on.
        linkUrl = taskPushLinkDTO.getLinkUrl();
        mPresenter.createQrCode(linkUrl);
    }

    @Override
    public void onQrCodeSuccess(Bitmap bitmap) {
        // The bitmap is kept for the save button as well as shown in ivCode.
        this.bitmap = bitmap;
        mViewBinding.ivCode.setImageBitmap(bitmap);
    }

}
