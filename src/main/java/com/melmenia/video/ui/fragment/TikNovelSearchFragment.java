/*
 * Lists novel tasks that match search criteria arriving over EventBus, with pull-to-refresh and
 * load-more. A NovelTaskSearchEvent copies theater id, task name, mount type and divide type into
 * fields, then asks the presenter for the first page. The presenter reads those criteria back
 * through the view getters. Results come back as onTaskList (replaces the list) or onMoreList
 * (appends to it). stopLoading ends both refresh-layout indicators after any request.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.NovelTaskSearchEvent;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentTikNovelSearchBinding;
import com.melmenia.video.presenter.TikNovelSearchPresenter;
import com.melmenia.video.presenter.view.TikNovelSearchView;
import com.melmenia.video.ui.adapter.TikTokNovelAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikNovelSearchFragment extends BaseMvpFragment<FragmentTikNovelSearchBinding, TikNovelSearchPresenter> implements TikNovelSearchView {

    private TikTokNovelAdapter adapter;

    // 当前选择的任务的置顶状态
    private String ifTop = "";
    // 当前选中的 记录的平台信息
    private String playType = "0";
    // 当前的任务类型
    private int bookType = 1;

    private String ifSupport = "0";
    // 当前剧的名字
    private String bookName = "";

    /**
     * Divide type from the latest search event, handed to the presenter by getDividerType.
     */
    private String divideType = "";

    /**
     * Mount type and theater id are empty until the first search event sets them, so an earlier
     * refresh sends empty criteria.
     */
    private String mountType = "";
    private String theaterID = "";

    public static TikNovelSearchFragment newInstance() {
        Bundle bundle = new Bundle();
        TikNovelSearchFragment fragment = new TikNovelSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentTikNovelSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTikNovelSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public TikNovelSearchPresenter getPresenter() {
        // Returns a new presenter on every call.
        return new TikNovelSearchPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 初始化适配器
        adapter = new TikTokNovelAdapter();
        // 设置列表相关配置
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.pushList.setLayoutManager(layoutManager);
        mViewBinding.pushList.setAdapter(adapter);
        mViewBinding.pushList.setAnimation(null);

        // Inflated with no parent; the adapter shows it whenever the task list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        adapter.setEmptyView(emptyView);

        // This check keeps 8dp item spacing from being added twice if initViews runs again on the
        // same RecyclerView.
        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // 设置 下拉刷新、上拉加载更多事件
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the first page with whatever criteria the getters currently
                // return.
                mPresenter.getTaskList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page of the same criteria.
                mPresenter.getMoreTaskList();
            }
        });
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Only the four search criteria change here; ifTop and playType keep their defaults.
     * setNoMoreData(false) re-enables load-more after an earlier onNoMoreData turned it off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(NovelTaskSearchEvent event) {
        TaskListReq taskListReq = event.getTaskListReq();
        theaterID = taskListReq.getTheaterId();
        bookName = taskListReq.getTaskName();
        mountType = taskListReq.getMountType();
        divideType = taskListReq.getDivideType();
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getTaskList();
    }


    // ============================视图逻辑处理=========================/

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    /**
     * 获取挂载类型
     */
    @Override
    public String getMountType() {
        return mountType;
    }

    /**
     * 获取任务名 剧名
     */
    @Override
    public String getBookName() {
        return bookName;
    }

    /**
     * 获取任务置顶状态
     */
    @Override
    public String getTop() {
        return ifTop;
    }

    /**
     * 获取当前选择的账号平台
     */
    @Override
    public String getPlatType() {
        return playType;
    }

    /**
     * 当前没有更多的数据
     */
    @Override
    public void onNoMoreData() {
        // Load-more stays disabled until the next search event resets this flag.
        mViewBinding.refresh.setNoMoreData(true);
    }

    /**
     * 设置新的任务列表
     */
    @Override
    public void onTaskList(MergeListDTO taskList) {
        // Replaces the whole list, so any appended pages are dropped.
        adapter.setNewInstance(taskList.getList());
    }

    /**
     * 更多列表更新
     */
    @Override
    public void onMoreList(MergeListDTO taskList) {
        adapter.addData(taskList.getList());
    }

    @Override
    public String getDividerType() {
        return divideType;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because the same callback ends refresh and load-more
        // requests.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
