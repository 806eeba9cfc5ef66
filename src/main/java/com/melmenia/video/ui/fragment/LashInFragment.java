/*
 * Shows a two-column grid of theater activity projects and reloads it from the presenter each time
 * the fragment resumes. The sourceType taken from the arguments is exposed through getSourceType.
 * The presenter delivers results to onData, which replaces the grid and stops the refresh
 * animation. The fragment also listens for GuideStepProDetailEvent on the main thread and, when
 * the grid holds at least one item, opens the promotion detail of the first project.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.GuideStepProDetailEvent;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentLashinBinding;
import com.melmenia.video.presenter.LashInPresenter;
import com.melmenia.video.presenter.view.ILashInView;
import com.melmenia.video.ui.adapter.LashInAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LashInFragment extends BaseMvpFragment<FragmentLashinBinding, LashInPresenter> implements ILashInView {

    private LashInAdapter adapter;
    private int sourceType;

    /**
     * Stores type under "sourceType", the key initViews reads back.
     */
    public static LashInFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("sourceType", type);
        LashInFragment fragment = new LashInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentLashinBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLashinBinding.inflate(getLayoutInflater());
    }

    @Override
    public LashInPresenter getPresenter() {
        return new LashInPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        // Without arguments sourceType keeps the int default of 0.
        if (null != arguments) {
            sourceType = arguments.getInt("sourceType");
        }
        // Two columns, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(manager);
        adapter = new LashInAdapter();
        // Inflated without a parent; the adapter shows it while the grid is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);
        mViewBinding.rvList.setAdapter(adapter);
        // Adds the spacing only when no decoration is attached yet, so running this again on the
        // same RecyclerView does not stack a second 10 dp gap.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(10))
                    .horSize(SizeUtils.dp2px(10))
                    .showHeadDivider(true)
                    .showLastDivider(true)
                    .build());
        }

    }

    /**
     * Returning true opts into the base class's event registration, which onGuideStep needs in
     * order to receive events.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment returns to the foreground, so the grid does not stay on
        // an old result.
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Pull-to-refresh stays available while load-more is off, since onData replaces the whole
        // grid and no paging happens here.
        setRefreshEnableRefresh(true);
        setRefreshEnableLoadMore(false);
        // The result comes back through onData.
        mPresenter.getActivityList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    public int getSourceType() {
        return sourceType;
    }

    @Override
    public void onData(List<TheaterActiveProjectDTO> list) {
        // Replaces the grid contents instead of appending, then ends the refresh animation.
        adapter.setNewInstance(list);
        finishRefresh();
    }

    /**
     * EventBus delivers this on the main thread, so the adapter and navigation can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideStep(GuideStepProDetailEvent event) {
        // Needs at least one item. The null checks cover an event that arrives before initViews
        // has built the adapter.
        if (null != adapter && null != adapter.getData() && adapter.getData().size() >= 1) {
            TheaterActiveProjectDTO theaterActiveProjectDTO = adapter.getItem(0);
            // Opens the first project's detail using its id, its theater id and the fixed value 1.
            RouterUtils.startNovelPromotionDetail(
                    theaterActiveProjectDTO.getId(),
                    theaterActiveProjectDTO.getTheaterId(),
                    1
            );
        }
    }
}
