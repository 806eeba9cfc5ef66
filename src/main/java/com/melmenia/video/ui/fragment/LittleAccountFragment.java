/*
 * Lists accounts in a paged pull-to-refresh list and, once the presenter reports authorization,
 * opens an account's message screen or code dialog. Each adapter click stores the account id in
 * msgId and calls getAuthMsg with a mode of 0, 1 or 2. The presenter answers through
 * onAuthSuccess, which uses msgId to pick the next step. Because msgId is shared, a later click
 * before that reply overwrites the id the reply will use. An OnTikTokAuthEvent reloads the list.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.OnTikTokAuthEvent;
import com.melmenia.provider.response.AccountListDTO;
import com.melmenia.provider.ui.dialog.TikTokCodeDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentLittleAccountBinding;
import com.melmenia.video.presenter.LittleAccountPresenter;
import com.melmenia.video.presenter.view.LittleAccountView;
import com.melmenia.video.ui.activity.AccountMsgActivity;
import com.melmenia.video.ui.adapter.LittleAccountAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LittleAccountFragment extends BaseMvpFragment<FragmentLittleAccountBinding, LittleAccountPresenter> implements LittleAccountView {

    private LittleAccountAdapter adapter;
    /**
     * Account id from the most recent adapter click. It is read only in onAuthSuccess and is null
     * before any click.
     */
    private String msgId;

    public LittleAccountFragment() {
    }

    public static LittleAccountFragment newInstance() {

        // The arguments Bundle is empty. It only ensures getArguments returns a Bundle instead of
        // null.
        Bundle bundle = new Bundle();
        LittleAccountFragment fragment = new LittleAccountFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected FragmentLittleAccountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLittleAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Header tuned for a short, stiff pull: height 100, drag rate 0.3, a 100 ms rebound and
        // nested scrolling off.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setEnableNestedScroll(false);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // The arrow, the last-refresh time and the progress drawable are all suppressed, leaving
        // the header without those elements.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        adapter = new LittleAccountAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mViewBinding.videoList.setAdapter(adapter);
        mViewBinding.videoList.setLayoutManager(manager);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);

        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            // 8dp spacing, guarded so a repeated initViews does not add it twice.
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
        }

        // The three callbacks differ only in the mode passed to getAuthMsg: onAdapterClick passes
        // 0, onItemClick passes 1 and onStateClick passes 2. Each sets msgId before the call so
        // onAuthSuccess can read it.
        adapter.setListener(new LittleAccountAdapter.OnAccountListener() {
            @Override
            public void onAdapterClick(String id) {

                msgId = id;
                mPresenter.getAuthMsg(0);
            }

            @Override
            public void onItemClick(String id) {

                msgId = id;
                mPresenter.getAuthMsg(1);
            }

            @Override
            public void onStateClick(String id) {
                msgId = id;
                mPresenter.getAuthMsg(2);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // First page request. Later reloads go through refreshData.
        mPresenter.getAccountList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads from the start through refreshData and closes the header after
                // 100 ms without waiting for the reply.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshData();
            }
        });
    }


    @NonNull
    @Override
    public LittleAccountPresenter getPresenter() {
        return new LittleAccountPresenter();
    }

    @Override
    public void onAccountList(AccountListDTO dto) {
        adapter.setNewInstance(dto.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreList(AccountListDTO dto) {
        adapter.addData(dto.getList());
    }

    @Override
    public void onAuthSuccess(int auth) {
        // Modes 0 and 1 both open AccountMsgActivity with the stored id under key "id". Mode 2
        // shows TikTokCodeDialog for that id, and any other value does nothing. Example:
        // onStateClick("a1") calls getAuthMsg(2), and a reply of 2 opens the code dialog for "a1".
        if (auth == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("id", msgId);
            ActivityUtils.startActivity(bundle, AccountMsgActivity.class);
        } else if (auth == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("id", msgId);
            ActivityUtils.startActivity(bundle, AccountMsgActivity.class);
        } else if (auth == 2) {
            new TikTokCodeDialog(getContext(), msgId).showDialog();
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        mViewBinding.refresh.finishRefresh();
        // Ends whichever of the header and footer animations is still running.
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true lets this fragment take part in event delivery, which the
        // OnTikTokAuthEvent handler depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(OnTikTokAuthEvent event) {

        // Reloads the list through refreshData, the same call a pull-to-refresh makes.
        mPresenter.refreshData();
    }
}
