/*
 * Shows the life-service shop list with pull-to-refresh and paging, above a horizontal row of four
 * function buttons. Loading runs through LifePushPresenter: initData asks for system data and the
 * first page of shops, and the presenter answers through the LifePushView callbacks onShopList,
 * onMoreShopList, onNoMoreData and stopLoading. Buttons 16 and 17 do not open anything directly.
 * They first ask the presenter for the shop state, and onShopState then opens a purchase,
 * account-choice or feature screen based on the isVIP value and the function number.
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
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.response.ShopStateDTO;
import com.melmenia.provider.ui.activity.LifeAccountActivity;
import com.melmenia.provider.ui.activity.LifeToolsActivity;
import com.melmenia.provider.ui.activity.ShopAuthActivity;
import com.melmenia.provider.ui.adapter.LifeShopAdapter;
import com.melmenia.provider.ui.dialog.CustomerDialog;
import com.melmenia.provider.ui.dialog.LifeAuthDialog;
import com.melmenia.provider.ui.dialog.LifeRuleDialog;
import com.melmenia.provider.ui.dialog.ShopAuthDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentLifePushBinding;
import com.melmenia.video.presenter.LifePushPresenter;
import com.melmenia.video.presenter.view.LifePushView;
import com.melmenia.video.ui.adapter.VideoFuncAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LifePushFragment extends BaseMvpFragment<FragmentLifePushBinding, LifePushPresenter> implements LifePushView {

    /**
     * Shop list adapter. The first page replaces its rows wholesale and later pages are appended
     * to them.
     */
    private LifeShopAdapter adapter;
    /**
     * Adapter for the function button row, filled once in initFuncList.
     */
    private VideoFuncAdapter funcAdapter;


    public LifePushFragment() {
    }

    public static LifePushFragment newInstance() {
        return new LifePushFragment();
    }

    @Override
    protected FragmentLifePushBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLifePushBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public LifePushPresenter getPresenter() {
        return new LifePushPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        mViewBinding.lifeList.setSmartRefreshLayout(mViewBinding.refresh);
        initFuncList();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new LifeShopAdapter();
        mViewBinding.lifeList.setAdapter(adapter);
        mViewBinding.lifeList.setLayoutManager(manager);

        // Inflated with a null parent because the adapter holds the empty view. It appears
        // whenever the shop list has no rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);

        // Guards against stacking a second 10dp spacing decoration if initViews runs again on the
        // same RecyclerView.
        if (mViewBinding.lifeList.getItemDecorationCount() == 0) {
            mViewBinding.lifeList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(10), 0));
        }
    }

    private void initFuncList() {
        funcAdapter = new VideoFuncAdapter();
        funcAdapter.setNum(4);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mViewBinding.rvFunc.setAdapter(funcAdapter);
        mViewBinding.rvFunc.setLayoutManager(manager);

        // Each FunctionBean carries an icon, a label and the id that onFunction later receives.
        // The ids 16 to 19 are the only link between a button and its action.
        List<FunctionBean> list = new ArrayList<>();
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_1, "创作课堂", 16));
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_live_tool, "创作工具", 17));
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_tab_video_func_5, "账号管理", 18));
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_life_quanyi, "权益说明", 19));
        funcAdapter.setNewInstance(list);
        funcAdapter.setListener(new VideoFuncAdapter.OnFunctionListener() {
            @Override
            public void onFunction(int id) {
                // Only ids 16, 17 and 19 have a case. Ids 16 and 17 go through the shop-state
                // check with function numbers 1 and 2, which match cases 1 and 2 of the func
                // switch in onShopState.
                switch (id) {
                    case 16: {
                        mPresenter.checkShopState(1);
                        break;
                    }
                    case 17: {
                        mPresenter.checkShopState(2);
                        break;
                    }
                    case 19: {
                        // The rules dialog does not depend on shop state, so it opens without a
                        // presenter call.
                        new LifeRuleDialog(getContext()).showDialog();
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Both requests are fired back to back, and neither waits for the other's reply.
        mPresenter.getSys();
        mPresenter.getShops();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreShopList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more, then reloads the first page. The header is told to close
                // after 100 ms instead of waiting for the reply, and stopLoading closes it again
                // once the presenter finishes.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getShops();
            }
        });

        mViewBinding.lifeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Checked only when the scroll state changes, not on every scrolled pixel. Past
                // 200dp from the top the back-to-top button shows; otherwise it is GONE.
                if (mViewBinding.lifeList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                    mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnScroll.setVisibility(View.GONE);
                }
            }
        });

        mViewBinding.btnScroll.setOnClickListener((v) -> {
            // Hidden as INVISIBLE, then the list jumps to item 0 without animation. The next
            // scroll-state change decides visibility again.
            mViewBinding.btnScroll.setVisibility(View.INVISIBLE);
            mViewBinding.lifeList.scrollToPosition(0);
        });
    }

    @Override
    public void onShopList(LifeShopsDTO dto) {

        // Replaces every row with the new first page. An empty page leaves the empty view from
        // initViews showing.
        adapter.setNewInstance(dto.getList());
    }

    @Override
    public void onNoMoreData() {
        // Puts the footer into its no-more-data state so further load-more pulls stop asking for
        // pages.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreShopList(LifeShopsDTO dto) {
        // Appends the next page after the rows already shown.
        adapter.addData(dto.getList());
    }

    @Override
    public String getShopName() {
        // Always reports an empty shop name to the presenter.
        return "";
    }

    @Override
    public void onShopState(ShopStateDTO state, int func) {
        // isVIP chooses the path. A value of 0 offers purchase leading to ShopAuthActivity, 1
        // opens the requested func, and 2 offers LifeAccountActivity or ShopAuthActivity. Any
        // other value does nothing.
        int isVIP = state.getIsVIP();
        if (isVIP == 0) {//没开通

            LifeAuthDialog buyDialog = new LifeAuthDialog(getContext());
            buyDialog.showDialog();
            buyDialog.setListener(() -> {
                ActivityUtils.startActivity(ShopAuthActivity.class);
            });
        } else if (isVIP == 1) {//已开通
            // func 1 and 2 are the numbers that buttons 16 and 17 request in initFuncList.
            // Example: tapping id 17 with isVIP 1 opens LifeToolsActivity.
            switch (func) {
                case 0: {
                    new CustomerDialog(getContext(), "4", false).showDialog();
                    break;
                }
                case 1: {
                    Bundle bundle = new Bundle();
                    // businessType "4" is the same value the customer dialog in case 0 receives.
                    bundle.putString("businessType","4");

                    // Navigation is by ARouter path string, so the target screen must be
                    // registered under exactly this path.
                    ARouter.getInstance().build("/video_module/activity_video_detail").with(bundle).navigation();
                    break;
                }
                case 2: {
                    ActivityUtils.startActivity(LifeToolsActivity.class);
                    break;
                }
            }
        } else if (isVIP == 2) {
            ShopAuthDialog accountDialog = new ShopAuthDialog(getContext());
            accountDialog.showDialog();
            accountDialog.setListener(new ShopAuthDialog.OnSelectFuncListener() {
                @Override
                public void onCheck() {
                    ActivityUtils.startActivity(LifeAccountActivity.class);
                }

                @Override
                public void onCreate() {
                    ActivityUtils.startActivity(ShopAuthActivity.class);
                }
            });
        }
    }

    @Override
    public void onCusInfo(DicDTO dto) {

    }

    @Override
    public void stopLoading() {
        // After the base class's handling, ends both the refresh header and the load-more footer,
        // whichever is running.
        super.stopLoading();

        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
