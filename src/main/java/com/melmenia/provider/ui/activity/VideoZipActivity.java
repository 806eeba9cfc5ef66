/*
 * Shows a list of VideoZipDTO items in a pull-to-refresh RecyclerView, plus a "more" button that
 * opens a VideoZipDialog with the DTO's val string. initData and every pull-down refresh make the
 * same presenter request. onVideoData stores the returned DTO and replaces the adapter's list, and
 * stopLoading ends the refresh indicator. The stored DTO is the state the button handler reads.
 */
package com.melmenia.provider.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.VideoZipPresenter;
import com.melmenia.provider.presenter.view.VideoZipView;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.provider.ui.adapter.VideoZipAdapter;
import com.melmenia.provider.ui.dialog.VideoZipDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ActivityVideoZipBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class VideoZipActivity extends BaseMvpActivity<ActivityVideoZipBinding, VideoZipPresenter> implements VideoZipView {


    private VideoZipAdapter adapter;
    private VideoZipDTO zipDTO;

    @Override
    protected ActivityVideoZipBinding getViewBinding() {
        return ActivityVideoZipBinding.inflate(getLayoutInflater());
    }

    @Override
    public VideoZipPresenter getPresenter() {
        return new VideoZipPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        //设置状态栏深色字体
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Load-more is switched off, so the empty onLoadMore below is not triggered. Each refresh
        // reloads the whole list through getVideoZip.
        mViewBinding.refresh.setEnableLoadMore(false);
        adapter = new VideoZipAdapter();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setAdapter(adapter);

        // The empty view is inflated without a parent and handed to the adapter. The adapter shows
        // it whenever the list it holds is empty, for example after a response with no items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(15), SizeUtils.dp2px(16)));
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getVideoZip();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());

        ComClickUtils.setOnItemClickListener(mViewBinding.btnMore, v -> {
            // Tapping before the first response has arrived, or when val is empty, does nothing.
            if (zipDTO != null && !StringUtils.isEmpty(zipDTO.getVal())) {
                new VideoZipDialog(this, zipDTO.getVal()).showDialog();
            }
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getVideoZip();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void onVideoData(VideoZipDTO zipDTO) {
        this.zipDTO = zipDTO;
        // setNewInstance swaps in the response's list as a whole, so a refresh replaces the items
        // rather than appending to them.
        adapter.setNewInstance(zipDTO.getList());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both the refresh and the load-more states are finished, so the indicator stops whichever
        // one was running.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
