/*
 * Shows a task detail's reference videos in a vertical list. Nothing is loaded at creation: the
 * list is built only when a TikTokTaskEvent reaches onDetailEvent on the main thread, which needs
 * the event-bus registration that isRegisterEvent turns on.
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
import com.melmenia.video.databinding.FragmentOverseasCreateInsBinding;
import com.melmenia.video.ui.adapter.TikHotSampleAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创作灵感
 */
public class OverseasCreateInsFragment extends BaseFragment<FragmentOverseasCreateInsBinding> {
    /**
     * Replaced by a fresh TikHotSampleAdapter on every event, so it only ever holds the list from
     * the latest event.
     */
    private TikHotSampleAdapter adapter;

    public static OverseasCreateInsFragment newInstance() {
        Bundle args = new Bundle();
        OverseasCreateInsFragment fragment = new OverseasCreateInsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentOverseasCreateInsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent; the inflater and container
        // arguments are not used.
        return FragmentOverseasCreateInsBinding.inflate(getLayoutInflater());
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

    /**
     * Each event rebuilds the layout manager, adapter and empty view and swaps them into
     * videoList, so a second event discards the first list instead of adding to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailEvent(TikTokTaskEvent event) {
        MergeDetailDTO data = event.getData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TikHotSampleAdapter();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        mViewBinding.videoList.setLayoutManager(layoutManager);
        mViewBinding.videoList.setAdapter(adapter);
        // The count check keeps repeated events from stacking spacing; without it, three events
        // would attach three decorations to the same list.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(12)));
        }
        List<MergeDetailDTO.ReferenceVideoListDTO> referenceVideoList = data.getReferenceVideoList();
        // The event's reference list becomes the adapter's data, with the emptyView attached above
        // as the placeholder for a list with no items.
        adapter.setNewInstance(referenceVideoList);
    }
}
