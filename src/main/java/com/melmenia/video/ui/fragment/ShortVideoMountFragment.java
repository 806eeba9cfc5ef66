/*
 * Turns one video, passed in as a serialized VideoMsgDTO argument, into a shareable push link
 * through ShortVideoMountPresenter. initViews reads the argument and picks one of two layouts by
 * the video's source value. The click handlers build a PushLinkReq from the title and count
 * fields, with fallbacks, and ask the presenter for a link. The presenter answers through
 * onPushLinkSuccess, which shows a tip dialog for the returned command and URL, or through
 * onStarLink, which caches the returned URL in starLinkUrl and opens it. showLoading and
 * stopLoading share one loading dialog that is created on first use.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.request.PushLinkReq;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.provider.ui.dialog.PushTipDialog;
import com.melmenia.provider.utils.PackageUtils;
import com.melmenia.video.databinding.FragmentShortVideoMountBinding;
import com.melmenia.video.presenter.ShortVideoMountPresenter;
import com.melmenia.video.presenter.view.ShortVideoMountView;

public class ShortVideoMountFragment extends BaseMvpFragment<FragmentShortVideoMountBinding, ShortVideoMountPresenter> implements ShortVideoMountView {

    /**
     * Set only from the fragment arguments in initViews; both request-building click handlers skip
     * their request while it is null.
     */
    private VideoMsgDTO videoMsgDTO;
    private LoadingDialog mProgressDialog;
    /**
     * Holds the URL from the last onStarLink; while it is non-empty, tapping llStar opens it
     * directly instead of requesting a new link.
     */
    private String starLinkUrl;

    /**
     * The video is passed as a Serializable argument under the "VideoMsgDTO" key, and initViews
     * reads it back with the same key.
     */
    public static ShortVideoMountFragment newInstance(VideoMsgDTO videoMsgDTO) {

        Bundle args = new Bundle();
        args.putSerializable("VideoMsgDTO", videoMsgDTO);
        ShortVideoMountFragment fragment = new ShortVideoMountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentShortVideoMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShortVideoMountBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShortVideoMountPresenter getPresenter() {
        return new ShortVideoMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        Bundle bundle = getArguments();
        if (bundle != null) {
            videoMsgDTO = (VideoMsgDTO) bundle.getSerializable("VideoMsgDTO");
            // Source value 3 shows only the llStar entry; every other source shows the info fields
            // and the video button instead.
            if (videoMsgDTO.getSource() == 3) {
                mViewBinding.llStar.setVisibility(View.VISIBLE);
                mViewBinding.llInfo.setVisibility(View.GONE);
                mViewBinding.btnVideo.setVisibility(View.GONE);
            } else {
                mViewBinding.llStar.setVisibility(View.GONE);
                mViewBinding.llInfo.setVisibility(View.VISIBLE);
                mViewBinding.btnVideo.setVisibility(View.VISIBLE);
                // Pre-fills the title with the book name, or with the fixed default title when the
                // name is empty.
                String bookName = videoMsgDTO.getBookName();
                if (StringUtils.isEmpty(bookName)) {
                    mViewBinding.edtPushTitle.setText("抢先看");

                } else {
                    mViewBinding.edtPushTitle.setText(bookName);
                }
                // The count is fixed at 1 and the field is disabled, so the user cannot change it
                // for these sources.
                mViewBinding.edtPushNum.setText("1");
                mViewBinding.edtPushNum.setEnabled(false);
            }

        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reported on every tap, before the null check, so it fires even when no request
                // follows.
                mPresenter.collectPoint("8","1");
                if (videoMsgDTO != null) {
                    String title = mViewBinding.edtPushTitle.getText().toString().trim();
                    String num = mViewBinding.edtPushNum.getText().toString().trim();
                    // Title fallback chain is typed text, then book name, then the fixed default,
                    // and an empty count becomes "1", so the request never carries an empty title
                    // or count.
                    if (StringUtils.isEmpty(title)) {
                        title = videoMsgDTO.getBookName();

                        if (StringUtils.isEmpty(title)) {
                            title = "抢先看";
                        }
                    }
                    if (StringUtils.isEmpty(num)) {
                        num = "1";
                    }
                    PushLinkReq pushLinkReq = new PushLinkReq(videoMsgDTO.getId(), title, num);
                    mPresenter.createLink(pushLinkReq);
                }
            }
        });


        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays a fixed video URL in a dialog, whatever video this fragment holds.
                MountDialog mountDialog = new MountDialog(getContext(), "https://media.example/dj/ksgzlc.mp4");
                mountDialog.showDialog();
            }
        });


        ComClickUtils.setOnItemClickListener(mViewBinding.llStar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap requests the link, and the URL stored by onStarLink lets later
                // taps skip the request; if the returned URL was empty, the cache stays empty and
                // the next tap asks again.
                if (!StringUtils.isEmpty(starLinkUrl)) {
                    PackageUtils.gotoAppViewUrl(getContext(), starLinkUrl);
                } else {
                    // Requested only for source 3, using the same title and count fallbacks as
                    // btnPush.
                    if (videoMsgDTO != null && videoMsgDTO.getSource() == 3) {
                        String title = mViewBinding.edtPushTitle.getText().toString().trim();
                        String num = mViewBinding.edtPushNum.getText().toString().trim();
                        if (StringUtils.isEmpty(title)) {
                            title = videoMsgDTO.getBookName();

                            if (StringUtils.isEmpty(title)) {
                                title = "抢先看";
                            }
                        }
                        if (StringUtils.isEmpty(num)) {
                            num = "1";
                        }
                        PushLinkReq pushLinkReq = new PushLinkReq(videoMsgDTO.getId(), title, num);
                        mPresenter.getStarLink(pushLinkReq);
                    }
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // One dialog is created on first use and reused for every later load.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onPushLinkSuccess(PushLinkDTO data) {
        PushTipDialog pushTipDialog = new PushTipDialog(getContext(), 1, data.getCommand());
        pushTipDialog.showDialog();
        pushTipDialog.setListener(new PushTipDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Opening the URL can throw when it cannot be handled; the failure is shown as a
                // message asking the user to install the required app first.
                try {
                    PackageUtils.gotoAppViewUrl(getContext(), data.getUrl());
                } catch (Exception e) {
                    showMessage("请先安装快手app");
                }
            }

            // The typed confirm variant only reports that the command was copied.
            @Override
            public void onConfirm(int type) {
                showMessage("口令已复制");
            }
        });
    }


    @Override
    public void onStarLink(PushLinkDTO data) {
        // Stored before opening, so a later llStar tap reuses it without another request.
        starLinkUrl = data.getUrl();
        if (!StringUtils.isEmpty(starLinkUrl)) {
            PackageUtils.gotoAppViewUrl(getContext(), starLinkUrl);
        }
    }
}
