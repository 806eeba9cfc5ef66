/*
 * Shows the detail screen of one task. The task id comes from the launching intent, the presenter
 * is asked for the detail, and onTaskDetail fills the header, tag list, badges and brief
 * introduction. The same detail is also posted as a TikTokTaskEvent. A four-page ViewPager hosting
 * fragments is bound to a navigator indicator. Collection state lives in isCollection and
 * collectionId: the detail sets it, the collect and uncollect callbacks update it, and the
 * presenter reads the id through getCollectionId. The push-link callbacks either open the link
 * with an ACTION_VIEW intent or turn it into a QR code that is shown and saved.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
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
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.TextViewLinesUtil;
import com.melmenia.provider.utils.ViewCopyUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityTiktokTaskBinding;
import com.melmenia.video.presenter.TiktokTaskPresenter;
import com.melmenia.video.presenter.view.ITiktokTaskView;
import com.melmenia.video.ui.adapter.PushMsgNavAdapter;
import com.melmenia.video.ui.fragment.TikCreateInsFragment;
import com.melmenia.video.ui.fragment.TikCutThinkFragment;
import com.melmenia.video.ui.fragment.TikTokMaterialFragment;
import com.melmenia.video.ui.fragment.TikTokMountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * tik推单-任务详情-匹配到剧
 */
public class TiktokTaskActivity extends BaseMvpActivity<ActivityTiktokTaskBinding, TiktokTaskPresenter> implements ITiktokTaskView {
    private String theaterId;
    private String pushId;
    /**
     * Read from the "id" intent extra in initViews and handed to the presenter through
     * getTikTaskId.
     */
    private String taskId;
    /**
     * Set from the detail; until then the cover tap and the save button have no image address to
     * use.
     */
    private String taskIcon;
    private String title;
    private String pushLink;
    /**
     * Set by the detail or by a collect success, and cleared to null on uncollect; the collect
     * button only requests an uncollect while this is non-empty.
     */
    private String collectionId;
    /**
     * 0 means not collected, so a click sends collect; any other value sends uncollect instead.
     */
    private int isCollection;
    private DetailLabelAdapter labelAdapter;

    private PushMsgNavAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList=new ArrayList<>();
    /**
     * Introduction text seen in the previous detail, so an unchanged text is not measured and laid
     * out again.
     */
    private String lastIntro;
    /**
     * Tracks whether the brief shows 6 lines (true) or 3 lines (false); the expand label flips it.
     */
    private boolean expand=false;
    private MergeDetailDTO.SysConfigDTO sysConfigDTO;
    private MergeDetailDTO.OtherSysConfigDTO otherSysConfigDTO;
    private LoadingDialog mProgressDialog;
    @Override
    protected ActivityTiktokTaskBinding getViewBinding() {
        return ActivityTiktokTaskBinding.inflate(getLayoutInflater());
    }

