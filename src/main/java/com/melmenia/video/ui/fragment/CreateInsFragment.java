/*
 * Shows the reference video list of a VideoMsgDTO in a vertical list, with a placeholder view when
 * that list is empty. newInstance serializes the DTO into the arguments under "data", and
 * initViews reads it back once and hands the list to the adapter. The list is not refreshed
 * afterwards.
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
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentCreateInsBinding;
import com.melmenia.video.ui.adapter.HotSampleAdapter;

import java.util.List;

public class CreateInsFragment extends BaseFragment<FragmentCreateInsBinding> {

    private HotSampleAdapter adapter;

    /**
     * Stores msg under "data", the key initViews uses to read it back.
     */
    public static CreateInsFragment newInstance(VideoMsgDTO msg) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", msg);
        CreateInsFragment fragment = new CreateInsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCreateInsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCreateInsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        // Everything below runs only with arguments present; otherwise the RecyclerView gets no
        // adapter and shows nothing.
        if (null != bundle) {
            VideoMsgDTO videoMsgDTO = (VideoMsgDTO) bundle.getSerializable("data");
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            adapter = new HotSampleAdapter();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
            adapter.setEmptyView(view);
            mViewBinding.videoList.setLayoutManager(manager);
            mViewBinding.videoList.setAdapter(adapter);
            // Spacing is given in dp and converted to pixels for the screen density.
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(12)));
            List<VideoMsgDTO.ReferenceVideoListDTO> existingRemakeList = videoMsgDTO.getReferenceVideoList();
            // Passes the DTO's reference videos to the adapter. An empty list shows the
            // placeholder instead.
            adapter.setNewInstance(existingRemakeList);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }
}
