/*
 * Shows the thinking list of a MovieInfoDTO in a vertical list, with a placeholder when the list
 * is empty. newInstance serializes the DTO under "msg", and initViews reads it back once, keeps it
 * in data and gives its thinking list to the adapter. Nothing updates the list later, and the
 * resume and pause hooks only delegate to the superclass.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseFragment;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentCutThinkBinding;
import com.melmenia.video.ui.adapter.CutThink2Adapter;

import java.util.List;

public class CutThink2Fragment extends BaseFragment<FragmentCutThinkBinding> {
    private CutThink2Adapter adapter;
    /**
     * Set from the arguments in initViews and only read there within this class.
     */
    private MovieInfoDTO data;

    /**
     * The key "msg" must match the one initViews reads.
     */
    public static CutThink2Fragment newInstance(MovieInfoDTO msg) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("msg", msg);
        CutThink2Fragment fragment = new CutThink2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCutThinkBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCutThinkBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        // Without arguments this whole block is skipped, leaving no adapter attached.
        if (null != bundle) {
            data = (MovieInfoDTO) bundle.getSerializable("msg");
            List<MovieInfoDTO.ThinkingListDTO> thinking = data.getThinkingList();
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            adapter = new CutThink2Adapter();
            mViewBinding.videoList.setLayoutManager(manager);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
            adapter.setEmptyView(view);
            mViewBinding.videoList.setAdapter(adapter);
            // Spacing values are in dp, converted to pixels for the current density.
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(12)));
            // Passes the DTO's thinking entries to the adapter. An empty list shows the
            // placeholder.
            adapter.setNewInstance(thinking);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    /**
     * Only delegates to the superclass; no list work happens on resume or pause.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
