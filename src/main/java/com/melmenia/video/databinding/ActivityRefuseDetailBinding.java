/*
 * Binds the views of the activity_refuse_detail layout to typed fields so callers can use them
 * without looking each one up. Both inflate overloads inflate the layout and hand the new tree to
 * bind. bind looks up every required descendant by id, stops at the first one that is absent, and
 * otherwise passes them all, with the root, to the private constructor. Because the constructor is
 * reachable only through bind, an instance exists only when every listed view was found. That is
 * why each field can be final and non-null.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 审核详情（未通过）
 */
public final class ActivityRefuseDetailBinding implements ViewBinding {
    /**
     * Top view of the inflated tree. bind casts it to LinearLayout only after all child lookups
     * succeed, so a root of another type gives a ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the descendant found under the matching id, e.g. tvBookId1 under
     * R.id.tv_book_id1. tvBookId and tvBookId1 come from separate ids and are separate lookups.
     */
    @NonNull
    public final QMUIRadiusImageView ivQuarkImg;

    @NonNull
    public final QMUILinearLayout llArticle;

    @NonNull
    public final QMUILinearLayout llAuthorName;

    @NonNull
    public final QMUILinearLayout llBookId;

    @NonNull
    public final QMUILinearLayout llBookName;

    @NonNull
    public final QMUILinearLayout llKeyword;

    @NonNull
    public final QMUILinearLayout llPhone;

    @NonNull
    public final QMUILinearLayout llQuarkId;

    @NonNull
    public final QMUILinearLayout llQuarkImg;

    /**
     * Declared as a plain LinearLayout, unlike the QMUILinearLayout rows. The declared type must
     * match the view in the layout, because a mismatch throws ClassCastException in bind when the
     * lookup result is assigned.
     */
    @NonNull
    public final LinearLayout llReason;

    @NonNull
    public final Navbar navbar;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvArticleUrl;

    @NonNull
    public final TextView tvAuditTime;

    @NonNull
    public final TextView tvAuthorName;

    @NonNull
    public final TextView tvBookId;

    @NonNull
    public final TextView tvBookId1;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvBookName1;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvKeyword;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvQuarkId;

    @NonNull
    public final TextView tvQuarkIdTitle;

    @NonNull
    public final TextView tvQuarkImg;

    @NonNull
    public final TextView tvReason;

    /**
     * Private, so instances come only from bind; it copies each argument into its field without
     * checks. Many parameters share a type, so their order must match the call in bind; a swap
     * would still compile and quietly bind the wrong views.
     */
    private ActivityRefuseDetailBinding(@NonNull LinearLayout rootView,
                                        @NonNull QMUIRadiusImageView ivQuarkImg, @NonNull QMUILinearLayout llArticle,
                                        @NonNull QMUILinearLayout llAuthorName, @NonNull QMUILinearLayout llBookId,
                                        @NonNull QMUILinearLayout llBookName, @NonNull QMUILinearLayout llKeyword,
                                        @NonNull QMUILinearLayout llPhone, @NonNull QMUILinearLayout llQuarkId,
                                        @NonNull QMUILinearLayout llQuarkImg, @NonNull LinearLayout llReason,
                                        @NonNull Navbar navbar, @NonNull TextView tvApplyTime,
                                        @NonNull TextView tvArticleUrl, @NonNull TextView tvAuditTime,
                                        @NonNull TextView tvAuthorName, @NonNull TextView tvBookId,
                                        @NonNull TextView tvBookId1, @NonNull TextView tvBookName,
                                        @NonNull TextView tvBookName1, @NonNull TextView tvEdit,
                                        @NonNull TextView tvKeyword, @NonNull TextView tvPhone,
                                        @NonNull TextView tvQuarkId, @NonNull TextView tvQuarkIdTitle,
                                        @NonNull TextView tvQuarkImg, @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.ivQuarkImg = ivQuarkImg;
        this.llArticle = llArticle;
        this.llAuthorName = llAuthorName;
        this.llBookId = llBookId;
        this.llBookName = llBookName;
        this.llKeyword = llKeyword;
        this.llPhone = llPhone;
        this.llQuarkId = llQuarkId;
        this.llQuarkImg = llQuarkImg;
        this.llReason = llReason;
        this.navbar = navbar;
        this.tvApplyTime = tvApplyTime;
        this.tvArticleUrl = tvArticleUrl;
        this.tvAuditTime = tvAuditTime;
        this.tvAuthorName = tvAuthorName;
        this.tvBookId = tvBookId;
        this.tvBookId1 = tvBookId1;
        this.tvBookName = tvBookName;
        this.tvBookName1 = tvBookName1;
        this.tvEdit = tvEdit;
        this.tvKeyword = tvKeyword;
        this.tvPhone = tvPhone;
        this.tvQuarkId = tvQuarkId;
        this.tvQuarkIdTitle = tvQuarkIdTitle;
        this.tvQuarkImg = tvQuarkImg;
        this.tvReason = tvReason;
    }

