/*
 * Shows a vertical list of shops that it never requests itself: rows arrive as ShopListEvent
 * posts, handled on the main thread. An event with list type 0 replaces the rows and any other
 * type appends them, so whoever posts the events drives paging.
 */
package com.melmenia.provider.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.ShopListEvent;
import com.melmenia.provider.presenter.ShopListPresenter;
import com.melmenia.provider.presenter.view.ShopListView;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.ui.adapter.LifeShopAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.FragmentShopListBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopListFragment extends BaseMvpFragment<FragmentShopListBinding, ShopListPresenter> implements ShopListView {

    private LifeShopAdapter adapter;

    /**
     * No parameters are needed; the fragment just gets an empty argument bundle.
     */
    public static ShopListFragment newInstance() {
        Bundle args = new Bundle();
        ShopListFragment fragment = new ShopListFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected FragmentShopListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShopListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopListPresenter getPresenter() {
        return new ShopListPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new LifeShopAdapter();
        mViewBinding.shopList.setAdapter(adapter);
        mViewBinding.shopList.setLayoutManager(layoutManager);

        // Shown while the adapter has no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);

        // The count check keeps a second 8dp gap from stacking if the views are built again on the
        // same list.
        if (mViewBinding.shopList.getItemDecorationCount() == 0) {
            mViewBinding.shopList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
        }

    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ShopListEvent event) {
        LifeShopsDTO data = event.getData();
        if (event.getListType() == 0) {
            adapter.setNewInstance(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }


}
