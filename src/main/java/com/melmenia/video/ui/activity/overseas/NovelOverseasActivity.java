/*
 * Shows one task's detail screen. The task id comes from the launch intent, and the presenter
 * reads it through getTikTaskId. The presenter then calls onTaskDetail, which fills the header,
 * tag, rate, advert and introduction views and caches the detail and config objects that most
 * click handlers read. Until that callback has run, those handlers do nothing. Collecting goes
 * through the presenter, which reads collectionId back and answers through onCollectSuccess or
 * onCollectCancelSuccess; these keep isCollection and collectionId in step. A four-page fragment
 * pager tied to a tab indicator fills the lower half, and pending toasts are cancelled on pause,
 * stop and destroy.
 */
package com.melmenia.video.ui.activity.overseas;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.melmenia.coremodule.R;
import com.melmenia.provider.event.TikTokTaskEvent;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.ui.dialog.TiktokTipsDialog;
import com.melmenia.provider.ui.dialog.VideoTipDialog;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.TextViewLinesUtil;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityNovelOverseasBinding;
import com.melmenia.video.presenter.overseas.NovelOverseasPresenter;
import com.melmenia.video.presenter.view.NovelOverseasView;
import com.melmenia.video.ui.adapter.overseas.OverseasNovelNavAdapter;
import com.melmenia.video.ui.fragment.overseas.OverseasMaterialFragment;
import com.melmenia.video.ui.fragment.overseas.OverseasMountFragment;
import com.melmenia.video.ui.fragment.overseas.OverseasOrderSettleFragment;
import com.melmenia.video.ui.fragment.overseas.OverseasProDescFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Implements NovelOverseasView so the presenter can pull the task and collection ids from it and
 * push detail and collect results back into it.
 */
public class NovelOverseasActivity extends BaseMvpActivity<ActivityNovelOverseasBinding, NovelOverseasPresenter> implements NovelOverseasView {


    /**
     * Page order here is tab order; the navigator adapter and the pager both follow the order in
     * which fragments are added in initViewPager.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;
    private OverseasNovelNavAdapter navAdapter;
    private String taskId;
    private MergeDetailDTO.SysConfigDTO sysConfigDTO;
    private MergeDetailDTO.OtherSysConfigDTO otherSysConfigDTO;
    private MergeDetailDTO taskDetailDTO;
    /**
     * Tracks whether the brief is open at six lines (true) or clamped to three (false); only the
     * expand label's click listener flips it.
     */
    private boolean expand = false;
    /**
     * Set to 1 when the task is collected and 0 when it is not; the collect button treats any
     * non-zero value as collected.
     */
    private int isCollection;
    /**
     * Id of the saved collection record; the presenter needs it to undo a collect, and it is
     * cleared to null once that succeeds.
     */
    private String collectionId;
    /**
     * Introduction from the previous detail callback, kept so an unchanged, non-empty text is not
     * measured again.
     */
    private String lastIntro;


    @Override
    protected ActivityNovelOverseasBinding getViewBinding() {
        return ActivityNovelOverseasBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelOverseasPresenter getPresenter() {
        return new NovelOverseasPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        initLabel();
        initViewPager();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the intent carries no "id" extra, and getTikTaskId then returns null
            // to the presenter.
            taskId = intent.getStringExtra("id");
        }
    }

    private void initLabel() {
        // three labels share the remaining screen width equally
        int screenWidth = ScreenUtils.getScreenWidth();
        int dp2px = SizeUtils.dp2px(63);
        // Integer division drops any remainder, e.g. a 1080 px screen at density 3 gives (1080 -
        // 189) / 3 = 297 px per label.
        int labelWidth = (screenWidth - dp2px) / 3;
        ViewGroup.LayoutParams params1 = mViewBinding.label1.getLayoutParams();
        ViewGroup.LayoutParams params2 = mViewBinding.label2.getLayoutParams();
        ViewGroup.LayoutParams params3 = mViewBinding.label3.getLayoutParams();
        params1.width = labelWidth;
        params2.width = labelWidth;
        params3.width = labelWidth;
        mViewBinding.label1.setLayoutParams(params1);
        mViewBinding.label2.setLayoutParams(params2);
        mViewBinding.label3.setLayoutParams(params3);
    }

