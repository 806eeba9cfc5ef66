/*
 * Shows the detail screen for one task and fills it from a single detail object that the presenter
 * delivers. initViews sizes the ten label cells, builds the four-page pager with its tab
 * indicator, and reads the task id from the launching intent. initData asks the presenter for the
 * detail. The presenter answers through onTaskDetail, which sets which sections are visible, fills
 * every text and image, and stores the detail objects that the click handlers from initEvent read.
 * Taps that arrive before the detail is loaded do nothing, because each handler checks its stored
 * object for null first. Collect state is kept in two fields that the collect callbacks update.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.event.TikTokTaskEvent;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.ui.dialog.StartTipsDialog;
import com.melmenia.provider.ui.dialog.TiktokTipsDialog;
import com.melmenia.provider.ui.dialog.VideoTipDialog;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.TextViewLinesUtil;
import com.melmenia.provider.utils.ViewCopyUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityNovelTiktokBinding;
import com.melmenia.video.presenter.NovelTikTokPresenter;
import com.melmenia.video.presenter.view.NovelTikTokView;
import com.melmenia.video.ui.adapter.PushMsgNavAdapter;
import com.melmenia.video.ui.fragment.TikCreateInsFragment;
import com.melmenia.video.ui.fragment.TikCutThinkFragment;
import com.melmenia.video.ui.fragment.TikTokMaterialFragment;
import com.melmenia.video.ui.fragment.TikTokMountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Description :小说影视任务详情
 */
public class NovelTikTokActivity extends BaseMvpActivity<ActivityNovelTiktokBinding, NovelTikTokPresenter> implements NovelTikTokView {
    //fragment集合
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Created in initViewPager from the view pager and set as the adapter of the indicator's
     * CommonNavigator.
     */
    private PushMsgNavAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;
    private String taskId;
    /**
     * 1 means the task is collected, 0 means it is not. It is set from the detail and then by the
     * collect and cancel callbacks. The collect button only treats 0 as "not collected".
     */
    private int isCollection;
    /**
     * Id returned by a successful collect and needed to cancel it. It is null after a cancel, and
     * an empty value blocks the cancel request.
     */
    private String collectionId;
    /**
     * Created lazily on the first detail and reused on every later one. onDestroy releases it for
     * tvName.
     */
    ViewCopyUtils viewCopyUtils;
    /**
     * Intro text of the previous detail. It lets a repeat of the same text skip the costly
     * re-measure of tvBrief.
     */
    private String lastIntro;
    /**
     * True while the intro shows up to 6 lines, false while it is clamped to 3.
     */
    private boolean expand = false;
    /**
     * Holds the objects stored by onTaskDetail. They stay null until the first detail arrives, and
     * the tip buttons check them before showing dialogs.
     */
    private MergeDetailDTO.SysConfigDTO sysConfigDTO;
    private MergeDetailDTO taskDetailDTO;
    private MergeDetailDTO.OtherSysConfigDTO otherSysConfigDTO;

    @Override
    protected ActivityNovelTiktokBinding getViewBinding() {
        return ActivityNovelTiktokBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelTikTokPresenter getPresenter() {
        return new NovelTikTokPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLabel();
        initViewPager();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the intent is missing or has no "id" extra. getTikTaskId hands this
            // value out.
            taskId = intent.getStringExtra("id");
        }
    }

