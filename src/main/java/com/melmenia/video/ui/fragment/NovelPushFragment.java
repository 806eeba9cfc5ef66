/*
 * Drives a novel promotion screen: three platform buttons, a mount-type row, a channel dialog and
 * a share dialog set filter fields, and each change is sent as a posted request event to one of
 * two pager pages. playType picks the path: startTikTok and startOverseas post a TaskListReq
 * through NovelTaskEvent and show page 0, while startOtherPlat posts a PlayListReq through
 * NovelNoTaskEvent and shows page 1. The presenter's getTheaterList result comes back through
 * onPLatPop, which fills the shared theaterList that the channel dialog is built from.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.bean.ShareSelectBean;
import com.melmenia.provider.bean.TypeSelectBean;
import com.melmenia.provider.event.NovelNoTaskEvent;
import com.melmenia.provider.event.NovelTaskEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.dialog.PlatTypeDialog;
import com.melmenia.provider.ui.dialog.ShareTypeDialog;
import com.melmenia.provider.ui.dialog.TheaterDialog;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration3;
import com.melmenia.video.databinding.FragmentNovelPushBinding;
import com.melmenia.video.presenter.NovelPushPresenter;
import com.melmenia.video.presenter.view.NovelPushView;
import com.melmenia.video.ui.adapter.NovelParentAdapter;
import com.melmenia.video.ui.adapter.TypeSelectAdapter;
import com.melmenia.video.ui.adapter.VideoFuncAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 小说推广
 */
public class NovelPushFragment extends BaseMvpFragment<FragmentNovelPushBinding, NovelPushPresenter> implements NovelPushView {

    private String ifTop = "";
    /**
     * Platform code, "0" at start and matching btnTik. Each platform button acts only when its
     * code differs from this value, so tapping the active button again does nothing.
     */
    private String playType = "0";
    private int bookType = 1;
    /**
     * Empty string is also the id of the 全部渠道 entry that onPLatPop puts first, so picking that
     * entry gives the same value the field starts with.
     */
    private String theaterID = "";


    private PlatTypeDialog typeDialog;
    private String ifSupport = "0";

    private BasePagerAdapter2 pagerAdapter;
    private String bookName = "";

    private VideoFuncAdapter funcAdapter;
    private NovelParentAdapter parentAdapter;
    /**
     * Page 0 is TikTokNovelFragment, the page startTikTok and startOverseas switch to; page 1 is
     * NovelListFragment, the page startOtherPlat switches to.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    private BaseMvpFragment currentFragment;
    private TypeSelectAdapter typeSelectAdapter;
    private String mountType = "";


    private TheaterDialog theaterDialog;
    /**
     * Same list object for the whole fragment: onPLatPop refills it in place and it is handed to
     * each new TheaterDialog.
     */
    private List<TheaterListDTO> theaterList = new ArrayList<>();
    private ShareTypeDialog shareTypeDialog;
    /**
     * Set only from the share dialog; reset to "" by btnTik and btnOverseas, but btnKuai leaves it
     * as it was.
     */
    private String divideType = "";

    public static NovelPushFragment newInstance() {
        // Empty bundle, so getArguments() later returns a bundle with no entries rather than null.
        Bundle args = new Bundle();
        NovelPushFragment fragment = new NovelPushFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentNovelPushBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNovelPushBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelPushPresenter getPresenter() {
        return new NovelPushPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        getArguments();
        iniFuncData();
        initTypeList();
        initViewPager();
    }

    /**
     * Builds the horizontal mount-type row. Picking an entry stores its code and posts a task
     * request; for example, tapping 星图MCN sets mountType to "2" and startTikTok sends a
     * TaskListReq with mountType "2" plus the current theaterID and divideType.
     */
    private void initTypeList() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        typeSelectAdapter = new TypeSelectAdapter();
        mViewBinding.rvTypeSelect.setAdapter(typeSelectAdapter);
        mViewBinding.rvTypeSelect.setLayoutManager(manager);
        mViewBinding.rvTypeSelect.addItemDecoration(new HorizontalItemDecoration3(SizeUtils.dp2px(20), SizeUtils.dp2px(0), SizeUtils.dp2px(12)));
        List<TypeSelectBean> list = new ArrayList<>();
        list.add(new TypeSelectBean("全部小说", ""));
        list.add(new TypeSelectBean("星图融合", "3"));
        list.add(new TypeSelectBean("星图MCN", "2"));
        list.add(new TypeSelectBean("推广计划", "1"));
        typeSelectAdapter.setNewInstance(list);
        typeSelectAdapter.setListener(((mountType1, i) -> {
            mountType = mountType1;
            mViewBinding.rvTypeSelect.scrollToPosition(i);
            startTikTok();
        }));
    }

