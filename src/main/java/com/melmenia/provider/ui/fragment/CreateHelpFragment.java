/*
 * Paged, pull-to-refresh list of push messages for the type passed to newInstance. It shares
 * AllMessageAdapter with AllMessageFragment but has no empty view and no read callback. Its
 * presenter reads getPushType and answers through onMessageList, which replaces the list,
 * onMoreList, which appends, and onNoMoreData and stopLoading. The first page is requested from
 * refreshData, not initData, and again on each pull-to-refresh.
 */
package com.melmenia.provider.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.presenter.CreateHelpPresenter;
import com.melmenia.provider.presenter.view.CreateHelpView;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.ui.adapter.AllMessageAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.databinding.FragmentCreateHelpBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CreateHelpFragment extends BaseMvpFragment<FragmentCreateHelpBinding, CreateHelpPresenter> implements CreateHelpView {
    //创建帮助

    private Integer pushType;
    private AllMessageAdapter adapter;

    /**
     * Stores the type under "pushType", the key initViews reads; without arguments, pushType stays
     * null.
     */
    public static CreateHelpFragment newInstance(int type){
        Bundle args = new Bundle();
        args.putInt("pushType",type);
        CreateHelpFragment fragment = new CreateHelpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentCreateHelpBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCreateHelpBinding.inflate(getLayoutInflater());
    }

    @Override
    public CreateHelpPresenter getPresenter() {
        return new CreateHelpPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if(bundle!=null){
            pushType = bundle.getInt("pushType");
        }

        //初始化list
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //创建adapter
        adapter = new AllMessageAdapter(getContext());
        //设置adapter
        mViewBinding.messageList.setAdapter(adapter);
        mViewBinding.messageList.setLayoutManager(layoutManager);
        // The 10dp and 12dp spacings are converted to pixels for the current screen density.
        mViewBinding.messageList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(10),SizeUtils.dp2px(12)));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads page one; load-more below asks the presenter for the next page.
                mPresenter.getMessageList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }
        });
    }

    @Override
    protected void initData() {
        // Nothing is loaded here; the first request comes from refreshData.
        super.initData();

    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mPresenter.getMessageList();
    }

    @Override
    public void onMessageList(PushMessagesDTO data) {
        // The DTO list is copied into a List of MultiItemEntity to match the adapter's element
        // type; setNewInstance drops any pages shown earlier.
        List<MultiItemEntity> list = new ArrayList<>(data.getList());
        adapter.setNewInstance(list);
    }

    @Override
    public void onMoreList(PushMessagesDTO data) {
        List<MultiItemEntity> list = new ArrayList<>(data.getList());
        // Appends the next page after the items already shown.
        adapter.addData(list);
    }

    @Override
    public void onNoMoreData() {
        // Tells the footer there are no further pages, so load-more shows its no-more-data state.
        mViewBinding.refresh.setNoMoreData(true);

    }

    @Override
    public Integer getPushType() {
        return pushType;
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more indicator, since this one callback serves both
        // kinds of request.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
