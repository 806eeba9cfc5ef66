/*
 * Drives a movie browsing screen with one list fragment in a pager, a banner, a search box and
 * shortcut buttons. User actions become requests on a MoviePresenter, whose results come back
 * through the MovieView callbacks below. initData fires four requests at once. The list pages are
 * not bound here but posted as MovieListEvent, with 0 for a fresh list and 1 for an appended page.
 * The presenter can read the current query through getBookName, and stopLoading closes whichever
 * refresh indicator is running.
 */
package com.melmenia.video.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.VideoTabBean;
import com.melmenia.provider.event.MovieListEvent;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.activity.HotExampleActivity;
import com.melmenia.provider.ui.adapter.CommonBannerAdapter;
import com.melmenia.provider.ui.dialog.MovieTipDialog;
import com.melmenia.provider.ui.dialog.NoAuthTipDialog;
import com.melmenia.provider.ui.popwindow.TheaterTypeWindow;
import com.melmenia.provider.utils.WxCustomerUtils;
import com.melmenia.video.databinding.ActivityMovieBinding;
import com.melmenia.video.presenter.MoviePresenter;
import com.melmenia.video.presenter.view.MovieView;
import com.melmenia.video.ui.adapter.VideoNavAdapter;
import com.melmenia.video.ui.fragment.LittleListFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

public class MovieActivity extends BaseMvpActivity<ActivityMovieBinding, MoviePresenter> implements MovieView {
    /**
     * Filled by onCusInfo; the customer button does nothing while it is null or empty.
     */
    private String cusUrl;
    /**
     * Null until onDicSuccess runs, so the description button does nothing before then.
     */
    private DicListDTO dicListDTO;
    private VideoNavAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;
    private TheaterTypeWindow platWindow;
    private String playType = "0";
    private String theaterID = "";
    private int bookType = 2;
    private List<VideoTabBean> tabList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private String ifTop = "";
    private String timeType = "";
    private List<TheaterListDTO> platPopList = new ArrayList<>();

    @Override
    protected ActivityMovieBinding getViewBinding() {
        return ActivityMovieBinding.inflate(getLayoutInflater());
    }

    @Override
    public MoviePresenter getPresenter() {
        return new MoviePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        mFragments.add(LittleListFragment.newInstance());
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);
        // The limit equals the fragment count, here 1, so every page stays alive off screen.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0, false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSys();
        mPresenter.getBanner();
        mPresenter.getByIdList();
        mPresenter.getMovieList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Pull-down reloads the banner and the list; pull-up asks the presenter for the next page.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreMovieList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getBanner();
                // Turns the load-more footer back on for the reloaded list.
                mViewBinding.refresh.setEnableLoadMore(true);
                // Closes the refresh animation after 100 ms whatever the requests return;
                // stopLoading may close it as well.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshList();
            }
        });
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, but true is returned for every
                // action, so all editor actions are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Clears any earlier end-of-list state so the new results can page again.
                    mViewBinding.refresh.setNoMoreData(false);
                    mViewBinding.refresh.setEnableLoadMore(true);
                    mPresenter.getMovieList();
                }
                return true;
            }
        });
        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so a box with only spaces still hides the clear button.
                if (StringUtils.isEmpty(mViewBinding.edtSearch.getText().toString().trim())) {
                    mViewBinding.btnClearSearch.setVisibility(View.GONE);
                } else {
                    mViewBinding.btnClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // getBookName reads the box, so the text is emptied before getMovieList and the reload
        // runs with an empty query.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearSearch, v -> {
            mViewBinding.refresh.setNoMoreData(false);
            mViewBinding.refresh.setEnableLoadMore(true);
            mViewBinding.edtSearch.setText("");
            mPresenter.getMovieList();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCustomer, v -> {
            if (!StringUtils.isEmpty(cusUrl))
                WxCustomerUtils.contact(this, cusUrl);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAccount, v -> ActivityUtils.startActivity(MovieAccountActivity.class));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnMovieDesc, v -> {
            if (dicListDTO != null)
                new MovieTipDialog(this, dicListDTO).showDialog();
        });
        // The 0 or 1 passed here comes back as the type in onAuthMsg and picks the destination
        // there.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClassroom, v -> mPresenter.getAuthMsg(0));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnExample, v -> mPresenter.getAuthMsg(1));
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCollection, v -> ActivityUtils.startActivity(CollectionMovieActivity.class));
    }

    @Override
    public String getBookName() {
        // Returns the trimmed query, or an empty string when the box is blank.
        return mViewBinding.edtSearch.getText().toString().trim();
    }

    @Override
    public void onPLatPop(List<TheaterListDTO> list) {
        // Rebuilds the list in place, putting a catch-all first entry with an empty id ahead of
        // the server's items, so 3 channels give 4 entries.
        platPopList.clear();
        TheaterListDTO theaterListDTO = new TheaterListDTO();
        theaterListDTO.setTheaterName("全部渠道");
        theaterListDTO.setId("");
        platPopList.add(theaterListDTO);
        platPopList.addAll(list);
        if (platWindow != null) {
            platWindow.setList(platPopList);
            // Selection goes back to the catch-all entry after each update.
            platWindow.setmSelectPos(0);
        }
    }

    @Override
    public void onMovieList(MoviesDTO moviesDTO) {
        // Flag 0 marks a fresh first page for listeners.
        MovieListEvent.post(moviesDTO, 0);
    }

    @Override
    public void onBanner(BannerDTO dto) {
        // A null result leaves the current banner as it is.
        if (dto != null) {
            CommonBannerAdapter bannerAdapter = new CommonBannerAdapter(this, dto.getList());
            mViewBinding.videoBanner.setPageTransformer(new ScaleInTransformer());
            mViewBinding.videoBanner.setAdapter(bannerAdapter)
                    .setIndicator(new CircleIndicator(this));
        }
    }

    @Override
    public void onNoMoreData() {
        // The footer keeps showing the end state until a search or the clear button resets it.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreMovieList(MoviesDTO moviesDTO) {
        // Flag 1 marks a page to append to the existing list.
        MovieListEvent.post(moviesDTO, 1);
    }

    @Override
    public void onDicSuccess(DicListDTO dicListDTO) {
        this.dicListDTO = dicListDTO;
    }

    @Override
    public void onAuthMsg(int type, MovieAuthDTO dto) {
        // A missing record and any status other than 1 lead to the same prompt, whose button opens
        // MovieAuthActivity.
        if (dto == null) {
            NoAuthTipDialog dialog = new NoAuthTipDialog(this);
            dialog.showDialog();
            dialog.setListener(() -> ActivityUtils.startActivity(MovieAuthActivity.class));
        } else {
            if (dto.getCheckStatus() != 1) {
                NoAuthTipDialog dialog = new NoAuthTipDialog(this);
                dialog.showDialog();
                dialog.setListener(() -> ActivityUtils.startActivity(MovieAuthActivity.class));
            } else {
                // With status 1, type 0 routes to the video detail screen with businessType "3",
                // and any other type opens HotExampleActivity with type 1.
                Bundle bundle = new Bundle();
                if (type == 0) {
                    bundle.putString("businessType", "3");
                    ARouter.getInstance().build("/video_module/activity_video_detail").with(bundle)
                            .navigation();
                } else {
                    bundle.putInt("type", 1);
                    ActivityUtils.startActivity(bundle, HotExampleActivity.class);
                }
            }
        }
    }

    @Override
    public void onCusInfo(DicDTO dto) {
        // The value becomes the link that the customer button opens.
        this.cusUrl = dto.getVal();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because the caller does not say whether a refresh or a
        // load-more was running.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
