/*
 * Runs a home screen where the user picks a video channel and filters, then pushes the resulting
 * request to child list pages. A choice from the horizontal menu, the grid menu or the drop-down
 * popup goes through onMenuSelect, which syncs the highlight in all three. It then calls a
 * per-channel selector that rewrites shared filter fields such as playType, mountType, source,
 * theaterID, labelId and divideType. Requests are built by startTikTok, startOverseas or
 * startOtherPLat, posted through static event classes, and the ViewPager is switched to page 0 or
 * 1. Filter buttons change one field and resend, and on every resume the presenter is asked for
 * rank, label and theater data, which return through the VideoPushView callbacks.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.bean.ShareSelectBean;
import com.melmenia.provider.bean.VideoIssuedDateItemBean;
import com.melmenia.provider.event.ShortVideoListEvent;
import com.melmenia.provider.event.StarVideoListEvent;
import com.melmenia.provider.event.TikTokVideoListEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.dialog.PlatTypeDialog;
import com.melmenia.provider.ui.dialog.ShareTypeDialog;
import com.melmenia.provider.ui.dialog.TheaterDialog;
import com.melmenia.provider.ui.dialog.VideoFilterDialog;
import com.melmenia.video.databinding.FragmentVideoPushBinding;
import com.melmenia.video.presenter.VideoPushPresenter;
import com.melmenia.video.presenter.view.VideoPushView;
import com.melmenia.video.ui.adapter.VideoFuncAdapter;
import com.melmenia.video.ui.adapter.VideoMenuAdapter;
import com.melmenia.video.ui.pop.PlayletTypeWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 视频推送
 */
