/*
 * Lists text materials as zero-padded numbered rows; tapping a row opens a copy dialog with the
 * item's content, and a copy there is forwarded to this adapter's listener.
 */
package com.melmenia.video.ui.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AudioMaterial2DTO;
import com.melmenia.provider.ui.dialog.CRTextCopyDialog;
import com.melmenia.video.R;

public class CRText2Adapter extends BaseQuickAdapter<AudioMaterial2DTO, BaseViewHolder> {

    public interface OnCopyListener{
        void onCopy();
    }
    private OnCopyListener listener;
    public CRText2Adapter() {
        super(R.layout.item_cr_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioMaterial2DTO item) {
        RelativeLayout itemView = holder.getView(R.id.item_view);
        // The label is the one-based position, with a leading zero below ten: position 0 shows 01,
        // and position 10 shows 11.
        int pos = getItemPosition(item);
        int index = pos + 1;
        String number;
        if (index < 10){
            number = "0" + index;
        }else {
            number = String.valueOf(index);
        }
        holder.setText(R.id.tv_number,number);

        // A new dialog is built on each tap, and its copy callback reaches the adapter listener
        // only if one is set when the copy happens.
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
     * Keeps one listener, which all rows share.
     */
    public void setListener(OnCopyListener listener) {
        this.listener = listener;
    }
}
