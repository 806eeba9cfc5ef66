/*
 * Drives a search screen whose filters are a platform, a channel, a mount type, a divide type and
 * a native flag, plus the search text that arrives by event. Each filter change builds a request
 * object from the shared filter fields, posts it on the event bus and switches the pager page.
 * Platform "0" builds a TaskListReq and shows page 0, while "1", "3" and "5" build a PlayListReq
 * and show page 1. initViews builds the pager and the type chips, and initData asks the presenter
 * for channels, which come back through onPLatPop into the list that the channel dialog shows.
 */
package com.melmenia.video.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.ShareSelectBean;
import com.melmenia.provider.bean.TypeSelectBean;
import com.melmenia.provider.event.SearchEvent;
import com.melmenia.provider.event.SearchTikListEvent;
import com.melmenia.provider.event.SearchVideoListEvent;
import com.melmenia.provider.event.StarSearchListEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.dialog.PlatTypeDialog;
import com.melmenia.provider.ui.dialog.ShareTypeDialog;
import com.melmenia.provider.ui.dialog.TheaterDialog;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration3;
import com.melmenia.video.databinding.FragmentVideoSearchBinding;
import com.melmenia.video.presenter.VideoSearchPresenter;
import com.melmenia.video.presenter.view.VideoSearchView;
import com.melmenia.video.ui.adapter.TypeSelectAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter talks back through VideoSearchView: getPlatType supplies the current platform, and
 * onPLatPop delivers the channel list.
 */
public class VideoSearchFragment extends BaseMvpFragment<FragmentVideoSearchBinding, VideoSearchPresenter> implements VideoSearchView {
    /**
     * Read from the arguments in initViews, before the pager is built, and passed to both child
     * pages as 1 for true or 0 for false.
     */
    private boolean isCartoon;
    private BasePagerAdapter2 pagerAdapter;
    /**
     * "0" routes searches through startTikTok; "1", "3" and "5" route them through startOtherPLat.
     * Each platform button assigns this field before it calls getTheaterList.
     */
    private String playType = "0";

    private PlatTypeDialog typeDialog;

    private TypeSelectAdapter typeSelectAdapter;

    private int selectStar = 0;

    /**
     * Sent unchanged in every TaskListReq, and only ever set to "0" here.
     */
    private String ifSupport = "0";

    //书籍搜索&播单搜索
    private String bookName = "";

    //渠道的选择
    private TheaterDialog theaterDialog;

    /**
     * An empty string is the reset value, and it matches the id of the first entry that onPLatPop
     * adds to the channel list.
     */
    private String theaterID = "";

    /**
     * List order fixes the page indices that the start methods select: 0 is SearchTikFragment and
     * 1 is SearchVideoFragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Refilled in place by onPLatPop, so this field keeps the same list object that TheaterDialog
     * is constructed with.
     */
    private List<TheaterListDTO> theaterList = new ArrayList<>();

    private ShareTypeDialog shareTypeDialog;

    /**
     * The flag is stored in the arguments Bundle, so it is still readable when the system
     * re-creates the fragment.
     */
    public static VideoSearchFragment newInstance(boolean isCartoon) {

        Bundle args = new Bundle();
        args.putBoolean("isCartoon", isCartoon);
        VideoSearchFragment fragment = new VideoSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set from the tapped chip's type string and reset to empty when switching back to platform
     * "0".
     */
    private String mountType = "";

    /**
     * Taken from the share dialog's selection; it is only sent in TaskListReq.
     */
    private String divideType = "";

    //原生挂载形式
    private int isNative = -1;

    @Override
    protected FragmentVideoSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own layout inflater and ignores both parameters.
        return FragmentVideoSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoSearchPresenter getPresenter() {
        return new VideoSearchPresenter();
    }

    @Override
    public void onDestroyView() {
        // Dismisses a showing channel dialog before the view is torn down.
        if (theaterDialog != null && theaterDialog.isShow())
            theaterDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Arguments must be read before initViewPager, because isCartoon selects the children's
        // mode.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isCartoon = arguments.getBoolean("isCartoon");
        }
        initViewPager();
        initTypeList();
    }

