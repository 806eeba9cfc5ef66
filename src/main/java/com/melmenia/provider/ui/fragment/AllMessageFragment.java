/*
 * Shows a paged, pull-to-refresh list of push messages for the type passed to newInstance, and
 * marks a message read when the adapter reports its id. The presenter pulls its inputs through
 * getPushType and getMsgId, and answers through onMessageList, onMoreList, onNoMoreData and
 * stopLoading. initData loads the first page, pull-to-refresh reloads it and load-more appends.
 * Two EventBus events, delivered on the main thread, re-enable load-more and reload the first
 * page.
 */
package com.melmenia.provider.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.event.MessageRefreshEvent;
import com.melmenia.provider.event.RefreshMsgCount;
import com.melmenia.provider.presenter.AllMessagePresenter;
import com.melmenia.provider.presenter.view.AllMessageView;
import com.melmenia.provider.response.PushMessagesDTO;
import com.melmenia.provider.ui.adapter.AllMessageAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.FragmentAllMessageBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllMessageFragment extends BaseMvpFragment<FragmentAllMessageBinding, AllMessagePresenter> implements AllMessageView {

    /**
     * An Integer, so it stays null if the fragment was created without arguments instead of
     * through newInstance.
     */
    private Integer pushType;

    private AllMessageAdapter adapter;

    /**
     * Use this factory; the type is stored under "pushType" and read back in initViews.
     */
    public static AllMessageFragment newInstance(int type){
        Bundle args = new Bundle();
        args.putInt("pushType",type);
        AllMessageFragment fragment = new AllMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected FragmentAllMessageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Ignores the passed inflater and container and inflates, unattached, with the fragment's
        // own inflater.
        return FragmentAllMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public AllMessagePresenter getPresenter() {
        return new AllMessagePresenter();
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
        //加载空数据视图
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view,null);
        // The empty view is shown while the adapter holds no items, for example after a first page
        // that came back empty.
        adapter.setEmptyView(emptyView);
        //设置adapter
        mViewBinding.messageList.setAdapter(adapter);
        mViewBinding.messageList.setLayoutManager(layoutManager);
        mViewBinding.messageList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(10),SizeUtils.dp2px(12)));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMessageList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }
        });


        // The callback hands over the tapped message's id. It is stored in msgId before read() so
        // the presenter can fetch it through getMsgId; null or empty ids are ignored.
        adapter.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object data) {
                if(data!=null){
                    msgId = (String) data;
                    if(!TextUtils.isEmpty(msgId)){
                        mPresenter.read();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getMessageList();

    }

    @Override
    protected void refreshData() {
        super.refreshData();
    }

    @Override
    public void onMessageList(PushMessagesDTO data) {
        // Copying into a List of MultiItemEntity matches the adapter's element type.
        // setNewInstance replaces all current items, whereas onMoreList appends with addData.
        List<MultiItemEntity> list = new ArrayList<>(data.getList());
        adapter.setNewInstance(list);
    }

    @Override
    public void onMoreList(PushMessagesDTO data) {
        List<MultiItemEntity> list = new ArrayList<>(data.getList());
        adapter.addData(list);
    }

    private String msgId;
    @Override
    public String getMsgId() {
        return msgId;
    }

    @Override
    public void onNoMoreData() {
        // Marks the list as exhausted so the footer shows its no-more-data state.
        mViewBinding.refresh.setNoMoreData(true);

    }

    @Override
    public Integer getPushType() {
        return pushType;
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        // Returns early once the view binding is gone, so a late answer that arrives after the
        // view is torn down does not touch views.
        if(mViewBinding==null) return;
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Registration is what lets the two @Subscribe handlers below receive events.
        return true;
    }

    /**
     * Re-enables load-more before reloading page one, so paging can resume after the list is
     * refreshed from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCount(RefreshMsgCount event){
        mViewBinding.refresh.setEnableLoadMore(true);//启用上拉加载
        mPresenter.getMessageList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(MessageRefreshEvent event){
        mViewBinding.refresh.setEnableLoadMore(true);//启用上拉加载
        mPresenter.getMessageList();
    }
}
