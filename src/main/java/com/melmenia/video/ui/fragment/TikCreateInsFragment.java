/*
 * Shows the reference videos of a task detail in a vertical list. Nothing is loaded from the
 * arguments; the list is built only when a TikTokTaskEvent arrives over EventBus, which
 * isRegisterEvent opts into. Each event rebuilds the layout manager and adapter and fills them
 * from the event's MergeDetailDTO.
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
import com.melmenia.video.databinding.FragmentTikCreateInsBinding;
import com.melmenia.video.ui.adapter.TikHotSampleAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikCreateInsFragment extends BaseFragment<FragmentTikCreateInsBinding> {


    private TikHotSampleAdapter adapter;

    public static TikCreateInsFragment newInstance() {
        Bundle args = new Bundle();
        TikCreateInsFragment fragment = new TikCreateInsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTikCreateInsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTikCreateInsBinding.inflate(getLayoutInflater());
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

    /**
     * Runs on the main thread because it touches views. Each call builds a new adapter, so rows
     * from an earlier event are replaced, not added to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDetailEvent(TikTokTaskEvent event) {

        MergeDetailDTO data = event.getData();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TikHotSampleAdapter();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);
        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.setAdapter(adapter);
        // The 8dp/12dp spacing is added only once, even when several events rebuild the list.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(12)));
        }
        List<MergeDetailDTO.ReferenceVideoListDTO> referenceVideoList = data.getReferenceVideoList();
        // An empty list shows the empty-data view set above.
        adapter.setNewInstance(referenceVideoList);

    }


}
