/*
 * Builds a home tab with a banner, a notice marquee, two recommended theater slots, a case card
 * and seven menu buttons, and swaps a child list fragment into fl_list for the chosen menu. After
 * lazy load, the presenter is asked for four data sets, and each result returns through one of the
 * view callbacks that fill the header. The outer refresh layout passes pull-to-refresh and
 * load-more to whichever child is in currentFragment. The child reports back through
 * baseOnRefreshListener to switch those gestures on or off and to end them. EventBus events start
 * or cancel a 20-second timer that asks the presenter to scan gold tasks, and a beginner guide
 * dialog may appear on resume or refresh when stored flags allow it.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.common.BaseData;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.event.OnCancelTickEvent;
import com.melmenia.provider.event.OnTaskTickEvent;
import com.melmenia.provider.event.Switch2LifeEvent;
import com.melmenia.provider.event.Switch2MovieEvent;
import com.melmenia.provider.event.Switch2NovelEvent;
import com.melmenia.provider.event.Switch2ShortVideoEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.provider.ui.activity.NoticeActivity;
import com.melmenia.provider.ui.activity.RankWebActivity;
import com.melmenia.provider.ui.dialog.BejinnerGuideDialog;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.provider.utils.ScreenUtils;
import com.melmenia.video.databinding.FragmentTabVideo3Binding;
import com.melmenia.video.presenter.TabVideo3Presenter;
import com.melmenia.video.presenter.view.ITabVideo3View;
import com.melmenia.video.ui.activity.SearchHistoryActivity;
import com.melmenia.video.ui.adapter.HomeBannerAdapter;
import com.melmenia.video.ui.fragment.home.MoviePushFragment2;
import com.melmenia.video.ui.fragment.home.NovelPushFragment2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the screen and the ITabVideo3View target, so the presenter's data callbacks land in
 * the methods under the IMPL marker.
 */
public class MainTabVideoFragment3 extends BaseMvpFragment<FragmentTabVideo3Binding, TabVideo3Presenter> implements ITabVideo3View {

    private HomeBannerAdapter homeBannerAdapter;
    /**
     * Holds a copy of the last non-empty project list; its first two entries back the rlRecommend1
     * and rlRecommend2 taps.
     */
    private ArrayList<TheaterActiveProjectDTO> mainTheaterList = new ArrayList<>();
    /**
     * Stays null until onCaseData delivers a config, and the case card ignores taps until then.
     */
    private SysConfigDTO caseConfig;
    /**
     * Only the most recently started timer is held here, so onTickCancel can stop only that one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Points to the child list in fl_list that receives refresh and load-more; it is null until
     * one of the load methods runs.
     */
    private BaseMvpFragment currentFragment;//当前列表
    private BejinnerGuideDialog bejinnerGuideDialog;//新人引导弹窗

    public static MainTabVideoFragment3 newInstance() {
        Bundle args = new Bundle();
        MainTabVideoFragment3 fragment = new MainTabVideoFragment3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTabVideo3Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabVideo3Binding.inflate(getLayoutInflater());
    }

