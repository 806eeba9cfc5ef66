/*
 * Shows a paged list of accounts with pull-to-refresh and load-more. All loading goes through
 * AgentNumberPresenter, which answers through the IAgentNumberView callbacks. A full list replaces
 * the rows, and each further page is appended to them. onNoMoreData switches the footer to its end
 * state, and the next full list resets that state. The bind button asks the presenter to add an
 * account. When the binding data arrives, a tip dialog opens, and confirming it opens the returned
 * link in an external viewer.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.AgentNumberPresenter;
import com.melmenia.provider.presenter.view.IAgentNumberView;
import com.melmenia.provider.response.AddTikNumberDTO;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.provider.ui.adapter.TiktokNumberAdapter;
import com.melmenia.provider.ui.dialog.AgentNumberTipDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ActivityAgentNumberBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 代充后台账号
 */
public class AgentNumberActivity extends BaseMvpActivity<ActivityAgentNumberBinding, AgentNumberPresenter> implements IAgentNumberView {
    private TiktokNumberAdapter adapter;

    private AgentNumberTipDialog tipDialog;

    @Override
    protected ActivityAgentNumberBinding getViewBinding() {
        return ActivityAgentNumberBinding.inflate(getLayoutInflater());
    }

    @Override
    public AgentNumberPresenter getPresenter() {
        return new AgentNumberPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new TiktokNumberAdapter("1");

        mViewBinding.numberList.setLayoutManager(linearLayoutManager);
        mViewBinding.numberList.setAdapter(adapter);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);

        // The decoration is added only when the list has none, so a repeated initViews call does
        // not double the 8 dp spacing.
        if (mViewBinding.numberList.getItemDecorationCount() == 0) {
            mViewBinding.numberList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f)));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                 mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is re-enabled before the refresh, because an earlier end of list may
                // have disabled it. The refresh header is closed after 100 ms, and the first page
                // is requested again.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshList();
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnBindTik, v -> mPresenter.addNumber());
    }

    /**
     * 列表获取成功,刷新列表
     * @param tiktokNumberDTO 抖音账号信息
     */
    @Override
    public void onListSuccess(TiktokNumberDTO tiktokNumberDTO) {
         // Replaces the whole list and resets the footer so that later pages can still be
         // loaded.
         adapter.setNewInstance(tiktokNumberDTO.getList());
         mViewBinding.refresh.setNoMoreData(false);
    }

    @Override
    public void onMoreList(TiktokNumberDTO tiktokNumberDTO) {
        // Appends the next page below the rows already shown; the end of the list is reported
        // separately through onNoMoreData.
        adapter.addData(tiktokNumberDTO.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onBindData(AddTikNumberDTO dto) {

        // The dialog and its listener are built only on the first call, so the link they open is
        // the one from the first dto passed here.
        if (tipDialog == null) {
            tipDialog = new AgentNumberTipDialog(this );
            tipDialog.setListener(() -> {

                String linkUrl = dto.getLinkUrl();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(linkUrl));
                startActivity(intent);
            });
        }
        tipDialog.showDialog();

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Closes both the refresh header and the load-more footer, since either one may have
        // started the request that just ended.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested on every resume, so it also reloads when the user returns from
        // another screen.
        mPresenter.getTiktokNumbers();
    }
}
