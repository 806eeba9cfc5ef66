/*
 * Shows a row of menu entries, each with an icon and a title. The title of the entry whose
 * function id equals the selected id gets one colour and the rest get a translucent black. setId
 * changes that id and redraws every row, and a tap passes the entry's function id to the menu
 * listener.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.video.R;

public class VideoMenuAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

    private int selectId = 0;

    public void setId(int id){
        this.selectId = id;
        notifyDataSetChanged();
    }

    public interface OnMenuListener{
        void onMenu(int functionId);
    }

    public VideoMenuAdapter() {
        super(R.layout.view_playlet_menu_item_small);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionBean item) {
        RelativeLayout item_view = helper.getView(com.melmenia.providermodule.R.id.item_view);
        helper.setText(com.melmenia.providermodule.R.id.tv_name,item.getTitle());
        TextView tv_name = helper.getView(com.melmenia.providermodule.R.id.tv_name);
        // Only an exact id match is highlighted; with the default of 0, no row is highlighted
        // unless an entry has function id 0.
        if(selectId == item.getFuncId()){
            tv_name.setTextColor(Color.parseColor("#389CFF"));
        }else{
            tv_name.setTextColor(Color.parseColor("#a6000000"));
        }
        ImageView imageView = helper.getView(com.melmenia.providermodule.R.id.iv_icon);
        imageView.setImageResource(item.getIconRes());
        // Stored in a local so the click handler passes the id of the item bound here.
        int funcId = item.getFuncId();
        ComClickUtils.setOnItemClickListener(item_view,v->{
            if(listener != null){
                listener.onMenu(funcId);
            }
        });
    }

    /**
     * Until this is set, taps on menu rows do nothing.
     */
    private OnMenuListener listener;
    public void setListener(OnMenuListener listener) {
        this.listener = listener;
    }
}
