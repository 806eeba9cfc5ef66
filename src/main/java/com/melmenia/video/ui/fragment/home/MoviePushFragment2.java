/*
 * Shows a home tab with a horizontal row of function tiles above a vertical, paged movie list, all
 * backed by a MoviePushPresenter. initData calls refresh, which asks the presenter for the first
 * movie page and also calls getByIdList. Results come back through the MoviePushView callbacks:
 * onMovieList replaces the list, onMoreMovieList appends a page, onNoMoreData stops load-more and
 * onDicSuccess stores dictionary data. Tile taps either show a dialog built from that stored data
 * or request an authorization check, and the answer in onAuthMsg decides between an authorization
 * prompt and the target screen.
 */
package com.melmenia.video.ui.fragment.home;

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
import com.melmenia.video.databinding.FragmentMoviePush2Binding;
import com.melmenia.video.presenter.MoviePushPresenter;
import com.melmenia.video.presenter.view.MoviePushView;
import com.melmenia.video.ui.activity.MovieAuthActivity;
import com.melmenia.video.ui.adapter.LittleListAdapter;
import com.melmenia.video.ui.adapter.VideoFuncAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoviePushFragment2 extends BaseMvpFragment<FragmentMoviePush2Binding, MoviePushPresenter> implements MoviePushView {

    //影视文件列表
    private LittleListAdapter adapter;
    private VideoFuncAdapter funcAdapter;
    /**
     * Holds the last DicListDTO given to onDicSuccess; it stays null until then, so tapping the id
     * 14 tile before that does nothing.
     */
    private DicListDTO dicListDTO;

    /**
     * Attaches an empty argument bundle; the fragment takes no parameters.
     */
    public static MoviePushFragment2 newInstance() {
        Bundle bundle = new Bundle();
        MoviePushFragment2 fragment = new MoviePushFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMoviePush2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMoviePush2Binding.inflate(getLayoutInflater());
    }

    @Override
    public MoviePushPresenter getPresenter() {
        return new MoviePushPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();

        initFuncList();
        adapter = new LittleListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.movieList.setLayoutManager(manager);
        mViewBinding.movieList.setAdapter(adapter);
        // Inflated with a null parent so the empty view takes no layout params from a container;
        // the adapter shows it when the list has no items.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);

        // The guard stops the 8dp vertical spacing from being added twice if initViews runs again
        // on the same RecyclerView, which would double the gaps.
        if (mViewBinding.movieList.getItemDecorationCount() == 0) {
            mViewBinding.movieList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();

    }

    @Override
    public void refresh() {
        super.refresh();
        // Load-more is re-enabled on every refresh; the first movie page and getByIdList are
        // requested one after the other.
        setRefreshEnableLoadMore(true);
        mPresenter.getMovieList();
        mPresenter.getByIdList();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Only the next page is requested here; onMoreMovieList appends it and onNoMoreData marks
        // the end.
        mPresenter.getMoreMovieList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.movieList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                    // Shows the back-to-top button once the list has scrolled more than 200dp, for
                    // example 600px on a 3.0-density screen; this is checked only when the scroll
                    // state changes, not on every scrolled pixel.
                    if (mViewBinding.movieList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Hides the button before jumping so it does not linger; scrollToPosition(0) jumps without
        // animation, and the next scroll-state change re-evaluates visibility.
        mViewBinding.btnScroll.setOnClickListener(v -> {
            mViewBinding.btnScroll.setVisibility(View.INVISIBLE);
            mViewBinding.movieList.scrollToPosition(0);
        });
    }

    private void initFuncList() {
        funcAdapter = new VideoFuncAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mViewBinding.rvFunc.setAdapter(funcAdapter);
        mViewBinding.rvFunc.setLayoutManager(manager);
        List<FunctionBean> list = new ArrayList<>();
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_1, "创作课堂", 11));
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_2, "爆款案例", 12));
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_3, "我的收藏", 13));
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_movie_desc, "影票说明", 14));
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_5, "账号管理", 15));
        // Each FunctionBean carries an icon, a label and an id, and onFunction switches on that
        // id, not on the tile position.
        funcAdapter.setNewInstance(list);
        funcAdapter.setListener(new VideoFuncAdapter.OnFunctionListener() {
            @Override
            public void onFunction(int function) {
                // Ids 11 and 12 both go through an authorization check, passing type 0 and 1
                // respectively; id 14 opens the ticket-info dialog.
                switch (function) {
                    case 11:
                        //影视创作课堂权限判断
                        mPresenter.getAuthMsg(0);
                        break;
                    case 12:
                        //爆款案例权限判断
                        mPresenter.getAuthMsg(1);
                        break;
                    case 14:
                        //影票说明
                        if (dicListDTO != null) {
                            MovieTipDialog dialog = new MovieTipDialog(getContext(), dicListDTO);
                            dialog.showDialog();
                        }

                        break;
                }
            }
        });
    }

    @Override
    public void onMovieList(MoviesDTO data) {
        // Ends the refresh indicator, then swaps in the first page, replacing any pages loaded
        // earlier.
        finishRefresh();
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onNoMoreData() {
        setRefreshNoMoreData(true);
    }

    @Override
    public void onBanner(BannerDTO dto) {

    }

    @Override
    public void onCusInfo(DicDTO dto) {

    }

    @Override
    public void onPLatPop(List<TheaterListDTO> list) {

    }

    @Override
    public void onMoreMovieList(MoviesDTO data) {
        finishLoadMore();
        // Closes the load-more indicator, then appends the page after the existing items.
        adapter.addData(data.getList());
    }

    @Override
    public void onDicSuccess(DicListDTO dto) {
        this.dicListDTO = dto;

    }

    @Override
    public void onAuthMsg(int type, MovieAuthDTO dto) {
        // A missing record and any checkStatus other than 1 are handled the same way: a prompt is
        // shown, and confirming it opens MovieAuthActivity.
        if (dto == null) {
            NoAuthTipDialog dialog = new NoAuthTipDialog(getContext());
            dialog.showDialog();
            dialog.setListener(() -> {
                ActivityUtils.startActivity(MovieAuthActivity.class);
            });
        } else {
            if (dto.getCheckStatus() != 1) {
                NoAuthTipDialog dialog = new NoAuthTipDialog(getContext());
                dialog.showDialog();
                dialog.setListener(() -> {
                    ActivityUtils.startActivity(MovieAuthActivity.class);
                });

            } else {
                // With checkStatus 1 the type picks the screen: 0, the value the id 11 tile passes
                // to getAuthMsg, routes to the video detail page with businessType "3"; any other
                // value, such as 1 from the id 12 tile, opens HotExampleActivity with type 1.
                Bundle bundle = new Bundle();
                if (type == 0) {
                    bundle.putString("businessType", "3");
                    ARouter.getInstance().build("/video_module/activity_video_detail").with(bundle).navigation();
                } else {
                    bundle.putInt("type", 1);
                    ActivityUtils.startActivity(bundle, HotExampleActivity.class);
                }
            }
        }
    }

    @Override
    public String getBookName() {
        return null;
    }
}
