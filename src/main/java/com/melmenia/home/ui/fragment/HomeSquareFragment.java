package com.melmenia.home.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.home.databinding.FragmentHomeSquareBinding;
import com.melmenia.home.presenter.HomeSquarePresenter;
import com.melmenia.home.presenter.view.HomeSquareView;
import com.melmenia.home.ui.adapter.SquareListAdapter;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.response.SquareListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSquareFragment extends BaseMvpFragment<FragmentHomeSquareBinding, HomeSquarePresenter> implements HomeSquareView {

    private SquareListAdapter adapter;

    public static HomeSquareFragment newInstance() {
        return new HomeSquareFragment();
    }

    @Override
    protected FragmentHomeSquareBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeSquareBinding.inflate(getLayoutInflater());
    }

    @Override
    public HomeSquarePresenter getPresenter() {
        return new HomeSquarePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new SquareListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(adapter);

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_square_view, null);
        adapter.setEmptyView(emptyView);

        // 设置条目之间间隔
        mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // 获取列表数据
        mPresenter.getList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }
        });
    }

    @Override
    public void onListData(SquareListDTO data) {
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreList(SquareListDTO data) {
        adapter.addData(data.getList());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    // 接受切换广场页面通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchSquare(Switch2SquareEvent event) {
        mPresenter.getList();
    }
}
