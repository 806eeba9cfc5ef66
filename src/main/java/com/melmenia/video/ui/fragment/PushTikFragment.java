/*
 * Shows a paged, pull-to-refresh list of plan-push items filtered by source, theater id, task name
 * and link type. The source comes once from the creation arguments. The other three filters keep
 * their defaults until a PushVideoRefreshEvent replaces them and reloads the list. The presenter
 * is asked for a first page or a further page, and replies through onPushList (replace),
 * onMoreList (append), onNoMoreData and stopLoading. The filters are exposed through the
 * PushTikView getters.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.PushVideoRefreshEvent;
import com.melmenia.provider.response.PlanPushListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentPushTikBinding;
import com.melmenia.video.presenter.PushTikPresenter;
import com.melmenia.video.presenter.view.PushTikView;
import com.melmenia.video.ui.adapter.PlanPushAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushTikFragment extends BaseMvpFragment<FragmentPushTikBinding, PushTikPresenter> implements PushTikView {
    /**
     * Created in initViews; onPushList replaces its items and onMoreList appends to them.
     */
    private PlanPushAdapter adapter;
    /**
     * Filter values returned by the view getters; empty until set by the arguments or a refresh
     * event.
     */
    private String source = "";
    private String bookName = "";
    private String theaterID = "";
    /**
     * Link type starts at "1" and changes only when a refresh event supplies a new value.
     */
    private String linkType = "1";

    /**
     * 构建实例
     */
    public static PushTikFragment newInstance(String source) {
        // Stored under the "source" key that initViews reads back, so the value survives fragment
        // re-creation through setArguments.
        Bundle agrs = new Bundle();
        agrs.putString("source", source);
        PushTikFragment fragment = new PushTikFragment();
        fragment.setArguments(agrs);
        return fragment;
    }

    @Override
    protected FragmentPushTikBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentPushTikBinding.inflate(getLayoutInflater());
    }

    @Override
    public PushTikPresenter getPresenter() {
        return new PushTikPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle agrs = getArguments();
        if (agrs != null) {
            // If the bundle has no "source" key, getString returns null and replaces the empty
            // default.
            source = agrs.getString("source");
        }
        adapter = new PlanPushAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.setAdapter(adapter);
        // Inflated without a parent and handed to the adapter, which shows it while it holds no
        // items.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);
        // Guard against adding a second decoration if initViews runs again on the same list, which
        // would apply the spacing twice.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(10),SizeUtils.dp2px(0)));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // First load uses the default filters, since no refresh event has arrived yet.
        mPresenter.getPushList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned back on and the header is closed after 100 ms, without
                // waiting for the reload to finish.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getPushList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }
        });
    }

    @Override
    public void onPushList(PlanPushListDTO data) {
        // A first-page result replaces the whole list.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(PlanPushListDTO data) {
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Puts the footer in its no-more state, so load-more stops firing until onRefreshEvent
        // clears the flag.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getTaskName() {
        return bookName;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getLinkType() {
        return linkType;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because this single callback ends refreshes and load-mores
        // alike.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true turns on the EventBus registration that onRefreshEvent depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PushVideoRefreshEvent event) {
        // Filters are copied before getPushList so the new request reads them; the source filter
        // is never changed here.
        bookName = event.getBookName();
        theaterID = event.getTheaterId();
        mViewBinding.refresh.setEnableLoadMore(true);
        // Clears a no-more state left from the previous filter, so paging can run again for the
        // new one.
        mViewBinding.refresh.setNoMoreData(false);
        linkType = event.getLinkType();
        mPresenter.getPushList();
    }
}
