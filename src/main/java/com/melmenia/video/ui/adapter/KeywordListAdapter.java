/*
 * Binds each keyword record to a row of the keyword list, choosing text, colours and which
 * sections show from the record's status, its project id, its isHideOpen flag and the adapter's
 * domain. convert fills the row first, then attaches click handlers that copy values to the
 * clipboard, open the refuse-detail, works-list or refill screens, or open a web extraction page
 * through gotoExtract. The arrow handlers change no views themselves; they post a
 * KeywordExpendChangeEvent, and the layout here follows only the isHideOpen value read during
 * binding. The domain and page given at construction apply to every row.
 */
package com.melmenia.video.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.event.KeywordExpendChangeEvent;
import com.melmenia.provider.response.TheaterActiveKeywordDTO;
import com.melmenia.provider.utils.RouterUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.NovelWorksListActivity;
import com.melmenia.video.ui.activity.PublishReFillActivity;
import com.melmenia.video.ui.activity.RefuseDetailActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class KeywordListAdapter extends BaseQuickAdapter<TheaterActiveKeywordDTO, BaseViewHolder> {

    /**
     * Chooses between two rule sets in convert: 1 uses the first status-colour mapping, always
     * hides the refuse button and starts refill screens with request code 10010; any other value
     * uses the second mapping and code 10011.
     */
    private int domain;

    /**
     * Passed unchanged to launched screens as the "page" extra and to every expand event.
     */
    private String page;

    public KeywordListAdapter(int domain, String page) {
        super(R.layout.item_keyword_list);
        this.domain = domain;
        this.page = page;
    }

    /**
     * Holders are recycled, so each text, colour and visibility that differs between rows is set
     * on every bind, in both branches of each condition; a branch that left a view alone would
     * keep the previous row's state.
     */
    @Override
    protected void convert(BaseViewHolder holder, TheaterActiveKeywordDTO dto) {

        LinearLayout llArrowDown = holder.getView(R.id.ll_arrow_down);
        LinearLayout llArrowUp = holder.getView(R.id.ll_arrow_up);

        LinearLayout llCopy = holder.getView(R.id.ll_copy);
        TextView tvArticleTitle = holder.getView(R.id.tv_article_title);
        TextView tvArticleCopy = holder.getView(R.id.tv_article_copy);
        TextView tvArticleExtract = holder.getView(R.id.tv_article_extract);

        TextView tvArticleExtract2 = holder.getView(R.id.tv_article_extract2);


        TextView tvCreateTm = holder.getView(R.id.tv_create_tm);
        TextView tvExpireTm = holder.getView(R.id.tv_expire_tm);

        TextView tvRefuse = holder.getView(R.id.tv_refuse);
        TextView tvWorkNum = holder.getView(R.id.tv_work_num);
        TextView tvFill = holder.getView(R.id.tv_fill);
        TextView tvFillMore = holder.getView(R.id.tv_fill_more);
        TextView tvKeyword = holder.getView(R.id.tv_keyword);
        ImageView ivKeywordCopy = holder.getView(R.id.iv_keyword_copy);

        TextView tvKeyword2 = holder.getView(R.id.tv_keyword2);

        QMUIRadiusImageView ivBind = holder.getView(R.id.iv_bind);

        // Projects 9 and 91 show the phone number with a label instead of the keyword; tv_keyword2
        // uses the same rule in the collapsed form.
        holder.setText(R.id.tv_keyword, dto.getYbProjectId() == 9L || dto.getYbProjectId() == 91L ? "手机号码：" + dto.getPhone() : dto.getKeyword());
        holder.setText(R.id.tv_status, dto.getStatusDesc());

        if (domain == 1) {
            // Domain 1: status 2 is orange, 3 is green, anything else grey.
            holder.setTextColor(R.id.tv_status, Color.parseColor(dto.getStatus() == 2 ? "#FA7618" : (dto.getStatus() == 3 ? "#14C695" : "#979EA8")));
        } else {
            // Other domains, traced: status 1 is red, 2 or 3 green, 0 orange (the only value for
            // which both later tests fail), and every other value grey.
            holder.setTextColor(R.id.tv_status, Color.parseColor(dto.getStatus() == 1 ? "#E43F3F" : (dto.getStatus() == 2 || dto.getStatus() == 3 ? "#14C695" : (dto.getStatus() == 4 || dto.getStatus() != 0 ? "#979EA8" : "#FA7618"))));
        }

        // Status 4 greys the keyword and book-name texts; every other status resets them to the
        // dark colour.
        if (dto.getStatus() == 4) {
            holder.setTextColor(R.id.tv_keyword, Color.parseColor("#979EA8"));
            holder.setTextColor(R.id.tv_keyword2, Color.parseColor("#979EA8"));
            holder.setTextColor(R.id.tv_book_name, Color.parseColor("#979EA8"));

        } else {
            holder.setTextColor(R.id.tv_keyword, Color.parseColor("#202124"));
            holder.setTextColor(R.id.tv_keyword2, Color.parseColor("#202124"));
            holder.setTextColor(R.id.tv_book_name, Color.parseColor("#202124"));
        }


        // These two labels are defaults; the project 9 and 91 blocks below overwrite both, so they
        // must stay before those blocks.
        holder.setText(R.id.tv_create_tm, "创建时间：" + dto.getLastSubmitTime());
        holder.setText(R.id.tv_expire_tm, "预计过期时间：" + (TextUtils.isEmpty(dto.getExpiredTime()) ? "-" : dto.getExpiredTime()));

        holder.setText(R.id.tv_book_name, TextUtils.isEmpty(dto.getBookName()) ? "" : dto.getBookName());
        // A project 9 record also reaches the final else of the next chain, so it still gets the
        // book-ID label.
        if (dto.getYbProjectId() == 9) {
            holder.setText(R.id.tv_create_tm, "夸 克  ID：" + dto.getKeyword());
            holder.setText(R.id.tv_expire_tm, "申请时间：" + (TextUtils.isEmpty(dto.getLastSubmitTime()) ? "-" : dto.getLastSubmitTime()));
            // Only projects 9 and 91 load the bound image; ll_bind is hidden for every other
            // project in both expand branches below.
            ImageLoader.getInstance().displayImage(ivBind, TextUtils.isEmpty(dto.getImg()) ? "" : dto.getImg());
        }
        if (dto.getYbProjectId() == 91) {
            holder.setText(R.id.tv_create_tm, "百度UK值：" + dto.getKeyword());
            holder.setText(R.id.tv_expire_tm, "申请时间：" + (!TextUtils.isEmpty(dto.getLastSubmitTime()) ? dto.getLastSubmitTime() : "-"));
            ImageLoader.getInstance().displayImage(ivBind, TextUtils.isEmpty(dto.getImg()) ? "" : dto.getImg());
        } else if (dto.getYbProjectId() == 61) {
            holder.setText(R.id.tv_book_id, "短剧ID：" + (TextUtils.isEmpty(dto.getBookId()) ? "" : dto.getBookId()));
        } else {
            holder.setText(R.id.tv_book_id, "书籍ID：" + (TextUtils.isEmpty(dto.getBookId()) ? "" : dto.getBookId()));
        }
        holder.setText(R.id.tv_author, "作者：" + (TextUtils.isEmpty(dto.getAuthorName()) ? "" : dto.getAuthorName()));

        holder.setText(R.id.tv_work_num, "作品(" + dto.getTotalBackFillNumber() + ")");

        // The keyword text, the copy icon and tv_keyword2 all go through copyKeyword, so the
        // copied value follows the same phone-or-keyword rule as the shown text.
        ComClickUtils.setOnItemClickListener(tvKeyword, v -> {
            copyKeyword(dto);
        });

        ComClickUtils.setOnItemClickListener(holder.getView(R.id.ll_book_id), v -> {
            // With no book id nothing is copied or announced; the toast wording depends on whether
            // the project is 61.
            if (TextUtils.isEmpty(dto.getBookId())) return;
            ClipboardUtils.copyText(dto.getBookId());
            ToastUtils.showTips(getContext(), dto.getYbProjectId() == 61 ? "短剧ID 已复制" : "书籍ID 已复制");
        });


        ComClickUtils.setOnItemClickListener(ivBind, v -> {
            // Without an image URL the tap does nothing; otherwise an XPopup image viewer opens
            // from ivBind on a dark background, loading through SmartGlideImageLoader and
            // receiving the inverted AppSPUtils.isAudit() value as one of its flags.
            if (TextUtils.isEmpty(dto.getImg())) return;
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.asImageViewer(ivBind, dto.getImg(), false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46),
                    new SmartGlideImageLoader(com.melmenia.coremodule.R.mipmap.ic_default_empty), null).show();
        });


        ComClickUtils.setOnItemClickListener(ivKeywordCopy, v -> {
            copyKeyword(dto);
        });

        ComClickUtils.setOnItemClickListener(tvKeyword2, v -> {
            copyKeyword(dto);
        });


        ComClickUtils.setOnItemClickListener(tvRefuse, v -> {
            Bundle bundle = new Bundle();
            // The whole record goes into the extras, which relies on TheaterActiveKeywordDTO being
            // Serializable.
            bundle.putSerializable("data", dto);
            bundle.putString("page", page);
            ActivityUtils.startActivity(bundle, RefuseDetailActivity.class);
        });

        ComClickUtils.setOnItemClickListener(tvWorkNum, v -> {
            Bundle bundle = new Bundle();
            // Only the record id is passed to the works list.
            bundle.putSerializable("keywordId", dto.getId());
            ActivityUtils.startActivity(bundle, NovelWorksListActivity.class);
        });

        ComClickUtils.setOnItemClickListener(tvFill, v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dto);
            bundle.putString("page", page);
            // Started for a result from the top activity with request code 10010 for domain 1 and
            // 10011 otherwise, so the receiver must match these codes; the fill and fill-more
            // buttons launch identically and differ only in which status shows them.
            ActivityUtils.startActivityForResult(bundle, ActivityUtils.getTopActivity(), PublishReFillActivity.class, domain == 1 ? 10010 : 10011);
        });

        ComClickUtils.setOnItemClickListener(tvFillMore, v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", dto);
            bundle.putString("page", page);
            ActivityUtils.startActivityForResult(bundle, ActivityUtils.getTopActivity(), PublishReFillActivity.class, domain == 1 ? 10010 : 10011);
        });


        // isHideOpen true gives the compact form: detail sections go, the up arrow appears and
        // tv_keyword2 repeats the keyword or phone so the row still names its record.
        if (dto.isHideOpen()) {
            holder.setGone(R.id.iv_arrow_down, true);
            holder.setGone(R.id.ll_keyword, true);
            holder.setGone(R.id.tv_create_tm, true);
            holder.setGone(R.id.tv_expire_tm, true);
            holder.setGone(R.id.ll_book, true);
            holder.setGone(R.id.ll_copy, true);
            holder.setGone(R.id.ll_bind, true);


            holder.setVisible(R.id.ll_arrow_up, true);
            holder.setText(R.id.tv_keyword2, dto.getYbProjectId() == 9L || dto.getYbProjectId() == 91L ? "手机号码：" + dto.getPhone() : dto.getKeyword());

            // The domain rules further down set tv_article_extract2 again, so its final visibility
            // is decided there.
            holder.setGone(R.id.tv_article_extract2, true);

        } else {
            holder.setVisible(R.id.iv_arrow_down, true);
            holder.setVisible(R.id.ll_keyword, true);
            holder.setVisible(R.id.tv_create_tm, true);
            holder.setVisible(R.id.tv_expire_tm, true);
            // ll_bind is hidden first and shown again only for projects 9 and 91.
            holder.setGone(R.id.ll_bind, true);

            // Expanded layout by project: 61 shows the book section without author, 70 the copy
            // section, 9 and 91 the bound-image section, and any other project the book section
            // with author.
            if (dto.getYbProjectId() == 61) {


                holder.setVisible(R.id.ll_book, true);
                holder.setGone(R.id.ll_copy, true);

                holder.setGone(R.id.tv_author, true);


            } else if (dto.getYbProjectId() == 70) {

                holder.setGone(R.id.ll_book, true);
                holder.setVisible(R.id.ll_copy, true);


            } else if (dto.getYbProjectId() == 9) {
                holder.setGone(R.id.ll_book, true);
                holder.setGone(R.id.ll_copy, true);

                holder.setVisible(R.id.ll_bind, true);


            } else if (dto.getYbProjectId() == 91) {
                holder.setGone(R.id.ll_book, true);
                holder.setGone(R.id.ll_copy, true);
                holder.setVisible(R.id.ll_bind, true);

            } else {


                holder.setVisible(R.id.ll_book, true);
                holder.setGone(R.id.ll_copy, true);
                holder.setVisible(R.id.tv_author, true);


            }


            holder.setGone(R.id.ll_arrow_up, true);
            // Only the collapsed branch fills tv_keyword2, so it is cleared here for recycled
            // holders.
            holder.setText(R.id.tv_keyword2, "");
            holder.setGone(R.id.tv_article_extract2, false);
        }


        // These rules run after the expand branch and decide the action buttons, the operator bar
        // and both extract entries.
        if (domain == 1) {
            holder.setGone(R.id.tv_refuse, true);
            // The works count shows only with at least one back-fill; fill-more only at status 3;
            // fill only at status 2.
            holder.setGone(R.id.tv_work_num, dto.getTotalBackFillNumber() <= 0);
            holder.setGone(R.id.tv_fill_more, !(dto.getStatus() == 3));
            holder.setGone(R.id.tv_fill, !(dto.getStatus() == 2));


            if (dto.getYbProjectId() == 70) {


                // The operator bar is hidden only for an expanded row with no back-fills and a
                // status other than 2 or 3, which is exactly when none of its buttons shows;
                // collapsed rows keep it.
                holder.setGone(R.id.ll_operator, !dto.isHideOpen() && dto.getTotalBackFillNumber() <= 0 && dto.getStatus() != 3 && dto.getStatus() != 2);
                // For project 70 the extract entry is tv_article_extract, shown at status 2 or 3,
                // while tv_article_extract2 stays hidden.
                holder.setGone(R.id.tv_article_extract, !(dto.getStatus() == 3 || dto.getStatus() == 2));
                holder.setGone(R.id.tv_article_extract2, true);

            } else {

                holder.setGone(R.id.ll_operator, !dto.isHideOpen() && dto.getTotalBackFillNumber() <= 0 && dto.getStatus() != 3 && dto.getStatus() != 2);
                holder.setGone(R.id.tv_article_extract, true);
                // Reads the ll_operator visibility set just above, so it must stay after that
                // line. tv_article_extract2 shows only for an expanded row with status not 1 or 4
                // and a visible bar; e.g. expanded, status 3, no back-fills: fill-more keeps the
                // bar, so the entry shows.
                holder.setGone(R.id.tv_article_extract2, !(!dto.isHideOpen() && dto.getStatus() != 1 && dto.getStatus() != 4) || holder.getView(R.id.ll_operator).getVisibility() == View.GONE);

            }


        } else {
            // Here the refuse button shows at status 1, so status 1 also keeps the operator bar
            // visible in the rules below.
            holder.setGone(R.id.tv_refuse, !(dto.getStatus() == 1));
            holder.setGone(R.id.tv_work_num, dto.getTotalBackFillNumber() <= 0);
            holder.setGone(R.id.tv_fill_more, !(dto.getStatus() == 3));
            holder.setGone(R.id.tv_fill, !(dto.getStatus() == 2));


            if (dto.getYbProjectId() == 70) {

                holder.setGone(R.id.ll_operator, !dto.isHideOpen() && dto.getStatus() != 1 && dto.getTotalBackFillNumber() <= 0 && dto.getStatus() != 3 && dto.getStatus() != 2);
                holder.setGone(R.id.tv_article_extract, !(dto.getStatus() == 3 || dto.getStatus() == 2));
                holder.setGone(R.id.tv_article_extract2, true);
            } else if (dto.getYbProjectId() == 9) {
                // For projects 9 and 91 only the refuse button can appear: the bar hides for
                // expanded rows unless status is 1, and the works and fill buttons are forced off
                // after their general rules above.
                holder.setGone(R.id.ll_operator, !dto.isHideOpen() && dto.getStatus() != 1);
                holder.setGone(R.id.tv_article_extract, true);
                holder.setGone(R.id.tv_article_extract2, true);

                holder.setGone(R.id.tv_work_num, true);
                holder.setGone(R.id.tv_fill_more, true);
                holder.setGone(R.id.tv_fill, true);


            } else if (dto.getYbProjectId() == 91) {
                holder.setGone(R.id.ll_operator, !dto.isHideOpen() && dto.getStatus() != 1);
                holder.setGone(R.id.tv_article_extract, true);
                holder.setGone(R.id.tv_article_extract2, true);
                holder.setGone(R.id.tv_work_num, true);
                holder.setGone(R.id.tv_fill_more, true);
                holder.setGone(R.id.tv_fill, true);


            } else {
                holder.setGone(R.id.ll_operator, !dto.isHideOpen() && dto.getStatus() != 1 && dto.getTotalBackFillNumber() <= 0 && dto.getStatus() != 3 && dto.getStatus() != 2);

                holder.setGone(R.id.tv_article_extract, true);
                // Depends on the operator bar's just-set visibility, as in the domain 1 branch.
                holder.setGone(R.id.tv_article_extract2, !(!dto.isHideOpen() && dto.getStatus() != 1 && dto.getStatus() != 4) || holder.getView(R.id.ll_operator).getVisibility() == View.GONE);

            }


        }


        // The title and the copy button both copy the article URL and show a toast only when a URL
        // exists.
        ComClickUtils.setOnItemClickListener(tvArticleTitle, v -> {
            if (!TextUtils.isEmpty(dto.getArticleUrl())) {
                ClipboardUtils.copyText(dto.getArticleUrl());
                ToastUtils.showTips(getContext(), "链接复制成功");
            }

        });

        ComClickUtils.setOnItemClickListener(tvArticleCopy, v -> {
            if (!TextUtils.isEmpty(dto.getArticleUrl())) {
                ClipboardUtils.copyText(dto.getArticleUrl());
                ToastUtils.showTips(getContext(), "链接复制成功");
            }

        });

        ComClickUtils.setOnItemClickListener(tvArticleExtract, v -> {
            gotoExtract(dto);

        });

        ComClickUtils.setOnItemClickListener(tvArticleExtract2, v -> {
            gotoExtract(dto);

        });

        // Each arrow posts the record id, a flag (false for down, true for up) and this adapter's
        // page.
        ComClickUtils.setOnItemClickListener(llArrowDown, v -> {
            KeywordExpendChangeEvent.post(dto.getId(), false, page);
        });

        ComClickUtils.setOnItemClickListener(llArrowUp, v -> {
            KeywordExpendChangeEvent.post(dto.getId(), true, page);
        });
    }


    /**
     * Projects 9 and 91 copy the phone, others the keyword; an empty value makes the tap do
     * nothing, with no toast.
     */
    private void copyKeyword(TheaterActiveKeywordDTO dto) {
        if (dto.getYbProjectId() == 9L || dto.getYbProjectId() == 91L) {
            if (TextUtils.isEmpty(dto.getPhone())) return;
            ClipboardUtils.copyText(dto.getPhone());
            ToastUtils.showTips(getContext(), "手机号 已复制");


        } else {
            if (TextUtils.isEmpty(dto.getKeyword())) return;
            ClipboardUtils.copyText(dto.getKeyword());
            ToastUtils.showTips(getContext(), "关键词 已复制");
        }

    }

    /**
     * Builds the link value from the theater project id: 1 and 7 take the article URL only if it
     * starts with one of the two checked http/https prefixes, 2 to 5 take a fixed prefix plus the
     * book id, and 6 or any other id leaves it empty. The page opens even when empty, with nothing
     * after "link=".
     */
    private void gotoExtract(TheaterActiveKeywordDTO dto) {
        if (dto == null) return;
        String datas = "";
        if (dto.getTheaterActiveProjectId() == 1) {
            datas = (!TextUtils.isEmpty(dto.getArticleUrl()) && (dto.getArticleUrl().startsWith("http://soia.") || dto.getArticleUrl().startsWith("https://soia.")) ? dto.getArticleUrl() : "");
        } else if (dto.getTheaterActiveProjectId() == 2) {
            // String concatenation turns a null book id into the text "null" here and in the next
            // three cases.
            datas = "番茄畅听" + dto.getBookId();
        } else if (dto.getTheaterActiveProjectId() == 3) {
            datas = "悟空浏览器" + dto.getBookId();
        } else if (dto.getTheaterActiveProjectId() == 4) {
            datas = "头条小说" + dto.getBookId();
        } else if (dto.getTheaterActiveProjectId() == 5) {
            datas = "番茄小说" + dto.getBookId();
        } else if (dto.getTheaterActiveProjectId() == 6) {

        } else if (dto.getTheaterActiveProjectId() == 7) {
            datas = (!TextUtils.isEmpty(dto.getArticleUrl()) && (dto.getArticleUrl().startsWith("http://soia.") || dto.getArticleUrl().startsWith("https://soia.")) ? dto.getArticleUrl() : "");

        }

        try {

            if (!TextUtils.isEmpty(datas)) {

                // JSON encoding wraps the value in quotes and escapes it before URL encoding; e.g.
                // abc becomes "abc" and then %22abc%22.
                datas = URLEncoder.encode(JSON.toJSONString(datas), "UTF-8");
            }
            RouterUtils.startWeb(AppSPUtils.getWebIP() + "/mqapp/my/tools/article-extract?link=" + datas, true);

        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; any
            // other failure while building or opening the link is only printed.
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
