/*
 * Shows the detail page for one video item: initData asks the presenter for the item, and
 * onMsgData fills the header, collect button, brief text and a four-page pager from the returned
 * VideoMsgDTO. The id read from the launch intent is returned by getVideoId. The collect state
 * (isCollection, collectionId) is shared between onMsgData, the collect button and the two collect
 * callbacks. The collect button is only made visible once data has arrived, and the cover viewer
 * ignores taps until then, so most user actions depend on onMsgData having run first.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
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
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.ViewCopyUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.databinding.ActivityTbDetailBinding;
import com.melmenia.video.presenter.TbDetailPresenter;
import com.melmenia.video.presenter.view.TbDetailView;
import com.melmenia.video.ui.adapter.VideoMsgNavAdapter;
import com.melmenia.video.ui.fragment.CreateInsFragment;
import com.melmenia.video.ui.fragment.CutThinkFragment;
import com.melmenia.video.ui.fragment.MaterialFragment;
import com.melmenia.video.ui.fragment.TbMountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TbDetailActivity extends BaseMvpActivity<ActivityTbDetailBinding, TbDetailPresenter> implements TbDetailView {
    /**
     * Holds the pager pages; initViewPager appends to it and hands it to BasePagerAdapter2.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;
    private VideoMsgNavAdapter navAdapter;
    private String id;
    private VideoMsgDTO videoMsgDTO;
    private VideoMsgDTO.SysConfigDTO sysConfig;
    private String collectionId;
    /**
     * 0 means not collected, and any other value sends the collect button to the un-collect
     * branch, while onMsgData shows the filled icon only for exactly 1.
     */
    private int isCollection;
    private int platType = 5;
    /**
     * Whether the brief is currently expanded to six lines; flipped by each tap on tvBriefExpand.
     */
    private boolean expand = false;
    @Override
    protected ActivityTbDetailBinding  getViewBinding() {
        return ActivityTbDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public TbDetailPresenter getPresenter() {
        return new TbDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        Intent extraIntent = getIntent();
        if (extraIntent != null) {
            id=extraIntent.getStringExtra("id");
            // An intent without a platType extra yields 0, replacing the field's default of 5.
            platType=extraIntent.getIntExtra("platType",0);
        }
    }


    @Override
    protected void initData() {
        super.initData();
        // The result arrives asynchronously in onMsgData.
        mPresenter.getVideoMsg();
    }

    /**
     * Created lazily in onMsgData, so it stays null if data never arrived, which is why onDestroy
     * checks it before releasing tvName.
     */
    ViewCopyUtils viewCopyUtils;
    @Override
    protected void onDestroy() {
        if (viewCopyUtils != null) viewCopyUtils.onDestory(mViewBinding.tvName);
        super.onDestroy();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCover, view -> {
            // The viewer needs the cover URL, which only exists after onMsgData has stored the
            // item.
            if (videoMsgDTO == null) {
                return;
            }
            // Opens a full-screen viewer that animates from ivBook; the positional flag
            // !AppSPUtils.isAudit() decides whether the viewer shows its save button, so it is
            // hidden in audit mode.
            new XPopup.Builder(this).asImageViewer(mViewBinding.ivBook, videoMsgDTO.getCoverImage(),false,-1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46), new SmartGlideImageLoader(R.mipmap.ic_cover_video_default), null).show();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, view -> {
            // Snapshots whatever ivBook is displaying at that moment rather than downloading the
            // cover, so the saved image can be the placeholder or error image.
            Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.ivBook);
            // The third argument is the storage-permission explanation shown to the user before
            // saving.
            SaveUtils.saveBitmapToAlbum(TbDetailActivity.this, bitmap, "存储权限使用说明：便于您使用该功能保存封面到手机，请您确认授权，否则无法使用该功能");
        });
        mViewBinding.btnCollect.setOnClickListener(view -> {
            // Not collected: collect. Collected: un-collect, but only when a collection id is
            // held, since getCollectionId would otherwise return nothing to remove.
            if (isCollection == 0) {
                mPresenter.collect();
            } else {
                if (StringUtils.isEmpty(collectionId))return;
                mPresenter.unCollect();
            }
        });
    }

    @Override
    public String getVideoId() {
        return id;
    }

    @Override
    public void onMsgData(VideoMsgDTO dto) {
        //是否为广告粉
        String ifAdvert = dto.getIfAdvert();
        mViewBinding.xtsvInfo.setVisibility(View.VISIBLE);
        // The flag is true only when ifAdvert is exactly "1"; the isEmpty check comes first so a
        // null value is treated as false.
        mViewBinding.xtsvInfo.setData(dto,!StringUtils.isEmpty(ifAdvert)&&ifAdvert.equals("1"),"");

        // Collect state comes from the server before the button is revealed a few lines below.
        isCollection = dto.getIsCollection();
        collectionId = dto.getCollectionId();
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }
        mViewBinding.btnCollect.setVisibility(View.VISIBLE);
        sysConfig=dto.getSysConfig();
        videoMsgDTO = dto;
        //封面
        Glide.with(this).load(dto.getCoverImage()).error(R.mipmap.ic_cover_video_default).placeholder(R.mipmap.ic_cover_video_default).into(mViewBinding.ivBook);
        //所属剧场图标
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, dto.getTheaterPhoto());

        mViewBinding.tvName.setText(dto.getBookName());//剧名

        if (viewCopyUtils == null) viewCopyUtils = new ViewCopyUtils(this);
        viewCopyUtils.dealStr(mViewBinding.tvName, dto.getBookName());

        mViewBinding.tvTheaterName.setText(dto.getTheaterName());//所属剧场

        mViewBinding.tvPlat.setText("逛逛");//所属平台
        // Keeps only the year-month-day part of createTime, which TimeUtils.string2Date parses
        // with its default pattern, then appends the 上线 suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(TimeUtils.string2Date(dto.getCreateTime())) + " 上线";

        mViewBinding.tvTime.setText(time);//上线时间
        String introduction = dto.getIntroduction();//简介

        String ifCPS = dto.getIfCPS();

        if (!StringUtils.isEmpty(ifAdvert)&&ifAdvert.equals("1")) {
            mViewBinding.llAd.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llAd.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(ifCPS)&&ifCPS.equals("1")) {
            mViewBinding.llCps.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llCps.setVisibility(View.GONE);
        }

        // Falls back to the 暂无简介 text when the server sends no introduction.
        if (StringUtils.isEmpty(introduction)) {
            mViewBinding.tvBrief.setText("暂无简介");
        } else {
            mViewBinding.tvBrief.setText(introduction);
        }
        // Posted so it runs after layout, when getLineCount still reflects the full unrestricted
        // text; only then is the brief clamped. For example, a five-line brief is cut to three and
        // shows the toggle, while a two-line brief hides it.
        mViewBinding.tvBrief.post(() -> {
            int lineCount = mViewBinding.tvBrief.getLineCount();
            mViewBinding.tvBrief.setMaxLines(3);
            if (lineCount <= 3) {
                mViewBinding.tvBriefExpand.setVisibility(View.GONE);
            } else {
                mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
            }
        });
        // Switches between three and six lines and swaps the label; expand is not reset here, so
        // it carries over if onMsgData runs again.
        mViewBinding.tvBriefExpand.setOnClickListener(view -> {
            if (expand == false) {
                mViewBinding.tvBrief.setMaxLines(6);
                mViewBinding.tvBriefExpand.setText("收起");
                expand = true;
            } else {
                mViewBinding.tvBrief.setMaxLines(3);
                mViewBinding.tvBriefExpand.setText("展开");
                expand = false;
            }
        });
        initViewPager(dto);
    }

    @Override
    public void onCollectSuccess(CollectDTO dto) {
        ToastUtils.collectTips(this);
        // Keeps the id of the new collection so a later un-collect has an id to send.
        collectionId = dto.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        // Back to the uncollected state, so the next tap on the button collects again.
        collectionId = null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }


    private void initViewPager(VideoMsgDTO dto) {
        navAdapter = new VideoMsgNavAdapter(mViewBinding.viewPager);
        CommonNavigator nav = new CommonNavigator(this);
        // Non-adjust mode lets tabs keep their own widths and scroll instead of being stretched to
        // fill the indicator.
        nav.setAdjustMode(false);
        nav.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(nav);
        // Insertion order here is the tab order; every page receives the same dto.
        fragmentList.add(TbMountFragment.newInstance(dto));
        fragmentList.add(MaterialFragment.newInstance(dto, 0));
        fragmentList.add(CreateInsFragment.newInstance(dto));
        fragmentList.add(CutThinkFragment.newInstance(dto));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);

        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count of four, so every page stays alive once created instead
        // of being rebuilt when swiping.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        // Keeps the indicator's selected tab and scroll offset in step with the pager.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

}
