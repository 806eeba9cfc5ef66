/*
 * Shows one task's detail screen and lets the user collect it, save its cover and read its payout
 * rules. On start the presenter is asked for the detail. onTaskDetail fills the header, payout
 * panels, labels and collapsible introduction from the returned MergeDetailDTO, and posts the same
 * object through TikTokTaskEvent for the four pager fragments. The presenter reads ids back
 * through the IOverseasTaskView getters and reports collect, link and QR results through the other
 * callbacks. Collection state in isCollection and collectionId is seeded by each detail and
 * updated by the collect callbacks, and the collect button reads it to choose collect or
 * uncollect.
 */
package com.melmenia.video.ui.activity.overseas;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.coremodule.R;
import com.melmenia.provider.event.TikTokTaskEvent;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.ui.adapter.DetailLabelAdapter;
import com.melmenia.provider.ui.dialog.StartTipsDialog;
import com.melmenia.provider.ui.dialog.TiktokTipsDialog;
import com.melmenia.provider.ui.dialog.VideoTipDialog;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.TextViewLinesUtil;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityOverseasTaskBinding;
import com.melmenia.video.presenter.overseas.OverseasTaskPresenter;
import com.melmenia.video.presenter.view.IOverseasTaskView;
import com.melmenia.video.ui.adapter.PushMsgNavAdapter;
import com.melmenia.video.ui.fragment.overseas.OverseasCreateInsFragment;
import com.melmenia.video.ui.fragment.overseas.OverseasCutThinkFragment;
import com.melmenia.video.ui.fragment.overseas.OverseasMaterialFragment;
import com.melmenia.video.ui.fragment.overseas.OverseasMountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OverseasTaskActivity extends BaseMvpActivity<ActivityOverseasTaskBinding, OverseasTaskPresenter> implements IOverseasTaskView {

    /**
     * Handed to the presenter through getPushId.
     */
    private String pushId;
    /**
     * Taken from the launching intent's "id" extra in initViews and returned through getTikTaskId;
     * it stays null when there is no intent.
     */
    private String taskId;
    private String theaterId;
    private String title;
    /**
     * Last link URL received by onPushLink or onCodeUrl; onCodeUrl passes it on to be turned into
     * a QR code.
     */
    private String pushLink;

    /**
     * 加载页面
     */

    private LoadingDialog mProgressDialog;

    private List<Fragment> fragmentList = new ArrayList<>();

    private PushMsgNavAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;

    /**
     * True while the introduction shows up to six lines, false while it is collapsed to three;
     * flipped only by the expand toggle.
     */
    private boolean expand = false;
    /**
     * Config from the latest detail, read later by btnCpsTip and btnZhouqiTip; while it is null
     * those taps do nothing.
     */
    private MergeDetailDTO.SysConfigDTO sysConfigDTO;
    /**
     * Second config from the latest detail, backing btnCpsTip2 and btnZhouqiTip2 in the same way.
     */
    private MergeDetailDTO.OtherSysConfigDTO otherSysConfigDTO;
    /**
     * Introduction seen on the previous onTaskDetail, so the brief is only measured again when the
     * text changes.
     */
    private String lastIntro;
    /**
     * 1 means collected. The collect button treats 0 as not collected and any other value as
     * collected.
     */
    private int isCollection;
    /**
     * Id the presenter needs to uncollect, read through getCollectionId; set by the detail or by
     * onCollectSuccess and cleared by onCollectCancelSuccess.
     */
    private String collectionId;
    /**
     * Cover URL from the latest detail, used by the full-screen viewer and the save button; while
     * it is empty the viewer tap is ignored.
     */
    private String taskIcon;

    @Override
    protected ActivityOverseasTaskBinding getViewBinding() {
        return ActivityOverseasTaskBinding.inflate(getLayoutInflater());
    }

    @Override
    public OverseasTaskPresenter getPresenter() {
        return new OverseasTaskPresenter();
    }

    private DetailLabelAdapter labelAdapter;

    /**
     * Builds the label grid and the pager first, then reads the task id and sets up the horizontal
     * label list that each detail refresh fills.
     */
    @Override
    protected void initViews() {
        super.initViews();
        initLabel();
        initViewPager();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        Intent intent = getIntent();
        if (intent != null) {
            taskId = intent.getStringExtra("id");
        }

        // Label chips scroll horizontally, with 4dp between items.
        LinearLayoutManager labelManager = new LinearLayoutManager(this);
        labelManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        labelAdapter = new DetailLabelAdapter();

        mViewBinding.labelList.setAdapter(labelAdapter);
        mViewBinding.labelList.setLayoutManager(labelManager);
        mViewBinding.labelList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));
    }

    /**
     * Gives every label cell a third of the screen width left after 63dp. Example: a 1080px screen
     * at density 3 has 63dp = 189px, so each cell is (1080 - 189) / 3 = 297px, using integer
     * division.
     */
    private void initLabel() {
        int dp2px = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(63)) / 3;

        ViewGroup.LayoutParams label1 = mViewBinding.label1.getLayoutParams();
        ViewGroup.LayoutParams label2 = mViewBinding.label2.getLayoutParams();
        ViewGroup.LayoutParams label3 = mViewBinding.label3.getLayoutParams();
        ViewGroup.LayoutParams label4 = mViewBinding.label4.getLayoutParams();
        ViewGroup.LayoutParams label5 = mViewBinding.label5.getLayoutParams();
        ViewGroup.LayoutParams label6 = mViewBinding.label6.getLayoutParams();

        ViewGroup.LayoutParams label7 = mViewBinding.label7.getLayoutParams();
        ViewGroup.LayoutParams label8 = mViewBinding.label8.getLayoutParams();
        ViewGroup.LayoutParams label9 = mViewBinding.label9.getLayoutParams();
        ViewGroup.LayoutParams label10 = mViewBinding.label10.getLayoutParams();

        label1.width = dp2px;
        label2.width = dp2px;
        label3.width = dp2px;
        label4.width = dp2px;
        label5.width = dp2px;
        label6.width = dp2px;

        label7.width = dp2px;
        label8.width = dp2px;
        label9.width = dp2px;
        label10.width = dp2px;


        //第一行
        mViewBinding.label1.setLayoutParams(label1);
        // Assigning the params back makes each view lay out again at the new width.
        mViewBinding.label2.setLayoutParams(label2);
        mViewBinding.label3.setLayoutParams(label3);
        mViewBinding.label4.setLayoutParams(label4);
        mViewBinding.label5.setLayoutParams(label5);
        //第二行
        mViewBinding.label6.setLayoutParams(label1);
        mViewBinding.label7.setLayoutParams(label2);
        mViewBinding.label8.setLayoutParams(label3);
        mViewBinding.label9.setLayoutParams(label4);
        mViewBinding.label10.setLayoutParams(label10);
    }

    /**
     * The pager adapter owns the pages, and PushMsgNavAdapter draws the tabs from the same
     * ViewPager. The offscreen limit equals the page count, four, so every page is kept once it is
     * created. ViewPagerHelper.bind keeps the indicator in step with swipes.
     */
    private void initViewPager() {
        navAdapter = new PushMsgNavAdapter(mViewBinding.viewPager);

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(false);
        navigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(navigator);

        // Pages appear in this order, so tab positions follow this list.
        fragmentList.add(OverseasMountFragment.newInstance(0));
        fragmentList.add(OverseasMaterialFragment.newInstance(0));
        fragmentList.add(OverseasCreateInsFragment.newInstance());
        fragmentList.add(OverseasCutThinkFragment.newInstance());

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
        // The loaded detail comes back through onTaskDetail.
        mPresenter.refreshDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Opens the cover full screen, using the thumbnail as the source view and the default
        // cover if loading fails.
        ComClickUtils.setOnItemClickListener(mViewBinding.ivBook, v -> {
            if (StringUtils.isEmpty(taskIcon)) {
                return;
            }

            new XPopup.Builder(this)
                    .asImageViewer(mViewBinding.ivBook, taskIcon, new SmartGlideImageLoader(R.mipmap.ic_cover_video_default)).show();
        });

        // Downloads the cover into the videos directory under "<current millis>.png", so repeated
        // saves never reuse a name. Retries and timeouts are set on the request, and the file is
        // only copied to the album once the download finishes.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> {
            String dirPath = new PathSelector(VideoModule.getInstance().getApplication()).getVideosDirPath();
            String filePath = dirPath + "/" + System.currentTimeMillis() + ".png";

            DownloadImpl.getInstance(VideoModule.getInstance().getApplication())
                    .url(taskIcon)
                    .setRetry(5) //Optional
                    .quickProgress()  //Optional
                    .setBlockMaxTime(600 * 10000)//Optional
                    .setConnectTimeOut(60 * 1000) //Optional

                    .target(filePath)  //必须设置 path
                    .enqueue(new DownloadListenerAdapter() {
                        @Override
                        public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {

                            // A null throwable means the download succeeded; on failure nothing is
                            // saved and no message is shown.
                            if (throwable == null) {
                                SaveUtils.saveImgFileToAlbum(VideoModule.getInstance().getApplication(), filePath);
                                showMessage("已保存到相册");
                            }
                            // The adapter's default return value is kept.
                            return super.onResult(throwable, path, url, extra);
                        }
                    });
        });

        // Each tip button opens a VideoTipDialog with two fields from its config: the share
        // buttons use valDesc and valDescOther, and the cycle buttons use name and val.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip, v -> {
            if (sysConfigDTO != null) {
                VideoTipDialog dialog = new VideoTipDialog(this,
                        sysConfigDTO.getValDesc(), sysConfigDTO.getValDescOther());
                dialog.showDialog();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip2, v -> {
            if (otherSysConfigDTO != null) {
                VideoTipDialog dialog = new VideoTipDialog(this,
                        otherSysConfigDTO.getValDesc(), otherSysConfigDTO.getValDescOther());
                dialog.showDialog();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnZhouqiTip, v -> {
            if (sysConfigDTO != null) {
                VideoTipDialog dialog = new VideoTipDialog(this,
                        sysConfigDTO.getName(), sysConfigDTO.getVal());
                dialog.showDialog();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnZhouqiTip2, v -> {
            if (otherSysConfigDTO != null) {
                VideoTipDialog dialog = new VideoTipDialog(this,
                        otherSysConfigDTO.getName(), otherSysConfigDTO.getVal());
                dialog.showDialog();
            }
        });

        /**
         * 收藏
         */
        mViewBinding.btnCollect.setOnClickListener(v -> {
            // With 0 a collect request is sent. Otherwise an uncollect is sent only when
            // collectionId is known, because the presenter reads it through getCollectionId.
            if (isCollection == 0) {
                //收藏
                mPresenter.collect();
            } else {
                //取消收藏
                if (StringUtils.isEmpty(collectionId)) {
                    return;
                }
                mPresenter.unCollect();
            }
        });
    }

    @Override
    public String getTikTaskId() {
        return taskId;
    }

    @Override
    public String getTheaterId() {
        return theaterId;
    }

    @Override
    public String getPushId() {
        return pushId;
    }

    @Override
    public void onTaskDetail(MergeDetailDTO item) {
        mViewBinding.rlParent.setVisibility(View.VISIBLE);
        //任务数据准备就绪
        TikTokTaskEvent.post(item);

        // Task type picks the rows shown. 1 shows ll2 and tvDesc1. 2 shows ll3 labelled MCN. 3
        // shows both, plus the placeholder. 7 shows the service-fee row and ll3 labelled 融合. Any
        // other value, or null, leaves visibility unchanged.
        Integer taskType = item.getTaskType();
        if (taskType != null) {
            switch (taskType) {
                case 1:
                    mViewBinding.llSatrFee.setVisibility(View.GONE);
                    mViewBinding.ll2.setVisibility(View.VISIBLE);
                    mViewBinding.ll3.setVisibility(View.GONE);

                    mViewBinding.ivTik.setVisibility(View.VISIBLE);

                    mViewBinding.llStar.setVisibility(View.GONE);
                    mViewBinding.ivZero.setVisibility(View.GONE);

                    mViewBinding.tvDesc1.setVisibility(View.VISIBLE);
                    mViewBinding.placeHolder.setVisibility(View.GONE);
                    break;

                case 2:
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

                case 3:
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
                case 7:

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

        //收藏
        isCollection = item.getIsCollection();
        collectionId = item.getCollectionId();
        // Any value other than 1 shows the uncollected icon.
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }
        // The collect button only becomes visible once a detail is loaded, so collection state
        // exists before it can be tapped.
        mViewBinding.btnCollect.setVisibility(View.VISIBLE);

        // Stored for the tip buttons. When a config is null its texts keep whatever they showed
        // before.
        sysConfigDTO = item.getSysConfig();
        otherSysConfigDTO = item.getOtherSysConfig();

        if (sysConfigDTO != null) {
            mViewBinding.tvFencheng.setText(sysConfigDTO.getValDesc());
            mViewBinding.tvZhouqi.setText(sysConfigDTO.getName());
        }

        if (otherSysConfigDTO != null) {
            mViewBinding.tvFencheng2.setText(otherSysConfigDTO.getValDesc());
            mViewBinding.tvZhouqi2.setText(otherSysConfigDTO.getName());
        }

        // Replaces the label chips with this task's label names.
        labelAdapter.setNewInstance(item.getLabelNames());
        title = item.getTaskName();
        // Kept for the full-screen viewer and the save button.
        taskIcon = item.getTaskIcon();

        ImageLoader.getInstance().displayImage(mViewBinding.ivBook, item.getTaskIcon());
        Glide.with(this).load(item.getTaskIcon())
                .error(R.mipmap.ic_cover_video_default
                )
                .placeholder(R.mipmap.ic_cover_video_default)
                .into(mViewBinding.ivBook);
        //taskName
        mViewBinding.tvName.setText(item.getTaskName());

        //theater
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, item.getTheaterPhoto());
        mViewBinding.tvTheater.setText(item.getTheaterName());

        //时间
        String dateTime;
        // With no create time only "上线" is shown; otherwise the time comes first, separated by a
        // space.
        if (StringUtils.isEmpty(item.getCreateTime())) {
            dateTime = "上线";
        } else {
            dateTime = item.getCreateTime() + " " + "上线";
        }
        mViewBinding.tvTime.setText(dateTime);

        //线上资源补贴/广告费分成
        final Double subsidyDouble = item.getSubsidy();
        // The Doubles are joined to "%" as Java prints them, so 12.5 becomes "12.5%" and 10.0
        // becomes "10.0%", with no rounding.
        final Double platScaleDouble = item.getPlatScale();
        final Double starScaleDouble = item.getStarScale();

        String subsidy = subsidyDouble + "%";

        // 平台分成
        String platScale = platScaleDouble + "%";

        // star_scale分成
        String starScale = starScaleDouble + "%";

        // 服务费比例
        String starFee = "服务费比例：" + item.getServiceFee() + "%";

        mViewBinding.tvStarFee.setText(starFee);

        mViewBinding.tvSubsidy.setText(subsidy);
        mViewBinding.tvPlatScale.setText(platScale);
        mViewBinding.tvStarScale.setText(starScale);

        // cps
        String cpsPercent = item.getPlanScale() + "%";

        mViewBinding.tvCps.setText(cpsPercent);
        String ifAdvert = item.getIfAdvert();

        // The advert scale is multiplied by 100 in BigDecimal so that no binary rounding appears.
        // "###.##" then keeps at most two decimals and drops trailing zeros. Example: 0.3 gives 30
        // and "30%"; 0.12345 gives 12.345, which the default half-even rounding turns into
        // "12.34%".
        double scaleTmp = item.getAdvertScale();
        Double scaleDouble = scaleTmp;
        BigDecimal decimal = BigDecimal.valueOf(scaleDouble);
        decimal = decimal.multiply(BigDecimal.valueOf(100));

        DecimalFormat format = new DecimalFormat("###.##");
        String scale = format.format(decimal);

        String adScale = scale + "%";

        String ifCPS = item.getIfCPS();

        // The CPS row shows only when ifCPS is exactly "1"; null, empty or any other value hides
        // it.
        if (!StringUtils.isEmpty(ifCPS) && ifCPS.equals("1")) {
            mViewBinding.llCps.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llCps.setVisibility(View.GONE);
        }

        // When ifAdvert is exactly "1", label5 and the ad row show adScale, and label10 also shows
        // for task type 7. Otherwise all three are hidden.
        if (!StringUtils.isEmpty(ifAdvert) && ifAdvert.equals("1")) {

            mViewBinding.label5.setVisibility(View.VISIBLE);
            if (taskType != null && taskType == 7) {
                mViewBinding.label10.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.label10.setVisibility(View.GONE);
            }

            // 广告cpm分成比例
            mViewBinding.tvCpm.setText(adScale);

            // cpm
            mViewBinding.llAd.setVisibility(View.VISIBLE);
            mViewBinding.tvMergeCpm.setText(adScale);
        } else {

            mViewBinding.llAd.setVisibility(View.GONE);
            mViewBinding.label5.setVisibility(View.GONE);
            mViewBinding.label10.setVisibility(View.GONE);
        }


        //查看结算详情
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSettle, v -> {
            //广告费结算提示
            TiktokTipsDialog dialog =
                    new TiktokTipsDialog(this, item);
            // The dialog gets this call's item, so it reflects the detail that was loaded when the
            // listener was set.
            dialog.showDialog();
        });

        //任务简介
        final String introduction = item.getIntroduction();
        // The brief is measured on the first refresh, when lastIntro is empty, or when the text
        // has changed. An unchanged introduction keeps its current text and expand state.
        if (StringUtils.isEmpty(lastIntro) || (!lastIntro.equals(introduction))) {
            //如果两次简介不同/第一次刷新
            mViewBinding.tvBrief.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener is removed first so the measuring runs on one pre-draw only,
                    // instead of resetting the text and line limit before every frame.
                    mViewBinding.tvBrief.getViewTreeObserver().removeOnPreDrawListener(this);

                    if (StringUtils.isEmpty(introduction)) {
                        mViewBinding.tvBrief.setText("暂无简介");
                    } else {
                        mViewBinding.tvBrief.setText(introduction);
                    }
                    // Lines are counted against the screen width minus 16dp. More than three shows
                    // the 展开 toggle, and three or fewer hides it. The brief is then collapsed to
                    // three lines, so five counted lines show three with the toggle visible.
                    mViewBinding.tvBrief.setMaxLines(6);
                    int lines = TextViewLinesUtil.getTextViewLines(mViewBinding.tvBrief, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16));
                    if (lines <= 3) {
                        mViewBinding.tvBriefExpand.setVisibility(View.GONE);
                    } else {
                        mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
                        mViewBinding.tvBriefExpand.setText("展开");
                    }
                    mViewBinding.tvBrief.setMaxLines(3);
                    mViewBinding.tvBrief.setVisibility(View.VISIBLE);

                    // Returning true lets this frame draw with the new text.
                    return true;
                }
            });
        }
        // Recorded even when unchanged, so the next refresh compares against this text.
        lastIntro = introduction;

        // Switches the brief between six and three lines and swaps the toggle label to match
        // expand.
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

        //查看结算详情
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSettle2, v -> {
            // Second settle button opens the StartTipsDialog for the same item.
            StartTipsDialog dialog =
                    new StartTipsDialog(this, item);
            dialog.showDialog();
        });
    }

    @Override
    public void onPushLink(TaskPushLinkDTO item) {
        // The link is stored and opened with the system VIEW action in whatever app handles the
        // URL.
        pushLink = item.getLinkUrl();
        Intent view = new Intent("android.intent.action.VIEW", Uri.parse(item.getLinkUrl()));
        startActivity(view);
    }

    @Override
    public void onCodeUrl(TaskPushLinkDTO item) {
        // The presenter renders the link as a QR bitmap, which comes back through onQrCodeSuccess.
        pushLink = item.getLinkUrl();
        mPresenter.createQrCode(pushLink);
    }

    @Override
    public void onQrCodeSuccess(Bitmap item) {
        // The QR is shown on screen and also saved to the album as JPEG; the toast appears only
        // when save2Album returns a file.
        mViewBinding.ivCode.setImageBitmap(item);

        //保存
        File saved = ImageUtils.save2Album(
                item,
                Bitmap.CompressFormat.JPEG
        );
        if (saved != null) {
            showMessage("已保存到相册");
        }
    }

    /**
     * 收藏成功
     */
    @Override
    public void onCollectSuccess(CollectDTO item) {
        //收藏成功
        ToastUtils.collectTips(this);
        // Keeps the new collection id for a later uncollect and marks the task as collected,
        // matching the icon.
        collectionId = item.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        //取消收藏成功
        ToastUtils.unCollectTips(this);
        // With the id cleared and the flag at 0, the next tap on the collect button collects
        // again.
        collectionId = null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        // The presenter reads this to know which collection to cancel.
        return collectionId;
    }

    /**
     * 显示进度
     */
    @Override
    public void showProgress() {
        // The loading dialog is created on first use and reused for every later request.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    /**
     * 隐藏进度
     */
    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so a hide before any show does
        // nothing.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShow()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending toasts are cancelled when the screen is paused, stopped or destroyed, so they do
        // not linger after the user leaves.
        ToastUtils.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelled again on stop in case a toast was raised after the pause.
        ToastUtils.cancel();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing is the earliest of the three points, so toasts end as soon as the screen loses
        // focus.
        ToastUtils.cancel();
    }
}
