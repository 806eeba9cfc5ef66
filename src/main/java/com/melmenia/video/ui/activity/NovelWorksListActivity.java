/*
 * Lists the works tied to one keyword, whose id comes from the intent extra "keywordId", with
 * pull-to-refresh and load-more paging. The presenter is asked for the first page in initData and
 * on every refresh, and for further pages on load-more. It answers through onDetail for the
 * header, onListData to replace the list, onMoreList to append, and onNoMoreData to stop paging.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.response.NovelWorksListDTO;
import com.melmenia.provider.response.NovelWorksRespDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.ActivityNovelWorksListBinding;
import com.melmenia.video.presenter.NovelWorksListPresenter;
import com.melmenia.video.presenter.view.INovelWorksListView;
import com.melmenia.video.ui.adapter.NovelWorksListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class NovelWorksListActivity extends BaseMvpActivity<ActivityNovelWorksListBinding,NovelWorksListPresenter> implements INovelWorksListView {

    /**
     * Stays 0 when the extra is missing; the presenter reads it through getKeywordId.
     */
    private int keywordId;
    private NovelWorksListAdapter adapter;

    @Override
    protected ActivityNovelWorksListBinding getViewBinding() {
        return ActivityNovelWorksListBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelWorksListPresenter getPresenter() {
        return new NovelWorksListPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            keywordId = intent.getIntExtra("keywordId",0);
        }
        // The header follows the finger at the drag rate, so 100 of finger travel moves it 30.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);//显示下拉高度/手指真实下拉高度=阻尼效果
        mViewBinding.refresh.setReboundDuration(100);//回弹动画时长（毫秒）
        //关闭/开启越界回弹功能
        mViewBinding.refresh.setEnablePureScrollMode(false);
//        关闭时间显示
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
//        关闭进度显示
        mViewBinding.header.setDrawableProgressSize(0);
        adapter = new NovelWorksListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        mViewBinding.list.setLayoutManager(layoutManager);
        mViewBinding.list.setAdapter(adapter);
        // The adapter shows the inflated empty view whenever it has no items.
        adapter.setEmptyView(emptyView);
        // Adds the 8dp spacing only when no decoration exists yet, so running this setup again
        // does not stack spacing.
        if (mViewBinding.list.getItemDecorationCount() == 0) {
            mViewBinding.list.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getWorksList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables load-more and clears the no-more-data flag set by onNoMoreData before
                // page one is requested again. finishRefresh(100) closes the header after 100 ms
                // without waiting for the response.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.setNoMoreData(false);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getWorksList();
            }
        });
    }

    @Override
    public int getKeywordId() {
        return keywordId;
    }

    @Override
    public void onDetail(NovelWorksRespDTO resp) {
        if(resp == null) return;
        Glide.with(this).load(resp.getTheaterPhoto()).into(mViewBinding.ivPlatform);
        mViewBinding.tvKeyword.setText(resp.getKeyword());
    }

    @Override
    public void onListData(NovelWorksListDTO resp) {
        // Replaces all items; this is used for the first page and after a refresh.
        adapter.setNewInstance(resp.getList());
    }

    @Override
    public void onMoreList(NovelWorksListDTO resp) {
        // Appends the next page after the items already shown.
        adapter.addData(resp.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are closed here, whichever gesture started the request.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Resets the paging flags, requests page one and scrolls the list back to the top.
     */
    private void getData() {
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getWorksList();
        mViewBinding.list.scrollToPosition(0);
    }
}