public class VideoPushFragment extends BaseMvpFragment<FragmentVideoPushBinding, VideoPushPresenter> implements
        VideoPushView {

    public static VideoPushFragment newInstance() {
        return new VideoPushFragment();
    }

    @Override
    protected FragmentVideoPushBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own getLayoutInflater and no parent, so the inflater and
        // container arguments go unused.
        return FragmentVideoPushBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoPushPresenter getPresenter() {
        return new VideoPushPresenter();
    }

    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    private VideoFuncAdapter funcAdapter;
    private VideoMenuAdapter menuAdapter;
    private String ifTop = "";
    private String theaterID = "";
    /**
     * Sent as ifSupport in every TaskListReq and set back to "0" by the onSelectTik and overseas
     * selectors.
     */
    private String ifSupport = "0";
    private String ifJoin = "";
    private String labelId = "";
    /**
     * Channel mode that decides which request is built: "0" for the onSelectTik family, "1" for
     * onSelectKuai, "2" for overseas, "3" for onSelectWechat and "5" for onSelectTb.
     */
    private String playType = "0";//视频类型
    /**
     * Default "3" matches onSelectDyRh, so choosing that menu item first changes nothing until
     * another channel has been picked.
     */
    private String mountType = "3";//挂载 默认是3
    private int bookType = 0;
    private int selectStar = 0;
    private String bookName;//短视频搜索字符串
    /**
     * Kept as one instance that onPLatPop empties and refills; each TheaterDialog is built from it
     * at tap time.
     */
    private List<TheaterListDTO> theaterList = new ArrayList<>();
    private TheaterDialog theaterDialog;

    private ShareTypeDialog shareTypeDialog;
    private PlatTypeDialog typeDialog;

    /**
     * Empty string means no share level is chosen; it is set from ShareTypeDialog and cleared when
     * switching to onSelectTik or overseas mode.
     */
    private String divideType = "";//分成级别

    //短视频 用
    private VideoFilterDialog filterDialog;
    /**
     * Holds the id of the picked date item; resetFilter sets it back to 0.
     */
    private int timeType;//时间范围
    private int highProfit;//是否只展示高佣 (0 否 1 是)
    private int source;//来源 (3星火 4快手)
    /**
     * Null until onLabelList first runs, after which it starts with a "全部" entry whose id is "".
     */
    private List<LabelListDTO> labelList;


    @Override
    protected void initViews() {
        super.initViews();
        // initMenuList must run here because initEvent later registers a listener on menuAdapter
        // and would hit null without it.
        initFuncList();
        initViewPager();
        initMenuList();

    }

    /**
     * 初始化 view page
     */
    private void initViewPager() {
        // Page 0 shows the list fed by startTikTok and startOverseas, and page 1 shows the list
        // fed by startOtherPLat.
        mFragments.add(TikTokVideoFragment.newInstance(0));
        mFragments.add(ShortVideoFragment.newInstance(0, 0));
        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), mFragments);
        // A limit equal to the page count keeps both pages inside the offscreen window, so
        // switching pages does not tear either one down.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so labels and theaters are refetched; results arrive in
        // onRankList, onLabelList and onPLatPop.
        mPresenter.refreshRank();
        mPresenter.getLabelList();
        mPresenter.getTheaterList();
    }

    /**
     * 初始化 更多功能 相关
     */
    private void initFuncList() {
        funcAdapter = new VideoFuncAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.rvFunc.setAdapter(funcAdapter);
        mViewBinding.rvFunc.setLayoutManager(mLayoutManager);
        mViewBinding.rvFunc.setNestedScrollingEnabled(false);
        mViewBinding.rvFunc.requestFocus();
        List<FunctionBean> mList = new ArrayList<>();
        // The third argument is an id, not a position: "我的任务" has id 5 but sits fourth, and id 3
        // is appended last.
        mList.add(new FunctionBean(R.mipmap.ic_tab_video_func_1, "创作课堂", 0));
        mList.add(new FunctionBean(R.mipmap.ic_tab_video_func_2, "爆款案例", 1));
        mList.add(new FunctionBean(R.mipmap.ic_tab_video_func_3, "我的收藏", 2));
        mList.add(new FunctionBean(R.mipmap.ic_tab_video_func_6, "我的任务", 5));
        mList.add(new FunctionBean(R.mipmap.ic_tab_video_func_5, "账号管理", 4));
        // The "直播教学" entry is added only when AppSPUtils.isAudit() returns false.
        if (!AppSPUtils.isAudit()) {
            mList.add(new FunctionBean(R.mipmap.ic_tab_video_func_4, "直播教学", 3));
        }
        funcAdapter.setNewInstance(mList);
    }

    /**
     * 菜单
     */
    private void initMenuList() {
        menuAdapter = new VideoMenuAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.hrvMenu.setAdapter(menuAdapter);
        mViewBinding.hrvMenu.setLayoutManager(mLayoutManager);
        mViewBinding.hrvMenu.setNestedScrollingEnabled(false);
        List<FunctionBean> mList = new ArrayList<>();
        // Ids 0–6 match the cases in onMenuSelect; the "抖音融合" and "抖音MCN" entries reuse the same
        // icon.
        mList.add(new FunctionBean(com.melmenia.video.R.mipmap.ic_dy_msc, "抖音融合", 0));
        mList.add(new FunctionBean(com.melmenia.video.R.mipmap.ic_shipinhao, "视频号", 1));
        mList.add(new FunctionBean(com.melmenia.video.R.mipmap.ic_kuaishou, "快手", 2));
        mList.add(new FunctionBean(com.melmenia.video.R.mipmap.ic_xinghuo, "快手星火", 3));
        mList.add(new FunctionBean(com.melmenia.video.R.mipmap.ic_dy_msc, "抖音MCN", 4));
        mList.add(new FunctionBean(com.melmenia.video.R.mipmap.ic_tuiguang, "推广计划", 5));
        mList.add(new FunctionBean(com.melmenia.video.R.mipmap.ic_guangguang, "逛逛", 6));
        menuAdapter.setNewInstance(mList);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Runs once: it reads the laid-out app bar height into nslHeight, sets llMenuHeight to
        // 94dp in pixels, then removes itself. Before that first layout both values are 0.
        mViewBinding.appbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = mViewBinding.appbar.getHeight();
                nslHeight = height;
                mViewBinding.appbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                llMenuHeight = SizeUtils.dp2px(94);
            }
        });
        //更多功能滚动条
        mViewBinding.rvFunc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取范围
                int range = recyclerView.computeHorizontalScrollRange();
                //获取宽度
                int extent = recyclerView.computeHorizontalScrollExtent();
                //获取滑动距离
                int of = recyclerView.computeHorizontalScrollOffset();
                //内容不可滚动时进度条停在起点
                if (range - extent <= 0) {
                    mViewBinding.viewProgress.setTranslationX(0);
                    return;
                }
                // Maps scroll fraction onto the free track width. Example: with range 1500, extent
                // 1000 and offset 250 the fraction is 0.5; a 100px track and 40px thumb give a
                // translation of 0.5 × 60 = 30px.
                float now = (float) (of * 1.0) / (range - extent) * (mViewBinding.layoutProgress.getWidth() - mViewBinding.viewProgress.getWidth());
                mViewBinding.viewProgress.setTranslationX(now);
            }
        });
        // The grid menu, the horizontal list and the popup all funnel into onMenuSelect, so their
        // highlights stay in step.
        mViewBinding.glMenu.setListener((position) -> {
            onMenuSelect(position);
        });
        menuAdapter.setListener((position) -> {
            onMenuSelect(position);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, view -> {
            // A fresh dialog is built on every tap from the current theaterList, so it always
            // reflects the latest onPLatPop result.
            theaterDialog = new TheaterDialog(getContext(), theaterList);
            theaterDialog.showDialog();
            theaterDialog.setListener((theaterBean) -> {
                // Picking the prepended "全部剧场" entry sets theaterID to "", which clears the
                // theater filter.
                theaterID = theaterBean.getId();
                mViewBinding.tvTheater.setText(theaterBean.getTheaterName());
                // Douyin lists go through startTikTok, overseas goes through startOverseas, and
                // every other playType goes through startOtherPLat.
                if (playType.equals("0")) {
                    startTikTok();
                } else if (playType.equals("2")) {
                    startOverseas();
                } else {
                    startOtherPLat();
                }
            });
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.rlMenuDown, view -> {
            // The popup is created once, seeded with selectMenuId at that moment; later selections
            // reach it through onMenuSelect calling setSelectId.
            if (playletTypeWindow == null) {
                playletTypeWindow = new PlayletTypeWindow(getContext(), selectMenuId);
            }
            playletTypeWindow.showPopupWindow(mViewBinding.rlMenuDown);
            playletTypeWindow.setListener(new PlayletTypeWindow.OnMenuListener() {
                @Override
                public void onMenu(int menuId) {
                    onMenuSelect(menuId);
                }
            });
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShareSelect, view -> {
            ClsLogManager.getInstance().pushLow("video_filter_fencheng_click", null);
            if (shareTypeDialog == null) {
                // Created once and reused; channel switches set it to null so the next tap builds
                // a new, unselected dialog.
                shareTypeDialog = new ShareTypeDialog(getContext());
            }
            shareTypeDialog.showDialog();
            shareTypeDialog.setListener(new ShareTypeDialog.OnTypeSelectListener() {
                @Override
                public void onSelect(ShareSelectBean bean) {
                    divideType = bean.getDivideType();
                    mViewBinding.tvShare.setText(bean.getName());
                    // Always posts a TaskListReq through startTikTok and shows page 0, whatever
                    // playType is.
                    startTikTok();
                }
            });
        });

        //筛选事件
        ComClickUtils.setOnItemClickListener(mViewBinding.ivHigh, view -> {
            ClsLogManager.getInstance().pushLow("video_filter_high_click", null);
            // Toggles between 0 and 1; the text turns blue while only high-commission items are
            // shown and grey otherwise.
            highProfit = (highProfit == 1 ? 0 : 1);
            mViewBinding.ivHigh
                    .setTextColor(Color.parseColor(highProfit == 1 ? "#389CFF" : "#999999"));
            startRequest();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llFilter, view -> {
            ClsLogManager.getInstance().pushLow("video_filter_click", null);
            if (filterDialog == null) {
                // Built once with labelList as it is at the first tap; resetFilter clears its
                // selection on channel switches.
                filterDialog = new VideoFilterDialog(getContext(), labelList, false, 0);
            }
            filterDialog.showDialog();
            filterDialog.setDateListener(new VideoFilterDialog.OnSelectDateListener() {
                @Override
                public void onSelect(VideoIssuedDateItemBean bean) {
                    timeType = bean.getId();
                    startRequest();
                }
            });
            filterDialog.setTypeListener(new VideoFilterDialog.OnSelectTypeListener() {
                @Override
                public void onSelect(LabelListDTO labelListDTO) {
                    labelId = labelListDTO.getId();
                    startRequest();
                }
            });
        });
        mViewBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and grows more negative
                // as it collapses; change is negative while collapsing.
                int change = verticalOffset - lastVerticalOffset;
                lastVerticalOffset = verticalOffset;
                // nslHeight + verticalOffset is the visible app bar height. Example: with a 600px
                // bar and 94dp = 282px (at 3× density), an offset of -200 leaves 400 > 283 and
                // takes this branch to hide llMenuGroup; an offset of -400 leaves 200 and takes
                // the else branch.
                if ((nslHeight + verticalOffset) > llMenuHeight + 1) {
                    // Together with the next check, hiding happens only when grid mode is off and
                    // the bar is expanding or still.
                    if (!isShowGridMenu && change < 0) {
                        return;
                    }
                    if (isShowGridMenu) {
                        return;
                    }
                    // Toggles at most once per 500ms in either direction; showGridMenuTime starts
                    // at 0, so the first toggle always passes.
                    if (System.currentTimeMillis() - showGridMenuTime < 500) {
                        return;
                    } else {
                        showGridMenuTime = System.currentTimeMillis();
                    }
                    isShowGridMenu = true;
                    mViewBinding.llMenuGroup.setVisibility(View.GONE);
                } else {
                    // A fully collapsed bar (visible height 0) leaves the current state as it is.
                    if (verticalOffset + nslHeight == 0) {
                        return;
                    }
                    if (!isShowGridMenu) {
                        return;
                    }
                    if (System.currentTimeMillis() - showGridMenuTime < 500) {
                        return;
                    } else {
                        showGridMenuTime = System.currentTimeMillis();
                    }
                    isShowGridMenu = false;
                    mViewBinding.llMenuGroup.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private int selectMenuId;
    private PlayletTypeWindow playletTypeWindow;
    private int lastVerticalOffset;
    private int nslHeight = 0;
    private int llMenuHeight = 0;
    private long showGridMenuTime;
    /**
     * Starts true, so the first switch to showing llMenuGroup needs no prior hide.
     */
    private boolean isShowGridMenu = true;


    /**
     * 开始查询
     */
    private void startStar() {
        StarListReq req = new StarListReq();
        req.setDemandName(bookName);
        req.setLabelId(labelId);
        StarVideoListEvent.post(req);
        mViewBinding.viewPager.setCurrentItem(2, false);
    }

    private void startOtherPLat() {
        PlayListReq req = new PlayListReq();
        // PlayListReq carries playType as the platform, plus label, theater, date range and
        // high-commission flag.
        req.setPlatType(playType);
        req.setLabelId(labelId);
        req.setTheaterId(theaterID);
        req.setTimeType(timeType);
        req.setHighProfit(highProfit);
        // A source of 0 is sent as null so no source filter applies; for example, source 4 is sent
        // as "4".
        if (source > 0) {
            req.setSource(String.valueOf(source));
        } else {
            req.setSource(null);
        }
        ShortVideoListEvent.post(req);
        // Page 1 is the list that receives PlayListReq.
        mViewBinding.viewPager.setCurrentItem(1, false);

    }

    //选择抖音巨量查询
    private void startTikTok() {
        TaskListReq req = new TaskListReq();
        req.setIfSupport(ifSupport);
        req.setTheaterId(theaterID);
        req.setLabelId(labelId);
        // mountType and divideType narrow the task list to the chosen mount kind and share level.
        req.setMountType(mountType);
        req.setDivideType(divideType);
        req.setTimeType(timeType);
        req.setHighProfit(highProfit);
        TikTokVideoListEvent.post(req);
        mViewBinding.viewPager.setCurrentItem(0, false);
    }

    private void startOverseas() {
        // Unlike startTikTok it leaves timeType and highProfit out of the request, so date and
        // high-commission filters are not sent in overseas mode.
        TaskListReq req = new TaskListReq();
        req.setIfSupport(ifSupport);
        req.setTheaterId(theaterID);
        req.setLabelId(labelId);
        req.setMountType(mountType);
        req.setDivideType(divideType);
        TikTokVideoListEvent.post(req);
        mViewBinding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public void onRankList(RankListDTO rankListDTO) {

    }

    @Override
    public void onLabelList(List<LabelListDTO> labelList) {
        // Builds a new list with a "全部" entry of id "" in front, so choosing it clears labelId.
        List<LabelListDTO> list = new ArrayList<>();
        LabelListDTO allDto = new LabelListDTO();
        allDto.setLabelName("全部");
        allDto.setId("");
        list.add(allDto);
        list.addAll(labelList);
        this.labelList = list;
    }

    @Override
    public String getPlatType() {
        // Exposed through VideoPushView; selectors assign playType before calling getTheaterList,
        // so this already returns the new mode during that call.
        return this.playType;
    }

    @Override
    public int getSource() {
        // Returns 0, 3 or 4 as set by the selectors.
        return this.source;
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> theaterList) {
        // Refills the same list instance in front of a "全部剧场" entry with id "", so the theater
        // button can always reset the filter.
        this.theaterList.clear();
        TheaterListDTO d = new TheaterListDTO();
        d.setTheaterName("全部剧场");
        d.setId("");
        this.theaterList.add(d);
        this.theaterList.addAll(theaterList);
    }

    /**
     * 刷新数据
     */
    private void startRequest() {
        // Resends the current filters to the active list: "0" goes to startTikTok while selectStar
        // is 0, "2" to startOverseas, and any other playType to startOtherPLat.
        if (playType.equals("0")) {
            if (selectStar == 0) {
                startTikTok();
            } else {
                StarListReq req = new StarListReq();
                req.setDemandName(bookName);
                req.setLabelId(labelId);
                StarVideoListEvent.post(req);
                mViewBinding.viewPager.setCurrentItem(2, false);
            }
        } else if (playType.equals("2")) {
            startOverseas();
        } else {
            startOtherPLat();
        }
    }

    /**
     * 菜单选中事件
     */
    private void onMenuSelect(int value) {
        // Highlights in all three menus are updated even if the value repeats; the selectors
        // themselves ignore a repeat of the current channel.
        selectMenuId = value;
        if (menuAdapter != null) {
            menuAdapter.setId(selectMenuId);
        }
        if (playletTypeWindow != null) {
            playletTypeWindow.setSelectId(selectMenuId);
        }
        if (mViewBinding.glMenu != null) {
            mViewBinding.glMenu.setSelectId(selectMenuId);
        }
        switch (value) {
            case 0:
                onSelectDyRh();
                break;
            case 1:
                onSelectWechat();
                break;
            case 2:
                onSelectKuai(4);
                break;
            case 3:
                onSelectXinghuo();
                break;
            case 4:
                onSelectDyMcn();
                break;
            case 5:
                onSelectDyTuiguang();
                break;
            case 6:
                onSelectTb();
                break;
            case 7:
                onSelectOverseas();
                break;
        }
    }

    /**
     * 重置筛选
     */
    private void resetFilter() {
        // Clears the date, high-commission and label filters plus the dialog selection; the
        // theater text is left to each selector.
        timeType = 0;
        highProfit = 0;
        labelId = "";
        mViewBinding.ivHigh.setTextColor(Color.parseColor("#999999"));
        if (filterDialog != null) {
            filterDialog.resetSelection();//取消弹窗选中
        }
    }

    /**
     * 选择抖音系
     *
     * @param type 挂载类型
     */
    private void onSelectTik(String type) {
        // Acts only on a real change. Example: from playType "0", mountType "3", calling with "2"
        // resets filters, theater and share level, then posts a new request.
        if (!playType.equals("0") || !mountType.equals(type)) {
            resetFilter();
            playType = "0";
            selectStar = 0;
            ifSupport = "0";
            mViewBinding.tvTheater.setText("全部剧场");
            theaterID = "";
            // Nulling the dialogs forces fresh, unselected instances on the next tap.
            theaterDialog = null;
            // playType and mountType feed this request only through the fields; the theater list
            // is refetched because it is kept per channel.
            mPresenter.getTheaterList();
            divideType = "";
            mountType = type;
            mViewBinding.tvShare.setText("全部分成");
            shareTypeDialog = null;
            startTikTok();
            mViewBinding.btnShareSelect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 抖音融合
     */
    private void onSelectDyRh() {
        // Mount type "3" is sent for "抖音融合", "2" for "抖音MCN" and "1" for "推广计划".
        onSelectTik("3");
    }

    private void onSelectDyMcn() {
        onSelectTik("2");
    }

    private void onSelectDyTuiguang() {
        onSelectTik("1");
    }

    private void onSelectWechat() {
        // Switching here clears source so startOtherPLat sends no source, and hides the share
        // button because share levels apply only to TaskListReq.
        if (!playType.equals("3")) {
            resetFilter();
            playType = "3";
            theaterID = "";
            source = 0;
            mViewBinding.tvTheater.setText("全部剧场");
            theaterDialog = null;
            mPresenter.getTheaterList();
            startOtherPLat();
            mViewBinding.btnShareSelect.setVisibility(View.GONE);
        }
    }

    /**
     * 快手分类
     *
     * @param s 快手4 或 星火3
     */
    private void onSelectKuai(int s) {
        // Moving between "快手" (source 4) and "快手星火" (source 3) counts as a change even though
        // playType stays "1".
        if (!playType.equals("1") || source != s) {
            resetFilter();
            playType = "1";
            mViewBinding.tvTheater.setText("全部剧场");
            theaterID = "";
            source = s;
            theaterDialog = null;
            mPresenter.getTheaterList();
            startOtherPLat();
            mViewBinding.btnShareSelect.setVisibility(View.GONE);
        }
    }

    private void onSelectXinghuo() {
        onSelectKuai(3);
    }

    private void onSelectOverseas() {
        //海外
        if (playType.equals("2")) {
            return;
        }
        playType = "2";
        selectStar = 0;
        ifSupport = "0";
        mViewBinding.tvTheater.setText("全部剧场");
        theaterID = "";
        theaterDialog = null;
        mPresenter.getTheaterList();
        divideType = "";
        mountType = "";
        mViewBinding.tvShare.setText("全部分成");
        shareTypeDialog = null;
        startOverseas();
        mViewBinding.btnShareSelect.setVisibility(View.VISIBLE);
    }

    /**
     * 逛逛
     */

    private void onSelectTb() {
        // Unlike the other selectors it keeps timeType, highProfit and labelId, and labels the
        // theater button "全部渠道".
        if (!playType.equals("5")) {
            playType = "5";
            theaterID = "";
            source = 0;
            theaterDialog = null;
            mViewBinding.tvTheater.setText("全部渠道");
            mPresenter.getTheaterList();
            startOtherPLat();
            mViewBinding.btnShareSelect.setVisibility(View.GONE);
        }
    }
}
