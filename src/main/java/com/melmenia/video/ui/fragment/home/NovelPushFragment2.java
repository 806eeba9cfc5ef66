/*
 * Runs a novel promotion screen with three platform tabs, playType "0", "1" and "2", above a child
 * list placed in fl_list. Tabs "0" and "2" show a TikTokNovelFragment2 driven by a TaskListReq
 * carrying theater, mount-type and divide-type filters. Tab "1" hides the mount-type row and the
 * share button and shows a NovelListFragment2 driven by a PlayListReq carrying platform and
 * theater. Each filter change builds a fresh request, posts it as an event, then asks a loader for
 * the matching child; the loader keeps an existing child of the same kind unless told to reload.
 * The presenter's theater list arrives in onPLatPop and feeds the theater dialog, and refresh and
 * loadMore are passed on to the current child.
 */
package com.melmenia.video.ui.fragment.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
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
import com.melmenia.video.R;
import com.melmenia.video.databinding.FragmentNovelPush2Binding;
import com.melmenia.video.presenter.NovelPushPresenter;
import com.melmenia.video.presenter.view.NovelPushView;
import com.melmenia.video.ui.adapter.TypeSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class NovelPushFragment2 extends BaseMvpFragment<FragmentNovelPush2Binding, NovelPushPresenter> implements NovelPushView {
    private String ifTop = "";
    /**
     * Active tab: "0" for btnTik (the starting tab), "1" for btnKuai, "2" for btnOverseas. It is
     * sent when fetching theaters and, on tab "1", as the PlayListReq platform.
     */
    private String playType = "0";
    private int bookType = 1;
    /**
     * "" matches the "全部渠道" entry that onPLatPop puts at index 0, and every tab switch resets it
     * to that value.
     */
    private String theaterID = "";
    private String ifSupport = "0";
    private String bookName = "";
    /**
     * Set by the type row to "" for the first item or "3" for the second. Tabs "0" and "2" reset
     * it to "", while tab "1" leaves it as it was.
     */
    private String mountType = "";
    /**
     * Child now in fl_list, and the target of forwarded refresh and loadMore calls; null until
     * initViews loads the first one.
     */
    private BaseMvpFragment currentFragment;
    private TypeSelectAdapter typeSelectAdapter;
    private List<TheaterListDTO> theaterList = new ArrayList<>();
    private TheaterDialog theaterDialog;
    private String divideType = "";
    private ShareTypeDialog shareTypeDialog;
    private PlatTypeDialog typeDialog;


    public static NovelPushFragment2 newInstance() {
        Bundle args = new Bundle();
        NovelPushFragment2 fragment = new NovelPushFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected FragmentNovelPush2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNovelPush2Binding.inflate(getLayoutInflater());
    }

    @Override
    public NovelPushPresenter getPresenter() {
        return new NovelPushPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        getArguments();

        initTypeList();

        TaskListReq taskListReq = new TaskListReq();
        taskListReq.setIfSupport(ifSupport);
        taskListReq.setTheaterId(theaterID);
        taskListReq.setMountType(mountType);
        taskListReq.setDivideType(divideType);
        loadTikTokNovelFragment(true, taskListReq);
    }

    @Override
    public void onDestroyView() {
        if (theaterDialog != null && theaterDialog.isShow()) {
            theaterDialog.dismiss();
        }

        if (shareTypeDialog != null && shareTypeDialog.isShow()) {
            shareTypeDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void initTypeList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        typeSelectAdapter = new TypeSelectAdapter();
        mViewBinding.rvTypeSelect.setAdapter(typeSelectAdapter);
        mViewBinding.rvTypeSelect.setLayoutManager(linearLayoutManager);
        mViewBinding.rvTypeSelect.addItemDecoration(new HorizontalItemDecoration3(SizeUtils.dp2px(20), SizeUtils.dp2px(0), SizeUtils.dp2px(12)));

        List<TypeSelectBean> list = new ArrayList<>();
        list.add(new TypeSelectBean("全部小说", ""));
        list.add(new TypeSelectBean("星图融合", "3"));
        // Position 0 is the item that tab switches reselect with setSelectPos(0), in step with
        // their mountType reset to "".
        typeSelectAdapter.setNewInstance(list);

        // A pick always goes through the task-list path with isReload false, so a TikTok child
        // already on screen is kept and gets the new filters only through the posted event.
        typeSelectAdapter.setListener((mountType, position) -> {
            this.mountType = mountType;
            mViewBinding.rvTypeSelect.scrollToPosition(position);
            startTikTok(false);
        });
    }


    /**
     * Replaces whatever fl_list holds with a TikTokNovelFragment2 built from taskListReq. When
     * isReload is false and the current child is already of that kind, it returns at once and
     * taskListReq goes unused, which is why the callers post the same request as an event first.
     * commitAllowingStateLoss lets the swap run even after state is saved, but the swap can then
     * be lost on restore.
     */
    private void loadTikTokNovelFragment(boolean isReload, TaskListReq taskListReq) {
        if (!isReload && currentFragment != null) {
            if (currentFragment instanceof TikTokNovelFragment2) {
                return;
            }
        }

        TikTokNovelFragment2 fragment2 = TikTokNovelFragment2.newInstance(taskListReq);
        currentFragment = fragment2;
        fragment2.setRefreshListener(getRefreshListener());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_list, fragment2);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Same rules as loadTikTokNovelFragment, applied to a NovelListFragment2 built from a
     * PlayListReq.
     */
    private void loadNovelListFragment(boolean isReload, PlayListReq playListReq) {
        if (!isReload && currentFragment != null) {
            if (currentFragment instanceof NovelListFragment2) {
                return;
            }
        }

        NovelListFragment2 fragment2 = NovelListFragment2.newInstance(playListReq);
        currentFragment = fragment2;
        fragment2.setRefreshListener(getRefreshListener());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_list, fragment2);
        transaction.commitAllowingStateLoss();
    }


    @Override
    protected void initData() {
        super.initData();

        mPresenter.getTheaterList(playType);
    }

    @Override
    public void refresh() {
        super.refresh();

        mPresenter.getTheaterList(playType);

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

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each tab handler does nothing while its own tab is active, so a repeated tap does not
        // reload.
        mViewBinding.btnTik.setOnClickListener(v -> {
            if (!playType.equals("0")) {
                playType = "0";
                updatePlatTypeView(mViewBinding.btnTik);
                mViewBinding.rvTypeSelect.setVisibility(View.VISIBLE);
                mViewBinding.btnShareSelect.setVisibility(View.VISIBLE);
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                // Dropping the reference does not affect reuse, because the theater button builds
                // a new TheaterDialog on every tap.
                theaterDialog = null;

                mPresenter.getTheaterList(playType);
                divideType = "";
                mountType = "";
                typeSelectAdapter.setSelectPos(0);
                mViewBinding.tvShare.setText("全部分成");
                // The next share tap then builds a new ShareTypeDialog instead of reopening the
                // one used under the old filters.
                shareTypeDialog = null;
                // isReload true replaces the child even when a TikTok list is already shown, so
                // the list starts from the reset filters.
                startTikTok(true);
            }
        });

        mViewBinding.btnKuai.setOnClickListener(v -> {
            if (!playType.equals("1")) {
                playType = "1";
                updatePlatTypeView(mViewBinding.btnKuai);
                // mountType and divideType are left unchanged here because PlayListReq carries
                // neither; tabs "0" and "2" reset both on entry.
                mViewBinding.rvTypeSelect.setVisibility(View.GONE);
                mViewBinding.btnShareSelect.setVisibility(View.GONE);
                mViewBinding.tvTheater.setText("全部渠道");
                theaterID = "";
                theaterDialog = null;

                mPresenter.getTheaterList(playType);
                startOtherPlat(true);
            }
        });

        mViewBinding.btnOverseas.setOnClickListener(v -> {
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
                // Posts the request event. A TikTok child already showing is kept; any other child
                // is replaced.
                startOverseas();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnTheaterSelect, v -> {
            // Preselects the current theater. For example, with theaterID "" the loop stops at
            // index 0, the "全部渠道" entry; an id missing from the list, or an empty list, also
            // leaves i at 0.
            int i = 0;
            for (int index = 0; index < theaterList.size(); index++) {
                //前端匹配
                TheaterListDTO theaterListDTO = theaterList.get(index);
                if (TextUtils.equals(theaterID, theaterListDTO.getId())) {
                    i = index;
                    break;
                }
            }
            theaterDialog = new TheaterDialog(getContext(), theaterList, i);
            theaterDialog.showDialog();
            theaterDialog.setListener(theaterListDTO -> {
                theaterID = theaterListDTO.getId();

                mViewBinding.tvTheater.setText(theaterListDTO.getTheaterName());
                String name = theaterListDTO.getTheaterName();
                mViewBinding.tvTheater.setText(name);

                // Overseas ("2") keeps its task list; any other playType than "0" goes through the
                // PlayListReq path.
                if (playType.equals("0")) {
                    startTikTok(false);
                } else if (playType.equals("2")) {
                    startOverseas();
                } else {
                    startOtherPlat(false);
                }

            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnShareSelect, v -> {
            // The dialog is reused between taps until a tab switch clears it, while its listener
            // is set again on every tap.
            if (shareTypeDialog == null) {
                shareTypeDialog = new ShareTypeDialog(getContext());
            }
            shareTypeDialog.showDialog();
            shareTypeDialog.setListener(new ShareTypeDialog.OnTypeSelectListener() {
                @Override
                public void onSelect(ShareSelectBean bean) {
                    divideType = bean.getDivideType();
                    mViewBinding.tvShare.setText(bean.getName());
                    startTikTok(false);
                }
            });
        });
    }

    /**
     * Posts a NovelTaskEvent built from the theater, mount-type and divide-type filters, then
     * loads or keeps the TikTok child. Unlike the request in initViews, this one does not call
     * setIfSupport.
     */
    private void startTikTok(boolean isReload) {
        TaskListReq taskListReq = new TaskListReq();
        taskListReq.setTheaterId(theaterID);
        taskListReq.setMountType(mountType);
        taskListReq.setDivideType(divideType);
        NovelTaskEvent.post(taskListReq);

        loadTikTokNovelFragment(isReload, taskListReq);
    }

    /**
     * Builds a PlayListReq from playType and theaterID only, posts it as a NovelNoTaskEvent, then
     * loads or keeps the NovelListFragment2.
     */
    private void startOtherPlat(boolean isReload) {
        PlayListReq playListReq = new PlayListReq();
        playListReq.setPlatType(playType);
        playListReq.setTheaterId(theaterID);
        NovelNoTaskEvent.post(playListReq);

        loadNovelListFragment(isReload, playListReq);
    }

    /**
     * Builds the same request and posts the same event as startTikTok, but always passes isReload
     * false.
     */
    private void startOverseas() {
        TaskListReq taskListReq = new TaskListReq();
        taskListReq.setTheaterId(theaterID);
        taskListReq.setMountType(mountType);
        taskListReq.setDivideType(divideType);
        NovelTaskEvent.post(taskListReq);

        loadTikTokNovelFragment(false, taskListReq);
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> theaters) {
        theaterList.clear();

        TheaterListDTO theaterListDTO = new TheaterListDTO();
        theaterListDTO.setTheaterName("全部渠道");
        theaterListDTO.setId("");
        theaterList.add(theaterListDTO);

        theaterList.addAll(theaters);
    }

    /**
     * Sets all three tabs to 16sp, translucent black and normal weight, then marks selectTextView
     * as 18sp, opaque black and bold. A null argument changes nothing.
     */
    private void updatePlatTypeView(TextView selectTextView) {
        if (selectTextView == null) {
            return;
        }
        mViewBinding.btnTik.setTextSize(16);
        mViewBinding.btnKuai.setTextSize(16);
        mViewBinding.btnOverseas.setTextSize(16);
        mViewBinding.btnTik.setTextColor(Color.parseColor("#59000000"));
        mViewBinding.btnKuai.setTextColor(Color.parseColor("#59000000"));
        mViewBinding.btnOverseas.setTextColor(Color.parseColor("#59000000"));
        mViewBinding.btnTik.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mViewBinding.btnKuai.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mViewBinding.btnOverseas.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        selectTextView.setTextSize(18);
        selectTextView.setTextColor(Color.parseColor("#000000"));
        selectTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

}
