/*
 * Binds notice entries into item_notice rows. Each row shows a title built from the organisation
 * name and the notice title, HTML-rendered content, a publish-time line, and an expandable section
 * whose state comes from the entry. Tapping a row opens NoticeDetailActivity and passes the whole
 * entry in a Bundle under the key "data", so the entry type must be Serializable.
 */
package com.melmenia.provider.ui.adapter;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.ui.activity.NoticeDetailActivity;
import com.melmenia.provider.weiget.ExpandableLayout;
import com.melmenia.providermodule.R;

public class NoticeListAdapter extends BaseQuickAdapter<NoticeDTO.ListDTO, BaseViewHolder> {
    public NoticeListAdapter() {
        super(R.layout.item_notice);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NoticeDTO.ListDTO dto) {
        LinearLayout item_view = holder.getView(R.id.item_view);
        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        ExpandableLayout expand_layout = holder.getView(R.id.expand_layout);
        expand_layout.setParallax(1.0f);
        TextView tv_content = holder.getView(R.id.tv_content);
        //标题
        StringBuilder stringBuilder = new StringBuilder();
        // The title takes the form "【org】title", and each part is skipped when it is null or
        // empty. For example, org "A" with a null title gives "【A】"; when both parts are empty the
        // title is blank.
        String orgName = dto.getOrgName();
        String title = dto.getTitle();
        if (!StringUtils.isEmpty(orgName)) {
            stringBuilder.append("【");
            stringBuilder.append(orgName);
            stringBuilder.append("】");
        }
        if (!StringUtils.isEmpty(title)) {
            stringBuilder.append(title);
        }
        holder.setText(R.id.tv_title, stringBuilder);
        // The content goes through Html.fromHtml, so its markup is shown as styled text rather
        // than raw tags.
        String content = dto.getContent();
        //添加info
        tv_content.setText(Html.fromHtml(content));
        // String concatenation turns a null time into the literal text "null" after the prefix.
        String createTime = "发布时间：" + dto.getCreateTime();
        holder.setText(R.id.tv_date, createTime);
        boolean expand = dto.isExpand();
        // The expanded state is read from the entry on every bind, so a recycled row shows this
        // entry's state rather than the previous one's.
        expand_layout.setExpanded(expand);
        expand_layout.setDuration(0);
        // The arrow turns to -90 degrees when the entry is expanded and back to 0 otherwise. Both
        // branches set it because row views are reused.
        if (expand) {
            iv_arrow.setRotation(-90);
        } else {
            iv_arrow.setRotation(0);
        }
        // The handler ignores its argument and uses the dto captured when this row was bound.
        ComClickUtils.setOnItemClickListener(item_view, item -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dto);
            ActivityUtils.startActivity(bundle,NoticeDetailActivity.class );
        });
    }
}
