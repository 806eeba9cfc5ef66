/*
 * Shows text materials as numbered rows, and a tap opens a copy dialog for that item's content,
 * relaying each copy to the listener held here.
 */
package com.melmenia.video.ui.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AudioMaterialDTO;
import com.melmenia.provider.ui.dialog.CRTextCopyDialog;
import com.melmenia.video.R;

public class CRTextAdapter extends BaseQuickAdapter<AudioMaterialDTO.ListDTO, BaseViewHolder> {

    public interface OnCopyListener{
        void onCopy();
    }
    private OnCopyListener listener;
    public CRTextAdapter() {
        super(R.layout.item_cr_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioMaterialDTO.ListDTO item) {
        RelativeLayout itemView = holder.getView(R.id.item_view);
        // One-based numbering, padded to two digits below ten: position 5 shows 06, and position
        // 20 shows 21.
        int pos = getItemPosition(item);
        int index = pos + 1;
        String number;
        if (index < 10){
            number = "0" + index;
        }else {
            number = String.valueOf(index);
        }
        holder.setText(R.id.tv_number,number);

        // Creates a fresh dialog on every tap and checks the adapter listener only at copy time,
        // so setting it later still takes effect.
        ComClickUtils.setOnItemClickListener(itemView,v -> {
            CRTextCopyDialog dialog = new CRTextCopyDialog(getContext(),item.getContent());
            dialog.showDialog();
            dialog.setListener(new CRTextCopyDialog.OnCopyListener() {
                @Override
                public void onCopy() {
                    if (listener != null){
                        listener.onCopy();
                    }
                }
            });
        });
    }

    /**
     * One shared listener; a later call replaces it.
     */
    public void setListener(OnCopyListener listener) {
        this.listener = listener;
    }
}
