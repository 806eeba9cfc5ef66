/*
 * Shows the detail screen for one video item, whose id comes from the launch intent, and lets the
 * user view or save its cover, collect it and reach promotion tools. refreshData asks the
 * presenter for details. onMsgData fills the header and tag list from the result and caches link
 * status, referral URL, title and config in fields. It then builds the content pager and,
 * depending on link status, the promotion pager. Later presenter callbacks for the push link,
 * refresh and collect update those same fields. getVideoId and getCollectionId hand values to the
 * presenter through IVideoMsg.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.QRCodeBean;
import com.melmenia.provider.helper.ViewPagerHelper2;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.adapter.DetailLabelAdapter;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.provider.ui.dialog.PushTipDialog;
import com.melmenia.provider.ui.dialog.VideoNumberDialog;
import com.melmenia.provider.utils.PictureSelectStyleUtils;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.ViewCopyUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.databinding.ActivityVidoMsgBinding;
import com.melmenia.video.presenter.VideoMsgPresenter;
import com.melmenia.video.presenter.view.IVideoMsg;
import com.melmenia.video.ui.adapter.VideoMsgNavAdapter;
import com.melmenia.video.ui.adapter.VideoPushNavAdapter;
import com.melmenia.video.ui.fragment.CreateInsFragment;
import com.melmenia.video.ui.fragment.CutThinkFragment;
import com.melmenia.video.ui.fragment.MaterialFragment;
import com.melmenia.video.ui.fragment.PosterFragment;
import com.melmenia.video.ui.fragment.PushLinkFragment;
import com.melmenia.video.ui.fragment.ShortVideoMountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class VideoMsgActivity extends BaseMvpActivity<ActivityVidoMsgBinding, VideoMsgPresenter> implements IVideoMsg {

    /**
     * Request code that onActivityResult checks before treating the returned data as a picked
     * video to share through the open-platform API.
     */
    public static final int CHOOSE_VIDEO_REQUEST = 10000;
    /**
     * Read from the "id" intent extra in initViews; it stays null if the extra is absent.
     * getVideoId returns it, and PushLinkFragment receives it as its "id" argument.
     */
    private String id;
    private VideoMsgDTO videoMsgDTO;
    private VideoMsgNavAdapter navAdapter;
    private VideoPushNavAdapter pushNavAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<Fragment> pushList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;
    private BasePagerAdapter2 pagerAdapter2;
    /**
     * Intent extra with default 0; onPushLinkSuccess branches on it (0 or 1, or 3). The
     * mount-tutorial click handler ignores it and reads the DTO's own platType into a local
     * variable instead.
     */
    private int platType = 0;
    /**
     * Starts empty and is replaced by the referral link URL in onMsgData and onRefresh;
     * initPushPager passes it as "pushLink" only when linkStatus is "1".
     */
    private String pushUrl = "";
    private List<String> titles = new ArrayList<>();
    /**
     * Tracks whether the introduction is shown at 6 lines (true) or capped at 3 (false).
     */
    private boolean expand = false;
    /**
     * 1 means collected and 0 means not collected, as set by onMsgData and the collect callbacks.
     */
    private int isCollection;
    private String collectionId;
    private DetailLabelAdapter labelAdapter;
    private String title;
    /**
     * Assigned only in onPushLinkSuccess; onActivityResult reads its share id, app id and app URL,
     * so it must be set before a picked video comes back.
     */
    private PushLinkDTO pushLinkDTO;
    /**
     * Holds the string status "0", "1" or "2" (or null/empty), which decides what setPushState and
     * initPushPager do.
     */
    private String linkStatus;
    private PictureSelectorStyle style;
    private VideoMsgDTO.SysConfigDTO sysConfig;
    /**
     * Created in initViews and used only by onActivityResult to send the share request.
     */
    private DouYinOpenApi douyinOpenApi;

    @Override
    protected ActivityVidoMsgBinding getViewBinding() {
        return ActivityVidoMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoMsgPresenter getPresenter() {
        return new VideoMsgPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        douyinOpenApi = DouYinOpenApiFactory.create(this);
        ClipboardUtils.clear();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        Intent intent = getIntent();
        // Without an intent, id stays null and platType keeps its default 0.
        if (intent != null) {
            id = intent.getStringExtra("id");
            platType = intent.getIntExtra("platType", 0);
        }
        style = PictureSelectStyleUtils.createStyle();
        // The tag list scrolls horizontally, with a 4dp gap converted to pixels for the item
        // decoration.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelAdapter = new DetailLabelAdapter();
        mViewBinding.labelList.setAdapter(labelAdapter);
        mViewBinding.labelList.setLayoutManager(manager);
        mViewBinding.labelList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Each refresh refetches the details; the result arrives in onMsgData, which rebuilds both
        // pagers.
        mPresenter.getVideoMsg();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //返回
        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        //查看封面大图
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCover, view -> {
            // videoMsgDTO is null until the first onMsgData, so taps before loading finishes do
            // nothing.
            if (videoMsgDTO != null) {
                new XPopup.Builder(this)
                        .asImageViewer(mViewBinding.ivBook, videoMsgDTO.getCoverImage(), false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46),
                                new SmartGlideImageLoader(R.mipmap.ic_cover_video_default), null)
                        .show();
            }
        });
        //保存封面到系统相册
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, view -> {
            // Saves whatever ivBook currently renders, which can be the default placeholder if the
            // cover failed to load; the string is the permission rationale shown to the user.
            SaveUtils.saveBitmapToAlbum(this, ImageUtils.view2Bitmap(mViewBinding.ivBook),
                    "存储权限使用说明：便于您使用该功能保存封面到手机，请您确认授权，否则无法使用该功能");
        });

        //查看挂载工具使用教程
        ComClickUtils.setOnItemClickListener(mViewBinding.btnMount, view -> {
            if (videoMsgDTO != null) {
                // This local shadows the field and comes from the loaded DTO: 0, 1 and 3 each open
                // a different tutorial video, and any other value shows nothing.
                int platType = videoMsgDTO.getPlatType();
                if (platType == 0) {
                    MountDialog mountDialog = new MountDialog(this, "https://media.example/dj/dygzlc.mp4");
                    mountDialog.showDialog();
                } else if (platType == 1) {
                    MountDialog mountDialog = new MountDialog(this, "https://media.example/dj/ksgzlc.mp4");
                    mountDialog.showDialog();
                } else if (platType == 3) {
                    MountDialog mountDialog = new MountDialog(this, "https://media.example/dj/sphgzlc.mp4");
                    mountDialog.showDialog();
                }
            }
        });
        //展开收起具体信息
        mViewBinding.btnExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow sits at rotation 0 while expanded and at 180 while collapsed, and the
                // label toggles to match.
                if (!mViewBinding.expandLayout.isExpanded()) {
                    mViewBinding.expandLayout.expand();
                    mViewBinding.ivExpand.setRotation(0);
                    mViewBinding.tvExpand.setText("收起");
                } else {
                    mViewBinding.expandLayout.collapse();
                    mViewBinding.ivExpand.setRotation(180);
                    mViewBinding.tvExpand.setText("展开");
                }
            }
        });
        //去收藏 取消收藏
        mViewBinding.btnCollect.setOnClickListener(view -> {
            // Any value other than 0 is treated as collected, and uncollecting needs a non-empty
            // collectionId, which the presenter reads through getCollectionId.
            if (isCollection == 0) {
                mPresenter.collect();
            } else if (!StringUtils.isEmpty(collectionId)) {
                mPresenter.unCollect();
            }

        });
    }


    @Override
    public String getVideoId() {
        return id;
    }

    /**
     * 获取视频详情
     */
    @Override
    public void onMsgData(VideoMsgDTO videoMsgDTO) {
        // The advert flag counts only when it is exactly "1"; it drives both the info view and the
        // llAd badge.
        String ifAdvert = videoMsgDTO.getIfAdvert();
        mViewBinding.xtsvInfo.setVisibility(View.VISIBLE);
        // Source 3 gets an extra label string; every other source passes an empty string.
        mViewBinding.xtsvInfo.setData(videoMsgDTO, !StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1"), videoMsgDTO.getSource() == 3 ? "快手星火" : "");

        // Server values replace any local collect state on every load.
        isCollection = videoMsgDTO.getIsCollection();
        collectionId = videoMsgDTO.getCollectionId();
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }
        mViewBinding.btnCollect.setVisibility(View.VISIBLE);
        sysConfig = videoMsgDTO.getSysConfig();
        labelAdapter.setNewInstance(videoMsgDTO.getLabelNames());
        this.videoMsgDTO = videoMsgDTO;
        this.linkStatus = videoMsgDTO.getLinkStatus();
        this.pushUrl = videoMsgDTO.getReferralLinkUrl();
        this.title = videoMsgDTO.getBookName();
        Glide.with(this).load(videoMsgDTO.getCoverImage())
                .error(R.mipmap.ic_cover_video_default)
                .placeholder(R.mipmap.ic_cover_video_default)
                .into(mViewBinding.ivBook);
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, videoMsgDTO.getTheaterPhoto());
        mViewBinding.tvName.setText(videoMsgDTO.getBookName());
        // Created once and reused across reloads so dealStr is not paired with a fresh helper each
        // time; onDestroy releases it.
        if (viewCopyUtils == null) {
            viewCopyUtils = new ViewCopyUtils(this);
        }
        viewCopyUtils.dealStr(mViewBinding.tvName, videoMsgDTO.getBookName());
        mViewBinding.tvTheaterName.setText(videoMsgDTO.getTheaterName());
        // For example, a finish status X and 20 chapters produce "X 共20集".
        mViewBinding.tvNum.setText(videoMsgDTO.getFinishStatus() + " 共" + videoMsgDTO.getTotalChapterNum() + "集");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        // The server time string is parsed and then reformatted to a date-only yyyy-MM-dd form
        // followed by the online suffix.
        mViewBinding.tvTime.setText(format.format(TimeUtils.string2Date(videoMsgDTO.getCreateTime())) + " 上线");
        mViewBinding.tvPlat.setText(videoMsgDTO.getPlatName());
        mViewBinding.tvPushNum.setText("推广人数 " + videoMsgDTO.getMountNum());
        String ifCPS = videoMsgDTO.getIfCPS();
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            mViewBinding.llAd.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llAd.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {
            mViewBinding.llCps.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llCps.setVisibility(View.GONE);
        }
        mViewBinding.llHigh.setVisibility(videoMsgDTO.getHighProfit() == 1 ? View.VISIBLE : View.GONE);
        // With the freshly cached status, "0" or "1" builds the promotion pager here.
        setPushState(linkStatus);
        String introduction = videoMsgDTO.getIntroduction();
        if (StringUtils.isEmpty(introduction)) {
            mViewBinding.tvBrief.setText("暂无简介");
        } else {
            mViewBinding.tvBrief.setText(introduction);
        }
        // Posted so the TextView has been laid out: the line count is read before the 3-line cap
        // is applied. For example, 5 lines show the toggle and 3 lines hide it. The null check
        // skips the work if the binding is gone when the post runs.
        mViewBinding.tvBrief.post(() -> {
            if (mViewBinding == null) {
                return;
            }
            int lineCount = mViewBinding.tvBrief.getLineCount();
            mViewBinding.tvBrief.setMaxLines(3);
            if (lineCount <= 3) {
                mViewBinding.tvBriefExpand.setVisibility(View.GONE);
            } else {
                mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
            }
        });
        // Toggles between 6 and 3 visible lines and swaps the label; the listener is reassigned on
        // every load.
        mViewBinding.tvBriefExpand.setOnClickListener(v -> {
            if (!expand) {
                mViewBinding.tvBrief.setMaxLines(6);
                mViewBinding.tvBriefExpand.setText("收起");
                expand = true;
            } else {
                mViewBinding.tvBrief.setMaxLines(3);
                mViewBinding.tvBriefExpand.setText("展开");
                expand = false;
            }
        });
        // Rebuilt on every onMsgData; initViewPager clears the old fragment list first.
        initViewPager(videoMsgDTO);
    }

    @Override
    public void onPushLinkSuccess(PushLinkDTO bean) {
        this.pushLinkDTO = bean;
        // The field platType from the intent decides the dialog, not the DTO: 0 or 1 show the
        // command tip, 3 shows the number dialog, and any other value shows nothing.
        if (platType == 0 || platType == 1) {
            PushTipDialog dialog = new PushTipDialog(this, platType, pushLinkDTO.getCommand());
            dialog.showDialog();
            dialog.setListener(new PushTipDialog.OnConfirmListener() {
                @Override
                public void onConfirm(int position) {
                    showMessage("口令已复制");
                }

                @Override
                public void onConfirm() {
                    // ACTION_VIEW on the returned URL throws when no installed app can handle it;
                    // the catch turns that into a message instead of a crash.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(pushLinkDTO.getUrl()));
                        startActivity(intent);
                    } catch (Exception e) {
                        showMessage("请先安装快手app");
                    }
                }
            });
        } else if (platType == 3) {
            new VideoNumberDialog(this).showDialog();
            // Only this branch takes the new link status from the response, and it does not
            // rebuild the promotion pager.
            this.linkStatus = bean.getLinkStatus();
        }
    }


    /**
     * 初始化推广管理的viewpager
     */
    private void initPushPager(int codeType) {
        // codeType 0 builds the poster QR data from the video DTO's applet path; any other value
        // takes the path from pushLinkDTO, which must then be non-null.
        mViewBinding.llPush.setVisibility(View.VISIBLE);
        pushNavAdapter = new VideoPushNavAdapter(mViewBinding.pushPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(pushNavAdapter);
        mViewBinding.pushTab.setNavigator(commonNavigator);
        PosterFragment posterFragment = new PosterFragment();
        PushLinkFragment pushLinkFragment = new PushLinkFragment();
        Bundle bundle = new Bundle();
        Bundle bundle2 = new Bundle();
        bundle.putSerializable("codeMsg", codeType == 0 ? new QRCodeBean(videoMsgDTO.getBookName(), videoMsgDTO.getAppletPath(), videoMsgDTO.getCoverImage()) :
                new QRCodeBean(videoMsgDTO.getBookName(), pushLinkDTO.getAppletPath(), videoMsgDTO.getCoverImage()));
        bundle2.putString("id", id);
        // Arguments for PushLinkFragment: a null status or "0" gives an empty link, and "1" gives
        // pushUrl. "2" gives the referral link id for codeType 0 or an empty id otherwise. Any
        // other status adds only "id".
        if (linkStatus != null) {
            if (linkStatus.equals("0")) {
                bundle2.putString("pushLink", "");
            } else if (linkStatus.equals("1")) {
                bundle2.putString("pushLink", pushUrl);
            } else if (linkStatus.equals("2")) {
                if (codeType == 0) {
                    bundle2.putString("pushId", videoMsgDTO.getReferralLinkId());
                } else {
                    bundle2.putString("pushId", "");
                }
            }
        } else {
            bundle2.putString("pushLink", "");
        }

        posterFragment.setArguments(bundle);
        pushLinkFragment.setArguments(bundle2);
        // Cleared first so repeated calls from setPushState replace the two pages instead of
        // appending more.
        pushList.clear();
        pushList.add(posterFragment);
        pushList.add(pushLinkFragment);
        pagerAdapter2 = new BasePagerAdapter2(getSupportFragmentManager(), pushList);
        mViewBinding.pushPager.setAdapter(pagerAdapter2);
        // A limit of 2 keeps both the poster and link pages alive when switching tabs.
        mViewBinding.pushPager.setOffscreenPageLimit(2);
        ViewPagerHelper2.bind(mViewBinding.pushTab, mViewBinding.pushPager);
    }

    @Override
    public void onRefresh(VideoMsgDTO bean) {
        // Only the link data and promotion pager are refreshed here; the rest of the screen keeps
        // the last onMsgData content.
        this.linkStatus = bean.getLinkStatus();
        this.pushUrl = bean.getReferralLinkUrl();
        setPushState(linkStatus);
    }

    @Override
    public void onCollectSuccess(CollectDTO bean) {
        ToastUtils.collectTips(this);
        // The returned id is kept so a later tap can call unCollect.
        collectionId = bean.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        // Clearing the id together with isCollection = 0 makes the next tap call collect again.
        collectionId = null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);

    }


    @Override
    public String getCollectionId() {
        return collectionId;
    }

    /**
     * Lazily created in onMsgData and released in onDestroy.
     */
    ViewCopyUtils viewCopyUtils;

    @Override
    protected void onDestroy() {
        // Releases what dealStr attached to tvName, before the base class runs its own teardown.
        if (viewCopyUtils != null) {
            viewCopyUtils.onDestory(mViewBinding.tvName);
        }
        super.onDestroy();
        // Pending toasts are cancelled in onPause, onStop and here so none are left showing after
        // the screen goes away.
        ToastUtils.cancel();
    }


    /**
     * Acts only on a non-empty status: "0" or "1" builds the promotion pager with codeType 0, "2"
     * sets the create-promotion label, and any other value changes nothing.
     */
    private void setPushState(String linkStatus) {
        if (!StringUtils.isEmpty(linkStatus)) {
            if (StringUtils.isEmpty(linkStatus)) {
                mViewBinding.tvCreate.setText("创建推广");
            } else {
                switch (linkStatus) {
                    case "0":
                    case "1":
                        initPushPager(0);
                        break;
                    case "2":
                        mViewBinding.tvCreate.setText("创建推广");
                        break;
                }
            }
        }


    }


    /**
     * Four content pages are built, each receiving the same DTO. The offscreen limit equals the
     * list size (4), so none of them are destroyed while paging.
     */
    private void initViewPager(VideoMsgDTO videoMsgDTO) {
        navAdapter = new VideoMsgNavAdapter(mViewBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator);
        // Cleared so a reload does not add a second set of fragments.
        fragmentList.clear();
        fragmentList.add(ShortVideoMountFragment.newInstance(videoMsgDTO));
        MaterialFragment fragment = MaterialFragment.newInstance(videoMsgDTO, 0);
        fragmentList.add(fragment);
        CreateInsFragment createInsFragment = CreateInsFragment.newInstance(videoMsgDTO);
        fragmentList.add(createInsFragment);
        fragmentList.add(CutThinkFragment.newInstance(videoMsgDTO));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results carrying CHOOSE_VIDEO_REQUEST are handled; everything else is
        // ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == CHOOSE_VIDEO_REQUEST) {
                // Only the first selected item's path is shared, so an empty selection would fail
                // at get(0).
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                Share.Request request = new Share.Request();
                // The share id, app id and app URL come from pushLinkDTO, while the title fills
                // the hashtag, micro-app title and description.
                request.mState = pushLinkDTO.getAppShareId();
                ArrayList<String> mVideoPaths = new ArrayList<>();
                ArrayList<String> tagList = new ArrayList<>();
                tagList.add(title);
                mVideoPaths.add(selectList.get(0).getPath());
                VideoObject video = new VideoObject();
                video.mVideoPaths = mVideoPaths;
                MediaContent mediaContent = new MediaContent();
                mediaContent.mMediaObject = video;
                request.mMediaContent = mediaContent;

                MicroAppInfo microAppInfo = new MicroAppInfo();
                microAppInfo.setAppTitle(title);
                microAppInfo.setDescription(title);
                microAppInfo.setAppId(pushLinkDTO.getAppId());
                microAppInfo.setAppUrl(pushLinkDTO.getAppUrl());
                request.mMicroAppInfo = microAppInfo;

                request.mHashTagList = tagList;
                // Hands the assembled request to the open-platform API created in initViews.
                douyinOpenApi.share(request);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels any toast still queued when the screen stops.
        ToastUtils.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ToastUtils.cancel();
    }
}
