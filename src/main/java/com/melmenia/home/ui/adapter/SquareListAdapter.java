/*
 * Renders square list posts into item_square_list rows, showing the nickname, title and creation
 * time as text plus a share image that opens a full-screen viewer when tapped.
 */
package com.melmenia.home.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.home.R;
import com.melmenia.provider.response.SquareListDTO;
import com.melmenia.provider.utils.image.ImageLoader;

public class SquareListAdapter extends BaseQuickAdapter<SquareListDTO.ListDTO, BaseViewHolder> {
    public SquareListAdapter() {
        super(R.layout.item_square_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareListDTO.ListDTO item) {
        ImageView iv_shot = helper.getView(R.id.iv_shot);
        ImageView iv_head = helper.getView(R.id.iv_head);

        helper.setText(R.id.tv_nick,item.getNickName());
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_date,item.getCreateTime());

        // Every row gets the same fixed avatar image, whatever the item holds.
        ImageLoader.getInstance().displayImage(iv_head,"https://img.app.example/matrix_default_avatar.png");
        ImageLoader.getInstance().displayImage(iv_shot,item.getShareImg());

        // Tapping opens an XPopup image viewer anchored on this thumbnail with the same share
        // image URL; the boolean just before the background color is the inverse of the audit
        // flag, and the background is the dark gray rgb(32, 36, 46).
        iv_shot.setOnClickListener(v -> {
            new XPopup.Builder(getContext())
                    .asImageViewer(iv_shot, item.getShareImg(),false,-1,-1,-1,
                            !AppSPUtils.isAudit(),Color.rgb(32, 36, 46), new SmartGlideImageLoader(),null)
                    .show();
        });


    }
}
