/*
 * Renders keyword entries whose layout depends on ybProjectId. Projects 9 and 91 show a phone
 * number, an ID line and a tappable bound image. Project 61 shows a drama ID, 70 shows a copy-link
 * button, and any other project shows a book ID and author. The domain value passed to the
 * constructor picks one of two status color schemes. The adapter never changes isSelect itself; a
 * row tap only reports the item and the inverted flag to the listener.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.TheaterActiveKeywordDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ManageKeywordListAdapter extends BaseQuickAdapter<TheaterActiveKeywordDTO, BaseViewHolder> {

    /**
     * onChange receives the item's current position, the requested new selection state and the
     * item itself.
     */
    public interface OnSelectListener{
        void onChange(int position,boolean isCheck, TheaterActiveKeywordDTO mAccountDTO);
    }
    private OnSelectListener listener;
    /**
     * Fixed at construction: 1 chooses the first status color scheme, and any other value chooses
     * the second.
     */
    private int domain;

    public ManageKeywordListAdapter(int domain,OnSelectListener listener) {
        super(R.layout.item_manage_keyword_list);
        this.domain = domain;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TheaterActiveKeywordDTO item) {
        QMUILinearLayout itemView = helper.getView(R.id.item_view);
        QMUIRadiusImageView ivBind=  helper.getView(R.id.iv_bind);
        LinearLayout llCopy = helper.getView(R.id.ll_copy);
        helper.setImageResource(R.id.iv_select, item.isSelect() ? com.melmenia.coremodule.R.mipmap.ic_circle_check : com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        // Projects 9 and 91 show the phone number here instead of the keyword; the keyword moves
        // to the create-time line further down.
        helper.setText(R.id.tv_keyword, (item.getYbProjectId()==9 || item.getYbProjectId()==91)?"手机号码："+ item.getPhone() :item.getKeyword());
        helper.setText(R.id.tv_status,item.getStatusDesc());
        if (domain == 1) {
            // Domain 1 colors: status 2 orange, 3 green, every other status gray.
            helper.setTextColor(R.id.tv_status, Color.parseColor(item.getStatus() == 2 ? "#FA7618" : (item.getStatus() == 3 ? "#14C695" : "#979EA8")));
        } else {
            // Traced: 1 is red, 2 or 3 is green, 0 is orange, and any other value, including 4 and
            // negatives, is gray, because the inner test is true for every non-zero status.
            helper.setTextColor(R.id.tv_status, Color.parseColor(item.getStatus() == 1 ? "#E43F3F" : ((item.getStatus() == 2 || item.getStatus() == 3) ? "#14C695" : ((item.getStatus() == 4 || item.getStatus() != 0) ? "#979EA8" : "#FA7618"))));
        }

        // Both branches set a color, so a recycled row that showed status 4 does not keep gray
        // text.
        if (item.getStatus() == 4) {
            helper.setTextColor(R.id.tv_keyword, Color.parseColor("#979EA8"));
            helper.setTextColor(R.id.tv_book_name,Color.parseColor("#979EA8"));
        } else {
            helper.setTextColor(R.id.tv_keyword, Color.parseColor("#202124"));
            helper.setTextColor(R.id.tv_book_name, Color.parseColor("#202124"));
        }


        // These are defaults that projects 9 and 91 overwrite just below.
        helper.setText(R.id.tv_create_tm, "创建时间：" + item.getLastSubmitTime());
        helper.setText(R.id.tv_expire_tm, "预计过期时间：" + (TextUtils.isEmpty(item.getExpiredTime()) ? "-" : item.getExpiredTime()));

        //小说名
        helper.setText(R.id.tv_book_name, TextUtils.isEmpty(item.getBookName()) ? "" : item.getBookName());
        // This if is not chained to the next one, so for project 9 the following chain still runs
        // and reaches its final else, setting book-ID text on a section hidden later.
        if (item.getYbProjectId()==9){
            helper.setText(R.id.tv_create_tm,"夸 克  ID：" +item.getKeyword());
            helper.setText(R.id.tv_expire_tm, "申请时间：" +(TextUtils.isEmpty(item.getLastSubmitTime())?"-":item.getLastSubmitTime()));
            // With no image, an empty string is passed to the loader instead of null.
            ImageLoader.getInstance().displayImage(ivBind,(!TextUtils.isEmpty(item.getImg())?item.getImg():""));
        }
        if (item.getYbProjectId()==91){
            helper.setText(R.id.tv_create_tm,"百度UK值：" +item.getKeyword());
            helper.setText(R.id.tv_expire_tm, "申请时间：" +(TextUtils.isEmpty(item.getLastSubmitTime())?"-":item.getLastSubmitTime()));
            ImageLoader.getInstance().displayImage(ivBind,(!TextUtils.isEmpty(item.getImg())?item.getImg():""));
        } else if (item.getYbProjectId() == 61) { //短剧projectId = 61
            helper.setText(R.id.tv_book_id, "短剧ID：" + (TextUtils.isEmpty(item.getBookId()) ? "" : item.getBookId()));
        } else {
            helper.setText(R.id.tv_book_id, "书籍ID：" + (TextUtils.isEmpty(item.getBookId()) ? "" : item.getBookId()));
        }
        helper.setText(R.id.tv_author, "作者：" + (TextUtils.isEmpty(item.getAuthorName()) ? "" : item.getAuthorName()));

        // Visibility is reset on every bind because rows are recycled; each branch below then
        // shows only what its project needs.
        helper.setVisible(R.id.ll_keyword, true);
        helper.setVisible(R.id.tv_create_tm, true);
        helper.setVisible(R.id.tv_expire_tm, true);
        //绑定
        helper.setGone(R.id.ll_bind, true);
        if (item.getYbProjectId() == 61) { //短剧 projectId = 61
            helper.setVisible(R.id.ll_book, true);
            helper.setGone(R.id.ll_copy, true);
            helper.setGone(R.id.tv_author, true);
        } else if (item.getYbProjectId() == 70) {
            helper.setGone(R.id.ll_book, true);
            helper.setVisible(R.id.ll_copy, true);
        } else if (item.getYbProjectId()==9){
            helper.setGone(R.id.ll_book, true);
            helper.setGone(R.id.ll_copy, true);
            helper.setVisible(R.id.ll_bind,true);
        } else if (item.getYbProjectId()==91){
            helper.setGone(R.id.ll_book, true);
            helper.setGone(R.id.ll_copy, true);
            helper.setVisible(R.id.ll_bind,true);

        }else {
            helper.setVisible(R.id.ll_book, true);
            helper.setGone(R.id.ll_copy, true);
            helper.setVisible(R.id.tv_author, true);
        }

        ComClickUtils.setOnItemClickListener(itemView,v -> {
            if (listener!=null){
                // getItemPosition looks the item up in the current data list, so the position
                // stays correct even if rows shifted after this bind.
                listener.onChange(getItemPosition(item),!item.isSelect(),item);
            }
        });

        // Without an image the tap is ignored; otherwise XPopup opens a viewer on a dark
        // background, using Glide with the default cover, and with one flag set to the negation of
        // AppSPUtils.isAudit().
        ComClickUtils.setOnItemClickListener(ivBind,v->{
            if (TextUtils.isEmpty(item.getImg())){
                return;
            }
            new XPopup.Builder(getContext())
                    .asImageViewer(ivBind, item.getImg(), false, -1, -1,-1, !AppSPUtils.isAudit(),Color.rgb(32, 36, 46), new SmartGlideImageLoader(com.melmenia.coremodule.R.mipmap.ic_cover_video_default), null)
                    .show();
        });




        // An empty URL makes the tap a silent no-op; otherwise the URL is copied and a toast
        // confirms it.
        ComClickUtils.setOnItemClickListener(llCopy, v -> {
            if (!TextUtils.isEmpty(item.getArticleUrl())) {
                ClipboardUtils.copyText(item.getArticleUrl());
                ToastUtils.showTips(getContext(), "链接复制成功");
            }
        });
    }


}
