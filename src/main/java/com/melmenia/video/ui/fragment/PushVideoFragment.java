/*
 * Lists push videos with pull-to-refresh and paging, and turns a tapped item into a share flow.
 * The filter state (book type, name, platform, theater, time range, top flag) starts from the
 * creation argument and defaults. A PushVideoRefreshEvent replaces it as a whole, and it is read
 * through the IPushVideoView getters. A tap routes on platType: 3 and 5 open detail screens
 * through ARouter, and any other value asks the presenter to create a link. The reply reaches
 * onCreateLink, which opens either a tip dialog or an external URL. From the dialog the user
 * either opens the Douyin record page or picks one gallery video. onActivityResult then shares
 * that video with the mini-app data from the stored ReferPushDTO.
 */
package com.melmenia.video.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.PushVideoRefreshEvent;
import com.melmenia.provider.response.PushListDTO;
import com.melmenia.provider.response.ReferPushDTO;
import com.melmenia.provider.ui.dialog.PushTipDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.PictureSelectStyleUtils;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentPushVideoBinding;
import com.melmenia.video.presenter.PushVideoPresenter;
import com.melmenia.video.presenter.view.IPushVideoView;
import com.melmenia.video.ui.adapter.PushVideoAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushVideoFragment extends BaseMvpFragment<FragmentPushVideoBinding, PushVideoPresenter> implements IPushVideoView {
    /**
     * Read from the arguments in initViews before the adapter is built, and replaced by refresh
     * events.
     */
    private int bookType = 0;

    public static PushVideoFragment newInstance(int bookType) {
        Bundle agrs = new Bundle();
        agrs.putInt("bookType", bookType);
        PushVideoFragment fragment = new PushVideoFragment();
        fragment.setArguments(agrs);
        return fragment;
    }

    @Override
    protected FragmentPushVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentPushVideoBinding.inflate(getLayoutInflater());
    }

    private PushVideoAdapter videoAdapter;
    /**
     * Platform filter, "0" until a refresh event supplies another value.
     */
    private String platType = "0";
    private String bookName = "";

    private String theaterID = "";
    private String timeType = "";
    private String ifTop = "";

    /**
     * Request code for the gallery picker; onActivityResult handles only results carrying it.
     */
    public static final int CHOOSE_VIDEO_REQUEST = 10000;
    private PictureSelectorStyle style;
    private DouYinOpenApi douyinOpenApi;
    /**
     * Set by onCreateLink and read later in onActivityResult to fill the share request.
     */
    private ReferPushDTO referPushDTO;
    /**
     * Set from the tapped item before the link request, then used as the mini-app title,
     * description and hashtag.
     */
    private String title;

    @Override
    protected void initViews() {
        super.initViews();
        Bundle agrs = getArguments();
        if (agrs != null) {
            bookType = agrs.getInt("bookType");
        }

        // Kept for the share call in onActivityResult; selectVideo creates its own instance for
        // the record page.
        douyinOpenApi = DouYinOpenApiFactory.create(getActivity());
        style = PictureSelectStyleUtils.createStyle();

        mViewBinding.refresh.setHeaderHeight(100);
        // Drag rate 0.3 moves the header 30 px for every 100 px the finger drags; the rebound
        // takes 100 ms.
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // Hides the arrow and the last-update time and sets the progress drawable size to 0.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);
        // Must follow the argument read above, because the adapter receives bookType when it is
        // constructed.
        videoAdapter = new PushVideoAdapter(bookType);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.setAdapter(videoAdapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        videoAdapter.setEmptyView(view);
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
        videoAdapter.setListener(new PushVideoAdapter.OnPushClickListener() {
            @Override
            public void onClick(PushListDTO.ListDTO data) {
                // Platform types 3 and 5 open detail screens directly; every other type goes
                // through the link request and onCreateLink.
                switch (data.getPlatType()) {
                    case 3:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data.getTheaterPlayLetId());
                        bundle.putInt("platType", data.getPlatType());
                        ARouter.getInstance().build("/video_module/activity_wechat_detail").with(bundle).navigation();
                        break;
                    case 5:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("id", data.getTheaterPlayLetId());
                        ARouter.getInstance().build("/video_module/activity_tb_detail").with(bundle2).navigation();
                        break;
                    default:
                        // The title is stored in a field because the later dialog, record and
                        // share steps read the field, not the item.
                        title = data.getReferralTitle();
                        mPresenter.createLink(data.getId(), data.getPlatType());
                        break;
                }
            }
        });
        // Disable nested scrolling while the list is short enough to fit on screen
        mViewBinding.videoList.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The global layout callback can arrive after the binding has been cleared; it does
            // nothing then.
            if (mViewBinding == null) {
                return;
            }
            // The threshold is screen height minus 320 dp. At density 3 on a 2400 px screen that
            // is 2400 - 960 = 1440 px. A 1200 px list disables nested scrolling, and a 1500 px
            // list enables it.
            if (mViewBinding.videoList.getMeasuredHeight() < ScreenUtils.getScreenHeight() - (SizeUtils.dp2px(290 + 30))) {
                mViewBinding.refresh.setNestedScrollingEnabled(false);
            } else {
                mViewBinding.refresh.setNestedScrollingEnabled(true);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // First load with the default filters.
        mPresenter.getVideoList();
    }

    @Override
    public PushVideoPresenter getPresenter() {
        return new PushVideoPresenter();
    }

    @Override
    public String getTop() {
        // Top flag, empty until a refresh event sets it.
        return ifTop;
    }

    @Override
    public void onVideoList(PushListDTO data) {
        // A first-page result replaces the list.
        videoAdapter.setNewInstance(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Puts the footer in its no-more state until onRefreshEvent resets it.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreList(PushListDTO data) {
        // Later pages are appended after the current items.
        videoAdapter.addData(data.getList());
    }

    /**
     * 平台标识
     */
    @Override
    public String getPlatType() {
        return platType;
    }

    @Override
    public int getBookType() {
        return bookType;
    }

    @Override
    public String getBookName() {
        return bookName;
    }

    @Override
    public void onCreateLink(ReferPushDTO data, int type) {
        // Saved before branching, because the gallery result in onActivityResult needs it after
        // this call returns.
        referPushDTO = data;
        // Type 0 shows the tip dialog that leads to the record or gallery flow; any other type
        // opens the returned URL.
        if (type == 0){
            // 抖音
            PushTipDialog confirmDialog = new PushTipDialog(getContext(), type, referPushDTO.getCommand());
            confirmDialog.showDialog();
            confirmDialog.setListener(new PushTipDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onConfirm(int showVideo) {
                    // The dialog's choice is passed on: 2 opens the record page, any other value
                    // opens the gallery.
                    selectVideo(showVideo, data);
                }
            });
        }else {
            // 快手
            try {
                // If no installed app can handle the URL, startActivity throws; the catch turns
                // that into a message instead of a crash.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(data.getUrl()));
                startActivity(intent);
            } catch (Exception e) {
                showMessage("\u8bf7\u5148\u5b89\u88c5\u5feb\u624bapp");
            }
        }
    }

    /**
     * 选择视频
     */
    private void selectVideo(int index, ReferPushDTO referPushDTO) {
        // Index 2 opens the record page with mini-app info attached; every other index opens the
        // video picker.
        if (index == 2) {
            DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(getActivity());
            OpenRecord.Request request = new OpenRecord.Request();
            MicroAppInfo microAppInfo = new MicroAppInfo();
            List<String> hashTag = new ArrayList<>();
            hashTag.add(title);
            microAppInfo.setAppTitle(title);
            microAppInfo.setDescription(title);
            microAppInfo.setAppId(referPushDTO.getAppId());
            microAppInfo.setAppUrl(referPushDTO.getAppUrl());
            request.mMicroAppInfo = microAppInfo;
            // If the app is missing, a message is shown and no request is sent.
            if (null != douYinOpenApi && !douYinOpenApi.isAppInstalled()) {
                showMessage("\u8bf7\u5b89\u88c5\u6296\u97f3app");
                return;
            }

            // When the record page is not supported, nothing is opened and no message is shown.
            if (douYinOpenApi != null && douYinOpenApi.isSupportOpenRecordPage()) {
                douYinOpenApi.openRecordPage(request);
            }
        } else {
            // Single-video gallery in portrait with no camera entry; the result returns through
            // onActivityResult under CHOOSE_VIDEO_REQUEST.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setMaxSelectNum(1)
                    .setMaxVideoSelectNum(1)
                    .setSelectorUIStyle(style)
                    .isDisplayCamera(false)
                    .isMaxSelectEnabledMask(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isPreviewVideo(true)
                    .isUseSystemVideoPlayer(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(true)
                    .forResult(CHOOSE_VIDEO_REQUEST);
        }
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getTimeType() {
        return timeType;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled and the header closes after 100 ms; the reload goes
                // through refreshData, not getVideoList.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks the presenter for the next page, which arrives in onMoreList or ends with
                // onNoMoreData.
                mPresenter.getMoreList();
            }
        });
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because one callback serves refresh and load-more alike.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true turns on the EventBus registration needed by onRefreshEvent.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PushVideoRefreshEvent event) {
        // Every filter is replaced from the event before getVideoList, so the new request sees the
        // whole new set.
        bookType = event.getBookType();
        bookName = event.getBookName();
        platType = event.getPlatType();
        theaterID = event.getTheaterId();
        timeType = event.getTimeType();
        ifTop = event.getIfTop();
        mViewBinding.refresh.setEnableLoadMore(true);
        // Clears the no-more state left by the previous filter so paging works again.
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getVideoList();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and unrelated request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CHOOSE_VIDEO_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            Share.Request request = new Share.Request();
            // Without a stored link reply there is no mini-app data, so nothing is shared.
            if (referPushDTO != null) {
                String state = referPushDTO.getAppShareId();
                // The share state comes from the link reply's share id.
                request.mState = state;
                ArrayList<String> videoList = new ArrayList<>();
                ArrayList<String> hashTag = new ArrayList<>();
                hashTag.add(title);
                // Only the first selection is used; the picker was limited to one video.
                videoList.add(result.get(0).getPath());
                VideoObject videoObject = new VideoObject();
                videoObject.mVideoPaths = videoList;
                MediaContent content = new MediaContent();
                content.mMediaObject = videoObject;
                request.mMediaContent = content;
                MicroAppInfo microAppInfo = new MicroAppInfo();
                microAppInfo.setAppTitle(title);
                microAppInfo.setDescription(title);
                microAppInfo.setAppId(referPushDTO.getAppId());
                microAppInfo.setAppUrl(referPushDTO.getAppUrl());
                request.mMicroAppInfo = microAppInfo;
                request.mHashTagList = hashTag;
                // Uses the instance created in initViews rather than a new one.
                douyinOpenApi.share(request);
            }
        }
    }
}