    @Override
    public TiktokTaskPresenter getPresenter() {
        return new TiktokTaskPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewPager();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        Intent intent = getIntent();
        if(intent!=null){
            taskId=intent.getStringExtra("id");
        }

        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        labelAdapter=new DetailLabelAdapter();
        mViewBinding.labelList.setAdapter(labelAdapter);
        mViewBinding.labelList.setLayoutManager(manager);
        mViewBinding.labelList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(4)));

    }
    /**
     * The fragments are created in a fixed order, and that order is the page order of the pager.
     * The offscreen limit equals the page count (4), so every page stays alive instead of being
     * rebuilt on swipe. ViewPagerHelper.bind keeps the indicator in step with the pager.
     */
    private void initViewPager(){
        navAdapter=new PushMsgNavAdapter(mViewBinding.viewPager);
        CommonNavigator navigator=new CommonNavigator(this);
        navigator.setAdjustMode(false);
        navigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(navigator);

        fragmentList.add(TikTokMountFragment.newInstance(0));
        fragmentList.add(TikTokMaterialFragment.newInstance(0));
        fragmentList.add(TikCreateInsFragment.newInstance());
        fragmentList.add(TikCutThinkFragment.newInstance());

        pagerAdapter=new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPagerHelper.bind(mViewBinding.indicator,mViewBinding.viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.refreshDetail();
    }

    @Override
    protected void refreshData() {
        super.refreshData();

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        ComClickUtils.setOnItemClickListener(mViewBinding.ivBook, view->{
            if(!StringUtils.isEmpty(taskIcon)){
                new XPopup.Builder(this)
                        .asImageViewer(mViewBinding.ivBook,taskIcon,new SmartGlideImageLoader(R.mipmap.ic_cover_video_default))
                        .show();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, view->{
            String downloadFilePath =new PathSelector(VideoModule.getInstance().getApplication()).getVideosDirPath()+"/"+System.currentTimeMillis()+".png";
            if (TextUtils.isEmpty(downloadFilePath)){
                return;
            }
            SaveUtils.downloadImage(VideoModule.getInstance().getApplication(),TiktokTaskActivity.this,downloadFilePath,taskIcon,"存储权限使用说明：便于您使用该功能保存封面到手机，请您确认授权，否则无法使用该功能");


        });
        mViewBinding.btnCollect.setOnClickListener(view->{
            if(isCollection==0){
                mPresenter.collect();
            }else{
                if(!StringUtils.isEmpty(collectionId)){
                   mPresenter.unCollect();
                }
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
    public void onTaskDetail(MergeDetailDTO detailDTO) {
        mViewBinding.rlParent.setVisibility(View.VISIBLE);
        TikTokTaskEvent.post(detailDTO);
        Integer taskType = detailDTO.getTaskType();
        String ifAdvert = detailDTO.getIfAdvert();
        if(taskType!=null){
            // Selects the badge layout. Type 1 shows the ivTik badge and xtsvPlan. Type 2 shows
            // the "MCN" star badge and xtsvInfo. Type 3 shows both. Type 7 shows a star badge
            // labelled "融合" and fills xtsvInfo through setData2, passing whether getStarAd()
            // equals 1. Any other type, or null, leaves these views unchanged.
            switch (taskType){
                case 1:
                    mViewBinding.ivTik.setVisibility(View.VISIBLE);
                    mViewBinding.llStar.setVisibility(View.GONE);
                    mViewBinding.ivZero.setVisibility(View.GONE);

                    mViewBinding.xtsvPlan.setVisibility(View.VISIBLE);
                    // The ad flag is true only for the exact string "1"; null, empty or other
                    // values count as no ad.
                    boolean hasAd=!StringUtils.isEmpty(ifAdvert)&&ifAdvert.equals("1");
                    mViewBinding.xtsvPlan.setData(detailDTO,hasAd,true,true);
                    break;
                case 2:
                    mViewBinding.ivTik.setVisibility(View.GONE);
                    mViewBinding.llStar.setVisibility(View.VISIBLE);

                    mViewBinding.tvStar.setText("MCN");
                    mViewBinding.ivZero.setVisibility(View.GONE);

                    mViewBinding.xtsvInfo.setVisibility(View.VISIBLE);
                    mViewBinding.xtsvInfo.setData(detailDTO,false,true);
                    break;
                case 3:
                    mViewBinding.ivTik.setVisibility(View.VISIBLE);
                    mViewBinding.llStar.setVisibility(View.VISIBLE);
                    mViewBinding.tvStar.setText("MCN");

                    mViewBinding.ivZero.setVisibility(View.GONE);

                    mViewBinding.xtsvPlan.setVisibility(View.VISIBLE);
                    boolean hasAd3=!StringUtils.isEmpty(ifAdvert)&&ifAdvert.equals("1");
                    mViewBinding.xtsvPlan.setData(detailDTO,hasAd3,true,false);

                    mViewBinding.xtsvInfo.setVisibility(View.VISIBLE);
                    mViewBinding.xtsvInfo.setData(detailDTO,false,true);

                    break;
                case 7:
                    mViewBinding.ivTik.setVisibility(View.GONE);
                    mViewBinding.llStar.setVisibility(View.VISIBLE);
                    mViewBinding.tvStar.setText("融合");

                    mViewBinding.ivZero.setVisibility(View.GONE);

                    mViewBinding.xtsvInfo.setVisibility(View.VISIBLE);
                    boolean hasAd4=!StringUtils.isEmpty(ifAdvert)&&ifAdvert.equals("1");
                    mViewBinding.xtsvInfo.setData2(detailDTO,hasAd4,true,detailDTO.getStarAd()==1);
                    break;
            }

        }
        // Collection state is refreshed from the server copy, replacing any earlier local change.
        isCollection = detailDTO.getIsCollection();
        collectionId=detailDTO.getCollectionId();

        if(isCollection==1){
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        }else{
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }

        mViewBinding.btnCollect.setVisibility(View.VISIBLE);
        sysConfigDTO = detailDTO.getSysConfig();
        otherSysConfigDTO = detailDTO.getOtherSysConfig();

        labelAdapter.setNewInstance(detailDTO.getLabelNames());

        title=detailDTO.getTaskName();
        taskIcon=detailDTO.getTaskIcon();
        ImageLoader.getInstance().displayImage(mViewBinding.ivBook,detailDTO.getTaskIcon());
        Glide.with(this).load(detailDTO.getTaskIcon())
                .error(R.mipmap.ic_cover_video_default)
                .placeholder(R.mipmap.ic_cover_video_default)
                .into(mViewBinding.ivBook);
        String name=detailDTO.getTaskName();
        mViewBinding.tvName.setText(name);
        // Created lazily once and reused for later details; onDestroy releases it for tvName.
        if(viewCopyUtils==null){
            viewCopyUtils=new ViewCopyUtils(this);
        }

        viewCopyUtils.dealStr(mViewBinding.tvName,name);
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater,detailDTO.getTheaterPhoto());
        mViewBinding.tvTheater.setText(detailDTO.getTheaterName());
        // An empty create time shows only the label; otherwise the time, a space and the label are
        // joined.
        String time=StringUtils.isEmpty(detailDTO.getCreateTime())?"上线":detailDTO.getCreateTime()+" 上线";
        mViewBinding.tvTime.setText(time);

        String ifCPS = detailDTO.getIfCPS();
        if (!StringUtils.isEmpty(ifCPS)&&ifCPS.equals("1")){
            mViewBinding.llCps.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.llCps.setVisibility(View.GONE);
        }
        // Both badges show only when their flag equals exactly 1.
        mViewBinding.llHigh.setVisibility(detailDTO.getHighProfit()==1?View.VISIBLE:View.GONE);
        mViewBinding.llXglt.setVisibility(detailDTO.getStarAd()==1?View.VISIBLE:View.GONE);

        boolean showAd = !StringUtils.isEmpty(ifAdvert)&&ifAdvert.equals("1");
        if (showAd){
            mViewBinding.llAd.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.llAd.setVisibility(View.GONE);
        }

        final String introduction=detailDTO.getIntroduction();


        // Measuring waits for the next pre-draw so that tvBrief has been laid out. A new listener
        // is added only when the text differs from lastIntro or lastIntro is empty.
        if(StringUtils.isEmpty(lastIntro)||!lastIntro.equals(introduction)){
            mViewBinding.tvBrief.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so it runs once per added listener.
                    mViewBinding.tvBrief.getViewTreeObserver().removeOnPreDrawListener(this);
                    if(StringUtils.isEmpty(introduction)){
                        mViewBinding.tvBrief.setText("暂无简介");
                    }else{
                        mViewBinding.tvBrief.setText(introduction);
                    }
                    // The text is allowed 6 lines so the count can exceed the collapsed limit of
                    // 3. For example, a 5-line text at screen width minus 16dp shows the expand
                    // label and is then clamped to 3 lines.
                    mViewBinding.tvBrief.setMaxLines(6);
                    int lines=TextViewLinesUtil.getTextViewLines(mViewBinding.tvBrief, ScreenUtils.getScreenWidth()- SizeUtils.dp2px(16));
                    if(lines<=3){
                        mViewBinding.tvBriefExpand.setVisibility(View.GONE);
                    }else{
                        mViewBinding.tvBriefExpand.setVisibility(View.VISIBLE);
                        mViewBinding.tvBriefExpand.setText("展开");
                    }
                    mViewBinding.tvBrief.setMaxLines(3);
                    mViewBinding.tvBrief.setVisibility(View.VISIBLE);
                    // Returning true lets the current draw go ahead with the new text.
                    return true;
                }
            });
        }
        lastIntro=introduction;

        // The listener is replaced on each detail. It only switches between 6 and 3 lines and the
        // matching label, without measuring again.
        mViewBinding.tvBriefExpand.setOnClickListener(view -> {
            if(!expand){
                mViewBinding.tvBrief.setMaxLines(6);
                mViewBinding.tvBriefExpand.setText("收起");
                expand=true;
            }else{
                mViewBinding.tvBrief.setMaxLines(3);
                mViewBinding.tvBriefExpand.setText("展开");
                expand=false;
            }
        });
    }

    @Override
    public void onPushLink(TaskPushLinkDTO taskPushLinkDTO) {
        pushLink = taskPushLinkDTO.getLinkUrl();


        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(taskPushLinkDTO.getLinkUrl()));
        startActivity(intent);
    }

    @Override
    public void onCodeUrl(TaskPushLinkDTO taskPushLinkDTO) {
        pushLink = taskPushLinkDTO.getLinkUrl();
        mPresenter.createQrCode(pushLink);
    }

    ViewCopyUtils viewCopyUtils;
    @Override
    public void onQrCodeSuccess(Bitmap qrCodeBitmap) {
        mViewBinding.ivCode.setImageBitmap(qrCodeBitmap);

        if (ImageUtils.save2Album(qrCodeBitmap,Bitmap.CompressFormat.JPEG) != null){
            showMessage("已保存到相册");
        }

    }

    @Override
    public void onCollectSuccess(CollectDTO collectDTO) {
        ToastUtils.collectTips(this);
        collectionId=collectDTO.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        collectionId=null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }

    @Override
    public void showProgress() {
        if(mProgressDialog==null){
            mProgressDialog=new LoadingDialog(TiktokTaskActivity.this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        if(mProgressDialog!=null&&mProgressDialog.isShow()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if(viewCopyUtils!=null){
            viewCopyUtils.onDestory(mViewBinding.tvName);
        }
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