    @Override
    public TabVideo3Presenter getPresenter() {
        return new TabVideo3Presenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The banner height is set to 410/750 of the screen width, with the multiplication done
        // first so integer division does not give zero; a 1080 px wide screen gives 1080*410/750 =
        // 590 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewBinding.homeBanner.getLayoutParams();
        layoutParams.height = 410 * ScreenUtils.getScreenWidth(getContext()) / 750;
        mViewBinding.homeBanner.setLayoutParams(layoutParams);

        // The listener must exist before a child list is loaded; onMenuSelect resets every button
        // first, so the highlight for menu 1 has to come after it.
        initListener();
        onMenuSelect(0);
        mViewBinding.llMenu1.setTextColor("#ffffff");
        mViewBinding.llMenu1.setBackgroundResource(R.drawable.bg_home_menu1_select);
        // The seventh menu button is hidden when the stored audit flag is set.
        mViewBinding.llMenu7.setVisibility(AppSPUtils.isAudit() ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onDestroyView() {
        // Dismisses a guide dialog that is still showing before the views it points at are torn
        // down.
        if (bejinnerGuideDialog != null && bejinnerGuideDialog.isShow()) {
            bejinnerGuideDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Passed to every child list so the child can drive the refresh layout owned by this fragment.
     */
    private BaseMvpFragment.OnRefreshListener baseOnRefreshListener;

    private void initListener() {
        // Each method checks the binding first, because a child may report after this fragment's
        // view has been destroyed.
        baseOnRefreshListener = new BaseMvpFragment.OnRefreshListener() {
            @Override
            public void setNoMoreData(boolean noMoreData) {
                if (mViewBinding == null) return;
                mViewBinding.refresh.setNoMoreData(noMoreData);
            }

            @Override
            public void setEnableRefresh(boolean enableRefresh) {
                if (mViewBinding == null) return;
                mViewBinding.refresh.setEnableRefresh(enableRefresh);
            }

            @Override
            public void setEnableLoadMore(boolean enableLoadMore) {
                if (mViewBinding == null) return;
                mViewBinding.refresh.setEnableLoadMore(enableLoadMore);
            }

            @Override
            public void finishRefresh() {
                if (mViewBinding == null) return;
                mViewBinding.refresh.finishRefresh();
            }

            @Override
            public void finishLoadMore() {
                if (mViewBinding == null) return;
                mViewBinding.refresh.finishLoadMore();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks again on each resume, so the guide can appear once its stored conditions are met.
        checkShowGuide();
    }

    @Override
    public void refresh() {
        super.refresh();
        checkShowGuide();
    }

    private void updateFramLayout(int height) {
        // The callers pass -1, which is the value of MATCH_PARENT, so fl_list fills its
        // CoordinatorLayout parent.
        if (mViewBinding == null) return;
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mViewBinding.flList.getLayoutParams();
        layoutParams.height = height;
        mViewBinding.flList.setLayoutParams(layoutParams);
    }

    //加载分销列表数据
    private void loadLashInFragment(int theaterType) {
        // Creates the listener on demand, because checkShowGuide can reach this path without
        // initViews having run.
        if(baseOnRefreshListener == null){
            initListener();
        }
        // Load-more is turned back on for each new child, because the previous child may have
        // turned it off.
        baseOnRefreshListener.setEnableLoadMore(true);
        updateFramLayout(-1);
        LashInFragment lashInFragment = LashInFragment.newInstance(theaterType);
        // The new child is recorded here before the isAdded check, so when the host is not
        // attached, currentFragment still changes even though nothing is committed.
        currentFragment = lashInFragment;
        lashInFragment.setRefreshListener(baseOnRefreshListener);
        if(!isAdded()) return;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace drops the child already in fl_list; commitAllowingStateLoss lets the swap run
        // after state is saved, but the swap may be lost if state is restored.
        fragmentTransaction.replace(com.melmenia.video.R.id.fl_list, lashInFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Follows the same steps as the theater-type loader without the isAdded check; menu 2 passes
     * push type 0 and menu 6 passes 1.
     */
    private void loadVideoPushFragment2(int pushType) {
        if(baseOnRefreshListener == null){
            initListener();
        }
        baseOnRefreshListener.setEnableLoadMore(true);
        updateFramLayout(-1);
        VideoPushFragment2 videoPushFragment = VideoPushFragment2.newInstance(pushType);
        currentFragment = videoPushFragment;
        videoPushFragment.setRefreshListener(baseOnRefreshListener);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(com.melmenia.video.R.id.fl_list, videoPushFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Loads the novel list for menu 3 with the same sequence: listener, load-more on, full height,
     * record, then replace.
     */
    private void loadNovelPushFragment(){
        if(baseOnRefreshListener == null){
            initListener();
        }
        baseOnRefreshListener.setEnableLoadMore(true);
        updateFramLayout(-1);
        NovelPushFragment2 fragment = NovelPushFragment2.newInstance();
        currentFragment = fragment;
        fragment.setRefreshListener(baseOnRefreshListener);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(com.melmenia.video.R.id.fl_list, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Loads the movie list for menu 5 with the same sequence as the other loaders.
     */
    private void loadMoviePushFragment(){
        if(baseOnRefreshListener == null){
            initListener();
        }
        baseOnRefreshListener.setEnableLoadMore(true);
        updateFramLayout(-1);
        MoviePushFragment2 fragment = MoviePushFragment2.newInstance();
        currentFragment = fragment;
        fragment.setRefreshListener(baseOnRefreshListener);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(com.melmenia.video.R.id.fl_list, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onLazyLoadData() {
        super.onLazyLoadData();
        // Starts four requests whose results come back through onBanner, onNotice, onMainTheater
        // and onCaseData, in whatever order they finish.
        mPresenter.getBanner();
        mPresenter.getNotice();
        mPresenter.getMainTheater();
        mPresenter.getCase();
        System.out.println("initData-----------1");
        // Loads theater type 5 by default, which matches menu 1 being highlighted in initViews.
        loadLashInFragment(5);

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.llSearch, view -> {
            ActivityUtils.startActivity(SearchHistoryActivity.class);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.rlRecommend1, view -> {
            // Each slot opens only if the list holds an entry at its index, so with one project
            // the second slot does nothing when tapped.
            if (mainTheaterList != null && mainTheaterList.size() >= 1) {
                RouterUtils.startNovelPromotionDetail(mainTheaterList.get(0).getId(), mainTheaterList.get(0).getTheaterId(), 0);
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.rlRecommend2, view -> {
            if (mainTheaterList != null && mainTheaterList.size() >= 2) {
                RouterUtils.startNovelPromotionDetail(mainTheaterList.get(1).getId(), mainTheaterList.get(1).getTheaterId(), 0);
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llService, view -> {
            ClsLogManager.getInstance().pushLow("home_menu_click", "添加客服");
            ARouter.getInstance().build("/user_module/activity_customer_qrcode").navigation();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llInvite, view -> {
            // Invite and notice screens open only when the login check passes.
            if (LoginHelper.checkLogin()) {
                ARouter.getInstance().build("/user_module/activity_invite").navigation();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llNotice, view -> {
            ClsLogManager.getInstance().pushLow("home_notice_click", null);
            if (LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(NoticeActivity.class);
            }
        });

        // Refresh gestures go to the current child, and the child ends them through
        // baseOnRefreshListener when its own load completes.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                if (currentFragment != null) {
                    currentFragment.refresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (currentFragment != null) {
                    currentFragment.loadMore();
                }
            }
        });

        mViewBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative as the app bar collapses, so its absolute
                // value is compared with 37 dp; at density 3 that is 111 px, and past it the
                // operator bar spans the full width in white and shows the logo.
                int total = SizeUtils.dp2px(37);
                if (Math.abs(verticalOffset) >= total) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewBinding.rlOperator.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mViewBinding.rlOperator.setLayoutParams(layoutParams);
                    mViewBinding.rlOperator.setBackgroundColor(Color.parseColor("#ffffff"));
                    mViewBinding.llLogo.setVisibility(View.VISIBLE);
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewBinding.rlOperator.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mViewBinding.rlOperator.setLayoutParams(layoutParams);
                    mViewBinding.rlOperator.setBackgroundColor(Color.parseColor("#00000000"));
                    mViewBinding.llLogo.setVisibility(View.GONE);
                }

            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llRank, view -> {
            ActivityUtils.startActivity(RankWebActivity.class);
            ClsLogManager.getInstance().pushLow("home_rank_click", null);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llCase, view -> {
            if (caseConfig == null) return;
            // The web page opened comes from the stored config's other-description value.
            RouterUtils.startWeb(caseConfig.getValDescOther(), true);
        });
        //菜单
        ComClickUtils.setOnItemClickListener(mViewBinding.llMenu1, view -> {
            // Every menu handler follows the same order: load its child, reset all button styles,
            // then highlight its own button. Menus 1 and 4 use theater types 5 and 6, menus 2 and
            // 6 use push types 0 and 1, menu 3 shows novels and menu 5 shows movies.
            loadLashInFragment(5);
            onMenuSelect(0);
            mViewBinding.llMenu1.setTextColor("#ffffff");
            mViewBinding.llMenu1.setBackgroundResource(R.drawable.bg_home_menu1_select);
        });
         ComClickUtils.setOnItemClickListener(mViewBinding.llMenu2, view -> {
                loadVideoPushFragment2(0);
                onMenuSelect(1);
                mViewBinding.llMenu2.setTextColor("#ffffff");
                 mViewBinding.llMenu2.setBackgroundResource(R.drawable.bg_home_menu2_select);
            });
        ComClickUtils.setOnItemClickListener(mViewBinding.llMenu3, view -> {
            loadNovelPushFragment();
            onMenuSelect(2);
            mViewBinding.llMenu3.setTextColor("#ffffff");
            mViewBinding.llMenu3.setBackgroundResource(R.drawable.bg_home_menu3_select);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llMenu4, view -> {
            loadLashInFragment(6);
            onMenuSelect(3);
            mViewBinding.llMenu4.setTextColor("#ffffff");
            mViewBinding.llMenu4.setBackgroundResource(R.drawable.bg_home_menu4_select);
        });
            ComClickUtils.setOnItemClickListener(mViewBinding.llMenu5, view -> {
                loadMoviePushFragment();
                onMenuSelect(4);
                mViewBinding.llMenu5.setTextColor("#ffffff");
                mViewBinding.llMenu5.setBackgroundResource(R.drawable.bg_home_menu5_select);
            });
            ComClickUtils.setOnItemClickListener(mViewBinding.llMenu6, view -> {
                loadVideoPushFragment2(1);
                onMenuSelect(5);
                mViewBinding.llMenu6.setTextColor("#ffffff");
                mViewBinding.llMenu6.setBackgroundResource(R.drawable.bg_home_menu6_select);
            });
            ComClickUtils.setOnItemClickListener(mViewBinding.llMenu7, view -> {
                // Menu 7 loads no list; it only shows a tip, so currentFragment keeps the previous
                // child.
                ToastUtils.showTips(getContext(),"项目筹划中，敬请期待");
            });
    }

    //选中
    private void onMenuSelect(int index){
        // The index is not read; each of the seven buttons is set to its own normal colour and
        // background, and the caller then styles the chosen one.
        mViewBinding.llMenu1.setTextColor("#145680");
        mViewBinding.llMenu1.setBackgroundResource(R.drawable.bg_home_menu1_normal);
        mViewBinding.llMenu2.setTextColor("#145680");
        mViewBinding.llMenu2.setBackgroundResource(R.drawable.bg_home_menu2_normal);
        mViewBinding.llMenu3.setTextColor("#4D4073");
        mViewBinding.llMenu3.setBackgroundResource(R.drawable.bg_home_menu3_normal);
        mViewBinding.llMenu4.setTextColor("#A64070");
        mViewBinding.llMenu4.setBackgroundResource(R.drawable.bg_home_menu4_normal);
        mViewBinding.llMenu5.setTextColor("#A86630");
        mViewBinding.llMenu5.setBackgroundResource(R.drawable.bg_home_menu5_normal);
        mViewBinding.llMenu6.setTextColor("#B24E30");
        mViewBinding.llMenu6.setBackgroundResource(R.drawable.bg_home_menu6_normal);
        mViewBinding.llMenu7.setTextColor("#4195BA");
        mViewBinding.llMenu7.setBackgroundResource(R.drawable.bg_home_menu7_normal);
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * 监听任务倒计时-结束后扫描金币任务
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTickTask(OnTaskTickEvent event) {
        // Counts down 20000 ms in 1000 ms ticks, and only the finish is handled. A second event
        // before the finish replaces the stored reference while the earlier timer keeps running.
        countDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The presenter may be gone by the time the timer finishes, so the scan runs only
                // if it still exists.
                if (mPresenter != null) {
                    mPresenter.scanGoldTask();
                }
            }
        }.start();
    }

    /**
     * 监听任务倒计时-取消完成计时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTickCancel(OnCancelTickEvent event) {
        // Clears the reference after cancelling, so later cancel events do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchShortVideo(Switch2ShortVideoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchMovie(Switch2MovieEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchNovel(Switch2NovelEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchLife(Switch2LifeEvent event) {
    }

    //--------------------IMPL---------------------

    @Override
    public void onBanner(BannerDTO bannerData) {
        // Presenter results can arrive after the view is destroyed, so each callback stops when
        // the binding is null.
        if (mViewBinding == null) return;
        if (bannerData != null) {
            // A new adapter is built on each call, and the scale-in transformer gives the gallery
            // paging effect.
            homeBannerAdapter = new HomeBannerAdapter(getContext(), bannerData.getList());
            //画廊翻页转换器
            mViewBinding.homeBanner.setPageTransformer(new ScaleInTransformer());
            mViewBinding.homeBanner.setAdapter(homeBannerAdapter).setIndicator(new RectangleIndicator(getContext()));
            homeBannerAdapter.setListener(new HomeBannerAdapter.OnBannerClickListener() {
                @Override
                public void onPoint(String event) {
                }
            });
        }
    }

    @Override
    public void onNotice(NoticeDTO data) {
        if (mViewBinding == null) return;
        // Uses at most the first five notices; a notice with an empty title adds an empty string,
        // so 7 notices give 5 entries and 3 give 3. A null result leaves the marquee as it was.
        List<String> noticeList = new ArrayList<>();
        if (data != null) {
            List<NoticeDTO.ListDTO> list = data.getList();
            if (list.size() >= 5) {
                for (int i = 0; i < 5; i++) {
                    StringBuilder sb = new StringBuilder();
                    String title = list.get(i).getTitle();
                    if (!StringUtils.isEmpty(title)) {
                        sb.append(title);
                    }
                    noticeList.add(sb.toString());
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    StringBuilder sb = new StringBuilder();
                    String title = list.get(i).getTitle();
                    if (!StringUtils.isEmpty(title)) {
                        sb.append(title);
                    }
                    noticeList.add(sb.toString());
                }
            }
            mViewBinding.marquee.startWithList(noticeList);
        }
    }

    @Override
    public void onMainTheater(List<TheaterActiveProjectDTO> projectList) {
        // A null or empty list is ignored, so the previous projects and slot views stay. With one
        // project, only slot 1 is refilled and slot 2 keeps its old content.
        if (projectList == null || projectList.size() == 0 || mViewBinding == null) return;
        mainTheaterList.clear();
        mainTheaterList.addAll(projectList);
        if (projectList.size() > 0) {
            mViewBinding.tvRecommend1.setText(projectList.get(0).getTheaterName());
            Glide.with(getContext()).load(projectList.get(0).getTheaterPhoto()).into(mViewBinding.ivRecommend1);
        }
        if (projectList.size() > 1) {
            mViewBinding.tvRecommend2.setText(projectList.get(1).getTheaterName());
            Glide.with(getContext()).load(projectList.get(1).getTheaterPhoto()).into(mViewBinding.ivRecommend2);
        }
    }

    @Override
    public void onCaseData(SysConfigDTO data) {
        if (data == null || mViewBinding == null) return;
        // Stored so the case card tap can open the page from this config.
        caseConfig = data;
        mViewBinding.tvCaseTitle.setText(data.getName());
        mViewBinding.tvCaseDesc.setText(data.getValDesc());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the pull and the load-more state, so no indicator is left running once loading
        // stops.
        finishRefresh();
        finishLoadMore();
    }

    private void checkShowGuide(){
        // The checks run in order: a guide is already showing; no user token or HOME_DIALOG_INDEX
        // below 100; the guide flag is off; guide step 21 or newer step 1 has been stored, both
        // marked as complete. Any one of these skips the guide.
        if(bejinnerGuideDialog != null && bejinnerGuideDialog.isShow()){
            return;
        }
        if(TextUtils.isEmpty(AppSPUtils.getUserToken()) || BaseData.HOME_DIALOG_INDEX < 100 ) return;
        if(!AppSPUtils.showGuide()) return;
        if(AppSPUtils.getGuideStep() == 21) return;//引导完成
        if(AppSPUtils.getNewerStep() == 1) return;//新人指导完成
        if (currentFragment == null) {
            // Makes sure fl_list has a child before the guide, since step 3 points at fl_list's
            // position.
            loadLashInFragment(5);
        }
        showGuide();
    }

    private void showGuide(){
        // A new dialog replaces the field each time, and the listener is attached after it is
        // shown.
        bejinnerGuideDialog = new BejinnerGuideDialog(getContext(),0,0);
        bejinnerGuideDialog.showDialog();
        bejinnerGuideDialog.setListener(new BejinnerGuideDialog.OnGuideClickListener() {
            @Override
            public void onClick(boolean finish, int step) {
                // A finished guide needs no positions. Step 1 gets the screen Y of menu 1, step 3
                // gets the screen Y of fl_list, and other steps get nothing from here.
                if(finish) return;
                if(step == 1) {
                    int[] location = new int[2];
                    mViewBinding.llMenu1.getLocationOnScreen(location);
                    bejinnerGuideDialog.showNewStep1(location[1]);
                }else  if(step == 3){
                    int[] location = new int[2];
                    mViewBinding.flList.getLocationOnScreen(location);
                    bejinnerGuideDialog.showNewStep3(location[1]);
                }
            }

            @Override
            public void onClose() {}
        });
    }
    //--------------------IMPL END-----------------
}
