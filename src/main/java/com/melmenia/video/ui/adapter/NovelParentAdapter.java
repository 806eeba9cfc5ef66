/*
 * Picks one of three layouts for each NovelPushBean from the item's own type. Type 0 uses
 * item_novel_1, type 1 uses item_novel_sticky, and every other value uses item_novel_2. The shared
 * view holder's bind step does not touch the inflated views.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.melmenia.provider.bean.NovelPushBean;
import com.melmenia.video.R;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class NovelParentAdapter  extends BaseByRecyclerViewAdapter<NovelPushBean, BaseByViewHolder<NovelPushBean>> {
    private Context mContext;
    public NovelParentAdapter(Context context) {
        this.mContext=context;
    }
    @Override
    public BaseByViewHolder<NovelPushBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType below, which only ever returns 0, 1 or 2.
        if (viewType == 0) {
            return new ViewHolder(parent, R.layout.item_novel_1);
        } else if (viewType == 1) {
            return new ViewHolder(parent, R.layout.item_novel_sticky);
        } else {
            return new ViewHolder(parent, R.layout.item_novel_2);
        }
    }
    private static class ViewHolder extends BaseByViewHolder<NovelPushBean> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBaseBindView(BaseByViewHolder<NovelPushBean> baseByViewHolder, NovelPushBean novelPushBean, int position) {

        }


    }

    @Override
    public int getItemViewType(int position) {
        // Maps the bean's item type to a view type. For example, a type of 5 falls through to 2
        // and gets the item_novel_2 layout.
        if (getItemData(position).getItemType() == 0) {
            return 0;
        } else if (1 == getItemData(position).getItemType()){
            return 1;
        }else {
            return 2;
        }
    }
}