    @Override
    protected void initData() {
        super.initData();
        // Asks for the task detail; the result arrives asynchronously in onTaskDetail.
        mPresenter.getDetail();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSettle, v -> {
            if (taskDetailDTO != null) {
                new TiktokTipsDialog(this, taskDetailDTO).showDialog();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.ivBook, v -> {
            if (taskDetailDTO != null) {
                new XPopup.Builder(this)
                        .asImageViewer(mViewBinding.ivBook, taskDetailDTO.getTaskIcon(), new SmartGlideImageLoader())
                        .show();
            }
        });

        // action: download the cover image and save it to the album
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> {
            if (taskDetailDTO == null) {
                return;
            }
            // The current-millis file name gives each save its own file in the videos directory,
            // always with a .png suffix.
            String filePath = new PathSelector(VideoModule.getInstance().getApplication()).getVideosDirPath() + "/" + System.currentTimeMillis() + ".png";
            // Retries up to 5 times, waits at most 60 000 ms to connect, and allows a block time
            // of 6 000 000 ms.
            DownloadImpl.getInstance(VideoModule.getInstance().getApplication())
                    .url(taskDetailDTO.getTaskIcon())
                    .setRetry(5)
                    .quickProgress()
                    .setBlockMaxTime(6000000L)
                    .setConnectTimeOut(1000 * 60)
                    .target(filePath)
                    .enqueue(new DownloadListenerAdapter() {
                        @Override
                        public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                            // A failed download shows nothing; only a completed file is copied
                            // into the album and announced.
                            if (throwable == null) {
                                SaveUtils.saveImgFileToAlbum(VideoModule.getInstance().getApplication(), filePath);
                                showMessage("已保存到相册");
                            }
                            return super.onResult(throwable, path, url, extra);
                        }
                    });

        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip, v -> {
            if (sysConfigDTO != null) {
                new VideoTipDialog(this, sysConfigDTO.getValDesc(), sysConfigDTO.getValDescOther())
                        .showDialog();
            }
        });
        mViewBinding.btnCollect.setOnClickListener(v -> {
            // A zero state starts a collect; otherwise an undo is sent only when a collection id
            // is known, so a tap with no id does nothing.
            if (isCollection == 0) {
                mPresenter.collect();
            } else {
                if (!StringUtils.isEmpty(collectionId)) {
                    mPresenter.unCollect();
                }
            }
        });
        mViewBinding.tvCopy.setOnClickListener(v -> {
            ToastUtils.showTips(this, "复制成功");
        });
    }

    @Override
    public String getTikTaskId() {
        return taskId;
    }

    @Override
    public void onTaskDetail(MergeDetailDTO taskDetailDTO) {
        // The event is posted before any view or field is updated, so subscribers get the same
        // detail object this screen is about to cache.
        TikTokTaskEvent.post(taskDetailDTO);
        taskDetailDTO.getTaskType();
        mViewBinding.ll2.setVisibility(View.VISIBLE);
        mViewBinding.ivTik.setVisibility(View.VISIBLE);
        mViewBinding.llStar.setVisibility(View.GONE);
        mViewBinding.ivZero.setVisibility(View.GONE);
        mViewBinding.tvDesc1.setVisibility(View.VISIBLE);
        mViewBinding.placeHolder.setVisibility(View.GONE);
        // Server state replaces whatever the local collect and undo callbacks had set before, and
        // the icon is chosen from it.
        isCollection = taskDetailDTO.getIsCollection();
        collectionId = taskDetailDTO.getCollectionId();
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }
        mViewBinding.btnCollect.setVisibility(View.VISIBLE);

        sysConfigDTO = taskDetailDTO.getSysConfig();
        // Caching here enables the settle, cover preview and save handlers, which return early
        // while this is null.
        this.taskDetailDTO = taskDetailDTO;
        otherSysConfigDTO = taskDetailDTO.getOtherSysConfig();

        mViewBinding.ivCoverBg.setAlpha(0.15f);
        ImageLoader.getInstance().displayImage(mViewBinding.ivCoverBg, taskDetailDTO.getTaskIcon());
        ImageLoader.getInstance().displayImage(mViewBinding.ivBook, taskDetailDTO.getTaskIcon());

