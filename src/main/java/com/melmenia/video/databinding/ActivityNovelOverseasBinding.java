/*
 * Binds the views of the activity_novel_overseas layout to typed fields, so callers reach each
 * child without repeated lookups. Both inflate methods end in bind, and bind can also be called on
 * a view already inflated from that layout. bind looks up each required id under the root in a
 * fixed order and stops at the first one it cannot find, throwing an exception that names that
 * id's resource. Only when every lookup succeeds does it call the private constructor, so each
 * field of a built binding holds a view and the root has been cast to RelativeLayout.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.JustifyTextView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the views of
 * one inflation; inflating the layout again needs a new binding from inflate or bind.
 */
public final class ActivityNovelOverseasBinding implements ViewBinding {
    /**
     * The NonNull marks hold because bind never builds an instance while any lookup is null;
     * rootView stays private and is reached through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout btnCollect;
    @NonNull
    public final QMUIRelativeLayout btnCover;
    @NonNull
    public final LinearLayout btnCpsTip;
    @NonNull
    public final QMUILinearLayout btnSave;
    @NonNull
    public final LinearLayout btnSettle;
    /**
     * Declared with its concrete class, so the field can be used directly without a cast; the same
     * holds for the other custom view types below.
     */
    @NonNull
    public final MagicIndicator indicator;
    /**
     * Typed as LinearLayout despite its prefix; if the layout gave iv_back another class, the
     * assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout ivBack;
    @NonNull
    public final QMUIRadiusImageView ivBook;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivCoverBg;
    @NonNull
    public final QMUIRadiusImageView ivTheater;
    @NonNull
    public final ImageView ivTik;
    @NonNull
    public final ImageView ivZero;
    @NonNull
    public final QMUILinearLayout label1;
    @NonNull
    public final QMUILinearLayout label2;
    @NonNull
    public final QMUILinearLayout label3;
    @NonNull
    public final LinearLayoutCompat ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final QMUILinearLayout llAd;
    @NonNull
    public final LinearLayout llSome;
    @NonNull
    public final QMUILinearLayout llStar;
    @NonNull
    public final QMUILinearLayout llTag;
    /**
     * Declared only as View, so any widget with this id passes the lookup, and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View placeHolder;
    @NonNull
    public final QMUIRelativeLayout rl1;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final TextView tvBriefExpand;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCps;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final JustifyTextView tvFencheng;
    @NonNull
    public final MediumBoldTextView tvJianjie;
    @NonNull
    public final MediumBoldTextView tvName;
    @NonNull
    public final TextView tvPlat;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvSubsidy;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final MediumBoldTextView tvTheaterName;
    @NonNull
    public final TextView tvTime;
    /**
     * Last field, matching the last lookup in bind; a new field needs its parameter, assignment
     * and lookup added in matching positions.
     */
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Private, so bind is the only way in; bind calls it only after every lookup returned a view,
     * so no argument here is null.
     */
    private ActivityNovelOverseasBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout btnCollect, @NonNull QMUIRelativeLayout btnCover,
            @NonNull LinearLayout btnCpsTip, @NonNull QMUILinearLayout btnSave,
            @NonNull LinearLayout btnSettle, @NonNull MagicIndicator indicator,
            @NonNull LinearLayout ivBack, @NonNull QMUIRadiusImageView ivBook,
            @NonNull ImageView ivCollect, @NonNull ImageView ivCoverBg,
            @NonNull QMUIRadiusImageView ivTheater, @NonNull ImageView ivTik, @NonNull ImageView ivZero,
            @NonNull QMUILinearLayout label1, @NonNull QMUILinearLayout label2,
            @NonNull QMUILinearLayout label3, @NonNull LinearLayoutCompat ll1, @NonNull LinearLayout ll2,
            @NonNull QMUILinearLayout llAd, @NonNull LinearLayout llSome, @NonNull QMUILinearLayout llStar,
            @NonNull QMUILinearLayout llTag, @NonNull View placeHolder, @NonNull QMUIRelativeLayout rl1,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvBrief, @NonNull TextView tvBriefExpand,
            @NonNull TextView tvCopy, @NonNull TextView tvCps, @NonNull TextView tvDesc1,
            @NonNull JustifyTextView tvFencheng, @NonNull MediumBoldTextView tvJianjie,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvPlat, @NonNull TextView tvStar,
            @NonNull TextView tvSubsidy, @NonNull TextView tvTag,
            @NonNull MediumBoldTextView tvTheaterName, @NonNull TextView tvTime,
            @NonNull NoScrollViewPager viewPager) {
        // Plain stores with no checks of their own; correctness rests entirely on the lookups done
        // in bind.
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnCollect = btnCollect;
        this.btnCover = btnCover;
        this.btnCpsTip = btnCpsTip;
        this.btnSave = btnSave;
        this.btnSettle = btnSettle;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBook = ivBook;
        this.ivCollect = ivCollect;
        this.ivCoverBg = ivCoverBg;
        this.ivTheater = ivTheater;
        this.ivTik = ivTik;
        this.ivZero = ivZero;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llAd = llAd;
        this.llSome = llSome;
        this.llStar = llStar;
        this.llTag = llTag;
        this.placeHolder = placeHolder;
        this.rl1 = rl1;
        this.topBar = topBar;
        this.tvBrief = tvBrief;
        this.tvBriefExpand = tvBriefExpand;
        this.tvCopy = tvCopy;
        this.tvCps = tvCps;
        this.tvDesc1 = tvDesc1;
        this.tvFencheng = tvFencheng;
        this.tvJianjie = tvJianjie;
        this.tvName = tvName;
        this.tvPlat = tvPlat;
        this.tvStar = tvStar;
        this.tvSubsidy = tvSubsidy;
        this.tvTag = tvTag;
        this.tvTheaterName = tvTheaterName;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, not a new inflation, so showing or
        // attaching it displays the views the fields point to.
        return rootView;
    }

    @NonNull
    public static ActivityNovelOverseasBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; by LayoutInflater's rules the root's own layout_
        // attributes then have no parent to resolve against until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout params for the root during inflation; attaching is a
     * separate step chosen by attachToParent.
     */
    @NonNull
    public static ActivityNovelOverseasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false: with true, LayoutInflater would return the parent instead of the
        // inflated root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_novel_overseas, parent, false);
        // When attachToParent is true the parent must not be null, or addView throws
        // NullPointerException; with false, a null parent is fine.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before binding, so a missing id still throws here while the view
        // already sits in the parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout; the result's getRoot returns rootView itself.
     */
    @NonNull
    public static ActivityNovelOverseasBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and can be named in the error.
        int id;
        // A break from any check below skips the rest of the block, including the return, and
        // lands on the error code after the block.
        missingId: {
            // Each step first sets id and then searches below rootView for it; a null result
            // breaks out at once, so later lookups never run.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_collect;
            LinearLayout btnCollect = ViewBindings.findChildViewById(rootView, id);
            if (btnCollect == null) {
                break missingId;
            }

            id = R.id.btn_cover;
            QMUIRelativeLayout btnCover = ViewBindings.findChildViewById(rootView, id);
            if (btnCover == null) {
                break missingId;
            }

            id = R.id.btn_cps_tip;
            LinearLayout btnCpsTip = ViewBindings.findChildViewById(rootView, id);
            if (btnCpsTip == null) {
                break missingId;
            }

            id = R.id.btn_save;
            QMUILinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_settle;
            LinearLayout btnSettle = ViewBindings.findChildViewById(rootView, id);
            if (btnSettle == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            // The lookup result is assigned to the declared class, so a view of another class
            // under this id fails here with ClassCastException instead of returning null.
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_book;
            QMUIRadiusImageView ivBook = ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.iv_collect;
            ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_cover_bg;
            ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverBg == null) {
                break missingId;
            }

            id = R.id.iv_theater;
            QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
            if (ivTheater == null) {
                break missingId;
            }

            id = R.id.iv_tik;
            ImageView ivTik = ViewBindings.findChildViewById(rootView, id);
            if (ivTik == null) {
                break missingId;
            }

            id = R.id.iv_zero;
            ImageView ivZero = ViewBindings.findChildViewById(rootView, id);
            if (ivZero == null) {
                break missingId;
            }

            id = R.id.label_1;
            QMUILinearLayout label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label_2;
            QMUILinearLayout label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label_3;
            QMUILinearLayout label3 = ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_ad;
            QMUILinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
            if (llAd == null) {
                break missingId;
            }

            id = R.id.ll_some;
            LinearLayout llSome = ViewBindings.findChildViewById(rootView, id);
            if (llSome == null) {
                break missingId;
            }

            id = R.id.ll_star;
            QMUILinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
            if (llStar == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            QMUILinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.place_holder;
            // Any view class satisfies this lookup, since the local is typed only as View.
            View placeHolder = ViewBindings.findChildViewById(rootView, id);
            if (placeHolder == null) {
                break missingId;
            }

            id = R.id.rl_1;
            QMUIRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_brief;
            TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
            if (tvBrief == null) {
                break missingId;
            }

            id = R.id.tv_brief_expand;
            TextView tvBriefExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvBriefExpand == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            // Lookup order decides which id is reported: if both tv_copy and tv_cps are absent,
            // tv_copy is checked first, so the error names tv_copy.
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_cps;
            TextView tvCps = ViewBindings.findChildViewById(rootView, id);
            if (tvCps == null) {
                break missingId;
            }

            id = R.id.tv_desc_1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_fencheng;
            JustifyTextView tvFencheng = ViewBindings.findChildViewById(rootView, id);
            if (tvFencheng == null) {
                break missingId;
            }

            id = R.id.tv_jianjie;
            MediumBoldTextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
            if (tvJianjie == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_plat;
            TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
            if (tvPlat == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = ViewBindings.findChildViewById(rootView, id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tv_subsidy;
            TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
            if (tvSubsidy == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_theaterName;
            MediumBoldTextView tvTheaterName = ViewBindings.findChildViewById(rootView, id);
            if (tvTheaterName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // Final lookup; reaching the line after it means every id above was found.
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casts rootView to RelativeLayout, so bind requires the layout's top-level view to be
            // one; any other class throws ClassCastException here, after all lookups succeeded.
            return new ActivityNovelOverseasBinding((RelativeLayout) rootView, appBar, btnCollect,
                    btnCover, btnCpsTip, btnSave, btnSettle, indicator, ivBack, ivBook, ivCollect,
                    ivCoverBg, ivTheater, ivTik, ivZero, label1, label2, label3, ll1, ll2, llAd,
                    llSome, llStar, llTag, placeHolder, rl1, topBar, tvBrief, tvBriefExpand, tvCopy,
                    tvCps, tvDesc1, tvFencheng, tvJianjie, tvName, tvPlat, tvStar, tvSubsidy, tvTag,
                    tvTheaterName, tvTime, viewPager);
        }
        // getResourceName returns the full "package:type/entry" form, so a missing tv_time gives a
        // message ending in ":id/tv_time" with the app's package before it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a partly filled binding; the
        // message names only the first missing id, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
