/*
 * A multi-type list for push content, with layouts for view types 0 and 1, where only type 0 rows
 * get bound data. A type 0 row holds a horizontal list of function entries and a progress track
 * whose thumb slides with that list's scroll position. Every item is cast to VideoPushBean, so
 * only those beans may be added.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.VideoPushBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class VideoPushAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context mContext;

    public VideoPushAdapter(Context context) {
        // Built with no data; items are supplied later through the base adapter.
        super(null);
        mContext = context;
        addItemType(0, R.layout.item_video_push_1);
        addItemType(1, R.layout.item_video_push_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type is looked up from the item's position; type 1 rows keep their layout
        // unchanged.
        int viewType = getItemViewType(getItemPosition(item));
        VideoPushBean data = (VideoPushBean) item;
        if (viewType == 0) {
            RecyclerView rv_func = helper.getView(R.id.rv_func);
            QMUILinearLayout layoutProgress = helper.getView(R.id.layoutProgress);
            QMUILinearLayout view_progress = helper.getView(R.id.view_progress);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rv_func.setLayoutManager(linearLayoutManager);
            // A new function adapter is created on each bind and filled with this bean's function
            // list.
            VideoFuncAdapter funcAdapter = new VideoFuncAdapter();
            rv_func.setAdapter(funcAdapter);
            funcAdapter.setNewInstance(data.getFuncList());
            rv_func.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int range = recyclerView.computeHorizontalScrollRange();
                    int extent = recyclerView.computeHorizontalScrollExtent();
                    int offset = recyclerView.computeHorizontalScrollOffset();
                    // The fraction of the scrollable distance already covered: range 2000, extent
                    // 1000 and offset 250 give 0.25. When the content fits (range ≤ extent) the
                    // ratio is 0, which also avoids dividing by zero.
                    float ratio = range > extent ? (float)(offset * 1.0) / (range - extent) : 0f;
                    // The thumb moves across the free part of the track: with a 200 px track and a
                    // 40 px thumb, 0.25 gives a 40 px shift.
                    float translationX = ratio * (layoutProgress.getWidth() - view_progress.getWidth());
                    view_progress.setTranslationX(translationX);
                }
            });
        }
    }
}