    private void initTypeList() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeSelectAdapter = new TypeSelectAdapter();
        mViewBinding.rvTypeSelect.setAdapter(typeSelectAdapter);
        mViewBinding.rvTypeSelect.setLayoutManager(manager);
        // The three dp sizes are converted to pixels for the item decoration.
        mViewBinding.rvTypeSelect.addItemDecoration(new HorizontalItemDecoration3(SizeUtils.dp2px(20), SizeUtils.dp2px(0), SizeUtils.dp2px(12)));
        // Each entry's second string is the type handed to the listener; the first entry's empty
        // type stands for no mount filter.
        List<TypeSelectBean> list = new ArrayList<>();
        list.add(new TypeSelectBean("全部短剧", ""));
        list.add(new TypeSelectBean("端原生", "4"));
        list.add(new TypeSelectBean("星图融合", "3"));
        typeSelectAdapter.setNewInstance(list);
        // Maps the chip type to isNative: "4" gives 1, "3" gives 0, anything else gives -1. For
        // example, tapping the second chip sets isNative to 1 and mountType to "4", then reruns
        // the task search.
        typeSelectAdapter.setListener((type, position) -> {
            if (TextUtils.equals(type, "4")) {
                isNative = 1;
            } else if (TextUtils.equals(type, "3")) {
                isNative = 0;
            } else {
                isNative = -1;
            }
            mountType = type;
            // Keeps the chosen chip scrolled into view.
            mViewBinding.rvTypeSelect.scrollToPosition(position);
            startTikTok();
        });
    }

    private void initViewPager() {
        mFragments.add(SearchTikFragment.newInstance(isCartoon ? 1 : 0));
        mFragments.add(SearchVideoFragment.newInstance(isCartoon ? 1 : 0, 0));
        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), mFragments);
        // With the limit equal to the page count, neither page is dropped while the other is
        // shown.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The result arrives asynchronously in onPLatPop.
        mPresenter.getTheaterList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Acts only when switching from another platform. It resets every task filter, drops both
        // dialogs so they are rebuilt on next use, and refetches channels before searching. The
        // chosen tab is 18sp, bold and opaque black; the other tabs are 16sp and normal weight
        // with alpha 0x59, which is 89/255, about 35%.
        mViewBinding.btnTik.setOnClickListener(v -> {
            if (!playType.equals("0")) {
                playType = "0";
                selectStar = 0;
                ifSupport = "0";
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                theaterDialog = null;
                mPresenter.getTheaterList();
                divideType = "";
                mountType = "";
                isNative = -1;
                // Returns the chips to the first entry, so the highlighted chip matches mountType
                // "" and isNative -1.
                typeSelectAdapter.setSelectPos(0);
                mViewBinding.tvShare.setText("全部分成");
                shareTypeDialog = null;
                startTikTok();

                mViewBinding.btnTik.setTextSize(18f);
                mViewBinding.btnKuai.setTextSize(16f);
                mViewBinding.btnWechat.setTextSize(16f);
                mViewBinding.btnTb.setTextSize(16f);
                mViewBinding.btnTik.setTextColor(Color.parseColor("#000000"));
                mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnWechat.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnTb.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnWechat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnTb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.rvTypeSelect.setVisibility(View.VISIBLE);
                mViewBinding.btnShareSelect.setVisibility(View.VISIBLE);
            }
        });
        // Resets only the channel; mountType and divideType are kept. The chip row and share
        // button are hidden because only TaskListReq carries those filters.
        mViewBinding.btnKuai.setOnClickListener(v -> {
            if (!playType.equals("1")) {
                playType = "1";
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                theaterDialog = null;
                mPresenter.getTheaterList();
                startOtherPLat();

                mViewBinding.btnTik.setTextSize(16f);
                mViewBinding.btnKuai.setTextSize(18f);
                mViewBinding.btnWechat.setTextSize(16f);
                mViewBinding.btnTb.setTextSize(16f);
                mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnKuai.setTextColor(Color.parseColor("#000000"));
                mViewBinding.btnWechat.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnTb.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.btnWechat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnTb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.rvTypeSelect.setVisibility(View.GONE);
                mViewBinding.btnShareSelect.setVisibility(View.GONE);
            }
        });
        // Same switch as the other non-"0" tabs, with platform "3".
        mViewBinding.btnWechat.setOnClickListener(v -> {
            if (!playType.equals("3")) {
                playType = "3";
                theaterID = "";
                mViewBinding.tvTheater.setText("全部渠道");
                theaterDialog = null;
                mPresenter.getTheaterList();
                startOtherPLat();

                mViewBinding.btnTik.setTextSize(16f);
                mViewBinding.btnKuai.setTextSize(16f);
                mViewBinding.btnWechat.setTextSize(18f);
                mViewBinding.btnTb.setTextSize(16f);
                mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnWechat.setTextColor(Color.parseColor("#000000"));
                mViewBinding.btnTb.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnWechat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.btnTb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.rvTypeSelect.setVisibility(View.GONE);
                mViewBinding.btnShareSelect.setVisibility(View.GONE);
            }
        });
        // Same switch as the other non-"0" tabs, with platform "5".
        mViewBinding.btnTb.setOnClickListener(v -> {
            if (!playType.equals("5")) {
                playType = "5";
                theaterID = "";
                theaterDialog = null;
                mViewBinding.tvTheater.setText("全部渠道");
                mPresenter.getTheaterList();
                startOtherPLat();

                mViewBinding.btnTik.setTextSize(16f);
                mViewBinding.btnKuai.setTextSize(16f);
                mViewBinding.btnWechat.setTextSize(16f);
                mViewBinding.btnTb.setTextSize(18f);
                mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnWechat.setTextColor(Color.parseColor("#59000000"));
                mViewBinding.btnTb.setTextColor(Color.parseColor("#000000"));
                mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnWechat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mViewBinding.btnTb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mViewBinding.rvTypeSelect.setVisibility(View.GONE);
                mViewBinding.btnShareSelect.setVisibility(View.GONE);
            }
        });
        // The dialog is built lazily from theaterList, and its listener is set again on each open.
        // A pick stores the channel id and label, then reruns the search that matches the current
        // platform.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, view -> {
            if (theaterDialog == null) {
                theaterDialog = new TheaterDialog(getContext(), theaterList);
            }
            theaterDialog.showDialog();
            theaterDialog.setListener(theaterListDTO -> {
                theaterID = theaterListDTO.getId();
                mViewBinding.tvTheater.setText(theaterListDTO.getTheaterName());
                if (playType.equals("0")) {
                    startTikTok();
                } else {
                    startOtherPLat();
                }
            });
        });
        // The share button is visible only on platform "0", so a selection here always reruns the
        // task search.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShareSelect, view -> {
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
     * Sends platform, search text and channel, then shows page 1.
     */
    private void startOtherPLat() {
        PlayListReq playListReq = new PlayListReq();
        playListReq.setPlatType(playType);
        playListReq.setBookName(bookName);
        playListReq.setTheaterId(theaterID);
        SearchVideoListEvent.post(playListReq);
        mViewBinding.viewPager.setCurrentItem(1, false);
    }


    /**
     * Sends the search text as the demand name and selects page 2.
     */
    private void startStar() {
        StarListReq starListReq = new StarListReq();
        starListReq.setDemandName(bookName);
        StarSearchListEvent.post(starListReq);
        mViewBinding.viewPager.setCurrentItem(2, false);
    }

    /**
     * Packs every task filter, including the native flag and divide type, then shows page 0.
     */
    private void startTikTok() {
        TaskListReq taskListReq = new TaskListReq();
        taskListReq.setIfSupport(this.ifSupport);
        taskListReq.setTheaterId(theaterID);
        taskListReq.setTaskName(bookName);
        taskListReq.setMountType(mountType);
        taskListReq.setDivideType(divideType);
        taskListReq.setIsNative(isNative);
        SearchTikListEvent.post(taskListReq);
        mViewBinding.viewPager.setCurrentItem(0, false);
    }

    /**
     * Delivered on the main thread, so the view pager can be changed directly. The new text is
     * stored first, and a platform value outside the four known ones only updates bookName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SearchEvent event) {
        bookName = event.getBookName();
        if (playType.equals("0")) {
            startTikTok();
        } else if (playType.equals("1")) {
            startOtherPLat();
        } else if (playType.equals("3")) {
            startOtherPLat();
        } else if (playType.equals("5")) {
            startOtherPLat();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this fragment into event delivery, and onRefreshEvent relies on
        // that.
        return true;
    }

    @Override
    public String getPlatType() {
        // Because each tab assigns playType before it calls getTheaterList, a read made during
        // that request sees the new platform.
        return playType;
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> typeList) {
        this.theaterList.clear();
        TheaterListDTO dto = new TheaterListDTO();
        dto.setTheaterName("全部渠道");
        dto.setId("");
        this.theaterList.add(dto);
        this.theaterList.addAll(typeList);
    }
}
