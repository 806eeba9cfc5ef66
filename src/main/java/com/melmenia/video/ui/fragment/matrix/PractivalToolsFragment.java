/*
 * Shows a fixed two-column grid of two function entries that are built locally, not fetched.
 * initViews sets up the grid, its spacing and the empty view, then fills the adapter with the two
 * entries. Refresh turns off both pull-to-refresh and load-more, so the grid stays static. The
 * shown code never calls the presenter, and initEvent adds no tap handling.
 */
package com.melmenia.video.ui.fragment.matrix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentPractivalToolsBinding;
import com.melmenia.video.presenter.PractivalToolsPresenter;
import com.melmenia.video.presenter.view.IPractivalToolsView;
import com.melmenia.video.ui.adapter.matrix.PractivalToolsAdapter;

import java.util.ArrayList;

/**
 * 描述：功能支持
 */
public class PractivalToolsFragment extends BaseMvpFragment<FragmentPractivalToolsBinding, PractivalToolsPresenter> implements IPractivalToolsView {
    private PractivalToolsAdapter adapter;
    /**
     * The two fixed entries are kept here, and this list is handed to the adapter as its data.
     */
    private ArrayList<FunctionBean> list = new ArrayList<>();

    public static PractivalToolsFragment newInstance() {
        return new PractivalToolsFragment();
    }

    @Override
    protected FragmentPractivalToolsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPractivalToolsBinding.inflate(getLayoutInflater());
    }


    @Override
    public PractivalToolsPresenter getPresenter() {
        return new PractivalToolsPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        // With a span count of 2, the two entries sit side by side in a single row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setLayoutManager(manager);
        adapter = new PractivalToolsAdapter();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        // The empty view is set before the adapter is attached to the list.
        adapter.setEmptyView(emptyView);
        mViewBinding.rvList.setAdapter(adapter);
        // This guard adds the grid spacing only once, even if initViews runs again on the same
        // list.
        if (mViewBinding.rvList.getItemDecorationCount() == 0) {
            mViewBinding.rvList.addItemDecoration(
                    new GridItemDecoration.Builder(getContext())
                            .color(com.melmenia.coremodule.R.color.transparent)
                            .verSize(SizeUtils.dp2px(10))
                            .horSize(SizeUtils.dp2px(10))
                            .showHeadDivider(true)
                            .showLastDivider(true)
                            .build()
            );
        }
        // Clearing first keeps exactly two entries when initViews runs again, instead of four.
        list.clear();
        // Each entry pairs an icon, a label and a distinct number, here 1 and 2.
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_prohibited_words,"违禁词处理",1));
        list.add(new FunctionBean(com.melmenia.coremodule.R.mipmap.ic_content_extraction,"内容提取",2));
        // The adapter receives the same list object that this field holds.
        adapter.setNewInstance(list);

    }

    @Override
    protected void initData() {
        super.initData();
        // Calling refresh here only sets the refresh flags; nothing is loaded.
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        // Both gestures are disabled because the entries never change after initViews.
        setRefreshEnableRefresh(false);
        setRefreshEnableLoadMore(false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }


}
