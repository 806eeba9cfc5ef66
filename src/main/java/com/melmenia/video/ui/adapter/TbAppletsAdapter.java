/*
 * Binds a list of theater entries, writing each entry's theater name into the single text view of
 * its row.
 */
package com.melmenia.video.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.TbAccountDetailDTO;
import com.melmenia.video.R;

public class TbAppletsAdapter extends BaseQuickAdapter<TbAccountDetailDTO.TbGgAppletsDTO, BaseViewHolder> {
    public TbAppletsAdapter() {
        super(R.layout.item_tb_applets);
    }


    @Override
    protected void convert(BaseViewHolder helper, TbAccountDetailDTO.TbGgAppletsDTO item) {
        helper.setText(R.id.tv_name,item.getTheaterName());
    }
}
