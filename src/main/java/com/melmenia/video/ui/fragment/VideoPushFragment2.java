/*
 * A fragment for browsing short-drama videos: a menu picks the platform, and filter controls
 * narrow the list shown in the fl_list container. A menu pick goes through onMenuSelect to one
 * onSelect* method. That method resets the shared filter fields (playType, mountType, isNative,
 * source, theaterID, labelId, timeType, highProfit, starAd, divideType) and calls startTikTok,
 * startOtherPLat or startOverseas. Each of those builds a request from the fields, posts it as an
 * event and swaps in a child list fragment when forced or when the type differs. Later filter
 * changes go through startRequest, which picks the same branch from playType. refresh and loadMore
 * are forwarded to whichever child fragment was loaded last.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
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
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.dialog.PlatTypeDialog;
import com.melmenia.provider.ui.dialog.ShareTypeDialog;
import com.melmenia.provider.ui.dialog.TheaterDialog;
import com.melmenia.provider.ui.dialog.VideoFilterDialog;
import com.melmenia.video.R;
import com.melmenia.video.databinding.FragmentVideoPush2Binding;
import com.melmenia.video.presenter.VideoPushPresenter2;
import com.melmenia.video.presenter.view.IVideoPushView2;
import com.melmenia.video.ui.adapter.VideoMenuAdapter;
import com.melmenia.video.ui.fragment.home.ShortVideoFragment2;
import com.melmenia.video.ui.fragment.home.TikTokVideoFragment2;
import com.melmenia.video.ui.pop.PlayletTypeWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频发布页面
 */
public class VideoPushFragment2 extends BaseMvpFragment<FragmentVideoPush2Binding, VideoPushPresenter2> implements IVideoPushView2 {
    private String ifTop = "";
    /**
     * Empty means no theater filter; it matches the id of the "全部剧场" entry that onPLatPop puts
     * first in theaterList.
     */
    private String theaterID = "";
    private String ifSupport = "0";
    private String ifJoin = "";
    /**
     * Empty means no label filter, the same id as the "全部" entry that onLabelList puts first.
     */
    private String labelId = "";
    //平台类型
    private String playType = "0";
    //挂载类型
    private String mountType = "";
    private int bookType = 0;
    /**
     * Only set to 0 in this fragment; when it is not 0, startRequest posts a StarVideoListEvent
     * instead of reloading the list.
     */
    private int selectStar = 0;
    private List<TheaterListDTO> theaterList = new ArrayList<>();
    //分成选择的类型type
    private String divideType = "";
    //来源，大于0时才传
    private int source;
    /**
     * Measured app bar height in pixels, set once after the first layout pass; used with
     * llMenuHeight to decide when llMenuGroup is shown.
     */
    private int nslHeight = 0;
    /**
     * Threshold in pixels (94dp) that the visible app bar height must exceed before llMenuGroup is
     * hidden.
     */
    private int llMenuHeight = 0;
    private int ifCartoon;
    private PlatTypeDialog typeDialog;
    private VideoFilterDialog filterDialog;
    //筛选分类
    private List<LabelListDTO> labelList;
    //短剧选择Pop
    private PlayletTypeWindow playletTypeWindow;
    private VideoMenuAdapter menuAdapter;
    //当前的短剧类型id
    private int selectMenuId;
    //是否显示全部网格展示  收起：true  展开：false
    private boolean isShowGridMenu = true;
    /**
     * Previous AppBarLayout offset, kept so each callback can compute the scroll direction as a
     * delta.
     */
    private int lastVerticalOffset;
    /**
     * Time of the last llMenuGroup visibility change, used to ignore changes within 500 ms of it.
     */
    private long showGridMenuTime;
    /**
     * The child list fragment last placed in fl_list. It stays null until the first load, so
     * refresh and loadMore forward nothing before then.
     */
    private BaseMvpFragment currentFragment;
    private TheaterDialog theaterDialog;
    private ShareTypeDialog shareTypeDialog;
    private int timeType;
    //是否星广联投 0不选中 1选中
    private int starAd = 0;
    private String bookName;
    private int isNative;
    //高额：1 高佣金
    private int highProfit = 1;

