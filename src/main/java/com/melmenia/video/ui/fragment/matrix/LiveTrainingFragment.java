/*
 * Shows a paged vertical list of live rooms, with no tap handling. The first page is requested
 * once, when data is initialised, rather than on every resume. A refresh enables both
 * pull-to-refresh and load-more and calls getList; the result comes back in onList. There it
 * replaces the rows and scrolls to the top. Load-more calls getMoreList, and its result is
 * appended in onMoreList, while onNoMore marks the end of the data.
 */
package com.melmenia.video.ui.fragment.matrix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.response.LiveRoomListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentLiveTrainingBinding;
import com.melmenia.video.presenter.LiveTrainingPresenter;
import com.melmenia.video.presenter.view.ILiveTrainingView;
import com.melmenia.video.ui.adapter.matrix.LiveTrainingAdapter;

public class LiveTrainingFragment extends BaseMvpFragment<FragmentLiveTrainingBinding, LiveTrainingPresenter> implements ILiveTrainingView {

    private LiveTrainingAdapter adapter;

    public static LiveTrainingFragment newInstance() {
        return new LiveTrainingFragment();
    }

    @Override
    protected FragmentLiveTrainingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLiveTrainingBinding.inflate(getLayoutInflater());
    }


    @Override
    public LiveTrainingPresenter getPresenter() {
        return new LiveTrainingPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        adapter = new LiveTrainingAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setAnimation(null);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(10), 0));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The list is fetched only here and on a user refresh, not each time the fragment resumes.
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        setRefreshEnableRefresh(true);
        // Load-more is switched on again at every refresh, so paging is offered anew after a
        // reload.
        setRefreshEnableLoadMore(true);
        mPresenter.getList();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The fragment keeps no page index; it only asks the presenter for the next batch.
        mPresenter.getMoreList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }

    @Override
    public void onList(LiveRoomListDTO dto) {
        finishRefresh();
        // A fresh first page replaces all earlier rows, including any pages that were loaded
        // before.
        adapter.setNewInstance(dto.getList());
        // Scrolling to position 0 shows the new first row instead of keeping the old scroll
        // offset.
        mViewBinding.rvList.scrollToPosition(0);
    }

    @Override
    public void onMoreList(LiveRoomListDTO dto) {
        finishLoadMore();
        // New rows go after the existing ones, so the list keeps growing page by page.
        adapter.addData(dto.getList());
    }

    @Override
    public void onNoMore() {
        // This only flags the end of the data; it does not clear or change the rows already shown.
        setRefreshNoMoreData(true);
    }

}
