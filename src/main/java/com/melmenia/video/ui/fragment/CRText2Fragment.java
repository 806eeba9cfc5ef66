/*
 * Shows text materials in a three-column grid, loaded through CRText2Presenter, whose result
 * arrives as a plain list in onDataSuccess. Each copy the adapter reports is recorded with
 * collectPoint, along with this fragment's id. The id and source come from the fragment arguments
 * and are exposed to the presenter through getBookId and getSource.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.AudioMaterial2DTO;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.video.databinding.FragmentCrTextBinding;
import com.melmenia.video.presenter.CRText2Presenter;
import com.melmenia.video.presenter.view.CRText2View;
import com.melmenia.video.ui.adapter.CRText2Adapter;

import java.util.List;

public class CRText2Fragment extends BaseMvpFragment<FragmentCrTextBinding, CRText2Presenter> implements CRText2View {

    private CRText2Adapter adapter;
    private String id;
    private String source;

    @Override
    protected FragmentCrTextBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCrTextBinding.inflate(getLayoutInflater());
    }

    @Override
    public CRText2Presenter getPresenter() {
        return new CRText2Presenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Missing arguments leave id and source null, and those nulls are what the presenter and
        // collectPoint receive.
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
            source = arguments.getString("source");
        }
        adapter = new CRText2Adapter();
        // Sends the same fixed codes as the other material fragments, plus the current id, each
        // time a copy happens.
        adapter.setListener(new CRText2Adapter.OnCopyListener() {
            @Override
            public void onCopy() {
                mPresenter.collectPoint("7", "7", id);
            }
        });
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
        // Has no handlers of its own; the copy event is wired in initViews.
        super.initEvent();

    }

    @Override
    public String getBookId() {
        return id;
    }

    @Override
    public void onDataSuccess(List<AudioMaterial2DTO> data) {
        // Hands the received list to the adapter unchanged, with no wrapper DTO to unwrap.
        adapter.setNewInstance(data);
    }

    @Override
    public String getSource() {
        return source;
    }

}
