package com.melmenia.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.home.databinding.FragmentMainTabHome2Binding;
import com.melmenia.home.presenter.TabHomePresenter;
import com.melmenia.home.presenter.view.ITabHomeView;
import com.melmenia.home.ui.adapter.TabHomeAdapter;
import com.melmenia.provider.bean.MainTabHomeBean;
import com.melmenia.provider.event.ResetCusEvent;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;
import com.melmenia.provider.utils.WxCustomerUtils;
import com.melmenia.providermodule.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class MainTabHomeFragment2 extends BaseMvpFragment<FragmentMainTabHome2Binding, TabHomePresenter> implements ITabHomeView {

    private TabHomeAdapter adapter;
    private String cusUrl;
    private String guideLink;
    private List<TaskListDTO.ListDTO> list;
    private String valDescOther;
    private int bookType;

    public static MainTabHomeFragment2 newInstance() {
        return new MainTabHomeFragment2();
    }

    @Override
    protected FragmentMainTabHome2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainTabHome2Binding.inflate(getLayoutInflater());
    }

    @Override
    public TabHomePresenter getPresenter() {
        return new TabHomePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 构建下滑加载样式
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        mViewBinding.refresh.setEnableLoadMore(false);
        adapter = new TabHomeAdapter(getContext());
        adapter.setHasStableIds(true);
        mViewBinding.rvList.getItemAnimator().setChangeDuration(0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mViewBinding.rvList.setAdapter(adapter);

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);

        adapter.setEmptyView(emptyView);

        mViewBinding.rvList.setLayoutManager(layoutManager);

        mViewBinding.rvList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        adapter.addData(0, new MainTabHomeBean(0));
        adapter.addData(1, new MainTabHomeBean(1));
        MainTabHomeBean bean = new MainTabHomeBean(2);
        adapter.addData(2, bean);
        adapter.addData(3, new MainTabHomeBean(3));
        adapter.addData(4, new MainTabHomeBean(4));

    }

    @Override
    protected void onLazyLoadData() {
        super.onLazyLoadData();
        mPresenter.getSys();
        mPresenter.getGuideLink();
        mPresenter.getBanner();
        mPresenter.getNotice();
        mPresenter.getRank();

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreTaskList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                mViewBinding.refresh.finishRefresh(100);

                // 获取系统信息
                mPresenter.getSys();

                mPresenter.getGuideLink();

                // 刷新数据
                mPresenter.getBanner();
                // 公告
                mPresenter.getNotice();

                mPresenter.getRank();

            }
        });

        adapter.setListener(new TabHomeAdapter.OnFunctionListener() {
            @Override
            public void onFunction(int position) {
                mPresenter.collectPoint("2", "1", "");

                if(position == 1) {
                    ResetCusEvent.post();

                    if(!StringUtils.isEmpty(valDescOther) && valDescOther.equals("1")) {
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
                        if (!api.isWXAppInstalled()) {
                            ToastUtils.showTips(getContext(), "您未安装微信，请先安装微信");
                            return;
                        }

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "p-home/pages/wecom/wecom";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);

                    }else {
                        if(!StringUtils.isEmpty(cusUrl)){
                            WxCustomerUtils.contact(getContext(), cusUrl);
                        }
                    }

                }else if(position == 2) {

                    if(!StringUtils.isEmpty(guideLink)){
                        Bundle bundle = new Bundle();
                        bundle.putString("url", guideLink);
                        bundle.putString("title", "新手指导");
                        ActivityUtils.startActivity(bundle, FeiShuWebActivity.class);
                    }


                }
            }

            @Override
            public void onPoint(String url) {
                mPresenter.collectPoint("10", "1", url);

            }

            @Override
            public void onWechat() {
                mPresenter.collectPoint("5", "1", "");

            }
        });
    }

    @Override
    public void onBanner(BannerDTO bannerDTO) {
        MainTabHomeBean bean = new MainTabHomeBean(0);
        bean.setBannerDTO(bannerDTO);
        adapter.setData(0, bean);
    }

    @Override
    public void onNotice(NoticeDTO dto) {
        MainTabHomeBean bean = new MainTabHomeBean(1);
        bean.setNoticeDTO(dto);
        adapter.setData(1, bean);
    }

    @Override
    public void onMoreList(PlayListDTO data) {

    }

    @Override
    public void onNoMoreData() {
        if(mViewBinding == null) {
            return;
        }
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public int getBookType() {
        return bookType;
    }

    @Override
    public void onPLayList(PlayListDTO data) {

    }

    @Override
    public void onListSuccess(TaskListDTO data) {

        this.list = data.getList();

        MainTabHomeBean bean = new MainTabHomeBean(4);
        bean.setList(list);
        adapter.setData(4, bean);
    }

    @Override
    public void onMoreList(TaskListDTO data) {
        list.addAll(data.getList());

        MainTabHomeBean bean = new MainTabHomeBean(4);
        bean.setList(list);
        adapter.setData(4, bean);
    }

    @Override
    public void onRefreshPlay(PlayListDTO data) {

    }

    @Override
    public void onCusInfo(DicDTO dto) {
        this.cusUrl = dto.getVal();
        this.valDescOther = dto.getValDescOther();

    }

    @Override
    public void onGuideInfo(DicDTO dto) {
        this.guideLink = dto.getVal();
    }

    @Override
    public void onRankList(RankListDTO data) {
        MainTabHomeBean bean = new MainTabHomeBean(3);
        bean.setRankList(data.getList());
        adapter.setData(3, bean);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        if(mViewBinding == null) {
            return;
        }
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

}
