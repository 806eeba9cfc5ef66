/*
 * Shows one price row: an icon picked by the row's code, a name, the price followed by its unit,
 * and a period. The layout is inflated and the views are looked up once; setData can then be
 * called again to show another row.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melmenia.provider.response.TheaterActiveUserPriceDTO;
import com.melmenia.video.R;

public class NovelPromotionCellView extends LinearLayout {
    private LinearLayout itemView;
    private ImageView ivIcon;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvPeriod;

    public NovelPromotionCellView(Context context) {
        this(context, null);
    }

    public NovelPromotionCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NovelPromotionCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NovelPromotionCellView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflates with this as the root, so the looked-up views are children of this cell.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View rootView = View.inflate(context, R.layout.view_novel_promotion_cell, this);
        itemView = rootView.findViewById(R.id.item_view);
        ivIcon = rootView.findViewById(R.id.iv_icon);
        tvName = rootView.findViewById(R.id.tv_name);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvPeriod = rootView.findViewById(R.id.tv_period);
    }

    public void setData(TheaterActiveUserPriceDTO priceData) {
        // A null DTO leaves whatever the cell showed before.
        if (priceData == null) {
            return;
        }

        // TextUtils.equals accepts null; "getVip", any other code and a null code all show the
        // same VIP icon.
        if (TextUtils.equals(priceData.getCode(), "getNew")) {
            ivIcon.setImageResource(R.mipmap.ic_novel_prom_new);
        } else if (TextUtils.equals(priceData.getCode(), "getOld")) {
            ivIcon.setImageResource(R.mipmap.ic_novel_prom_liang);
        } else if (TextUtils.equals(priceData.getCode(), "getVip")) {
            ivIcon.setImageResource(R.mipmap.ic_novel_prom_vip);
        } else {
            ivIcon.setImageResource(R.mipmap.ic_novel_prom_vip);
        }

        tvName.setText(priceData.getNameDesc());
        // The price and its unit are shown side by side with nothing between them.
        tvPrice.setText(priceData.getPrice() + priceData.getPriceUnit());
        tvPeriod.setText(priceData.getPeriod());
    }
}