        mViewBinding.tvName.setText(taskDetailDTO.getTaskName());
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, taskDetailDTO.getTheaterPhoto());
        mViewBinding.tvTheaterName.setText(taskDetailDTO.getTheaterName());
        String taskTagsStr = taskDetailDTO.getTaskTagsStr();
        if (StringUtils.isEmpty(taskTagsStr)) {
            mViewBinding.llTag.setVisibility(View.GONE);
        } else {
            mViewBinding.llTag.setVisibility(View.VISIBLE);
            mViewBinding.tvTag.setText(taskTagsStr);
        }
        Double subsidy = taskDetailDTO.getSubsidy();
        Double platScale = Double.valueOf(taskDetailDTO.getPlatScale());
        taskDetailDTO.getStarScale();
        // Built with Double's string form, so a subsidy of 12.0 shows as "12.0%".
        String subsidyStr = subsidy + "%";
        mViewBinding.tvSubsidy.setText(subsidyStr);

        String cpsStr = taskDetailDTO.getPlanScale() + "%";
        mViewBinding.tvCps.setText(cpsStr);

        //广告营销
        String ifAdvert = taskDetailDTO.getIfAdvert();
        double advertScale = taskDetailDTO.getAdvertScale();
        Double value = Double.valueOf(advertScale);
        BigDecimal bigDecimal = BigDecimal.valueOf(value);
        BigDecimal rate = bigDecimal.multiply(BigDecimal.valueOf(100L));
        DecimalFormat df = new DecimalFormat("###.##");
        df.format(rate);
        //广告营销
        if (StringUtils.isEmpty(ifAdvert) || !ifAdvert.equals("1")) {
            mViewBinding.llAd.setVisibility(View.GONE);
        } else {
            mViewBinding.llAd.setVisibility(View.VISIBLE);
        }
        String ago = taskDetailDTO.getCreateTime() + " 上线";
        mViewBinding.tvTime.setText(ago);
        String introduction = taskDetailDTO.getIntroduction();
        // An empty previous intro never matches, so the first callback and any callback after an
        // empty intro always register a measurement.
        if (!StringUtils.isEmpty(lastIntro) && lastIntro.equals(introduction)) {
            //nothing to do
        } else {
            // Measuring waits for a pre-draw pass so tvBrief has its layout; the listener removes
            // itself first, so each registration runs only once.
            mViewBinding.tvBrief.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mViewBinding.tvBrief.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (StringUtils.isEmpty(introduction)) {
                        mViewBinding.tvBrief.setText("暂无简介");
                    } else {
                        mViewBinding.tvBrief.setText(introduction);
                    }
                    // Lines are allowed up to six before counting so that a long text reports more
                    // than three, e.g. a five-line intro shows the expand label and is then
                    // clamped to three.
                    mViewBinding.tvBrief.setMaxLines(6);
                    // The width passed in is the screen width less 16 dp, the room this
                    // measurement assumes the brief has.
                    int textViewLines = TextViewLinesUtil.getTextViewLines(mViewBinding.tvBrief, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16));
                    if (textViewLines <= 3) {
                        mViewBinding.tvBriefExpand.setVisibility(View.GONE);
                    } else {
                        mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
                        mViewBinding.tvBriefExpand.setText("展开");
                    }
                    mViewBinding.tvBrief.setMaxLines(3);
                    mViewBinding.tvBrief.setVisibility(View.VISIBLE);
                    // Returning true lets the current frame draw with the new text and line limit.
                    return true;
                }
            });
        }
        lastIntro = introduction;


        // Reassigned on every detail callback; each click toggles between six lines with the
        // collapse label and three lines with the expand label.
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
    }

    @Override
    public void onCollectSuccess(CollectDTO collectDTO) {
        ToastUtils.collectTips(this);
        // The returned id is kept so a later undo can send it through getCollectionId.
        collectionId = collectDTO.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        // Clearing the id means a further tap on the collect button starts a new collect instead
        // of another undo.
        collectionId = null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }


    private void initViewPager() {
        // The navigator adapter is given the pager so its tab titles can drive page changes.
        navAdapter = new OverseasNovelNavAdapter(mViewBinding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths instead of being stretched to fill the
        // indicator.
        navigator.setAdjustMode(false);
        navigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(navigator);
        // The integer passed to each newInstance goes to that fragment unchanged; this screen does
        // not read it again.
        fragmentList.add(OverseasMountFragment.newInstance(1));
        fragmentList.add(OverseasMaterialFragment.newInstance(1));
        fragmentList.add(OverseasProDescFragment.newInstance(0));
        fragmentList.add(OverseasOrderSettleFragment.newInstance(0));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all four fragments alive while the user swipes
        // between them.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Ties indicator selection and scrolling to the pager's page changes.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any toast still showing is cancelled, as in onStop and onPause, so none is left on
        // screen after leaving this activity.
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
