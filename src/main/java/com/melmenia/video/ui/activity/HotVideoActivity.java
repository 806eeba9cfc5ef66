/*
 * Shows a vertical, spaced list of task entries fetched by HotVideoPresenter, with pull-to-refresh
 * and load-more on the surrounding refresh layout. initData requests the first page. The presenter
 * answers through the view callbacks: onListSuccess replaces the list, onMoreList appends a page,
 * onNoMoreData stops further paging, and stopLoading ends whichever refresh or load animation is
 * running. A refresh turns load-more back on, so paging can resume after the end was reached.
 */
package com.melmenia.video.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.ui.adapter.HotVideoAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.video.databinding.ActivityHotVideoBinding;
import com.melmenia.video.presenter.HotVideoPresenter;
import com.melmenia.video.presenter.view.HotVideoView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HotVideoActivity extends BaseMvpActivity<ActivityHotVideoBinding, HotVideoPresenter> implements HotVideoView {

    private HotVideoAdapter adapter;

    @Override
    protected ActivityHotVideoBinding getViewBinding() {
        return ActivityHotVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public HotVideoPresenter getPresenter() {
        return new HotVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewBinding.ivBack.setOnClickListener(view->{
            finish();
        });
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        adapter = new HotVideoAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setAdapter(adapter);
        mViewBinding.videoList.setLayoutManager(manager);
        // Item spacing values are converted from dp to pixels so the gap scales with screen
        // density.
        mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),SizeUtils.dp2px(0)));
    }

    @Override
    protected void initData() {
        super.initData();
        // Only the first page is requested here; the result comes back through onListSuccess.
        mPresenter.getTaskList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreTaskList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is re-enabled before reloading from the first page; finishRefresh(100)
                // closes the header after a 100 ms delay instead of waiting for the response.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnMore,view->{
            ActivityUtils.startActivity(ShortVideoActivity.class);
        });
    }

    @Override
    public void onListSuccess(TaskListDTO taskListDTO) {
        // Replaces the whole adapter content, so a refresh discards pages appended earlier.
        adapter.setNewInstance(taskListDTO.getList());
    }

    @Override
    public void onNoMoreData() {
        // Marks the footer as having no more data, which stops further onLoadMore callbacks until
        // a refresh.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreList(TaskListDTO taskListDTO) {
        // Appends the next page after the items already shown.
        adapter.addData(taskListDTO.getList());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because this single callback serves the refresh and load-more paths
        // alike.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

}
