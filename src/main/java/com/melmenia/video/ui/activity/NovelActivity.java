/*
 * Hosts a novel-themed screen with a banner, a platform picker, filters, a search box and a
 * two-page pager: page 0 holds TikTokNovelFragment for the task list and page 1 holds
 * NovelListFragment for the play list. The fields playType, ifSupport, theaterID and ifTop hold
 * the current selection, and the NovelView getters read them back along with the search text. Each
 * filter change, search, refresh or load-more clears the footer's no-more state, then picks the
 * request. Only platform "0" with ifSupport "0" uses the task list on page 0; every other
 * combination uses the play list on page 1.
 */
package com.melmenia.video.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.PlatBean;
import com.melmenia.provider.bean.VideoTabBean;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.activity.HotExampleActivity;
import com.melmenia.provider.ui.activity.VideoRankActivity;
import com.melmenia.provider.ui.activity.VideoZipActivity;
import com.melmenia.provider.ui.adapter.CommonBannerAdapter;
import com.melmenia.provider.ui.popwindow.HotTypeWindow;
import com.melmenia.provider.ui.popwindow.NovelTypeWindow;
import com.melmenia.provider.ui.popwindow.PlatTypeWindow;
import com.melmenia.provider.ui.popwindow.TheaterTypeWindow;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration3;
import com.melmenia.video.databinding.ActivityNovelBinding;
import com.melmenia.video.presenter.NovelPresenter;
import com.melmenia.video.presenter.view.NovelView;
import com.melmenia.video.ui.adapter.PlatAdapter;
import com.melmenia.video.ui.adapter.VideoNavAdapter;
import com.melmenia.video.ui.fragment.NovelListFragment;
import com.melmenia.video.ui.fragment.TikTokNovelFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class NovelActivity extends BaseMvpActivity<ActivityNovelBinding, NovelPresenter> implements NovelView {


    private NovelTypeWindow novelTypeWindow;          // 筛选type
    /**
     * Set from the content chosen in the hot filter window and returned by getTop; empty until a
     * choice is made.
     */
    private String ifTop = "";                      //置顶
    /**
     * Holds a platform code from the nav list, "0" or "1" as built in initViews, and decides which
     * list request runs.
     */
    private String playType = "0";                  //平台：抖音or快手

    private int bookType = 1;                   //小说
    /**
     * An empty id is the "全部渠道" entry that onPLatPop puts first, so an empty value means no
     * theater filter.
     */
    private String theaterID = "";                  //剧种ID
    private VideoNavAdapter navAdapter;
    /**
     * Only affects requests while playType is "0"; it is kept when switching platforms, so
     * returning to "0" restores the last tab choice.
     */
    private String ifSupport = "0";                 //0: 千元 1: 0元
    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    private List<VideoTabBean> tabList = new ArrayList<>();
    private PlatAdapter platAdapter;
    private PlatTypeWindow platWindow;

    private TheaterTypeWindow theaterWindow;
    /**
     * Rebuilt by onPLatPop and handed to the theater popup, which is created lazily on its first
     * open.
     */
    private List<TheaterListDTO> platPopList = new ArrayList<>();

    private String mountType = "0";
    private String ifJoin = "";
    private HotTypeWindow hotWindow;

    @Override
    protected ActivityNovelBinding getViewBinding() {
        return ActivityNovelBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelPresenter getPresenter() {
        return new NovelPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        //设置 抖音、快手数据
        mFragments.add(TikTokNovelFragment.newInstance());
        mFragments.add(NovelListFragment.newInstance());
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);
        // With the two fragments this keeps both pages alive, so switching between the task and
        // play pages does not recreate them.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);

        //平台选择 nav
        platAdapter = new PlatAdapter();
        // The initial selection matches playType "0", the first item added below.
        platAdapter.setSelectType(playType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvPlat.setAdapter(platAdapter);
        mViewBinding.rvPlat.setLayoutManager(layoutManager);
        mViewBinding.rvPlat.addItemDecoration(new HorizontalItemDecoration3(SizeUtils.dp2px(8), SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        List<PlatBean> list = new ArrayList<>();
        list.add(new PlatBean("抖音", "0", R.mipmap.ic_plat_tiktok));
        list.add(new PlatBean("快手", "1", R.mipmap.ic_plat_kuai));
        platAdapter.setNewInstance(list);
        platAdapter.setListener(new PlatAdapter.OnTypeSelectListener() {
            @Override
            public void onPlatType(String type, int pos) {
                // Clears any no-more flag from the previous platform's paging so load-more works
                // for the new list.
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.refresh.setEnableLoadMore(true);

                mViewBinding.rvPlat.scrollToPosition(pos);
                // 切换平台；
                playType = type;
                mViewBinding.tvPlatName.setText(type);
                //筛选条件重置
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                //抖音平台；
                if (playType.equals("0")) {
                    // Example: platform "0" with ifSupport "0" fetches the task list and shows
                    // page 0; ifSupport "1" fetches the play list and shows page 1 instead.
                    if (ifSupport.equals("0")) {
                        ifJoin = "1";
                        mViewBinding.btnThousand.setVisibility(View.VISIBLE);
                        mViewBinding.btnZero.setVisibility(View.VISIBLE);
                        mPresenter.getTheaterList(playType, bookType);
                        mPresenter.getTaskList();
                        mViewBinding.viewPager.setCurrentItem(0);
                    } else {
                        ifJoin = "";
                        mViewBinding.btnThousand.setVisibility(View.VISIBLE);
                        mViewBinding.btnZero.setVisibility(View.VISIBLE);
                        mPresenter.getTheaterList(playType, bookType);
                        mPresenter.getPlayList();
                        mViewBinding.viewPager.setCurrentItem(1);
                    }
                } else {
                    // 快手平台
                    ifJoin = "";
                    //隐藏 千元/0元 tab
                    mViewBinding.btnThousand.setVisibility(View.INVISIBLE);
                    mViewBinding.btnZero.setVisibility(View.INVISIBLE);

                    // ifSupport is left untouched here, and platform "1" always uses the play list
                    // regardless of it.
                    mPresenter.getTheaterList(playType, bookType);
                    mPresenter.getPlayList();
                    mViewBinding.viewPager.setCurrentItem(1);
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        //获取 轮播
        mPresenter.getBanner();
        //获取剧种；
        mPresenter.getTheaterList(playType, bookType);
        mPresenter.getTaskList();
        mPresenter.getPlayList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //分页获取数据
                if (playType.equals("0")) {
                    if (ifSupport.equals("0")) {
                        // Load-more follows the same routing as refresh, so the next page comes
                        // from the list currently shown.
                        mPresenter.getMoreTaskList();
                    } else {
                        mPresenter.getMorePLayList();
                    }
                } else {
                    mPresenter.getMorePLayList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getBanner();
                mViewBinding.refresh.setEnableLoadMore(true);
                // Closes the refresh header after 100 ms without waiting for the requests below;
                // stopLoading also finishes it when the presenter reports completion.
                mViewBinding.refresh.finishRefresh(100);
                // Same rule as the filters: the task list only for platform "0" with ifSupport
                // "0", otherwise the play list.
                if (playType.equals("0")) {
                    if (ifSupport.equals("0")) {
                        mPresenter.getTaskList();
                    } else {
                        mPresenter.getPlayList();
                    }
                } else {
                    mPresenter.getPlayList();
                }
            }
        });
        /**
         * 我的推送
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("source", "1");
            ActivityUtils.startActivity(bundle, MyPushActivity.class);
        });

        /**
         * 热门筛选
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnHotSelect, v -> {
            // Hides the keyboard from the search box first so it does not cover the popup.
            KeyboardUtils.hideSoftInput(this);
            if (hotWindow == null)
                hotWindow = new HotTypeWindow(NovelActivity.this, 0, bookType);
            hotWindow.showPopupWindow(mViewBinding.btnHotSelect);
            mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvHotName.setTextColor(getResources().getColor(R.color.color_005BEA));
            // Both listeners are set again on each open; the dismiss handler restores the grey
            // arrow and text colour that were switched to blue above.
            hotWindow.setOnDismissListener(() -> {
                // A 1 ms animation puts any rotation of the arrow back to 0 before the down icon
                // is restored.
                mViewBinding.ivArrow2.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow2.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvHotName.setTextColor(getResources().getColor(R.color.color_666666));
            });
            hotWindow.setListener(bean -> {
                //取消加载更多的数据状态；
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.refresh.setEnableLoadMore(true);
                ifTop = bean.getIfTop();
                String name = bean.getContent();
                mViewBinding.tvHotName.setText(name);
                // Unlike a platform switch, this switches the pager page along with the list
                // request.
                if (playType.equals("0") && ifSupport.equals("0")) {
                    //获取抖音数据
                    mPresenter.getTaskList();
                    mViewBinding.viewPager.setCurrentItem(0);
                } else {
                    mPresenter.getPlayList();
                    mViewBinding.viewPager.setCurrentItem(1);
                }
            });
        });

        /*
         * 剧种平台
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, v -> {
            KeyboardUtils.hideSoftInput(this);
            if (theaterWindow == null)
                theaterWindow = new TheaterTypeWindow(this, 0, platPopList);
            theaterWindow.showPopupWindow(mViewBinding.btnTheaterSelect);
            mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_up_blue);
            mViewBinding.tvTheater.setTextColor(getResources().getColor(R.color.color_005BEA));
            theaterWindow.setOnDismissListener(() -> {
                mViewBinding.ivArrow3.animate().setDuration(1).rotation(0).start();
                mViewBinding.ivArrow3.setImageResource(R.mipmap.ic_arrow_down_grey);
                mViewBinding.tvTheater.setTextColor(getResources().getColor(R.color.color_666666));
            });
            theaterWindow.setListener(bean -> {
                //取消加载更多的数据状态；
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.refresh.setEnableLoadMore(true);
                // Choosing the first "全部渠道" entry sets this to an empty id, which removes the
                // theater filter.
                theaterID = bean.getId();
                String name = bean.getTheaterName();
                mViewBinding.tvTheater.setText(name);
                // The page is not switched here, only the list for the current mode is requested
                // again.
                if (playType.equals("0") && ifSupport.equals("0")) {
                    //获取抖音数据
                    mPresenter.getTaskList();
                } else {
                    mPresenter.getPlayList();
                }
            });
        });

        //千元
        mViewBinding.btnThousand.setOnClickListener(v -> {
            // Returns early when 千元 is already selected, so repeated taps do not reload the list
            // or reset paging.
            if (ifSupport.equals("0")) return;
            //取消加载更多的数据状态；
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.setEnableLoadMore(true);

            ifSupport = "0";
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so the selected tab is bold and
            // blue and the other is plain grey.
            mViewBinding.btnThousand.setTypeface(Typeface.defaultFromStyle(1));
            mViewBinding.btnZero.setTypeface(Typeface.defaultFromStyle(0));
            mViewBinding.btnThousand.setTextColor(Color.parseColor("#389CFF"));
            mViewBinding.btnZero.setTextColor(Color.parseColor("#999999"));
            mPresenter.getTaskList();
            mViewBinding.viewPager.setCurrentItem(0);
        });

        //0元
        mViewBinding.btnZero.setOnClickListener(v -> {
            // Same guard as the 千元 button, for the 0元 mode "1".
            if (ifSupport.equals("1")) return;
            //取消加载更多的数据状态；
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.setEnableLoadMore(true);

            ifSupport = "1";
            mViewBinding.btnThousand.setTypeface(Typeface.defaultFromStyle(0));
            mViewBinding.btnZero.setTypeface(Typeface.defaultFromStyle(1));
            mViewBinding.btnThousand.setTextColor(Color.parseColor("#999999"));
            mViewBinding.btnZero.setTextColor(Color.parseColor("#389CFF"));
            mPresenter.getPlayList();
            mViewBinding.viewPager.setCurrentItem(1);
        });

        //输入
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a request; the search text is read
                // later through getBookName.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //取消加载更多的数据状态；

                    mViewBinding.refresh.setNoMoreData(false);
                    mViewBinding.refresh.setEnableLoadMore(true);
                    if (playType.equals("0") && ifSupport.equals("0")) {
                        //获取抖音数据
                        mPresenter.getTaskList();
                    } else {
                        mPresenter.getPlayList();
                    }
                }
                // Returns true for every action, so the editor event is always treated as handled.
                return true;
            }
        });

        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only when the trimmed text is non-empty, so input of only
                // spaces keeps it hidden.
                String input = mViewBinding.edtSearch.getText().toString().trim();
                if (StringUtils.isEmpty(input)) {
                    mViewBinding.btnClearSearch.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除输入框内容
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearSearch, v -> {
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.setEnableLoadMore(true);

            // Clearing the text makes getBookName return an empty string, so the list below is
            // reloaded without a name filter.
            mViewBinding.edtSearch.setText("");
            if (playType.equals("0") && ifSupport.equals("0")) {
                mPresenter.getTaskList();
            } else {
                mPresenter.getPlayList();
            }
        });
        //写作课堂
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClassroom, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("businessType", "2");
            // Opened by route path through ARouter instead of a class reference, with businessType
            // "2" passed in the bundle.
            ARouter.getInstance().build("/video_module/activity_video_detail")
                    .with(bundle)
                    .navigation();
        });

        /**
         * 热榜视频
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnRank, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("theaterType", "1");
            ActivityUtils.startActivity(bundle, VideoRankActivity.class);
        });

        /**
         * 热点案例
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnExample, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("theaterType", "1");
            bundle.putInt("type", 0);
            ActivityUtils.startActivity(bundle, HotExampleActivity.class);
        });

        /**
         * 视频专辑
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideoZip, v -> {
            ActivityUtils.startActivity(VideoZipActivity.class);
        });

        /**
         * 收藏
         */
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCollection, v -> {
            ActivityUtils.startActivity(CollectionNovelActivity.class);
        });


    }


    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getBookName() {
        // Trimmed, so leading or trailing spaces in the search box do not become part of the
        // query.
        return mViewBinding.edtSearch.getText().toString().trim();
    }

    @Override
    public String getTop() {
        return ifTop;
    }

    @Override
    public String getPlatType() {
        return playType;
    }

    /**
     * 剧种列表数据
     */
    @Override
    public void onPLatPop(List<TheaterListDTO> data) {
        // Clears and refills the existing list object instead of replacing it, so a popup already
        // holding this list keeps a valid reference.
        platPopList.clear();
        // Adds a synthetic "全部渠道" entry with an empty id at index 0. Example: three theaters from
        // the server give a popup list of four, with "all" first.
        TheaterListDTO allPlat = new TheaterListDTO();
        allPlat.setTheaterName("全部渠道");
        allPlat.setId("");
        platPopList.add(allPlat);
        platPopList.addAll(data);

        if (theaterWindow != null) {
            theaterWindow.setList(platPopList);
            // Selection goes back to the "all" entry, which matches the reset theaterID after a
            // platform switch.
            theaterWindow.setmSelectPos(0);
        }
    }

    @Override
    public void onBanner(BannerDTO data) {
        // A null response leaves the current banner as it is; otherwise a new adapter replaces the
        // old one on each refresh.
        if (data != null) {
            CommonBannerAdapter adapter = new CommonBannerAdapter(this, data.getList());
            mViewBinding.videoBanner.setPageTransformer(new ScaleInTransformer());
            mViewBinding.videoBanner.setAdapter(adapter).setIndicator(new CircleIndicator(this));
        }

    }

    @Override
    public void onTaskList(TaskListDTO data) {

    }

    @Override
    public void onMoreList(TaskListDTO data) {

    }

    @Override
    public void onShortVideo(PlayListDTO data) {

    }

    @Override
    public void onMoreShortVideo(PlayListDTO data) {

    }

    @Override
    public void onNoMoreData() {
        // Puts the footer into its no-more state; each new query clears it again with
        // setNoMoreData(false).
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh header and the load-more footer, since either may have started the
        // request that just finished.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }


}