    public static VideoPushFragment2 newInstance(int ifCartoon) {

        // The flag travels in the arguments bundle, and initViews reads it back.
        Bundle args = new Bundle();
        args.putInt("ifCartoon", ifCartoon);
        VideoPushFragment2 fragment = new VideoPushFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentVideoPush2Binding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentVideoPush2Binding.inflate(getLayoutInflater());
    }

    @Override
    public VideoPushPresenter2 getPresenter() {
        return new VideoPushPresenter2();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // With no arguments, ifCartoon keeps its default of 0.
        Bundle data = getArguments();
        if (data != null) {
            ifCartoon = data.getInt("ifCartoon");
        }
        // Selects menu id 8 at once. This already resets the filters and loads a TikTok list, so
        // mViewBinding and mPresenter must be ready by now.
        initMenuList();
    }

    @Override
    public void onDestroyView() {
        // Each dialog and the popup is dismissed here, so none stays on screen after the view they
        // point into is gone.
        if (theaterDialog != null && theaterDialog.isShow()) {
            theaterDialog.dismiss();
        }
        if (shareTypeDialog != null && shareTypeDialog.isShow()) {
            shareTypeDialog.dismiss();
        }
        if (filterDialog != null && filterDialog.isShow()) {
            filterDialog.dismiss();
        }
        if (playletTypeWindow != null && playletTypeWindow.isShowing()) {
            playletTypeWindow.dismissPopup();
        }
        super.onDestroyView();
    }

    /**
     * 高额
     */
    private void updateHighProfit(int flag) {
        // 1 asks for high-commission results, 0 drops that filter; the value is sent as highProfit
        // in each request built afterwards.
        highProfit = flag;
    }

    /**
     * 星广方案
     */
    private void updateXgltProfit(boolean isShow, int starAd) {
        // Both the star-ad flag and the look of the toggle change together. A selected toggle (1)
        // is drawn blue; 0 is drawn grey and may also be hidden.
        this.starAd = starAd;
        mViewBinding.ivXglt.setVisibility(isShow ? View.VISIBLE : View.GONE);
        //未选中 灰色
        mViewBinding.ivXglt.setTextColor(Color.parseColor(this.starAd == 1 ? "#389CFF" : "#999999"));
    }

    @Override
    protected void initData() {
        super.initData();
        // These load asynchronously; the fragment keeps the results in onLabelList and onPLatPop.
        mPresenter.getLabelList();
        mPresenter.getTheaterList();
        TaskListReq req = new TaskListReq();
        req.setIfSupport(ifSupport);
        req.setTheaterId(theaterID);
        req.setLabelId(labelId);
        req.setMountType(mountType);
        req.setDivideType(divideType);
        req.setTimeType(timeType);
        req.setHighProfit(highProfit);
        req.setStarAd(starAd);
        req.setIsNative(isNative);
        // Forced, so a new TikTok list fragment always replaces whatever initViews already placed
        // in fl_list.
        loadTikTokVideoFragment(true, req);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Only the visible child list reloads; this fragment holds no list data of its own.
        if (currentFragment != null) {
            currentFragment.refresh();
        }
    }

    @Override
    public void loadMore() {
        super.loadMore();
        if (currentFragment != null) {
            currentFragment.loadMore();
        }
    }

