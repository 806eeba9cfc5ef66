/*
 * Binds MaterialBean rows into item_overseas_material. It turns the numeric type into a fixed
 * title and wires a tap that broadcasts that string as an OnOverseasMaterialDetailEvent. The
 * screen that listens for the event shows the dialog. The adapter keeps no state of its own.
 */
package com.melmenia.video.ui.adapter.overseas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.MaterialBean;
import com.melmenia.provider.event.OnOverseasMaterialDetailEvent;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * 海外素材：one row per material (1 episodes, 2 copywriting, 3 music). Tapping a row posts its
 * text so the screen can show it in the copy dialog.
 */
public class OverseasMaterialAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {

    public OverseasMaterialAdapter() {
        super(R.layout.item_overseas_material);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialBean item) {
        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        String title;
        // Types other than 1–3 show an empty title.
        switch (item.getType()) {
            case 1:
                title = "剧集";
                break;
            case 2:
                title = "文案";
                break;
            case 3:
                title = "音乐";
                break;
            default:
                title = "";
                break;
        }
        holder.setText(R.id.item_title, title);
        // The listener captures this row's title, so a type-2 row posts 文案 and a row of unknown
        // type posts the empty string.
        ComClickUtils.setOnItemClickListener(itemView, view -> OnOverseasMaterialDetailEvent.post(title));
    }
}
