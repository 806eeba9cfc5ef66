/*
 * Binds shop entries to list rows showing the cover image, name, commission ratio with trailing
 * zeros trimmed, and settlement mode. Tapping a row opens ShopDetailActivity with the shop id, but
 * only when LoginHelper.checkLogin() returns true.
 */
package com.melmenia.provider.ui.adapter;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.ui.activity.ShopDetailActivity;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 生活素材店铺adapter
 */
public class LifeShopAdapter extends BaseQuickAdapter<LifeShopsDTO.ListDTO, BaseViewHolder> {

    public LifeShopAdapter() {
        super(R.layout.item_life_shop);
    }


    @Override
    protected void convert(BaseViewHolder holder, LifeShopsDTO.ListDTO item) {
        QMUIRelativeLayout item_view = holder.getView(R.id.item_view);
        QMUIRadiusImageView iv_cover = holder.getView(R.id.iv_cover);
        ImageLoader.getInstance().displayImage(iv_cover, item.getShopImage());
        String shopName = item.getShopName();
        holder.setText(R.id.tv_title, shopName);
        // The commission string passes through replace, so "12.50" shows as "分成比例 12.5".
        String commission = "分成比例 " + replace(item.getCommission());
        holder.setText(R.id.tv_cps, commission);
        String settleMode = "结算时间 " + item.getSettleMode();
        holder.setText(R.id.tv_model, settleMode);
        // Without a positive login check the tap does nothing here; the shop id is passed under
        // the key "id".
        ComClickUtils.setOnItemClickListener(item_view, v -> {
            if (LoginHelper.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getId());
                ActivityUtils.startActivity(bundle, ShopDetailActivity.class);
            }
        });
    }

    /**
     * Trims a decimal string: trailing zeros are removed, then a trailing dot. For example,
     * "10.00" becomes "10." and then "10", and "12.50" becomes "12.5". A null value, a string
     * without a dot and one starting with a dot (index 0) are returned unchanged, so "100" keeps
     * its zeros.
     */
    public static String replace(String commission) {
        if (commission != null && commission.indexOf(".") > 0) {
            //去掉多余的0
            commission = commission.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            commission = commission.replaceAll("[.]$", "");
        }
        return commission;
    }
}