    private void initMenuList() {
        menuAdapter = new VideoMenuAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.hrvMenu.setAdapter(menuAdapter);
        mViewBinding.hrvMenu.setLayoutManager(layoutManager);
        // 禁止嵌套滚动
        mViewBinding.hrvMenu.setNestedScrollingEnabled(false);
        // Each entry pairs a label with the menu id that onMenuSelect switches on. Ids 4 to 7 are
        // handled there but not listed here.
        List<FunctionBean> list = new ArrayList<>();
        list.add(new FunctionBean(R.mipmap.ic_dy_msc, "端原生", 8));
        list.add(new FunctionBean(R.mipmap.ic_dy_msc, "抖音融合", 0));
        list.add(new FunctionBean(R.mipmap.ic_shipinhao, "视频号", 1));
        list.add(new FunctionBean(R.mipmap.ic_kuaishou, "快手", 2));
        list.add(new FunctionBean(R.mipmap.ic_xinghuo, "快手星火", 3));
        menuAdapter.setNewInstance(list);
        //默认选中抖音端原生
        onMenuSelect(8);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.appbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The app bar has a real height only after layout, so it is read here instead of
                // in initViews.
                int height = mViewBinding.appbar.getHeight();
                nslHeight = height;
                mViewBinding.appbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);//避免重复的监听调用
                llMenuHeight = SizeUtils.dp2px(94);
            }
        });

        menuAdapter.setListener(id -> {
            onMenuSelect(id);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, v -> {
            // Finds where the current theater sits so the dialog can preselect it. If no entry
            // matches, index 0, the all-theaters entry once loaded, is used.
            int currentTheaterIndex = 0;
            for (int i = 0; i < theaterList.size(); i++) {
                if (TextUtils.equals(theaterID, theaterList.get(i).getId())) {
                    currentTheaterIndex = i;
                    break;
                }
            }
            // A new dialog is built on every click, so it always shows the current theaterList.
            theaterDialog = new TheaterDialog(getContext(), theaterList, currentTheaterIndex);
            theaterDialog.showDialog();
            theaterDialog.setListener(theaterListDTO -> {
                theaterID = theaterListDTO.getId();
                mViewBinding.tvTheater.setText(theaterListDTO.getTheaterName());
                // TikTok and other-platform lists are reloaded through their events, keeping the
                // child fragment. Overseas always replaces the fragment.
                if (playType.equals("0")) {
                    startTikTok(false);
                } else if (playType.equals("2")) {
                    startOverseas();
                } else {
                    startOtherPLat(false);
                }
            });
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.rlMenuDown, v -> {
            if (playletTypeWindow == null) {
                // Created once with the id selected at that moment; onMenuSelect keeps its
                // selection in sync afterwards.
                playletTypeWindow = new PlayletTypeWindow(getContext(), selectMenuId);
            }
            playletTypeWindow.showPopupWindow(mViewBinding.rlMenuDown);
            // The listener is set again on every show; each pick goes through onMenuSelect like a
            // tap on the horizontal menu.
            playletTypeWindow.setListener(new PlayletTypeWindow.OnMenuListener() {
                @Override
                public void onMenu(int id) {
                    onMenuSelect(id);
                }
            });
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShareSelect, v -> {
            ClsLogManager.getInstance().pushLow("video_filter_fencheng_click", null);
            if (shareTypeDialog == null) {
                // Kept until a menu switch sets it to null, so earlier picks stay marked between
                // clicks.
                shareTypeDialog = new ShareTypeDialog(getContext());
            }
            shareTypeDialog.showDialog();
            shareTypeDialog.setListener(new ShareTypeDialog.OnTypeSelectListener() {
                @Override
                public void onSelect(ShareSelectBean bean) {
                    // divideType goes only into TaskListReq, so a share pick always reloads
                    // through the TikTok path.
                    divideType = bean.getDivideType();
                    mViewBinding.tvShare.setText(bean.getName());
                    startTikTok(false);
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.ivXglt, v -> {
            ClsLogManager.getInstance().pushLow("video_filter_xglt_click", null);
            // Flips the flag, for example from 1 to 0, and recolors the toggle. startRequest then
            // reloads the list with the new starAd.
            updateXgltProfit(true, starAd == 1 ? 0 : 1);
            startRequest();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llFilter, v -> {
            ClsLogManager.getInstance().pushLow("video_filter_click", null);
            if (filterDialog == null) {
                // Built on first click with the labels loaded so far and the current commission
                // state.
                filterDialog = new VideoFilterDialog(getContext(), labelList, true, highProfit == 1 ? 1 : 0);
            }
            filterDialog.showDialog();
            //同步高佣是否选中
            filterDialog.setCommissionSelectId(highProfit == 1 ? 1 : 0);
            filterDialog.setDateListener(new VideoFilterDialog.OnSelectDateListener() {
                @Override
                public void onSelect(VideoIssuedDateItemBean dateItemBean) {
                    System.out.println("VideoIssuedDateItemBean timeType:" + dateItemBean.getId());
                    // The picked item's id becomes timeType, which startTikTok and startOtherPLat
                    // send in their requests.
                    timeType = dateItemBean.getId();
                    startRequest();
                }
            });
            filterDialog.setTypeListener(new VideoFilterDialog.OnSelectTypeListener() {
                @Override
                public void onSelect(LabelListDTO itemBean) {
                    // An empty id, the "全部" entry, clears the label filter.
                    labelId = itemBean.getId();
                    startRequest();
                }
            });

            filterDialog.setCommissionListener(new VideoFilterDialog.OnCommissionListener() {
                @Override
                public void onSelect(FunctionBean itemBean2) {
                    ClsLogManager.getInstance().pushLow("video_filter_high_click", null);
                    // The item's funcId becomes highProfit directly, so the dialog's commission
                    // items are expected to carry 1 or 0.
                    updateHighProfit(itemBean2.getFuncId());
                    startRequest();
                }
            });
        });

        mViewBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and a more negative offset as it
                // collapses. A negative dy means the bar is collapsing further.
                int dy = verticalOffset - lastVerticalOffset;
                lastVerticalOffset = verticalOffset;
                // nslHeight + verticalOffset is the visible bar height. For example, with a 400 px
                // bar and a 282 px threshold, offset -50 leaves 350 > 283 and hides llMenuGroup,
                // while offset -200 leaves 200 and shows it.
                if (nslHeight + verticalOffset > llMenuHeight + 1) {
                    //滑动到下面
                    if (!isShowGridMenu && dy < 0) {
                        // The group is showing and the bar keeps collapsing, so nothing changes.
                        return;
                    }
                    //已收起 不处理
                    if (isShowGridMenu) {
                        return;
                    }
                    //500ms 内重复触发 直接返回
                    if (System.currentTimeMillis() - showGridMenuTime < 500) {
                        return;
                    }
                    showGridMenuTime = System.currentTimeMillis();
                    isShowGridMenu = true;
                    mViewBinding.llMenuGroup.setVisibility(View.GONE);
                } else if (verticalOffset + nslHeight != 0) {
                    //展开
                    if (isShowGridMenu) {
                        // The same 500 ms guard applies, so quick back-and-forth scrolling does
                        // not make the group flicker.
                        if (System.currentTimeMillis() - showGridMenuTime >= 500) {
                            isShowGridMenu = false;
                            showGridMenuTime = System.currentTimeMillis();
                            mViewBinding.llMenuGroup.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    private void startStar() {
        // Builds the same star request that startRequest builds inline.
        StarListReq starListReq = new StarListReq();
        starListReq.setDemandName(bookName);
        starListReq.setLabelId(labelId);
        //通知刷新切片
        StarVideoListEvent.post(starListReq);
    }

    private void startOtherPLat(boolean force) {
        PlayListReq req = new PlayListReq();
        req.setPlatType(playType);
        req.setLabelId(labelId);
        req.setTheaterId(theaterID);
        req.setTimeType(timeType);
        req.setHighProfit(highProfit);
        // Source is sent only when positive; a source of 0 leaves the field null so the request
        // carries no source at all.
        if (source > 0) {
            req.setSource(String.valueOf(source));
        } else {
            req.setSource(null);
        }
        //通知刷新切片
        ShortVideoListEvent.post(req);
        loadShortVideoFragment(force, req);
    }

    private void startTikTok(boolean force) {
        TaskListReq req = new TaskListReq();
        req.setIfSupport(ifSupport);
        req.setTheaterId(theaterID);
        req.setLabelId(labelId);
        req.setMountType(mountType);
        req.setDivideType(divideType);
        req.setTimeType(timeType);
        req.setHighProfit(highProfit);
        req.setStarAd(starAd);
        req.setIsNative(isNative);
        //通知刷新切片
        TikTokVideoListEvent.post(req);
        loadTikTokVideoFragment(force, req);
    }

    private void startOverseas() {
        // Only the platform-independent filters are set here; time, commission, star and native
        // fields stay at the request's defaults.
        TaskListReq req = new TaskListReq();
        req.setIfSupport(ifSupport);
        req.setTheaterId(theaterID);
        req.setLabelId(labelId);
        req.setMountType(mountType);
        req.setDivideType(divideType);
        //通知刷新切片
        TikTokVideoListEvent.post(req);
        // Always forced, so each call builds a new TikTok list fragment with this request.
        loadTikTokVideoFragment(true, req);
    }

    @Override
    public void onLabelList(List<LabelListDTO> list) {
        // A new list is built and assigned, so labelList is replaced as a whole, never changed in
        // place.
        List<LabelListDTO> temp = new ArrayList<>();
        LabelListDTO t = new LabelListDTO();
        t.setLabelName("全部");
        t.setId("");
        temp.add(t);
        temp.addAll(list);
        labelList = temp;
    }

    @Override
    public String getPlatType() {
        return playType;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public int getIfCartoon() {
        return ifCartoon;
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> list) {
        // theaterList is changed in place. Cleared and refilled, it always starts with the
        // all-theaters entry, whose id is empty.
        theaterList.clear();
        TheaterListDTO t = new TheaterListDTO();
        t.setTheaterName("全部剧场");
        t.setId("");
        theaterList.add(t);
        theaterList.addAll(list);
    }

    private void startRequest() {
        // Overseas ("2") goes through startOverseas; any other playType than "0", including "5", is
        // served through startOtherPLat.
        if (playType.equals("0")) {
            // With selectStar at 0, startTikTok(false) posts the event and keeps the current
            // TikTok fragment.
            if (selectStar == 0) {
                startTikTok(false);
            } else {
                StarListReq starListReq = new StarListReq();
                starListReq.setDemandName(bookName);
                starListReq.setLabelId(labelId);
                //通知刷新切片
                StarVideoListEvent.post(starListReq);
            }
        } else if (playType.equals("2")) {
            startOverseas();
        } else {
            startOtherPLat(false);
        }
    }

    private void onMenuSelect(int id) {
        // The adapter and popup highlights are updated before the switch, so even an unknown id
        // changes what is marked as selected.
        this.selectMenuId = id;
        if (menuAdapter != null) {
            menuAdapter.setId(id);
        }
        if (playletTypeWindow != null) {
            playletTypeWindow.setSelectId(selectMenuId);
        }
        switch (id) {
            case 0:
                onSelectDyRh();
                break;
            case 1:
                onSelectWechat();
                break;
            case 2:
                // Menu ids 2 and 3 share playType "1" and differ only in the source passed: 4
                // here, 3 through onSelectXinghuo.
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
                //淘宝
                onSelectTb();
                break;
            case 7:
                //海外
                onSelectOverseas();
                break;
            case 8:
                //抖音端原生短剧
                onSelectDyDys();
                break;
            default:
                break;
        }
    }

    private void resetFilter() {
        // Time, commission and label go back to no filter, and the dialog's marks are cleared to
        // match. The star toggle is only greyed; starAd itself is not changed here.
        timeType = 0;
        highProfit = 0;
        labelId = "";
        mViewBinding.ivXglt.setTextColor(Color.parseColor("#999999"));
        if (filterDialog != null) {
            filterDialog.resetSelection();
        }
    }

    /**
     * 抖音相关
     *
     * @param mountType 挂载类型
     * @param isNative  是否端原生
     */
    private void onSelectTik(String mountType, int isNative) {
        // Picking the same platform, mount type and native flag again does nothing. For example,
        // going from id 0 ("3", 0) to id 8 ("3", 1) passes because isNative differs.
        if (!playType.equals("0") || !this.mountType.equals(mountType) || this.isNative != isNative) {
            resetFilter();
            playType = "0";
            selectStar = 0;
            ifSupport = "0";
            //重置分类显示
            mViewBinding.tvTheater.setText("全部剧场");
            theaterID = "";
            // The theater and share dialogs are set to null so the next click builds them fresh
            // with the reset selections.
            theaterDialog = null;
            mPresenter.getTheaterList();
            divideType = "";
            this.mountType = mountType;
            this.isNative = isNative;
            mViewBinding.tvShare.setText("全部分成");
            shareTypeDialog = null;
            // resetFilter set highProfit to 0; mount type "3" turns it back on as 1.
            updateHighProfit(mountType.equals("3") ? 1 : 0);
            // The star toggle shows only for mount type "3" when the content is not cartoon and
            // not native. Either way it starts unselected.
            updateXgltProfit(mountType.equals("3") && ifCartoon != 1 && this.isNative == 0, 0);
            // Forced, because the request's fields changed and the list must be rebuilt even if it
            // is already a TikTok list.
            startTikTok(true);
            mViewBinding.btnShareSelect.setVisibility(View.VISIBLE);

        }
    }

    private void onSelectDyRh() {
        onSelectTik("3", 0);
    }

    private void onSelectDyDys() {
        onSelectTik("3", 1);
    }

    private void onSelectDyMcn() {
        // Set before the call, so for this menu only the mount type decides whether onSelectTik
        // resets.
        isNative = 0;
        onSelectTik("2", 0);
    }

    private void onSelectDyTuiguang() {
        onSelectTik("1", 0);
    }

    private void onSelectWechat() {
        if (!playType.equals("3")) {
            resetFilter();
            playType = "3";
            theaterID = "";
            // Clearing source makes startOtherPLat send a null source for this platform.
            source = 0;
            mViewBinding.tvTheater.setText("全部剧场");
            theaterDialog = null;
            updateHighProfit(0);
            updateXgltProfit(false, 0);
            mPresenter.getTheaterList();
            startOtherPLat(true);
            // Share filters apply only to TikTok-style lists, so the button is hidden here.
            mViewBinding.btnShareSelect.setVisibility(View.GONE);

        }
    }

    /**
     * 快手相关
     *
     * @param source 来源
     */
    private void onSelectKuai(int source) {
        // Also passes when only the source changes, for example switching from source 4 to source
        // 3 within playType "1".
        if (!playType.equals("1") || this.source != source) {
            resetFilter();
            playType = "1";
            mViewBinding.tvTheater.setText("全部剧场");
            theaterID = "";
            // Stored before startOtherPLat runs, which sends it because it is positive.
            this.source = source;
            theaterDialog = null;
            updateHighProfit(0);
            updateXgltProfit(false, 0);
            mPresenter.getTheaterList();
            startOtherPLat(true);
            mViewBinding.btnShareSelect.setVisibility(View.GONE);

        }
    }

    private void onSelectXinghuo() {
        onSelectKuai(3);
    }

    private void onSelectOverseas() {
        // Unlike the other menus, overseas keeps the time, label and commission filters. It posts
        // a TikTokVideoListEvent and shows a TikTok list.
        if (!playType.equals("2")) {
            // playType "2" makes startRequest and the theater listener go through startOverseas
            // from now on.
            playType = "2";
            selectStar = 0;
            ifSupport = "0";
            //重置分类显示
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
    }

    private void onSelectTb() {
        // resetFilter is not called here, so time, label and commission values carry over from the
        // previous menu except highProfit, which is set to 0 below.
        if (!playType.equals("5")) {
            playType = "5";
            theaterID = "";
            source = 0;
            theaterDialog = null;
            // This platform's list is labelled as channels, not theaters, though the same
            // theaterID field carries the pick.
            mViewBinding.tvTheater.setText("全部渠道");
            updateHighProfit(0);
            updateXgltProfit(false, 0);
            mPresenter.getTheaterList();
            startOtherPLat(true);
            mViewBinding.btnShareSelect.setVisibility(View.GONE);


        }
    }

    private void loadTikTokVideoFragment(boolean force, TaskListReq req) {
        // Without force, an existing TikTok list is kept, because the event posted by the caller
        // already gave it the new request.
        if (!force && currentFragment != null && currentFragment instanceof TikTokVideoFragment2) {
            return;
        }
        TikTokVideoFragment2 taskRecordFragment = TikTokVideoFragment2.newInstance(ifCartoon, req);
        taskRecordFragment.setRefreshListener(getRefreshListener());
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_list, taskRecordFragment);
        //记录当前 fragment，用于刷新和加载更多
        currentFragment = taskRecordFragment;
        // Allowing state loss means a menu switch after the state is saved does not throw; the
        // swap may be lost if the fragment is later restored.
        transaction.commitAllowingStateLoss();
    }

    private void loadShortVideoFragment(boolean force, PlayListReq req) {
        // The same keep-or-replace rule as loadTikTokVideoFragment, applied to short-video lists.
        if (!force && currentFragment != null && currentFragment instanceof ShortVideoFragment2) {
            return;
        }
        ShortVideoFragment2 shortVideoFragment = ShortVideoFragment2.newInstance(0, ifCartoon, req);
        shortVideoFragment.setRefreshListener(getRefreshListener());
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_list, shortVideoFragment);
        //记录当前 fragment，用于刷新和加载更多
        currentFragment = shortVideoFragment;
        transaction.commitAllowingStateLoss();
    }
}
