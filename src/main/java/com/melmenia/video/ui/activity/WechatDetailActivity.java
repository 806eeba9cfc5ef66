/*
 * Shows the detail page for one video item, named by the "id" intent extra, and loads its data
 * through a presenter. initViews reads the extras and sets up the horizontal label list, and
 * initData starts the load. onMsgData then fills the cover, text fields, labels, collect state,
 * brief and a four-page tab pager from the returned VideoMsgDTO. The presenter reads the id,
 * collection id and referral id back through the view getters. The collect callbacks update
 * isCollection and collectionId, which the collect button's click handler branches on.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.adapter.DetailLabelAdapter;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.ViewCopyUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.databinding.ActivityWechatDetailBinding;
import com.melmenia.video.presenter.WechatDetailPresenter;
import com.melmenia.video.presenter.view.WechatDetailView;
import com.melmenia.video.ui.adapter.VideoMsgNavAdapter;
import com.melmenia.video.ui.fragment.CreateInsFragment;
import com.melmenia.video.ui.fragment.CutThinkFragment;
import com.melmenia.video.ui.fragment.MaterialFragment;
import com.melmenia.video.ui.fragment.WechatMountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class WechatDetailActivity extends BaseMvpActivity<ActivityWechatDetailBinding, WechatDetailPresenter> implements WechatDetailView {


    /**
     * Created the first time data arrives in onMsgData and released in onDestroy; it stays null if
     * no data ever arrived, which the destroy check allows for.
     */
    ViewCopyUtils viewCopyUtils;

    private String id;
    /**
     * Set from the server data and changed by the collect callbacks; the click handler collects
     * only on 0 and treats any other value as collected.
     */
    private int isCollection;
    /**
     * Handed to the presenter through getCollectionId; the uncollect branch is skipped while it is
     * null or empty.
     */
    private String collectionId;
    /**
     * Null until onMsgData runs, so cover-viewer taps before the load finishes do nothing.
     */
    private VideoMsgDTO videoMsgDTO;
    /**
     * The empty default is replaced in initViews by getStringExtra, which gives null when the
     * extra is absent.
     */
    private String referLinkId = "";

    private BasePagerAdapter2 pagerAdapter;
    private VideoMsgNavAdapter navAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    private VideoMsgDTO.SysConfigDTO sysConfig;

    private DetailLabelAdapter labelAdapter;

    /**
     * False caps the brief at 3 lines, true at 6; it is flipped by the expand label's click
     * handler.
     */
    private boolean expand = false;

    @Override
    protected ActivityWechatDetailBinding getViewBinding() {
        return ActivityWechatDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public WechatDetailPresenter getPresenter() {
        return new WechatDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            referLinkId = intent.getStringExtra("referLinkId");
        }

        // Clears the clipboard every time this screen is set up.
        ClipboardUtils.clear();

        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        initPushPager();


        // Labels scroll sideways with a 4 dp gap between items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelAdapter = new DetailLabelAdapter();
        mViewBinding.labelList.setAdapter(labelAdapter);
        mViewBinding.labelList.setLayoutManager(layoutManager);
        mViewBinding.labelList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
    }

    @Override
    protected void initData() {
        super.initData();
        // The result arrives in onMsgData; getVideoId supplies the id read from the intent in
        // initViews.
        mPresenter.getVideoMsg();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });


        // The viewer opens from ivBook with the cover URL and the default cover image as its
        // loader fallback.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCover, v -> {
            if (videoMsgDTO != null) {
                new XPopup.Builder(WechatDetailActivity.this)
                        .asImageViewer(mViewBinding.ivBook, videoMsgDTO.getCoverImage(), false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46), new SmartGlideImageLoader(R.mipmap.ic_cover_video_default), null)
                        .show();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> {
            // Captures whatever ivBook is drawing now, so before the cover loads this is the
            // placeholder image; the text passed explains the storage permission.
            Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.ivBook);
            SaveUtils.saveBitmapToAlbum(this, bitmap, "存储权限使用说明：便于您使用该功能保存封面到手机，请您确认授权，否则无法使用该功能");

        });

        mViewBinding.btnCollect.setOnClickListener(v -> {
            if (isCollection == 0) {
                mPresenter.collect();
            } else {//取消收藏
                // Without a collection id there is nothing to cancel, so the tap is ignored.
                if (!StringUtils.isEmpty(collectionId)) {
                    mPresenter.unCollect();
                }
            }
        });

    }


    @Override
    public String getVideoId() {
        return id;
    }

    @Override
    public void onMsgData(VideoMsgDTO data) {
        String ifAdvert = data.getIfAdvert();

        mViewBinding.xtsvInfo.setVisibility(View.VISIBLE);
        // The advert flag passed here uses the same "1" test that later decides whether llAd is
        // shown.
        mViewBinding.xtsvInfo.setData(data, !StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1"), "");

        isCollection = data.getIsCollection();
        collectionId = data.getCollectionId();

        // Only 1 shows the collected icon; every other value shows the uncollected one.
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }

        mViewBinding.btnCollect.setVisibility(View.VISIBLE);
        sysConfig = data.getSysConfig();
        labelAdapter.setNewInstance(data.getLabelNames());

        // Once this is set, the cover-viewer click becomes active.
        this.videoMsgDTO = data;

        Glide.with(this).load(data.getCoverImage())
                .error(R.mipmap.ic_cover_video_default)
                .placeholder(R.mipmap.ic_cover_video_default)
                .into(mViewBinding.ivBook);

        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, data.getTheaterPhoto());

        String bookName = data.getBookName();
        mViewBinding.tvName.setText(bookName);

        if(viewCopyUtils==null){
            viewCopyUtils = new ViewCopyUtils(this);
        }

        viewCopyUtils.dealStr(mViewBinding.tvName, bookName);

        mViewBinding.tvTheaterName.setText(data.getTheaterName());

        // For example, with 80 total chapters the text is the finish status followed by " 共80集".
        String num = data.getFinishStatus() + " 共" + data.getTotalChapterNum() + "集";
        mViewBinding.tvNum.setText(num);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Parsed with TimeUtils' default pattern and then reformatted to year-month-day only, so
        // any time of day is dropped.
        Date dateTime = TimeUtils.string2Date(data.getCreateTime());

        String timeFormatString = sdf.format(dateTime);
        String timeText = timeFormatString + " 上线";
        mViewBinding.tvTime.setText(timeText);

        mViewBinding.tvPlat.setText(data.getPlatName());

        String pushNum = "推广人数 " + data.getMountNum();
        mViewBinding.tvPushNum.setText(pushNum);

        String ifCPS = data.getIfCPS();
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

        String introduction = data.getIntroduction();
        // An empty or null introduction is replaced with a fixed placeholder text.
        if (StringUtils.isEmpty(introduction)) {
            introduction = "暂无简介";
            mViewBinding.tvBrief.setText(introduction);

        } else {
            mViewBinding.tvBrief.setText(introduction);
        }

        // Show the expand button only once the brief has been laid out and exceeds three lines
        mViewBinding.tvBrief.post(() -> {
            // The posted task runs after layout, by which time the binding may already be gone if
            // the screen was closed.
            if (mViewBinding==null) {
                return;
            }
            // The count is read before the 3-line cap is applied, so it reflects the full text;
            // reading it afterwards would never exceed 3. For example, a 5-line brief shows the
            // expand label.
            int lineCount = mViewBinding.tvBrief.getLineCount();

            mViewBinding.tvBrief.setMaxLines(3);

            if (lineCount <= 3) {
                mViewBinding.tvBriefExpand.setVisibility(View.GONE);
            } else {
                mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
            }
        });

        mViewBinding.tvBriefExpand.setOnClickListener(v -> {

            if (!expand) {
                // Even when expanded, text longer than 6 lines stays clipped.
                mViewBinding.tvBrief.setMaxLines(6);
                mViewBinding.tvBriefExpand.setText("收起");
                expand = true;
            } else {
                mViewBinding.tvBrief.setMaxLines(3);
                mViewBinding.tvBriefExpand.setText("展开");
                expand = false;
            }
        });

        // The pages are built from the same data object so each tab works with this item.
        initViewPager(data);

    }


    @Override
    public void onCollectSuccess(CollectDTO data) {
        ToastUtils.collectTips(this);
        // The new id from the response is what a later uncollect sends.
        collectionId = data.getId();
        isCollection = 1;

        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        // Cleared so that a tap after cancelling goes back to the collect branch through
        // isCollection being 0.
        collectionId = null;
        isCollection = 0;

        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }

    @Override
    public String getReferLinkId() {
        return referLinkId;
    }

    private void initPushPager() {

    }

    private void initViewPager(VideoMsgDTO videoMsgDTO) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their natural width and scroll rather than being
        // stretched to fill the bar.
        commonNavigator.setAdjustMode(false);
        navAdapter = new VideoMsgNavAdapter(mViewBinding.viewPager);
        commonNavigator.setAdapter(navAdapter);

        mViewBinding.indicator.setNavigator(commonNavigator);

        // The first page also gets the cover URL, or an empty string when no data is given.
        fragmentList.add(WechatMountFragment.newInstance(videoMsgDTO, id, null, videoMsgDTO != null ? videoMsgDTO.getCoverImage() : ""));

        fragmentList.add(MaterialFragment.newInstance(videoMsgDTO, 0));

        // 创作灵感
        fragmentList.add(CreateInsFragment.newInstance(videoMsgDTO));

        // 剪辑思路
        fragmentList.add(CutThinkFragment.newInstance(videoMsgDTO));



        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so all four fragments stay alive while
        // switching tabs.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        // Keeps the indicator's selection and scroll in step with the pager.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }


    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while tvName can still be reached through the binding.
        if(viewCopyUtils!=null){
            viewCopyUtils.onDestory( mViewBinding.tvName);
        }

        super.onDestroy();
        ToastUtils.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Toasts are also cancelled in onPause and onDestroy, so none outlive the visible screen.
        ToastUtils.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ToastUtils.cancel();
    }
}
