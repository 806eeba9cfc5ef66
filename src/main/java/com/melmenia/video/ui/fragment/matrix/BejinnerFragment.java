/*
 * Shows a vertical list of video detail items that the presenter fetches, and reloads it every
 * time the fragment resumes. Each reload turns pull-to-refresh on and load-more off, then asks the
 * presenter for the list. The presenter answers through onData, which ends the refresh state and
 * replaces every row at once. Tapping a row first reports the item's id to the presenter. It then
 * opens either a video player or a web page for the item's material URL.
 */
package com.melmenia.video.ui.fragment.matrix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.response.VideoDetailDTO;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentBejinnerBinding;
import com.melmenia.video.presenter.BejinnerPresenter;
import com.melmenia.video.presenter.view.IBejinnerView;
import com.melmenia.video.ui.adapter.matrix.BejinnerAdapter;

import java.util.List;

public class BejinnerFragment extends BaseMvpFragment<FragmentBejinnerBinding, BejinnerPresenter> implements IBejinnerView {

    private BejinnerAdapter adapter;

    public static BejinnerFragment newInstance() {
        return new BejinnerFragment();
    }

    @Override
    protected com.melmenia.video.databinding.FragmentBejinnerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater and container arguments are not used; the binding is inflated from the
        // fragment's own inflater.
        return FragmentBejinnerBinding.inflate(getLayoutInflater());
    }


    @Override
    public BejinnerPresenter getPresenter() {
        // Each call builds a new presenter instance.
        return new BejinnerPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        adapter = new BejinnerAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setAnimation(null);
        // The view is inflated without a parent, and the adapter shows it in place of rows when
        // the data is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        // This guard adds the spacing decoration only once, so running initViews again on the same
        // list does not double the gap.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            // The 10 dp gap is converted to pixels, so at a density of 3 it becomes 30 px.
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(10), 0));
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means the list is fetched again after returning from the player or the
        // web page.
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        setRefreshEnableRefresh(true);
        // Load-more is off because the whole list arrives in one onData call.
        setRefreshEnableLoadMore(false);
        mPresenter.getList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VideoDetailDTO item = (VideoDetailDTO) adapter.getItem(position);
                // A null item ends the click with no report and no navigation.
                if (item == null) {
                    return;
                }
                // The click is reported before navigating, whichever branch is taken.
                mPresenter.appletsDetailClick(item.getId());
                // Only a detail type of 1 opens the player; every other value, including 0, falls
                // through to the web view.
                if (item.getDetailType() == 1) {
                    RouterUtils.openVideo(item.getTitle(), item.getMaterialUrl(), true);
                } else {
                    //进入webview
                    RouterUtils.startWeb(item.getMaterialUrl(), true);
                }
            }
        });
    }

    @Override
    public void onData(List<VideoDetailDTO> list) {
        finishRefresh();
        // This replaces all existing rows, and an empty list brings up the empty view.
        adapter.setNewInstance(list);

    }

}
