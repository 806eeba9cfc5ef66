/*
 * Lists a task detail's thinking entries vertically, all built inside onDetailEvent when a
 * TikTokTaskEvent arrives on the main thread; until then videoList has no adapter or layout
 * manager.
 */
package com.melmenia.video.ui.fragment.overseas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseFragment;
import com.melmenia.provider.event.TikTokTaskEvent;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentCutThinkBinding;
import com.melmenia.video.ui.adapter.TikCutThinkAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverseasCutThinkFragment extends BaseFragment<FragmentCutThinkBinding> {
    private TikCutThinkAdapter adapter;
    /**
     * Detail from the most recent event; each new event overwrites it.
     */
    private MergeDetailDTO data;

    public static OverseasCutThinkFragment newInstance() {
        Bundle args = new Bundle();
        OverseasCutThinkFragment fragment = new OverseasCutThinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentCutThinkBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCutThinkBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        getArguments();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailEvent(TikTokTaskEvent event) {
        // The thinking list is read first, then the layout manager, adapter and empty view are all
        // recreated, so every event replaces what the previous one showed rather than merging with
        // it.
        data = event.getData();
        List<MergeDetailDTO.ThinkingListDTO> thinkingList = data.getThinkingList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TikCutThinkAdapter();
        mViewBinding.videoList.setLayoutManager(layoutManager);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        mViewBinding.videoList.setAdapter(adapter);
        // Added only once per videoList; otherwise every further event would attach one more
        // decoration with the same 8 dp and 12 dp values.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(12)));
        }
        // The thinking list becomes the adapter's data, with the emptyView set above as the
        // placeholder when it has no items.
        adapter.setNewInstance(thinkingList);
    }
}
