/*
 * Lists accounts in a dialog and marks one as selected by its id rather than by its position. The
 * constructor seeds the selected id, and each bind compares it with the row's id to decide whether
 * to draw a thin border. A tap stores the new id, rebinds every row so the old border disappears,
 * and then reports the chosen item to the listener.
 */
package com.melmenia.provider.ui.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.TbAccountDTO;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class TbAccountDlgAdapter extends BaseQuickAdapter<TbAccountDTO.ListDTO, BaseViewHolder> {

    /**
     * Id of the highlighted row. It must be non-null because convert calls equals on it.
     */
    private String selectId;

    private OnSelectListener listener;

    public TbAccountDlgAdapter(String selectId) {
        super(R.layout.item_tb_account_dlg);
        this.selectId = selectId;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TbAccountDTO.ListDTO dto) {
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);

        holder.setText(R.id.tv_name, dto.getTbGgName());
        holder.setText(R.id.tv_no, dto.getTbGgNo());
        String id = dto.getId();
        // A 0.5dp border marks the match and a zero border clears it; the reset is needed because
        // recycled views keep their previous border width.
        if (selectId.equals(id)) {
            itemView.setBorderWidth(SizeUtils.dp2px(0.5F));
        } else {
            itemView.setBorderWidth(SizeUtils.dp2px(0));
        }

        itemView.setOnClickListener(v -> {
            selectId = id;
            // A full rebind is needed because the previously selected row also has to lose its
            // border.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(dto);
            }
        });
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(TbAccountDTO.ListDTO dto);
    }
}
