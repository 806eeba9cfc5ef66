/*
 * Shows platform chips, each with a logo and a name, and highlights the chip whose platform type
 * string equals selectType, which starts as "0". Tapping a chip that is not selected makes its
 * type the selection, tells the listener the type and the position, and then redraws all chips.
 * Tapping the selected chip does nothing.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.PlatBean;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class PlatAdapter extends BaseQuickAdapter<PlatBean, BaseViewHolder> {
    private int selectPos = -1;//选中的position
    private String selectType = "0";
    public PlatAdapter() {
        super(R.layout.item_plat);
    }

    /**
     * Does not refresh the list, so callers must set it before the data is shown or call
     * notifyDataSetChanged themselves.
     */
    public void setSelectType(String type){
        this.selectType = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, PlatBean item) {
        String type = item.getPlatType();
        QMUILinearLayout itemView = helper.getView(R.id.item_view);
        ImageView ivLogo = helper.getView(R.id.iv_logo);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getContent());
        ivLogo.setImageResource(item.getRes());

        // The position is found once per bind and captured by the click listener, so it is the
        // position at bind time.
        int pos = getItemPosition(item);

        // Calls equals on the item's type, so every PlatBean needs a non-null platType.
        if (type.equals(selectType)) {
            // Selected chips get a 0.5dp border, a light blue background and bold blue text. Other
            // chips get no border, a white background and grey normal text.
            itemView.setBorderWidth(SizeUtils.dp2px(0.5f));
            itemView.setBackgroundColor(Color.parseColor("#E4F2FF"));
            tvName.setTextColor(Color.parseColor("#389CFF"));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置粗体
        } else {
            itemView.setBorderWidth(SizeUtils.dp2px(0.0f));
            itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvName.setTextColor(Color.parseColor("#A0ACBB"));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设置正常
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps on the current chip are ignored, so the listener fires only on a
                // change.
                if (!type.equals(selectType)) {
                    selectType = type;
                    if (listener != null) {
                        listener.onPlatType(type, pos);
                    }
                    // The listener runs first, with selectType already updated, and then the list
                    // is redrawn.
                    notifyDataSetChanged();
                }
            }
        });

    }

    private OnTypeSelectListener listener;

    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectListener {
        void onPlatType(String platType, int pos);
    }


}
