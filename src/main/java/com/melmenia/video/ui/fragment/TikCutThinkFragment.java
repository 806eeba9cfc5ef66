/*
 * Shows the thinking entries of a task detail in a vertical list. It is built only when a
 * TikTokTaskEvent arrives over EventBus, which isRegisterEvent opts into. Each event keeps the
 * latest MergeDetailDTO in a field and rebuilds the layout manager and adapter from its thinking
 * list.
 */
package com.melmenia.video.ui.fragment;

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

public class TikCutThinkFragment extends BaseFragment<FragmentCutThinkBinding> {

    private MergeDetailDTO data;
    private TikCutThinkAdapter adapter;

    public static TikCutThinkFragment newInstance() {
        Bundle args = new Bundle();
        TikCutThinkFragment fragment = new TikCutThinkFragment();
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
        // Opts into event registration so that onDetailEvent can receive TikTokTaskEvent.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailEvent(TikTokTaskEvent event) {

        // Overwritten by each event, so the field always holds the most recent detail.
        data = event.getData();


        List<MergeDetailDTO.ThinkingListDTO> data1 = data.getThinkingList();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // A fresh adapter per event replaces any rows shown for an earlier event.
        adapter = new TikCutThinkAdapter();
        mViewBinding.videoList.setLayoutManager(manager);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);
        mViewBinding.videoList.setAdapter(adapter);
        // The decoration is added only once, so repeated events do not widen the spacing.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(12)));
        }

        // An empty list shows the empty-data view set above.
        adapter.setNewInstance(data1);
    }


}
