/*
 * Binds material pack rows, each with a name, a horizontal strip of its videos built from
 * MaterialItemAdapter, and a "more" button. The row width is set to hold three strip covers and
 * their gaps. Tapping a video opens CommonVideoPlayActivity with that video's URL. The "more"
 * button opens VideoZipDialog with the value of the zipDTO given to the constructor, shared by
 * every row.
 */
package com.melmenia.provider.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.provider.ui.activity.CommonVideoPlayActivity;
import com.melmenia.provider.ui.dialog.VideoZipDialog;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.List;

/**
 * 素材包列表
 */
public class MaterialZipAdapter extends BaseQuickAdapter<VideoZipDTO.ListDTO, BaseViewHolder> {

    /**
     * Held for the "more" button only; each row's own data comes from convert's item.
     */
    private VideoZipDTO zipDTO;

    public MaterialZipAdapter(VideoZipDTO zipDTO) {
        super(R.layout.item_material_zip);
        this.zipDTO = zipDTO;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoZipDTO.ListDTO item) {
        TextView btn_more = holder.getView(R.id.btn_more);
        QMUIRelativeLayout item_view = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams layoutParams = item_view.getLayoutParams();
        // 宽度容纳三个子封面及其间距
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(58)) / 4 * 3 + SizeUtils.dp2px(8) * 2 + SizeUtils.dp2px(24);
        item_view.setLayoutParams(layoutParams);

        RecyclerView videoList = holder.getView(R.id.video_list);
        holder.setText(R.id.tv_type, item.getName());
        // A new layout manager and a new child adapter are attached on every bind, so a recycled
        // row never shows the videos of its previous item.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        MaterialItemAdapter itemAdapter = new MaterialItemAdapter();
        videoList.setLayoutManager(manager);
        videoList.setAdapter(itemAdapter);
        // The RecyclerView in a recycled row keeps its decorations, so the 8dp spacing is added
        // only when none exists, to avoid stacking gaps.
        if (videoList.getItemDecorationCount() == 0) {
            videoList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));
        }

        // The same list is passed to the child adapter, so the click position indexes the video
        // that was tapped.
        final List<VideoZipDTO.ListDTO.LeisureVideoDTOSDTO> leisureVideoDTOS = item.getLeisureVideoDTOS();
        itemAdapter.setNewInstance(item.getLeisureVideoDTOS());
        itemAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {
            final String leisureUrl = leisureVideoDTOS.get(pos).getLeisureUrl();
            Bundle bundle = new Bundle();
            bundle.putString("url", leisureUrl);
            ActivityUtils.startActivity(bundle, CommonVideoPlayActivity.class);
        });

        ComClickUtils.setOnItemClickListener(btn_more, v -> {
            // The dialog opens only when zipDTO is present and its value is non-empty; otherwise
            // the tap does nothing.
            if (zipDTO != null && !StringUtils.isEmpty(zipDTO.getVal())) {
                new VideoZipDialog(getContext(), zipDTO.getVal()).showDialog();
            }
        });
    }
}
