/*
 * Binds material tiles four across. Each tile shows either a cover image or a logo on a dark
 * background, depending on the item's showCover flag and type. There is no selection state or
 * click handling; each bind only sizes the tile and picks which views are visible.
 */
package com.melmenia.provider.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.CoverBean;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class VideoMaterialItemAdapter extends BaseQuickAdapter<CoverBean, BaseViewHolder> {

    public VideoMaterialItemAdapter() {
        super(R.layout.item_material_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CoverBean bean) {


        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        int sw = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // Four columns share the screen width minus 56dp. For example, a 1080 px screen at density
        // 3 gives (1080 - 168) / 4 = 228 px per tile.
        lp.width = (sw - SizeUtils.dp2px(56)) / 4;
        itemView.setLayoutParams(lp);

        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        ImageView ivLogo = holder.getView(R.id.iv_logo);

        int type = bean.getType();
        // type  封面类型 1封面 2文案 3音乐

        if (bean.getShowCover() == 0) {
            // When showCover is 0, the cover is hidden and the tile gets the light background
            // whatever the type; the logo's visibility is not touched on this path.
            ivCover.setVisibility(View.GONE);
            itemView.setBackgroundColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_F7F8FA));
        } else {
            // Any non-zero showCover picks the views by type. A type outside 1 to 3 matches no
            // case and leaves the views as they were.
            switch (type) {
                case 1:
                    // Only type 1 shows the cover and hides the logo. Types 2 and 3 hide the
                    // cover and show the logo.
                    ivCover.setVisibility(View.VISIBLE);
                    ivLogo.setVisibility(View.GONE);
                    ImageLoader.getInstance().displayImage(ivCover, bean.getCover());
                    break;
                case 2:
                    ivCover.setVisibility(View.GONE);
                    ivLogo.setVisibility(View.VISIBLE);
                    // Types 2 and 3 differ only in the logo drawable; both use the same dark
                    // background.
                    itemView.setBackgroundColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_5C6370));
                    ivLogo.setImageResource(com.melmenia.coremodule.R.mipmap.ic_copywriting);
                    break;
                case 3:
                    ivCover.setVisibility(View.GONE);
                    ivLogo.setVisibility(View.VISIBLE);
                    itemView.setBackgroundColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_5C6370));
                    ivLogo.setImageResource(com.melmenia.coremodule.R.mipmap.ic_music);
                    break;
            }
        }
    }
}
