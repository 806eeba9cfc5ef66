/*
 * Shows one novel's detail screen: it reads an id and a plat type from the launching Intent, asks
 * the presenter for the item's data, then fills in the cover, name, theater, platform, launch
 * date, CPS and ad share, and builds a four-tab pager from that one result. The presenter reads
 * the id and the current collection id back through getVideoId and getCollectionId. It reports
 * results through onMsgData, onCollectSuccess and onCollectCancelSuccess, which keep isCollection,
 * collectionId and the collect icon in step. Click handlers read videoMsgDTO and sysConfig, so the
 * cover and tip buttons do nothing until onMsgData has run. ToastUtils.cancel is called on pause,
 * stop and destroy.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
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
import com.melmenia.provider.ui.dialog.VideoTipDialog;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.ViewCopyUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.databinding.ActivityNovelListDetailBinding;
import com.melmenia.video.presenter.NovelListDetailPresenter;
import com.melmenia.video.presenter.view.NovelListDetailView;
import com.melmenia.video.ui.adapter.PushMsgNavAdapter;
import com.melmenia.video.ui.fragment.CreateInsFragment;
import com.melmenia.video.ui.fragment.CutThinkFragment;
import com.melmenia.video.ui.fragment.MaterialFragment;
import com.melmenia.video.ui.fragment.NovelMountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NovelListDetailActivity extends BaseMvpActivity<ActivityNovelListDetailBinding, NovelListDetailPresenter> implements NovelListDetailView {

    private String id;
    private VideoMsgDTO videoMsgDTO;
    private String collectionId;
    /**
     * Only the value 1 shows the collected icon in onMsgData, while the collect button treats any
     * non-zero value as collected.
     */
    private int isCollection;//0未收藏，1已收藏

    private PushMsgNavAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Stays 0 when the Intent carries no platType extra.
     */
    private int platType = 0;

    @Override
    protected ActivityNovelListDetailBinding getViewBinding() {
        return ActivityNovelListDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelListDetailPresenter getPresenter() {
        return new NovelListDetailPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            platType = intent.getIntExtra("platType", 0);
        }
    }

    /**
     * Splits the free width into thirds. With a 1080px screen at density 3, count 3 gives (1080 -
     * 144) / 3 = 312px for labels 1 to 3. Any other count uses 63dp instead, giving (1080 - 189) /
     * 3 = 297px, and also sizes label5.
     */
    private void initLabel(int count) {
        if (count == 3) {
            int widthPx = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48)) / 3;
            ViewGroup.LayoutParams layoutParams1 = mViewBinding.label1.getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = mViewBinding.label2.getLayoutParams();
            ViewGroup.LayoutParams layoutParams3 = mViewBinding.label3.getLayoutParams();
            layoutParams1.width = widthPx;
            layoutParams2.width = widthPx;
            layoutParams3.width = widthPx;
            mViewBinding.label1.setLayoutParams(layoutParams1);
            mViewBinding.label2.setLayoutParams(layoutParams2);
            mViewBinding.label3.setLayoutParams(layoutParams3);
        } else {
            int widthPx = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(63)) / 3;
            ViewGroup.LayoutParams layoutParams1 = mViewBinding.label1.getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = mViewBinding.label2.getLayoutParams();
            ViewGroup.LayoutParams layoutParams3 = mViewBinding.label3.getLayoutParams();
            ViewGroup.LayoutParams layoutParams5 = mViewBinding.label5.getLayoutParams();
            layoutParams1.width = widthPx;
            layoutParams2.width = widthPx;
            layoutParams3.width = widthPx;
            layoutParams5.width = widthPx;
            mViewBinding.label1.setLayoutParams(layoutParams1);
            mViewBinding.label2.setLayoutParams(layoutParams2);
            mViewBinding.label3.setLayoutParams(layoutParams3);
            mViewBinding.label5.setLayoutParams(layoutParams5);
        }
        // The row is shown only after the widths are set, so it never appears with its old layout
        // sizes.
        mViewBinding.llLabel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter reads id back through getVideoId, so id must already have been taken from
        // the Intent when this call is made.
        mPresenter.getVideoMsg();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        ComClickUtils.setOnItemClickListener(mViewBinding.ivBook, v -> {
            if (videoMsgDTO != null) {
                // With no cover URL, the viewer opens the default drawable; otherwise it opens the
                // URL. Both use a loader whose placeholder is that same default, and both pass the
                // negated audit flag into the viewer options.
                if (StringUtils.isEmpty(videoMsgDTO.getCoverImage())) {
                    new XPopup.Builder(this)
                            .asImageViewer(mViewBinding.ivBook, R.mipmap.ic_cover_novel_default, false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46), new SmartGlideImageLoader(R.mipmap.ic_cover_novel_default), null)
                            .show();
                } else {
                    new XPopup.Builder(this)
                            .asImageViewer(mViewBinding.ivBook, videoMsgDTO.getCoverImage(), false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46), new SmartGlideImageLoader(R.mipmap.ic_cover_novel_default), null)
                            .show();
                }
            }
        });
        // Saves a bitmap drawn from the ivBook view itself, so it stores whatever that view shows
        // at that moment, including the placeholder. The string is the storage permission
        // explanation passed to SaveUtils.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> SaveUtils.saveBitmapToAlbum(this, ImageUtils.view2Bitmap(mViewBinding.ivBook), "存储权限使用说明：便于您使用该功能保存封面到手机，请您确认授权，否则无法使用该功能"));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSettle, v -> {
            // sysConfig stays null until onMsgData runs, so taps before the data arrives do
            // nothing.
            if (sysConfig != null) {
                new VideoTipDialog(this, sysConfig.getName(), sysConfig.getVal()).showDialog();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip, v -> {
            if (sysConfig != null) {
                new VideoTipDialog(this, sysConfig.getValDesc(), sysConfig.getValDescOther()).showDialog();
            }
        });
        mViewBinding.btnCollect.setOnClickListener(v -> {
            if (isCollection == 0) {
                mPresenter.collect();
            } else {
                // The presenter reads the id to remove through getCollectionId, so unCollect is
                // skipped when no id is known.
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

    /**
     * Set in onMsgData and read by the settle and CPS tip buttons.
     */
    private VideoMsgDTO.SysConfigDTO sysConfig;
    @Override
    public void onMsgData(VideoMsgDTO data) {
        isCollection = data.getIsCollection();
        collectionId = data.getCollectionId();
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }
        mViewBinding.btnCollect.setVisibility(View.VISIBLE);

        sysConfig = data.getSysConfig();
        // sysConfig is dereferenced here without a null check.
        mViewBinding.tvFencheng.setText(sysConfig.getValDesc());
        mViewBinding.tvZhouqi.setText(sysConfig.getName());
        // Assigning this is what enables the cover viewer in the ivBook click handler.
        videoMsgDTO = data;
        Glide.with(this)
                .load(data.getCoverImage())
                .error(R.mipmap.ic_cover_novel_default)
                .placeholder(R.mipmap.ic_cover_novel_default)
                .into(mViewBinding.ivBook);
        mViewBinding.tvName.setText(data.getBookName());
        // Created lazily, so a repeated onMsgData reuses the same instance. onDestroy releases it.
        if (viewCopyUtils == null) {
            viewCopyUtils = new ViewCopyUtils(this);
        }
        viewCopyUtils.dealStr(mViewBinding.tvName, data.getBookName());
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, data.getTheaterPhoto());
        mViewBinding.tvTheaterName.setText(data.getTheaterName());

        Double cpsScale = data.getCpsScale();
        // A missing scale is shown as 0%.
        if (cpsScale == null) cpsScale = 0.0;
        // The percent pattern multiplies by 100 and keeps up to two decimals, so 0.125 becomes
        // "12.5%" and 0.0 becomes "0%".
        DecimalFormat df = new DecimalFormat("###.##%");
        String cpsStr = df.format(cpsScale.doubleValue());

        SimpleDateFormat    sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Parsed with TimeUtils' default pattern, then reformatted to the date part only, with the
        // launch suffix appended.
        Date time = TimeUtils.string2Date(data.getCreateTime());
        String createTime = sdf.format(time) + " 上线";

        mViewBinding.tvPlat.setText(data.getPlatName());
        mViewBinding.tvTime.setText(createTime);
        mViewBinding.tvCps.setText(cpsStr);

        double advertScale = data.getAdvertScale();
        // BigDecimal.valueOf works from the double's shortest decimal text, so 0.0456 times 100
        // gives exactly 4.5600. That formats as "4.56", and the "%" is appended.
        BigDecimal bigDecimal = BigDecimal.valueOf(Double.valueOf(advertScale));
        BigDecimal multiply = bigDecimal.multiply(BigDecimal.valueOf(100));
        DecimalFormat dfCpm = new DecimalFormat("###.##");
        String format = dfCpm.format(multiply)+"%";

        String ifAdvert = data.getIfAdvert();
        String ifCPS = data.getIfCPS();
        // The ad flag counts only when it is exactly "1". Then four labels are sized, label5 is
        // shown, and the ad row gets the formatted share. Any other value gives three labels with
        // the ad row and label5 hidden.
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            initLabel(4);
            mViewBinding.label5.setVisibility(View.VISIBLE);
            mViewBinding.llAd.setVisibility(View.VISIBLE);
            mViewBinding.tvCpm.setText(format);
        } else {
            initLabel(3);
            mViewBinding.llAd.setVisibility(View.GONE);
            mViewBinding.label5.setVisibility(View.GONE);
        }
        // The CPS row is shown only for the exact string "1".
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {
            mViewBinding.llCps.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llCps.setVisibility(View.GONE);
        }
        initViewPager(data);
    }

    @Override
    public void onCollectSuccess(CollectDTO data) {
        ToastUtils.collectTips(this);
        // Stores the new id so a later unCollect has one to send through getCollectionId.
        collectionId = data.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        // Cleared along with isCollection, so the next tap takes the collect path.
        collectionId = null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }

    private void initViewPager(VideoMsgDTO data) {
        // The nav adapter is given the ViewPager so its tabs can drive page changes.
        navAdapter = new PushMsgNavAdapter(mViewBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths instead of being stretched to fill the
        // indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator);

        // fragmentList is appended to here and never cleared, so each call adds four more
        // fragments to the new adapter.
        fragmentList.add(NovelMountFragment.newInstance(data));
        fragmentList.add(MaterialFragment.newInstance(data, 1));
        fragmentList.add(CreateInsFragment.newInstance(data));
        fragmentList.add(CutThinkFragment.newInstance(data));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the fragment count, here 4, keeps every tab's fragment alive while
        // swiping.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Keeps the indicator's selected tab and scroll offset in sync with the pager.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

    ViewCopyUtils viewCopyUtils;
    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the tvName binding is still available.
        if (viewCopyUtils != null) viewCopyUtils.onDestory(mViewBinding.tvName);
        super.onDestroy();
        ToastUtils.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ToastUtils.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ToastUtils.cancel();
    }

}
