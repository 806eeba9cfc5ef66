/*
 * Shows text materials in a three-column grid. CRTextPresenter delivers an AudioMaterialDTO, and
 * its getList() feeds the adapter. Copies reported by the adapter are recorded through
 * collectPoint with the argument id, and getBookId and getSource expose the arguments to the
 * presenter.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.AudioMaterialDTO;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.databinding.FragmentCrTextBinding;
import com.melmenia.video.presenter.CRTextPresenter;
import com.melmenia.video.presenter.view.ICRTextView;
import com.melmenia.video.ui.adapter.CRTextAdapter;

public class CRTextFragment extends BaseMvpFragment<FragmentCrTextBinding, CRTextPresenter> implements ICRTextView {

    private CRTextAdapter adapter;
    private String id;
    private String source;

    @Override
    protected FragmentCrTextBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCrTextBinding.inflate(getLayoutInflater());
    }

    @Override
    public CRTextPresenter getPresenter() {
        return new CRTextPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Without arguments, id and source stay null, and the presenter and collectPoint receive
        // null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
            source = arguments.getString("source");
        }
        adapter = new CRTextAdapter();
        // Records a collectPoint with fixed codes and the current id each time the adapter reports
        // a copy.
        adapter.setListener(()->mPresenter.collectPoint("7", "7", id));
        // Three columns, with 8 dp transparent gaps on both axes, including the head and last
        // dividers.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(8))
                .horSize(SizeUtils.dp2px(8))
                .showHeadDivider(true)
                .showLastDivider(true)
                .build());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getTextList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }

    @Override
    public String getBookId() {
        return id;
    }

    @Override
    public void onDataSuccess(AudioMaterialDTO data) {
        // Only the inner list is kept; the rest of the DTO is not used here.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public String getSource() {
        return source;
    }


}
