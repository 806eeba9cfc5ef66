/*
 * Lays out tool tiles two per row. Each tile shows an icon resource and a title. Tapping a tile
 * opens an in-app web page chosen by the function id. The page path is appended to the web host
 * kept in AppSPUtils.
 */
package com.melmenia.video.ui.adapter.matrix;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class PractivalToolsAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

    public PractivalToolsAdapter() {
        super(R.layout.item_practival_tools);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionBean item) {
        QMUILinearLayout itemView = helper.getView(R.id.item_view);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The tile width is half of the screen width after 30dp is taken off. For example, a
        // 1080px screen at density 3 gives 30dp = 90px, so each tile is (1080 − 90) / 2 = 495px.
        // The width is reset on every bind, so recycled tiles always get the current value.
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30)) / 2;
        itemView.setLayoutParams(layoutParams);

        helper.setImageResource(R.id.iv_icon, item.getIconRes());
        helper.setText(R.id.tv_name, item.getTitle());

        ComClickUtils.setOnItemClickListener(itemView, view -> {
            String url = "";
            // Function id 1 opens the prohibited-words tool. Function id 2 opens the
            // article-extract tool.
            if(item.getFuncId() == 1){
                url = AppSPUtils.getWebIP() + "/mqapp/my/tools/prohibited-words";
            }else if(item.getFuncId() == 2){
                url = AppSPUtils.getWebIP() + "/mqapp/my/tools/article-extract";
            }

            RouterUtils.startWeb(url, true);
        });
    }
}
