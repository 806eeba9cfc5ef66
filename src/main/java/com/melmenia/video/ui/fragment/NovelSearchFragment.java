/*
 * Drives the novel search screen: a SearchEvent from the event bus supplies the search text, and
 * the platform buttons, mount-type row, channel dialog and share dialog supply filters. Each
 * change calls startTikTok, which posts a NovelTaskSearchEvent and shows page 0, or
 * startOtherPlat, which posts a NovelOtherSearchEvent and shows page 1. Both requests carry the
 * last search text, so it stays in force across filter and platform changes. Channels load through
 * the presenter's getTheaterList and return through onPLatPop.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.ShareSelectBean;
import com.melmenia.provider.bean.TypeSelectBean;
import com.melmenia.provider.event.NovelOtherSearchEvent;
import com.melmenia.provider.event.NovelTaskSearchEvent;
import com.melmenia.provider.event.SearchEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.dialog.PlatTypeDialog;
import com.melmenia.provider.ui.dialog.ShareTypeDialog;
import com.melmenia.provider.ui.dialog.TheaterDialog;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration3;
import com.melmenia.video.databinding.FragmentNovelSearchBinding;
import com.melmenia.video.presenter.NovelSearchPresenter;
import com.melmenia.video.presenter.view.NovelSearchView;
import com.melmenia.video.ui.adapter.TypeSelectAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小说搜索
 */
public class NovelSearchFragment extends BaseMvpFragment<FragmentNovelSearchBinding, NovelSearchPresenter> implements NovelSearchView {

    private PlatTypeDialog typeDialog;
    private BasePagerAdapter2 pagerAdapter;

    /**
     * Written only by onRefreshEvent; sent as taskName in TaskListReq and as bookName in
     * PlayListReq.
     */
    private String bookName = "";
    private String playType = "0";
    private String ifSupport = "0";
    private String theaterID = "";

    private List<Fragment> mFragments = new ArrayList<>();

    private String mountType = "";
    private TypeSelectAdapter typeSelectAdapter;
    private TheaterDialog theaterDialog;

    private ShareTypeDialog shareTypeDialog;
    private String divideType = "";

    /**
     * Same list object for the whole fragment: onPLatPop refills it in place and each new
     * TheaterDialog receives it.
     */
    private List<TheaterListDTO> theaterList = new ArrayList<>();

    public static NovelSearchFragment newInstance() {
        return new NovelSearchFragment();
    }

    @Override
    protected FragmentNovelSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNovelSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelSearchPresenter getPresenter() {
        return new NovelSearchPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewPager();
        initTypeList();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Dismisses a channel dialog still on screen before the view goes away, because its listener
     * writes to mViewBinding and starts requests.
     */
    @Override
    public void onDestroyView() {
        if (theaterDialog != null && theaterDialog.isShow()) {
            theaterDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Builds the mount-type row with only two entries, codes "" and "3". A pick stores the code,
     * scrolls to it and posts a task search.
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
        typeSelectAdapter.setNewInstance(list);
        typeSelectAdapter.setListener(((mountType1, i) -> {
            mountType = mountType1;
            mViewBinding.rvTypeSelect.scrollToPosition(i);
            startTikTok();
        }));

    }

    private void initViewPager() {
        mFragments.add(TikNovelSearchFragment.newInstance());
        mFragments.add(NovelListSearchFragment.newInstance());
        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), mFragments);
        // A limit of 2 keeps both child fragments alive, so the setCurrentItem switches in the
        // start methods do not rebuild a page.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // First channel load for playType "0"; the reply goes to onPLatPop.
        mPresenter.getTheaterList(playType);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Resets channel, mount type and share type, drops the cached dialogs so the next taps
        // build new ones, posts a task search, then restyles the two buttons directly and shows
        // the row and share button.
        mViewBinding.btnTik.setOnClickListener((v) -> {
            if (!playType.equals("0")) {
                playType = "0";
                ifSupport = "0";
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                theaterDialog = null;
                mPresenter.getTheaterList(playType);
                divideType = "";
                mountType = "";
                typeSelectAdapter.setSelectPos(0);
                mViewBinding.tvShare.setText("全部分成");
                shareTypeDialog = null;
                startTikTok();
                mViewBinding.btnTik.setTextSize(18);
                mViewBinding.btnKuai.setTextSize(16);
                mViewBinding.btnTik.setTextColor(Color.parseColor("#000000"));
                mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.rvTypeSelect.setVisibility(View.VISIBLE);
                mViewBinding.btnShareSelect.setVisibility(View.VISIBLE);
            }
        });

        // Clears only the channel filter and posts a search for page 1; mountType and divideType
        // keep their values because startOtherPlat does not send them, and their controls are
        // hidden.
        mViewBinding.btnKuai.setOnClickListener((v) -> {
            if (!playType.equals("1")) {
                playType = "1";
                ifSupport = "-1";
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                theaterDialog = null;
                mPresenter.getTheaterList(playType);
                startOtherPlat();
                mViewBinding.btnTik.setTextSize(16);
                mViewBinding.btnKuai.setTextSize(18);
                mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnKuai.setTextColor(Color.parseColor("#000000"));
                mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.rvTypeSelect.setVisibility(View.GONE);
                mViewBinding.btnShareSelect.setVisibility(View.GONE);
            }
        });

        // The listener is set again after each showDialog. A pick stores the entry id as the
        // filter, then posts through startTikTok when playType is "0" and through startOtherPlat
        // otherwise.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, v -> {
            if (theaterDialog == null) {
                theaterDialog = new TheaterDialog(getContext(), theaterList);
            }
            theaterDialog.showDialog();
            theaterDialog.setListener((dto -> {
                theaterID = dto.getId();
                mViewBinding.tvTheater.setText(dto.getTheaterName());
                String theaterName = dto.getTheaterName();
                mViewBinding.tvTheater.setText(theaterName);
                if (playType.equals("0")) {
                    startTikTok();
                } else {
                    startOtherPlat();
                }
            }));
        });

        // Created once and kept until btnTik drops it; each choice stores the share code and
        // always posts through startTikTok.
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
     * Builds a PlayListReq from platform code, search text and channel id, posts it as
     * NovelOtherSearchEvent, then shows page 1 without animation.
     */
    private void startOtherPlat() {
        PlayListReq req = new PlayListReq();
        req.setPlatType(playType);
        req.setBookName(bookName);
        req.setPlatType(playType);
        req.setTheaterId(theaterID);
        NovelOtherSearchEvent.post(req);
        mViewBinding.viewPager.setCurrentItem(1, false);
    }

    /**
     * Builds a TaskListReq from search text, channel id, mount type and share type, posts it as
     * NovelTaskSearchEvent, then shows page 0.
     */
    private void startTikTok() {
        TaskListReq req = new TaskListReq();
        req.setTaskName(bookName);
        req.setTheaterId(theaterID);
        req.setMountType(mountType);
        req.setDivideType(divideType);
        NovelTaskSearchEvent.post(req);
        mViewBinding.viewPager.setCurrentItem(0, false);
    }


    /**
     * Runs on the main thread, so the start methods can touch views. The text is stored before
     * dispatch, and playType here is only "0" or "1", so each search reaches one path; searching
     * "abc" while on btnKuai posts a PlayListReq with bookName "abc" and platType "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SearchEvent event) {
        bookName = event.getBookName();
        if (playType.equals("0")) {
            startTikTok();
        } else if (playType.equals("1")) {
            startOtherPlat();
        }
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
}