    /**
     * Fills the horizontal function row with five fixed entries, each an icon, a label and an int
     * code from 6 to 10.
     */
    private void iniFuncData() {
        funcAdapter = new VideoFuncAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mViewBinding.rvFunc.setLayoutManager(manager);
        mViewBinding.rvFunc.setAdapter(funcAdapter);
        List<FunctionBean> list = new ArrayList<>();
        list.add(new FunctionBean(R.mipmap.ic_tab_video_func_1, "创作课堂", 6));
        list.add(new FunctionBean(R.mipmap.ic_tab_video_func_2, "爆款案例", 7));
        list.add(new FunctionBean(R.mipmap.ic_tab_video_func_3, "我的收藏", 8));
        list.add(new FunctionBean(R.mipmap.ic_tab_video_func_7, "解压视频", 9));
        list.add(new FunctionBean(R.mipmap.ic_tab_video_func_6, "我的任务", 10));
        funcAdapter.setNewInstance(list);

    }

    private void initViewPager() {
        mFragments.add(TikTokNovelFragment.newInstance());
        mFragments.add(NovelListFragment.newInstance());
        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), mFragments);
        // A limit equal to the page count (2) keeps both child fragments alive, so the
        // setCurrentItem switches in the start methods do not rebuild a page.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
    }


    @Override
    protected void initData() {
        super.initData();
        // First channel load for the default playType "0"; the reply arrives in onPLatPop.
        mPresenter.getTheaterList(playType);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Returns to the task view: resets channel, mount type and share type to their defaults,
        // shows the row and share button, reloads channels for "0" and posts a fresh task request.
        mViewBinding.btnTik.setOnClickListener((v) -> {
            if (!playType.equals("0")) {
                playType = "0";
                updatePlatTypeView(mViewBinding.btnTik);
                mViewBinding.rvTypeSelect.setVisibility(View.VISIBLE);
                mViewBinding.btnShareSelect.setVisibility(View.VISIBLE);
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                // Dropping the dialog makes the next channel tap construct a new one instead of
                // reusing the one built for the previous platform; shareTypeDialog is dropped the
                // same way below.
                theaterDialog = null;
                mPresenter.getTheaterList(playType);
                divideType = "";
                mountType = "";
                typeSelectAdapter.setSelectPos(0);
                mViewBinding.tvShare.setText("全部分成");
                shareTypeDialog = null;
                startTikTok();
            }
        });

        // Hides the mount-type row and the share button and posts a PlayListReq. mountType and
        // divideType keep their old values because startOtherPlat does not send them.
        mViewBinding.btnKuai.setOnClickListener((v) -> {
            if (!playType.equals("1")) {
                playType = "1";
                updatePlatTypeView(mViewBinding.btnKuai);
                mViewBinding.rvTypeSelect.setVisibility(View.GONE);
                mViewBinding.btnShareSelect.setVisibility(View.GONE);
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                theaterDialog = null;
                mPresenter.getTheaterList(playType);
                startOtherPlat();
            }
        });

        // Same resets as btnTik, ending in startOverseas. TaskListReq carries no platform code, so
        // for equal filters the request matches the one from startTikTok.
        mViewBinding.btnOverseas.setOnClickListener((v) -> {
            if (!playType.equals("2")) {
                playType = "2";
                updatePlatTypeView(mViewBinding.btnOverseas);
                mViewBinding.rvTypeSelect.setVisibility(View.VISIBLE);
                mViewBinding.btnShareSelect.setVisibility(View.VISIBLE);
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                theaterDialog = null;
                mPresenter.getTheaterList(playType);
                divideType = "";
                mountType = "";
                typeSelectAdapter.setSelectPos(0);
                mViewBinding.tvShare.setText("全部分成");
                shareTypeDialog = null;
                startOverseas();
            }
        });

        // setListener runs again after each showDialog and replaces the previous listener. A
        // choice routes by playType: "0" goes through startTikTok, "2" through startOverseas and
        // anything else through startOtherPlat.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, v -> {
            if (theaterDialog == null) {
                theaterDialog = new TheaterDialog(getContext(), theaterList);
            }
            theaterDialog.showDialog();
            theaterDialog.setListener((dto -> {
                // The id of the chosen entry becomes the filter for every later request until
                // another pick or a platform switch clears it.
                theaterID = dto.getId();
                mViewBinding.tvTheater.setText(dto.getTheaterName());
                String theaterName = dto.getTheaterName();
                mViewBinding.tvTheater.setText(theaterName);
                if (playType.equals("0")) {
                    startTikTok();
                } else if (playType.equals("2")) {
                    startOverseas();
                } else {
                    startOtherPlat();
                }

            }));
        });

        // The share dialog is created once and kept until a btnTik or btnOverseas tap drops it.
        // Each choice posts through startTikTok whatever playType is; the button is hidden while
        // playType is "1".
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShareSelect, v -> {
            if (shareTypeDialog == null) {
                shareTypeDialog = new ShareTypeDialog(getContext());
            }
            shareTypeDialog.showDialog();
            shareTypeDialog.setListener(new ShareTypeDialog.OnTypeSelectListener() {
                @Override
                public void onSelect(ShareSelectBean bean) {
                    divideType = bean.getDivideType();
                    mViewBinding.tvShare.setText(bean.getName());
                    startTikTok();
                }
            });
        });

    }

    /**
     * Packs the three current filters into a TaskListReq, posts it as NovelTaskEvent, then shows
     * page 0 without animation.
     */
    private void startTikTok() {
        TaskListReq req = new TaskListReq();
        req.setTheaterId(theaterID);
        req.setMountType(mountType);
        req.setDivideType(divideType);
        NovelTaskEvent.post(req);
        mViewBinding.viewPager.setCurrentItem(0, false);
    }


    /**
     * Sends only platform code and channel id, so any mount-type or share choice has no effect on
     * this path.
     */
    private void startOtherPlat() {
        PlayListReq req = new PlayListReq();
        req.setPlatType(playType);
        req.setTheaterId(theaterID);
        NovelNoTaskEvent.post(req);
        mViewBinding.viewPager.setCurrentItem(1, false);
    }

    /**
     * Same request fields and event as startTikTok, also showing page 0.
     */
    private void startOverseas() {
        TaskListReq req = new TaskListReq();
        req.setTheaterId(theaterID);
        req.setMountType(mountType);
        req.setDivideType(divideType);
        NovelTaskEvent.post(req);
        mViewBinding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> list) {
        theaterList.clear();
        TheaterListDTO dto = new TheaterListDTO();
        dto.setTheaterName("全部渠道");
        dto.setId("");
        theaterList.add(dto);
        theaterList.addAll(list);
    }


    /**
     * Returns early on null without restyling. Otherwise it resets all three platform buttons to
     * 16sp, #59000000 and normal weight, then marks the given one with 18sp, black and bold, so
     * exactly one button looks selected.
     */
    private void updatePlatTypeView(TextView view) {
        if (view == null) return;
        mViewBinding.btnTik.setTextSize(16);
        mViewBinding.btnKuai.setTextSize(16);
        mViewBinding.btnOverseas.setTextSize(16);
        mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
        mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
        mViewBinding.btnOverseas.setTextColor(Color.parseColor("#59000000"));
        mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mViewBinding.btnOverseas.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view.setTextSize(18);
        view.setTextColor(Color.parseColor("#000000"));
        view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

}
