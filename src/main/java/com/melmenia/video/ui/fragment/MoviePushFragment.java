/*
 * Hosts the movie push screen: a horizontal row of five function shortcuts above a vertical,
 * pageable movie list, with pull-to-refresh and a back-to-top button. initData requests the first
 * page and a second list through the presenter. The presenter answers through onMovieList, which
 * replaces the items, onMoreMovieList, which appends them, onNoMoreData, which stops paging,
 * onDicSuccess, which caches the dictionary, and stopLoading, which closes the spinners. Shortcuts
 * 11 and 12 do not open screens directly. They request the auth record with a type tag, and
 * onAuthMsg opens either the target or a no-auth tip.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.activity.HotExampleActivity;
import com.melmenia.provider.ui.dialog.MovieTipDialog;
import com.melmenia.provider.ui.dialog.NoAuthTipDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentMoviePushBinding;
import com.melmenia.video.presenter.MoviePushPresenter;
import com.melmenia.video.presenter.view.MoviePushView;
import com.melmenia.video.ui.activity.MovieAuthActivity;
import com.melmenia.video.ui.adapter.LittleListAdapter;
import com.melmenia.video.ui.adapter.VideoFuncAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MoviePushFragment extends BaseMvpFragment<FragmentMoviePushBinding, MoviePushPresenter> implements MoviePushView {
    private LittleListAdapter adapter;

    public static MoviePushFragment newInstance() {
        Bundle args = new Bundle();
        MoviePushFragment fragment = new MoviePushFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentMoviePushBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoviePushBinding.inflate(getLayoutInflater());
    }

    @Override
    public MoviePushPresenter getPresenter() {
        return new MoviePushPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        getArguments();

        initFuncList();

        adapter = new LittleListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.movieList.setLayoutManager(layoutManager);
        mViewBinding.movieList.setAdapter(adapter);

        // The empty view is inflated without a parent; the adapter shows it whenever the list
        // holds no items.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(empty);

        // This guard stops a second 8dp spacing decoration from stacking on the same RecyclerView
        // if initViews runs again.
        if (mViewBinding.movieList.getItemDecorationCount() == 0) {
            VerticalItemDecoration decoration = new VerticalItemDecoration(SizeUtils.dp2px(8f), 0);
            mViewBinding.movieList.addItemDecoration(decoration);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Paging is switched on before the first page is requested; onRefresh switches it on
        // again.
        mViewBinding.refresh.setEnableLoadMore(true);

        mPresenter.getMovieList();

        mPresenter.getByIdList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreMovieList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                // The header closes after 100 ms whatever the request does, and the reloaded first
                // page arrives later through onMovieList.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshList();
            }
        });

        mViewBinding.movieList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // The offset is measured in pixels from the top of the content. It is checked
                    // only when the scroll state changes, so the button shows once the list rests
                    // more than 200dp down, for example 550px at density 2.75.
                    int canScrollDistanceFromTop = mViewBinding.movieList.computeVerticalScrollOffset();
                    if (canScrollDistanceFromTop > SizeUtils.dp2px(200f)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewBinding.btnScroll.setOnClickListener(v -> {
            // The button is hidden at once so it does not linger during the jump; the next scroll
            // state change re-evaluates it.
            mViewBinding.btnScroll.setVisibility(View.INVISIBLE);
            mViewBinding.movieList.scrollToPosition(0);
        });

    }

    private VideoFuncAdapter funcAdapter;
    /**
     * Cached from onDicSuccess. Shortcut 14 does nothing until it arrives.
     */
    private DicListDTO dicListDTO;

    private void initFuncList() {
        funcAdapter = new VideoFuncAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.rvFunc.setAdapter(funcAdapter);
        mViewBinding.rvFunc.setLayoutManager(layoutManager);

        // The last number of each FunctionBean is the code handed back through onFunction, so
        // codes 11 to 15 must match the switch cases below.
        List<FunctionBean> functionBeans = new ArrayList<>();
        functionBeans.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_1, "创作课堂", 11));
        functionBeans.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_2, "爆款案例", 12));
        functionBeans.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_3, "我的收藏", 13));
        functionBeans.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_movie_desc, "影票说明", 14));
        functionBeans.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_5, "账号管理", 15));

        funcAdapter.setNewInstance(functionBeans);
        funcAdapter.setListener(new VideoFuncAdapter.OnFunctionListener() {
            @Override
            public void onFunction(int value) {
                // Codes 11 and 12 pass type 0 or 1 to getAuthMsg, and that type comes back in
                // onAuthMsg to pick the destination. Codes 13 and 15 have no action.
                switch (value) {
                    case 11:
                        mPresenter.getAuthMsg(0);
                        break;
                    case 12:
                        mPresenter.getAuthMsg(1);
                        break;
                    case 13:
                        break;
                    case 14:
                        if (dicListDTO != null) {
                            MovieTipDialog dialog = new MovieTipDialog(getContext(), dicListDTO);
                            dialog.showDialog();
                        }
                        break;
                    case 15:
                        break;
                }
            }
        });
    }

    @Override
    public void onMovieList(MoviesDTO result) {
        // The adapter's items are replaced with the first page.
        adapter.setNewInstance(result.getList());
    }

    @Override
    public void onNoMoreData() {
        // The binding can be null when a late callback arrives after the view is gone, so the call
        // returns early.
        if (mViewBinding == null)
            return;
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreMovieList(MoviesDTO result) {
        // The next page is appended after the existing items.
        adapter.addData(result.getList());
    }

    @Override
    public void onBanner(BannerDTO result) {

    }

    @Override
    public void onPLatPop(List<TheaterListDTO> result) {

    }

    @Override
    public void onCusInfo(DicDTO result) {

    }

    @Override
    public void onDicSuccess(DicListDTO result) {
        this.dicListDTO = result;
    }

    @Override
    public void stopLoading() {
        // Both the refresh and the load-more indicators are closed, since either one may have
        // started the request.
        super.stopLoading();
        if (mViewBinding == null)
            return;
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Returns null because this list has no search keyword.
     */
    @Override
    public String getBookName() {
        return null;
    }

    /**
     * type echoes the value passed to getAuthMsg. A null record, or a status other than 1, shows
     * the no-auth tip. With status 1, type 0 navigates to the video detail route with businessType
     * "3", and any other type opens HotExampleActivity with type 1.
     */
    @Override
    public void onAuthMsg(int type, MovieAuthDTO result) {
        if(result == null){
            NoAuthTipDialog tipDialog = new NoAuthTipDialog(getContext());
            tipDialog.showDialog();
            tipDialog.setListener(() -> {
                ActivityUtils.startActivity(MovieAuthActivity.class);
            });
        } else {
            if (result.getCheckStatus() != 1) {
                NoAuthTipDialog tipDialog = new NoAuthTipDialog(getContext());
                tipDialog.showDialog();
                tipDialog.setListener(() -> {
                    ActivityUtils.startActivity(MovieAuthActivity.class);
                });
            } else {
                Bundle bundle = new Bundle();
                if (type == 0) {
                    bundle.putString("businessType","3");
                    ARouter.getInstance().build("/video_module/activity_video_detail").with(bundle).navigation();
                } else {
                    bundle.putInt("type",1);
                    ActivityUtils.startActivity(bundle,HotExampleActivity.class);
                }
            }
        }
    }
}