    private void initLabel() {
        // Splits the screen width minus 63dp into three equal cells using integer division. For
        // example, a 1080px-wide screen at density 3 gives (1080 - 189) / 3 = 297px for each
        // label.
        int px = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(63f)) / 3;
        ViewGroup.LayoutParams layoutParams1 = mViewBinding.label1.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = mViewBinding.label2.getLayoutParams();
        ViewGroup.LayoutParams layoutParams3 = mViewBinding.label3.getLayoutParams();
        ViewGroup.LayoutParams layoutParams4 = mViewBinding.label4.getLayoutParams();
        ViewGroup.LayoutParams layoutParams5 = mViewBinding.label5.getLayoutParams();
        ViewGroup.LayoutParams layoutParams6 = mViewBinding.label6.getLayoutParams();
        ViewGroup.LayoutParams layoutParams7 = mViewBinding.label7.getLayoutParams();
        ViewGroup.LayoutParams layoutParams8 = mViewBinding.label8.getLayoutParams();
        ViewGroup.LayoutParams layoutParams9 = mViewBinding.label9.getLayoutParams();
        ViewGroup.LayoutParams layoutParams10 = mViewBinding.label10.getLayoutParams();
        // All ten labels get the same width, so the grid lines up in three columns whatever the
        // screen size.
        layoutParams1.width = px;
        layoutParams2.width = px;
        layoutParams3.width = px;
        layoutParams4.width = px;
        layoutParams5.width = px;
        layoutParams6.width = px;
        layoutParams7.width = px;
        layoutParams8.width = px;
        layoutParams9.width = px;
        layoutParams10.width = px;
        mViewBinding.label1.setLayoutParams(layoutParams1);
        mViewBinding.label2.setLayoutParams(layoutParams2);
        mViewBinding.label3.setLayoutParams(layoutParams3);
        mViewBinding.label4.setLayoutParams(layoutParams4);
        mViewBinding.label5.setLayoutParams(layoutParams5);
        mViewBinding.label6.setLayoutParams(layoutParams1);
        mViewBinding.label7.setLayoutParams(layoutParams2);
        mViewBinding.label8.setLayoutParams(layoutParams3);
        mViewBinding.label9.setLayoutParams(layoutParams4);
        mViewBinding.label10.setLayoutParams(layoutParams10);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only starts the request. The screen is filled later, when the presenter calls
        // onTaskDetail.
        mPresenter.getDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        // Guards on the stored detail, so tapping before the load finishes shows no dialog.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSettle, view -> {
            if (taskDetailDTO != null) {
                new TiktokTipsDialog(this,taskDetailDTO).showDialog();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.ivBook, view -> {
            if (taskDetailDTO!=null){
                // The save button of the viewer is hidden while AppSPUtils.isAudit() is true. The
                // cover image comes from the same task icon URL shown in ivBook.
                new XPopup.Builder(this)
                        .asImageViewer(mViewBinding.ivBook, //源ImageView
                                taskDetailDTO.getTaskIcon(),  //图片地址
                                false,
                                -1, -1, -1,
                                !AppSPUtils.isAudit(),//是否显示保存按钮
                                Color.rgb(32, 36, 46), //背景色
                                new SmartGlideImageLoader(R.mipmap.ic_cover_video_default),
                                null).show();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, view -> {
            if (taskDetailDTO == null) {
                return;
            }
            // Builds a file name from the current time in milliseconds, so two saves within the
            // same millisecond would produce the same path.
            String path = new PathSelector(VideoModule.getInstance().getApplication()).getVideosDirPath() + "/" + System.currentTimeMillis() + ".png";
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // The last argument is the text that explains why storage access is needed.
            SaveUtils.downloadImage(VideoModule.getInstance().getApplication(), this, path, taskDetailDTO.getTaskIcon(), "存储权限使用说明：便于您使用该功能保存封面到手机，请您确认授权，否则无法使用该功能");
        });

        // The first pair of tip buttons reads valDesc and valDescOther, and the second pair reads
        // name and val. The buttons ending in 2 use otherSysConfigDTO instead of sysConfigDTO.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip, view -> {
            if (sysConfigDTO!=null){
                new VideoTipDialog(this, sysConfigDTO.getValDesc(),sysConfigDTO.getValDescOther()).showDialog();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip2, view -> {
            if (otherSysConfigDTO!=null){
                new VideoTipDialog(this,otherSysConfigDTO.getValDesc(),otherSysConfigDTO.getValDescOther()).showDialog();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnZhouqiTip, view -> {
            if (sysConfigDTO!=null){
                new VideoTipDialog(this,sysConfigDTO.getName(),sysConfigDTO.getVal()).showDialog();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnZhouqiTip2, view -> {
            if (otherSysConfigDTO!=null){
                new VideoTipDialog(this,otherSysConfigDTO.getName(),otherSysConfigDTO.getVal()).showDialog();
            }
        });

        // Branches on isCollection: 0 sends a collect request, and any other value sends a cancel
        // only when a collection id is known. The screen changes only when the matching success
        // callback runs.
        mViewBinding.btnCollect.setOnClickListener(view -> {
            if (isCollection == 0) {
                mPresenter.collect();
            } else if (!StringUtils.isEmpty(collectionId)) {
                mPresenter.unCollect();
            }
        });
    }

    @Override
    public String getTikTaskId() {
        return taskId;
    }

    @Override
    public void onTaskDetail(MergeDetailDTO dto) {
        // The whole detail is posted as an event before any view is touched.
        TikTokTaskEvent.post(dto);
        Integer taskType = dto.getTaskType();
        if (taskType != null) {
            // The task type picks the visible sections. Type 1 shows ll2 and ivTik. Type 2 shows
            // ll3 and llStar labelled "MCN". Type 3 shows both plus placeHolder. Type 7 shows
            // llSatrFee and llStar with its own label. Any other value, or null, leaves visibility
            // as it already was.
            switch (taskType) {
                case 1://抖音
                    mViewBinding.llSatrFee.setVisibility(View.GONE);
                    mViewBinding.ll2.setVisibility(View.VISIBLE);
                    mViewBinding.ll3.setVisibility(View.GONE);
                    mViewBinding.ivTik.setVisibility(View.VISIBLE);
                    mViewBinding.llStar.setVisibility(View.GONE);
                    mViewBinding.ivZero.setVisibility(View.GONE);
                    mViewBinding.tvDesc1.setVisibility(View.VISIBLE);
                    mViewBinding.placeHolder.setVisibility(View.GONE);
                    break;
                case 2://星图
                    mViewBinding.llSatrFee.setVisibility(View.GONE);
                    mViewBinding.ll2.setVisibility(View.GONE);
                    mViewBinding.ll3.setVisibility(View.VISIBLE);
                    mViewBinding.ivTik.setVisibility(View.GONE);
                    mViewBinding.llStar.setVisibility(View.VISIBLE);
                    mViewBinding.tvStar.setText("MCN");
                    mViewBinding.ivZero.setVisibility(View.GONE);
                    mViewBinding.tvDesc2.setVisibility(View.VISIBLE);
                    mViewBinding.tvDesc2.setText("星图MCN分成");
                    mViewBinding.placeHolder.setVisibility(View.GONE);
                    break;
                case 3://双推
                    mViewBinding.llSatrFee.setVisibility(View.GONE);
                    mViewBinding.ll2.setVisibility(View.VISIBLE);
                    mViewBinding.ll3.setVisibility(View.VISIBLE);
                    mViewBinding.ivTik.setVisibility(View.VISIBLE);
                    mViewBinding.llStar.setVisibility(View.VISIBLE);
                    mViewBinding.tvStar.setText("MCN");
                    mViewBinding.ivZero.setVisibility(View.GONE);
                    mViewBinding.tvDesc1.setVisibility(View.VISIBLE);
                    mViewBinding.tvDesc2.setVisibility(View.VISIBLE);
                    mViewBinding.tvDesc2.setText("星图MCN分成");
                    mViewBinding.placeHolder.setVisibility(View.VISIBLE);
                    break;
                case 7://融合
                    mViewBinding.llSatrFee.setVisibility(View.VISIBLE);
                    mViewBinding.ll2.setVisibility(View.GONE);
                    mViewBinding.ll3.setVisibility(View.VISIBLE);
                    mViewBinding.ivTik.setVisibility(View.GONE);
                    mViewBinding.llStar.setVisibility(View.VISIBLE);
                    mViewBinding.tvStar.setText("融合");
                    mViewBinding.ivZero.setVisibility(View.GONE);
                    mViewBinding.tvDesc2.setVisibility(View.VISIBLE);
                    mViewBinding.tvDesc2.setText("星图融合分成");
                    mViewBinding.placeHolder.setVisibility(View.GONE);
                    break;
            }
        }
        isCollection = dto.getIsCollection();
        collectionId = dto.getCollectionId();
        // Only the value 1 shows the collected icon, while the click handler only treats 0 as
        // uncollected.
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }
        // The collect button appears only once a detail has arrived, so collect requests always
        // have a loaded task.
        mViewBinding.btnCollect.setVisibility(View.VISIBLE);

        sysConfigDTO = dto.getSysConfig();
        // Storing the detail here is what enables the settle, cover viewer and save handlers.
        taskDetailDTO = dto;
        otherSysConfigDTO = dto.getOtherSysConfig();
        if (sysConfigDTO!=null){
            mViewBinding.tvFencheng.setText(sysConfigDTO.getValDesc());
            mViewBinding.tvZhouqi.setText(sysConfigDTO.getName());
        }

        if (otherSysConfigDTO!=null){
            mViewBinding.tvFencheng2.setText(otherSysConfigDTO.getValDesc());
            mViewBinding.tvZhouqi2.setText(otherSysConfigDTO.getName());
        }

        //头部
        ImageLoader.getInstance().displayImage(mViewBinding.ivBook, dto.getTaskIcon());
        mViewBinding.tvName.setText(dto.getTaskName());
        // Reuses one helper across repeated detail calls, so dealStr is applied to tvName through
        // the same instance that onDestroy releases.
        if (viewCopyUtils == null) {
            viewCopyUtils = new ViewCopyUtils(this);
        }
        viewCopyUtils.dealStr(mViewBinding.tvName, dto.getTaskName());
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, dto.getTheaterPhoto());
        mViewBinding.tvTheaterName.setText(dto.getTheaterName());
        //标签
        String tags = dto.getTaskTagsStr();
        if (StringUtils.isEmpty(tags)) {
            mViewBinding.llTag.setVisibility(View.GONE);
        } else {
            mViewBinding.llTag.setVisibility(View.VISIBLE);
            mViewBinding.tvTag.setText(tags);
        }
        //平台比例和补贴等
        Double subsidy = dto.getSubsidy();
        Double platScale = dto.getPlatScale();
        Double starScale = dto.getStarScale();
        // Doubles are concatenated as they are, with no trimming. For example, 10.0 becomes
        // "10.0%", unlike the ad ratio below.
        String platScaleStr = platScale + "%";
        String subsidyStr = subsidy + "%";
        String starScaleStr = starScale + "%";
        mViewBinding.tvSubsidy.setText(subsidyStr);
        mViewBinding.tvPlatScale.setText(platScaleStr);
        mViewBinding.tvStarScale.setText(starScaleStr);
        //cps
        String cpsStr = dto.getPlanScale() + "%";
        mViewBinding.tvCps.setText(cpsStr);
        String starFeeStr = "服务费比例：" + dto.getServiceFee() + "%";
        mViewBinding.tvStarFee.setText(starFeeStr);
        //广告
        String ifAdvert = dto.getIfAdvert();
        // The ad ratio is a fraction. It is scaled by 100 with BigDecimal and formatted with at
        // most two decimals and no trailing zeros. For example, 0.125 becomes 12.500, shown as
        // "12.5%", and 0.3 becomes 30.0, shown as "30%".
        double advertScale = dto.getAdvertScale();
        Double aDouble = Double.valueOf(advertScale);
        BigDecimal bigDecimal = BigDecimal.valueOf(aDouble);
        bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(100l));
        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        String s = decimalFormat.format(bigDecimal);
        String advertStr = s + "%";
        // Ads count as enabled only when ifAdvert is exactly "1". label10 also needs task type 7.
        // Both ad text views show the same formatted ratio.
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {
            //开通广告
            if (taskType != null && taskType == 7) {
                //融合
                mViewBinding.label10.setVisibility(View.VISIBLE);
            } else {
                //非融合
                mViewBinding.label10.setVisibility(View.GONE);
            }
            mViewBinding.label5.setVisibility(View.VISIBLE);
            mViewBinding.llAd.setVisibility(View.VISIBLE);
            mViewBinding.tvCpm.setText(advertStr);
            mViewBinding.tvMergeCpm.setText(advertStr);
        } else {
            //没有广告
            mViewBinding.llAd.setVisibility(View.GONE);
            mViewBinding.label5.setVisibility(View.GONE);
            mViewBinding.label10.setVisibility(View.GONE);
        }
        String timeStr = dto.getCreateTime() + " 上线";
        mViewBinding.tvTime.setText(timeStr);
        String introduction = dto.getIntroduction();
        // Measures only on the first detail or when the intro text changed. When the same intro
        // arrives again, the previous text and line limit stay in place.
        if (StringUtils.isEmpty(lastIntro) || !lastIntro.equals(introduction)) {
            // Waits for the next pre-draw pass so tvBrief has its laid-out size. The listener
            // removes itself first, so the measurement runs once for each added listener.
            mViewBinding.tvBrief.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mViewBinding.tvBrief.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (StringUtils.isEmpty(introduction)) {
                        mViewBinding.tvBrief.setText("暂无简介");
                    } else {
                        mViewBinding.tvBrief.setText(introduction);
                    }
                    // The text is first allowed up to 6 lines so the count can reach past 3. The
                    // width used is the screen width minus 16dp. For example, a 5-line intro shows
                    // the "展开" toggle and is then clamped to 3 lines.
                    mViewBinding.tvBrief.setMaxLines(6);
                    int lines = TextViewLinesUtil.getTextViewLines(mViewBinding.tvBrief, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16));
                    if (lines <= 3) {
                        //3行以内
                        mViewBinding.tvBriefExpand.setVisibility(View.GONE);
                    } else {
                        //3行以外
                        mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
                        mViewBinding.tvBriefExpand.setText("展开");
                    }
                    mViewBinding.tvBrief.setMaxLines(3);
                    mViewBinding.tvBrief.setVisibility(View.VISIBLE);
                    // Returning true lets this frame draw with the new text and line limit.
                    return true;
                }
            });
        }
        // Updated after the comparison, so the next detail is compared against this one.
        lastIntro = introduction;

        //展开收起
        mViewBinding.tvBriefExpand.setOnClickListener(view -> {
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
        // Registered again on every detail call, so the dialog always receives the latest detail
        // object.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSettle2, view -> {
            new StartTipsDialog(this,dto).showDialog();
        });

    }

    @Override
    public void onCollectSuccess(CollectDTO collectDto) {
        ToastUtils.collectTips(this);
        // Keeps the server id of the new collection so a later tap can cancel it.
        collectionId = collectDto.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        // Clearing the id together with setting isCollection to 0 makes the next tap send a
        // collect request again.
        collectionId = null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The adapter receives the pager, and ViewPagerHelper.bind below keeps the indicator in
        // step with page scrolling.
        navAdapter = new PushMsgNavAdapter(mViewBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator);
        // Page order is mount, material, create-ins, then cut-think. The first two are built with
        // the argument 1.
        fragmentList.add(TikTokMountFragment.newInstance(1));
        fragmentList.add(TikTokMaterialFragment.newInstance(1));
        fragmentList.add(TikCreateInsFragment.newInstance());
        fragmentList.add(TikCutThinkFragment.newInstance());
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps all four fragments alive instead of
        // recreating them while the user swipes.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

    @Override
    protected void onDestroy() {
        if (viewCopyUtils != null) {
            // Releases the helper for tvName while the binding views still exist, before the base
            // class tears the activity down.
            viewCopyUtils.onDestory(mViewBinding.tvName);
        }
        super.onDestroy();
        // Pending toasts are cancelled in onPause, onStop and onDestroy, so none outlive the
        // visible screen.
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
