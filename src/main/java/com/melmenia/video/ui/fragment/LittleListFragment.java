/*
 * Shows a list of movie items filled entirely by MovieListEvent messages, not by requests of its
 * own. Each event carries a MoviesDTO and a list type: type 0 replaces the rows and any other type
 * appends them. The fragment has no refresh or paging handlers of its own. It only sets up the
 * list, its empty view and its spacing.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.MovieListEvent;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentLittleListBinding;
import com.melmenia.video.presenter.LittleListPresenter;
import com.melmenia.video.presenter.view.LittleListView;
import com.melmenia.video.ui.adapter.LittleListAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 列表
 */
public class LittleListFragment extends BaseMvpFragment<FragmentLittleListBinding, LittleListPresenter> implements LittleListView {

    /**
     * Holds the rows delivered by events; it is created in initViews, before any event can reach
     * it.
     */
    private LittleListAdapter adapter;

    public LittleListFragment() {
    }

    @Override
    protected FragmentLittleListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLittleListBinding.inflate(getLayoutInflater());
    }

    public static LittleListFragment newInstance() {

        // Empty arguments Bundle, so getArguments returns a Bundle instead of null.
        Bundle bundle = new Bundle();
        LittleListFragment fragment = new LittleListFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @NonNull
    @Override
    public LittleListPresenter getPresenter() {
        return new LittleListPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initViews() {
        super.initViews();

        adapter = new LittleListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.setAdapter(adapter);

        // Inflated with a null parent for the adapter's empty view. It shows until the first event
        // brings rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);

        // 8dp spacing, guarded so a repeated initViews does not stack a second decoration.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts into events so onRefreshEvent receives the lists. This fragment fills its rows only
        // through that handler.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MovieListEvent event) {

        MoviesDTO moviesDTO = event.getListDTO();
        // Example: an event with type 0 and 5 items shows exactly those 5. A following event with
        // type 1 and 3 items leaves 8 rows.
        if (event.getListType() == 0) {
            adapter.setNewInstance(moviesDTO.getList());
        } else {
            adapter.addData(moviesDTO.getList());
        }
    }
}
