/*
 * Shows one row per video category, each with its name and a horizontally scrolling inner list of
 * videos bound by ZipItemAdapter. Tapping a video in the inner list starts CommonVideoPlayActivity
 * and passes that video's address under the "url" key.
 */
package com.melmenia.provider.ui.adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.provider.ui.activity.CommonVideoPlayActivity;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.providermodule.R;

import java.util.List;

public class VideoZipAdapter extends BaseQuickAdapter<VideoZipDTO.ListDTO, BaseViewHolder> {


    public VideoZipAdapter() {
        super(R.layout.item_video_zip);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoZipDTO.ListDTO data) {

        RecyclerView rvList = holder.getView(R.id.video_list);

        holder.setText(R.id.tv_type, data.getName());

        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);//设置为横向排列

        // A fresh inner adapter is created on every bind, so the click listener set below always
        // belongs to the current category's list.
        ZipItemAdapter itemAdapter = new ZipItemAdapter();
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(itemAdapter);

        // Decorations stay on a recycled RecyclerView, so adding one unconditionally would stack
        // another 12dp gap each time the row is rebound.
        if (rvList.getItemDecorationCount() == 0) {
            rvList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(12)));
        }

        List<VideoZipDTO.ListDTO.LeisureVideoDTOSDTO> leisureVideoDTOS = data.getLeisureVideoDTOS();

        itemAdapter.setNewInstance(data.getLeisureVideoDTOS());

        // The position indexes the same list that was handed to setNewInstance, so it points at
        // the tapped video.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {

            String leisureUrl = leisureVideoDTOS.get(position).getLeisureUrl();


            Bundle bundle = new Bundle();
            bundle.putString("url", leisureUrl);
            ActivityUtils.startActivity(bundle, CommonVideoPlayActivity.class);

        });
    }
}
