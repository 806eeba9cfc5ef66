/*
 * Shows one movie's detail screen. initViews reads the movie id from the launching intent, and
 * initData asks the presenter for the movie info. refreshData asks for the authorization status
 * and the movie numbers. onMovieInfo fills the header, stores the collection state and system
 * config, and only then builds the four-tab pager, so every tab fragment is created with loaded
 * info. The authorization result decides whether the nav adapter lets tabs be switched, and a
 * blocked tab offers to open the authorization screen. The collect button calls the presenter,
 * which reads back getMovieId and getCollectionId; the success callbacks keep isCollection,
 * collectionId and the icon in step.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.event.Switch2JgAccountEvent;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.response.MovieNumberDTO;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.provider.ui.dialog.JgAuthDialog;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.provider.ui.dialog.MovieAuthDialog;
import com.melmenia.provider.ui.dialog.NoAuthTipDialog;
import com.melmenia.provider.ui.popwindow.TipsWindow;
import com.melmenia.provider.utils.SaveUtils;
import com.melmenia.provider.utils.ViewCopyUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityLittleMsgBinding;
import com.melmenia.video.presenter.LittleMsgPresenter;
import com.melmenia.video.presenter.view.ILittleMsgView;
import com.melmenia.video.ui.adapter.VideoMsgNavAdapter;
import com.melmenia.video.ui.fragment.CreateIns2Fragment;
import com.melmenia.video.ui.fragment.CutThink2Fragment;
import com.melmenia.video.ui.fragment.Material2Fragment;
import com.melmenia.video.ui.fragment.MovieMountFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LittleMsgActivity extends BaseMvpActivity<ActivityLittleMsgBinding, LittleMsgPresenter> implements ILittleMsgView {
    private MoviesDTO.ListDTO movieDTO;
    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private VideoMsgNavAdapter navAdapter;
    private MovieAuthDialog authDialog;
    private MovieAuthDTO movieAuthDTO;
    private MovieInfoDTO.SysConfigDTO sysConfigDTO;
    /**
     * Read from the "id" intent extra in initViews; the presenter pulls it through getMovieId, so
     * it is null if the screen was started without that extra.
     */
    private String movieId;
    /**
     * Id of the existing collection record. It is set from the movie info or a successful collect,
     * and cleared on cancel; unCollect is only requested while it is non-empty.
     */
    private String collectionId;
    private MovieInfoDTO movieInfoDTO;
    private DicListDTO dicListDTO;
    /**
     * Collection flag as used here: 1 means collected (filled icon) and 0 means not collected; any
     * value other than 0 makes the button try to uncollect.
     */
    private int isCollection;
    private List<MovieNumberDTO> movieNumberList;
    /**
     * Created lazily on the first movie info and released against tvName in onDestroy.
     */
    ViewCopyUtils viewCopyUtils;

    @Override
    protected ActivityLittleMsgBinding getViewBinding() {
        return ActivityLittleMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    public LittleMsgPresenter getPresenter() {
        return new LittleMsgPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // The nav adapter drives viewPager directly, and its scroll permission is toggled later by
        // onAuthMsg.
        navAdapter = new VideoMsgNavAdapter(mViewBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator);
        Intent intent = getIntent();
        if (intent != null) {
            movieId = intent.getStringExtra("id");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getMovieInfo();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mPresenter.getAuthMsg(1);
        mPresenter.getMovieNumbers();
    }

    /**
     * Called only from onMovieInfo, because each fragment is built from movieInfoDTO; the tab
     * order here must match the titles supplied by VideoMsgNavAdapter.
     */
    private void initViewPager() {
        fragmentList.add(MovieMountFragment.newInstance(movieInfoDTO));
        fragmentList.add(Material2Fragment.newInstance(movieInfoDTO));
        fragmentList.add(CreateIns2Fragment.newInstance(movieInfoDTO));
        fragmentList.add(CutThink2Fragment.newInstance(movieInfoDTO));
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (4), so all tab fragments stay alive instead of being
        // recreated when the user swipes away.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
        // Tabs that need authorization prompt the user to go to the auth page
        navAdapter.setListener(() -> {
            NoAuthTipDialog dialog = new NoAuthTipDialog(this);
            dialog.showDialog();
            dialog.setListener(() -> {
                ActivityUtils.startActivity(MovieAuthActivity.class);
            });
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v->{finish();});
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSettle, v -> {
            if (sysConfigDTO != null) {
                TipsWindow tipsWindow = new TipsWindow(this, sysConfigDTO.getVal());
                tipsWindow.showPopupWindow(mViewBinding.btnSettle);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.ivBook, v -> {
            if (movieInfoDTO != null) {
                // Opens a full-screen viewer on the poster, animated from ivBook, with a dark
                // background and the default cover as placeholder.
                new XPopup.Builder(this).asImageViewer(mViewBinding.ivBook, movieInfoDTO.getPoster(), false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46), new SmartGlideImageLoader(R.mipmap.ic_cover_video_default), null).show();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> {
            PathSelector pathSelector = new PathSelector(VideoModule.getInstance().getApplication());
            // The file name is the current epoch milliseconds, so repeated saves do not overwrite
            // each other.
            String path = pathSelector.getVideosDirPath() + "/" + System.currentTimeMillis() + ".png";
            if (TextUtils.isEmpty(path)) return;
            if (movieInfoDTO == null) return;
            // SaveUtils receives the storage-permission explanation text to show when it asks for
            // access before downloading the poster to path.
            SaveUtils.downloadImage(VideoModule.getInstance().getApplication(), this, path, movieInfoDTO.getPoster(),"存储权限使用说明：便于您使用该功能保存封面到手机，请您确认授权，否则无法使用该功能");
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCpsTip, v -> {
            if (sysConfigDTO != null) {
                TipsWindow tipsWindow = new TipsWindow(this, sysConfigDTO.getValDescOther());
                tipsWindow.showPopupWindow(mViewBinding.btnCpsTip);
            }
        });
        mViewBinding.btnCollect.setOnClickListener(v -> {
            // With no collection yet, collect is requested. Otherwise unCollect is requested, but
            // only with a known collectionId, since the presenter reads it through
            // getCollectionId.
            if (isCollection == 0) {
                mPresenter.collect();
            } else {
                if (StringUtils.isEmpty(collectionId)) return;
                mPresenter.unCollect();
            }
        });
    }

    /**
     * type 0 shows the dialog built from dicListDTO's photo, and only when that DTO is present.
     * Any other type shows a dialog whose confirm closes this screen and then posts
     * Switch2JgAccountEvent.
     */
    @Override
    public void onAuthSuccess(int type) {
        if (type == 0) {
            if (dicListDTO != null) {
                MountDialog dialog = new MountDialog(this, dicListDTO.getAppletsPhoto());
                dialog.showDialog();
            }
        } else {
            JgAuthDialog dialog = new JgAuthDialog(this);
            dialog.showDialog();
            dialog.setListener(() -> {
                finish();
                Switch2JgAccountEvent.post();
            });
        }
    }


    @Override
    public String getMovieId() {
        return movieId;
    }

    /**
     * Besides filling views, this sets the sysConfigDTO and movieInfoDTO that the tips, poster and
     * save handlers check before acting. It must run before initViewPager.
     */
    @Override
    public void onMovieInfo(MovieInfoDTO dto) {
        isCollection = dto.getIsCollection();
        collectionId = dto.getCollectionId();
        if (isCollection == 1) {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
        } else {
            mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
        }
        mViewBinding.btnCollect.setVisibility(View.VISIBLE);
        movieInfoDTO = dto;
        sysConfigDTO = dto.getSysConfig();
        String time = dto.getUpTime();
        // The "yyyy-MM-dd" release string is parsed and reformatted into the localized date
        // pattern for display.
        Date date = TimeUtils.string2Date(time, "yyyy-MM-dd");
        String d = TimeUtils.date2String(date, "yyyy年MM月dd日上映");
        mViewBinding.tvOnlineDate.setText(d);
        mViewBinding.tvFencheng.setText(sysConfigDTO.getValDesc());
        mViewBinding.tvZhouqi.setText(sysConfigDTO.getName());
        ImageLoader.getInstance().displayImage(mViewBinding.ivBook, dto.getPoster());
        mViewBinding.tvName.setText(dto.getMovieName());
        if (viewCopyUtils == null) {
            viewCopyUtils = new ViewCopyUtils(this);
        }
        viewCopyUtils.dealStr(mViewBinding.tvName, dto.getMovieName());
        ImageLoader.getInstance().displayImage(mViewBinding.ivTheater, dto.getTheaterPhoto());
        mViewBinding.tvTheaterName.setText(dto.getTheaterName());
        mViewBinding.tvGrade.setText(String.valueOf(dto.getGrade()));
        String director = "导演: " + dto.getDirector();
        String movieType = "类型: " + dto.getMovieType();
        String performer = "主演:" + dto.getPerformer();
        mViewBinding.tvDirector.setText(director);
        mViewBinding.tvMovieType.setText(movieType);
        mViewBinding.tvPerformer.setText(performer);
        Double cpsScale = dto.getCpsScale();
        // The percent pattern multiplies by 100 and keeps up to two decimals: 0.125 gives "12.5%",
        // and a null scale is treated as 0.0, giving "0%".
        DecimalFormat df = new DecimalFormat("###.##%");
        if (null == cpsScale) {
            cpsScale = 0.0;
        }
        String result = df.format(cpsScale);
        mViewBinding.tvCps.setText(result);
        initViewPager();
    }

    @Override
    public void onAuthMsg(MovieAuthDTO authDTO) {
        movieAuthDTO = authDTO;
        // Only checkStatus 1 unlocks tab switching; a null DTO or any other status locks it, and
        // tapping a locked tab fires the listener set in initViewPager.
        if (authDTO != null && authDTO.getCheckStatus() == 1) {
            navAdapter.setCanScroll(true);
        } else {
            navAdapter.setCanScroll(false);
        }
    }

    @Override
    public void onMovieNumbers(List<MovieNumberDTO> numberDTOS) {
        movieNumberList = numberDTOS;
    }

    @Override
    public void onDicSuccess(DicListDTO dto) {

    }


    @Override
    public void onCollectSuccess(CollectDTO dto) {
        // Stores the new record id so a later tap can uncollect it, then flips the flag and icon.
        ToastUtils.collectTips(this);
        collectionId = dto.getId();
        isCollection = 1;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_collect);
    }

    @Override
    public void onCollectCancelSuccess() {
        ToastUtils.unCollectTips(this);
        // Clearing the id makes the collect button's next tap request collect, because
        // isCollection is also reset to 0.
        collectionId = null;
        isCollection = 0;
        mViewBinding.ivCollect.setImageResource(R.mipmap.ic_btn_uncollect);
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }

    @Override
    protected void onDestroy() {
        // Releases the helper bound to tvName before the base class tears down the activity.
        if (viewCopyUtils != null) {
            viewCopyUtils.onDestory(mViewBinding.tvName);
        }
        super.onDestroy();
        // ToastUtils.cancel is called on pause, stop and destroy alike.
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