    /**
     * Returns the same LinearLayout that bind received as the tree's top view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the root's layout attributes get no
     * container to produce layout params from.
     */
    @NonNull
    public static ActivityRefuseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefuseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the inflater returns the layout root
        // itself rather than the parent. A non-null parent still supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.activity_refuse_detail, parent, false);
        // Attaching is done by hand here, so parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the subtree under rootView for each required id in a fixed order. Only the first
     * missing view is reported, even if several are absent. For example, a layout lacking both
     * tv_edit and tv_reason fails on tv_edit, because that lookup comes first.
     */
    @NonNull
    public static ActivityRefuseDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A labeled plain block, not a loop. Its last statement returns, so control reaches the
        // code after it only through a break, with id still naming the failed lookup.
        missingId:
        {
            id = R.id.iv_quark_img;
            // findChildViewById returns null when no descendant has this id. Its generic result is
            // cast on assignment, so a view of another class throws ClassCastException instead of
            // taking the missing-view path.
            QMUIRadiusImageView ivQuarkImg = ViewBindings.findChildViewById(rootView, id);
            if (ivQuarkImg == null) {
                break missingId;
            }

            id = R.id.ll_article;
            QMUILinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
            if (llArticle == null) {
                break missingId;
            }

            id = R.id.ll_author_name;
            QMUILinearLayout llAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (llAuthorName == null) {
                break missingId;
            }

            id = R.id.ll_book_id;
            QMUILinearLayout llBookId = ViewBindings.findChildViewById(rootView, id);
            if (llBookId == null) {
                break missingId;
            }

            id = R.id.ll_book_name;
            QMUILinearLayout llBookName = ViewBindings.findChildViewById(rootView, id);
            if (llBookName == null) {
                break missingId;
            }

            id = R.id.ll_keyword;
            QMUILinearLayout llKeyword = ViewBindings.findChildViewById(rootView, id);
            if (llKeyword == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            QMUILinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_quark_id;
            QMUILinearLayout llQuarkId = ViewBindings.findChildViewById(rootView, id);
            if (llQuarkId == null) {
                break missingId;
            }

            id = R.id.ll_quark_img;
            QMUILinearLayout llQuarkImg = ViewBindings.findChildViewById(rootView, id);
            if (llQuarkImg == null) {
                break missingId;
            }

            id = R.id.ll_reason;
            LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
            if (llReason == null) {
                break missingId;
            }

            id = R.id.navbar;
            Navbar navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_article_url;
            TextView tvArticleUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleUrl == null) {
                break missingId;
            }

            id = R.id.tv_audit_time;
            TextView tvAuditTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditTime == null) {
                break missingId;
            }

            id = R.id.tv_author_name;
            TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tv_book_id;
            TextView tvBookId = ViewBindings.findChildViewById(rootView, id);
            if (tvBookId == null) {
                break missingId;
            }

            id = R.id.tv_book_id1;
            TextView tvBookId1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBookId1 == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_book_name1;
            TextView tvBookName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName1 == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_keyword;
            TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyword == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_quark_id;
            TextView tvQuarkId = ViewBindings.findChildViewById(rootView, id);
            if (tvQuarkId == null) {
                break missingId;
            }

            id = R.id.tv_quark_id_title;
            TextView tvQuarkIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuarkIdTitle == null) {
                break missingId;
            }

            id = R.id.tv_quark_img;
            TextView tvQuarkImg = ViewBindings.findChildViewById(rootView, id);
            if (tvQuarkImg == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the root cast happens here, after
            // all of them.
            return new ActivityRefuseDetailBinding((LinearLayout) rootView, ivQuarkImg, llArticle,
                    llAuthorName, llBookId, llBookName, llKeyword, llPhone, llQuarkId, llQuarkImg,
                    llReason, navbar, tvApplyTime, tvArticleUrl, tvAuditTime, tvAuthorName, tvBookId,
                    tvBookId1, tvBookName, tvBookName1, tvEdit, tvKeyword, tvPhone, tvQuarkId,
                    tvQuarkIdTitle, tvQuarkImg, tvReason);
        }
        // id holds the value assigned just before the failing lookup, so for a missing tv_book_id1
        // the message ends in id/tv_book_id1.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so no caller ever receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
