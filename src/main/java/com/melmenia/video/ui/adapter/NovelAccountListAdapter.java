/*
 * Binds NovelAccountDTO entries into item_novel_account_list rows showing the account name,
 * organization, type-prefixed ID and fan labels, fan count, creation time, genre and status.
 * isManage shows or hides each row's selection circle, whose image comes from the entry's own
 * isSelect flag. setManage does not refresh the list, so a change only shows once the caller
 * triggers a rebind.
 */
package com.melmenia.video.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.NovelAccountDTO;
import com.melmenia.video.R;

/**
 * 绑定的主体、账号
 */
public class NovelAccountListAdapter extends BaseQuickAdapter<NovelAccountDTO, BaseViewHolder> {

    public NovelAccountListAdapter() {
        super(R.layout.item_novel_account_list);

    }

    /**
     * Read during convert; changing it alone does not redraw rows already on screen.
     */
    private boolean isManage;//是否是管理状态

    public boolean isManage() {
        return isManage;
    }

    public void setManage(boolean visible) {
        isManage = visible;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, NovelAccountDTO item) {


        // setGone(true) hides the view, so the circle is visible only in manage mode.
        holder.setGone(R.id.iv_select, !isManage);
        // The image reflects isSelect on the entry; nothing in this adapter changes that flag.
        holder.setImageResource(R.id.iv_select, item.isSelect() ? com.melmenia.coremodule.R.mipmap.ic_circle_check : com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        holder.setText(R.id.tv_title, item.getThirdAccountName());//标题：主体名称、账号名称
        // The "" + prefix turns a null organization into the text "null"; the row holding it is
        // hidden further down in that case.
        holder.setText(R.id.tv_organization, "" + item.getOrganization());//账号名称 第三方的账号名称、主体名称
        // The type description prefixes both the ID label and the fans label, so both change
        // together with the account type.
        holder.setText(R.id.tv_account_type_id, item.getThirdAccountTypeDesc() + "ID：");//账号类型注册ID
        String accountTypeDesc = item.getThirdAccountTypeDesc();
        holder.setText(R.id.tv_account_id, "" + item.getThirdAccount());//账号ID
        holder.setText(R.id.tv_type_fans, item.getThirdAccountTypeDesc() + "粉丝：");//账号类型粉丝
        holder.setText(R.id.tv_fans, "" + item.getFansCount());//粉丝数
        holder.setText(R.id.tv_date, item.getCreateTime());//创建时间
        holder.setText(R.id.tv_account_type, item.getGenreType());//账号类型
        // Status 1 shows 正常 with the first colour; every other value shows 停用 with the second.
        holder.setText(R.id.tv_status, item.getStatus() == 1 ? "正常" : "停用");//状态
        holder.setTextColor(R.id.tv_status, Color.parseColor(item.getStatus() == 1 ? "#14C695" : "#979EA8"));//状态颜色
        // TextUtils.isEmpty covers both null and "", so either case hides the whole organization
        // row.
        if (TextUtils.isEmpty(item.getOrganization())) {
            holder.setGone(R.id.ll_organization, true);
        } else {
            holder.setGone(R.id.ll_organization, false);
        }

    }
}
