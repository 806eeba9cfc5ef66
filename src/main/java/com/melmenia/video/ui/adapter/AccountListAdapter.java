/*
 * Binds account applet rows into a list, each showing a name, a status label coloured by status
 * code, and an id. A tap on a row opens EditTikTokActivity for that row's item. The activity
 * passed to the constructor launches that screen for a result, so that activity's result callback
 * receives what the edit screen returns.
 */
package com.melmenia.video.ui.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AccountMsgDTO;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.EditTikTokActivity;

public class AccountListAdapter extends BaseQuickAdapter<AccountMsgDTO.AppletsDTO, BaseViewHolder> {
    /**
     * Host that starts the edit screen for a result with request code 10082.
     */
    private Activity activity;
    public AccountListAdapter(Activity activity) {
        super(R.layout.item_account_list);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountMsgDTO.AppletsDTO data) {
        LinearLayout itemView=baseViewHolder.getView(R.id.item_view);
        TextView tvState=baseViewHolder.getView(R.id.tv_state);
        TextView tvLittleId=baseViewHolder.getView(R.id.tv_little_id);
        baseViewHolder.setText(R.id.tv_name,data.getName());
        // Codes 0 to 4 each set a fixed label and colour; any other code reaches default and sets
        // nothing on tvState.
        switch (data.getStatus()){
            case 0:
                tvState.setTextColor(Color.parseColor("#CCCCCC"));
                tvState.setText("待申请");
                break;
            case 1:
                tvState.setTextColor(Color.parseColor("#F7B500"));
                tvState.setText("待审核");
                break;
            case 2:
                tvState.setTextColor(Color.parseColor("#F7B500"));
                tvState.setText("合同签订种");
                break;
            case 3:
                tvState.setTextColor(Color.parseColor("#E02020"));
                tvState.setText("授权拒绝");
                break;
            case 4:
                tvState.setTextColor(Color.parseColor("#6DD400"));
                tvState.setText("已授权");
                break;
            default:
                break;

        }
        // Id text and color are set when an id is present; an empty or null id restores the
        // layout's original text and color, saved on the view's first bind.
        String littleId=data.getAppletsId();
        // The tag is saved once per view, not per item: a null tag means this is the view's first
        // bind, before any id text replaced the layout default.
        if(tvLittleId.getTag(R.id.tv_little_id)==null){
            tvLittleId.setTag(R.id.tv_little_id,new Object[]{tvLittleId.getText(),tvLittleId.getTextColors()});
        }
        if(!StringUtils.isEmpty(littleId)){
            tvLittleId.setTextColor(Color.parseColor("#333333"));
            baseViewHolder.setText(R.id.tv_little_id,littleId);
        }else{
            Object[] initial=(Object[])tvLittleId.getTag(R.id.tv_little_id);
            tvLittleId.setText((CharSequence)initial[0]);
            tvLittleId.setTextColor((ColorStateList)initial[1]);
        }
        ComClickUtils.setOnItemClickListener(itemView,v -> {
            // The index is looked up when the row is tapped rather than captured at bind time, so
            // it reflects inserts or removals made since the bind.
            int position=getItemPosition(data);
            Bundle bundle=new Bundle();
            // The item is passed as a Serializable under the key data, with its current list index
            // under the key position.
            bundle.putSerializable("data",data);
            bundle.putInt("position",position);
            ActivityUtils.startActivityForResult(bundle,activity,EditTikTokActivity.class,10082);
        });
    }
}
