/*
 * Shows a vertical, paged list of short videos filtered by platform, theater, label, time type,
 * high-profit flag and source. Those filters come first from a PlayListReq stored as JSON in the
 * arguments, and later from ShortVideoListEvent. The presenter's refreshPlayList and
 * getMorePLayList take no arguments, and the filters are exposed only through the IShortVideoView
 * getters, so the fields must be set before refresh runs. Results return through onShortVideo,
 * onMoreShortVideo and onNoMoreData, which replace the list, append a page or stop paging.
 */
package com.melmenia.video.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.ShortVideoListEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentShortVideo2Binding;
import com.melmenia.video.presenter.ShortVideoPresenter;
import com.melmenia.video.presenter.view.IShortVideoView;
import com.melmenia.video.ui.adapter.ShortVideoAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoFragment2 extends BaseMvpFragment<FragmentShortVideo2Binding, ShortVideoPresenter> implements IShortVideoView {
    private ShortVideoAdapter videoAdapter;
    private String theaterID = "";
    private String taskName = "";
    /**
     * ifSupport and ifTop keep their "" defaults because nothing in this class assigns them, so
     * their getters always return "".
     */
    private String ifSupport = "";
    private String labelId = "";
    private String ifTop = "";
    private String playType = "";
    private int bookType = 0;
    /**
     * Set from the arguments only; ShortVideoListEvent does not change it.
     */
    private int ifCartoon ;
    /**
     * Numeric form of the request's string source, or 0 when that string is null or empty.
     */
    private int source;
    private int timeType;
    private int highProfit;

    /**
     * A null request writes no "event" key, so initViews keeps the default filters.
     */
    public static ShortVideoFragment2 newInstance(int bookType,int ifCartoon,PlayListReq playListReq) {
        Bundle args = new Bundle();
        args.putInt("bookType", bookType);
        args.putInt("ifCartoon", ifCartoon);
        if(playListReq!=null){
            args.putString("event", JSON.toJSONString(playListReq));
        }
        ShortVideoFragment2 fragment = new ShortVideoFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected FragmentShortVideo2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShortVideo2Binding.inflate(getLayoutInflater());
    }
    @Override
    protected void initViews() {
        super.initViews();
        // getInt returns 0 for a missing key, so an absent bookType or ifCartoon reads as 0.
        Bundle bundle = getArguments();
        if(bundle!=null){
            bookType = bundle.getInt("bookType");
            ifCartoon =bundle.getInt("ifCartoon");

            String data = bundle.getString("event");
            if (!TextUtils.isEmpty(data)) {
                PlayListReq event = JSON.parseObject(data, PlayListReq.class);
                playType = event.getPlatType();
                theaterID = event.getTheaterId();
                labelId = event.getLabelId();
                timeType = event.getTimeType();
                highProfit = event.getHighProfit();
                if(!TextUtils.isEmpty(event.getSource())){
                    // Integer.valueOf turns a source of "2" into 2, and a non-numeric string
                    // throws NumberFormatException.
                    source = Integer.valueOf(event.getSource());
                }else {
                    source=0;
                }

            }
        }

        videoAdapter = new ShortVideoAdapter();
        videoAdapter.setHasStableIds(true);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.videoList.setLayoutManager(linearLayoutManager2);
        mViewBinding.videoList.setAdapter(videoAdapter);
        //添加空白页
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        videoAdapter.setEmptyView(emptyView);

        // Avoids stacking a second spacing decoration if initViews runs again on the same
        // RecyclerView.
        if(mViewBinding.videoList.getItemDecorationCount()==0){
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }


    @Override
    public ShortVideoPresenter getPresenter() {
        return new ShortVideoPresenter();
    }

    @Override
    protected void initData() {
        super.initData();

        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        setRefreshEnableLoadMore(true);
        setRefreshNoMoreData(false);
        mPresenter.refreshPlayList();
    }

    @Override
    public void loadMore() {
        super.loadMore();

        mPresenter.getMorePLayList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.videoList.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int offsetY = mViewBinding.videoList.computeVerticalScrollOffset();
                if(offsetY> SizeUtils.dp2px(200)){
                    mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                }else {
                    mViewBinding.btnScroll.setVisibility(View.GONE);
                }
            }
        });

        mViewBinding.btnScroll.setOnClickListener(v -> {
            // The button is hidden directly because a jump from a resting list may not change the
            // scroll state.
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.videoList.scrollToPosition(0);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ShortVideoListEvent event) {
        PlayListReq playListReq = event.getPlayListReq();

        playType = playListReq.getPlatType();
        theaterID = playListReq.getTheaterId();
        labelId = playListReq.getLabelId();
        timeType = playListReq.getTimeType();
        highProfit = playListReq.getHighProfit();
        if(!TextUtils.isEmpty(playListReq.getSource())){
            source = Integer.valueOf(playListReq.getSource());
        }else {
            source=0;
        }

        refresh();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public String getBookName() {
        return null;
    }

    @Override
    public int getIfCartoon() {
        return ifCartoon;
    }

    @Override
    public String getTop() {
        return ifTop;
    }

    @Override
    public String getPlatType() {
        return playType;
    }

    @Override
    public String getIfSupport() {
        return ifSupport;
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }
    @Override
    public int getTimeType() {
        return timeType;
    }
    @Override
    public int getHighProfit() {
        return highProfit;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public void onShortVideo(PlayListDTO playListDTO) {
        finishRefresh();
        videoAdapter.setNewInstance(playListDTO.getList());
        mViewBinding.videoList.scrollToPosition(0);
    }

    @Override
    public void onMoreShortVideo(PlayListDTO playListDTO) {
        finishLoadMore();
        videoAdapter.addData(playListDTO.getList());
    }

    @Override
    public void onNoMoreData() {
        setRefreshNoMoreData(true);
    }
}
