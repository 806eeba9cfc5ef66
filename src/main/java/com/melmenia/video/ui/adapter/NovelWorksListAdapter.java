/*
 * Binds published works into item_novel_works_list rows. Each row gets a platform label and icon
 * looked up from the account type, a 1-based "作品N" title, and the account, publish and creation
 * times as given. An audit feedback block appears only when feedback text exists. Tapping the copy
 * area puts the video URL on the clipboard and shows a toast.
 */
package com.melmenia.video.ui.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.response.NovelWorksDTO;
import com.melmenia.provider.utils.StaticDataUtils;
import com.melmenia.video.R;

public class NovelWorksListAdapter extends BaseQuickAdapter<NovelWorksDTO, BaseViewHolder> {
    public NovelWorksListAdapter() {
        super(R.layout.item_novel_works_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, NovelWorksDTO element) {
        LinearLayout llCopy = holder.getView(R.id.ll_copy);
        // The account type is resolved through StaticDataUtils. When the lookup returns null, the
        // platform text and icon are not set.
        FunctionBean novelAccountType = StaticDataUtils.getNovelAccountType(element.getThirdAccountType());
        if (novelAccountType != null) {
            holder.setText(R.id.tv_platform, novelAccountType.getTitle());
            holder.setImageResource(R.id.iv_platform, novelAccountType.getIconRes());
        }
        // The number comes from the element's index in the data list plus one, so the first row
        // reads "作品1".
        holder.setText(R.id.tv_title, "作品" + (getItemPosition(element) + 1));
        holder.setText(R.id.tv_account, element.getThirdAccountName());
        holder.setText(R.id.tv_publish_date, element.getPublishTime());
        holder.setText(R.id.tv_date, element.getCreateTime());
        holder.setText(R.id.tv_copy, element.getVideoUrl());

        //未通过
        holder.setGone(R.id.iv_tanhao, TextUtils.isEmpty(element.getFeedback()));
        holder.setGone(R.id.ll_audit, TextUtils.isEmpty(element.getFeedback()));
        holder.setText(R.id.tv_audit, TextUtils.isEmpty(element.getFeedback()) ? "" : element.getFeedback());

        //复制链接
        ComClickUtils.setOnItemClickListener(llCopy, v -> {
            // An empty or null URL returns early, so nothing is copied and no toast appears.
            if (TextUtils.isEmpty(element.getVideoUrl())) return;
            ClipboardUtils.copyText(element.getVideoUrl());
            ToastUtils.showTips(getContext(), "链接复制成功");
        });
    }
}
