/*
 * Binds the views of the activity_vido_msg layout to typed final fields, so callers reach each
 * child without their own id lookups. A caller either calls inflate, which inflates the layout and
 * hands the new root to bind, or calls bind directly on a view tree that already exists. bind
 * finds every listed id under the root before it runs the private constructor, so a returned
 * binding never holds a null field. The first id that cannot be found ends the call with a
 * NullPointerException that names that resource. Apart from the view references the object keeps
 * no state, and getRoot returns the RelativeLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.ExpandableLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.melmenia.video.weiget.XingTuSharingView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 视频详情
 */
public final class ActivityVidoMsgBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot; bind casts the view it receives to
     * RelativeLayout before storing it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field and every public field below is final and is set once by the constructor from a
     * view that bind has already found, so none of them is null once bind returns.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout btnCollect;

    @NonNull
    public final QMUIRelativeLayout btnCover;

    @NonNull
    public final LinearLayout btnExpand;

    @NonNull
    public final QMUILinearLayout btnMount;

    @NonNull
    public final QMUILinearLayout btnPush;

    @NonNull
    public final QMUILinearLayout btnSave;

    @NonNull
    public final ExpandableLayout expandLayout;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final QMUIRadiusImageView ivBook;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivCoverBg;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final QMUIRadiusImageView ivTheater;

    @NonNull
    public final RecyclerView labelList;

    /**
     * The field type must match the class declared in the layout file; LinearLayoutCompat does not
     * extend LinearLayout, so swapping one for the other in the XML without changing this type
     * makes bind fail.
     */
    @NonNull
    public final LinearLayoutCompat ll1;

    @NonNull
    public final QMUILinearLayout llAd;

    @NonNull
    public final QMUILinearLayout llCps;

    @NonNull
    public final QMUILinearLayout llHigh;

    @NonNull
    public final QMUILinearLayout llPush;

    @NonNull
    public final LinearLayout llSome;

    @NonNull
    public final NoScrollViewPager pushPager;

    @NonNull
    public final MagicIndicator pushTab;

    @NonNull
    public final QMUIRelativeLayout rl1;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvBrief;

    @NonNull
    public final TextView tvBriefExpand;

    @NonNull
    public final MediumBoldTextView tvCreate;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final MediumBoldTextView tvJianjie;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPlat;

    @NonNull
    public final TextView tvPushNum;

    @NonNull
    public final MediumBoldTextView tvTheaterName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final XingTuSharingView xtsvInfo;

    /**
     * Private, so instances come only from bind, which null-checks every argument first. The
     * parameter order matches the field order and the argument list at the end of bind, so a view
     * added to the layout needs a matching entry in all three places.
     */
    private ActivityVidoMsgBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout btnCollect, @NonNull QMUIRelativeLayout btnCover,
            @NonNull LinearLayout btnExpand, @NonNull QMUILinearLayout btnMount,
            @NonNull QMUILinearLayout btnPush, @NonNull QMUILinearLayout btnSave,
            @NonNull ExpandableLayout expandLayout, @NonNull MagicIndicator indicator,
            @NonNull LinearLayout ivBack, @NonNull QMUIRadiusImageView ivBook,
            @NonNull ImageView ivCollect, @NonNull ImageView ivCoverBg, @NonNull ImageView ivExpand,
            @NonNull QMUIRadiusImageView ivTheater, @NonNull RecyclerView labelList,
            @NonNull LinearLayoutCompat ll1, @NonNull QMUILinearLayout llAd,
            @NonNull QMUILinearLayout llCps, @NonNull QMUILinearLayout llHigh,
            @NonNull QMUILinearLayout llPush, @NonNull LinearLayout llSome,
            @NonNull NoScrollViewPager pushPager, @NonNull MagicIndicator pushTab,
            @NonNull QMUIRelativeLayout rl1, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvBrief, @NonNull TextView tvBriefExpand,
            @NonNull MediumBoldTextView tvCreate, @NonNull TextView tvExpand,
            @NonNull MediumBoldTextView tvJianjie, @NonNull MediumBoldTextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvPlat, @NonNull TextView tvPushNum,
            @NonNull MediumBoldTextView tvTheaterName, @NonNull TextView tvTime,
            @NonNull NoScrollViewPager viewPager, @NonNull XingTuSharingView xtsvInfo) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnCollect = btnCollect;
        this.btnCover = btnCover;
        this.btnExpand = btnExpand;
        this.btnMount = btnMount;
        this.btnPush = btnPush;
        this.btnSave = btnSave;
        this.expandLayout = expandLayout;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBook = ivBook;
        this.ivCollect = ivCollect;
        this.ivCoverBg = ivCoverBg;
        this.ivExpand = ivExpand;
        this.ivTheater = ivTheater;
        this.labelList = labelList;
        this.ll1 = ll1;
        this.llAd = llAd;
        this.llCps = llCps;
        this.llHigh = llHigh;
        this.llPush = llPush;
        this.llSome = llSome;
        this.pushPager = pushPager;
        this.pushTab = pushTab;
        this.rl1 = rl1;
        this.topBar = topBar;
        this.tvBrief = tvBrief;
        this.tvBriefExpand = tvBriefExpand;
        this.tvCreate = tvCreate;
        this.tvExpand = tvExpand;
        this.tvJianjie = tvJianjie;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPlat = tvPlat;
        this.tvPushNum = tvPushNum;
        this.tvTheaterName = tvTheaterName;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
        this.xtsvInfo = xtsvInfo;
    }

    /**
     * Overrides ViewBinding's View-returning method with the narrower RelativeLayout, a covariant
     * return that Java allows, so callers get the concrete root type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent to build layout params for the root from, so
     * layout attributes on the root element are not applied, and the root is left unattached.
     */
    @NonNull
    public static ActivityVidoMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false and attaches by hand afterward, because LayoutInflater returns
     * the parent rather than the inflated root when asked to attach, and bind needs the root
     * itself.
     */
    @NonNull
    public static ActivityVidoMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent even when not attaching lets the inflater give the root layout params
        // that suit that parent.
        View root = inflater.inflate(R.layout.activity_vido_msg, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null despite its
        // annotation; inflate(inflater, null, true) reaches addView on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout, a RelativeLayout. Otherwise the cast
     * at the end throws ClassCastException, and only after all lookups have succeeded.
     */
    @NonNull
    public static ActivityVidoMsgBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // The labeled block gives every failed lookup one exit: a break skips the return and falls
        // through to the reporting code below, where id still holds the value set just before the
        // failed lookup.
        missingId: {
            // Lookups run in alphabetical order of id name, from app_bar to xtsv_info. If tv_name
            // and view_pager were both absent, tv_name would be reported, because it is checked
            // first and the break stops the search there.
            id = R.id.app_bar;
            // findChildViewById has a generic return, so the cast to the declared type happens at
            // this assignment; a view with this id but an unrelated class throws
            // ClassCastException here rather than counting as missing.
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

            id = R.id.btn_expand;
            LinearLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
            if (btnExpand == null) {
                break missingId;
            }

            id = R.id.btn_mount;
            QMUILinearLayout btnMount = ViewBindings.findChildViewById(rootView, id);
            if (btnMount == null) {
                break missingId;
            }

            id = R.id.btn_push;
            QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
            if (btnPush == null) {
                break missingId;
            }

            id = R.id.btn_save;
            QMUILinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.expand_layout;
            ExpandableLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // As with every field, the declared type follows the view class in the layout, here
            // LinearLayout, so a change of class in the XML must be mirrored in the field, the
            // constructor and this lookup.
            id = R.id.iv_back;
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

            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.iv_theater;
            QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
            if (ivTheater == null) {
                break missingId;
            }

            id = R.id.label_list;
            RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
            if (labelList == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_ad;
            QMUILinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
            if (llAd == null) {
                break missingId;
            }

            id = R.id.ll_cps;
            QMUILinearLayout llCps = ViewBindings.findChildViewById(rootView, id);
            if (llCps == null) {
                break missingId;
            }

            id = R.id.ll_high;
            QMUILinearLayout llHigh = ViewBindings.findChildViewById(rootView, id);
            if (llHigh == null) {
                break missingId;
            }

            id = R.id.ll_push;
            QMUILinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
            if (llPush == null) {
                break missingId;
            }

            id = R.id.ll_some;
            LinearLayout llSome = ViewBindings.findChildViewById(rootView, id);
            if (llSome == null) {
                break missingId;
            }

            id = R.id.push_pager;
            NoScrollViewPager pushPager = ViewBindings.findChildViewById(rootView, id);
            if (pushPager == null) {
                break missingId;
            }

            id = R.id.push_tab;
            MagicIndicator pushTab = ViewBindings.findChildViewById(rootView, id);
            if (pushTab == null) {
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

            id = R.id.tv_create;
            MediumBoldTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreate == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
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

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_plat;
            TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
            if (tvPlat == null) {
                break missingId;
            }

            id = R.id.tv_push_num;
            TextView tvPushNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPushNum == null) {
                break missingId;
            }

            // This id is spelled tv_theaterName in the resources while the others use lowercase
            // with underscores; renaming it in the layout requires changing this reference too.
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
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.xtsv_info;
            XingTuSharingView xtsvInfo = ViewBindings.findChildViewById(rootView, id);
            if (xtsvInfo == null) {
                break missingId;
            }

            // Reached only after all 39 lookups found a view, so every argument passed to the
            // constructor is non-null.
            return new ActivityVidoMsgBinding((RelativeLayout) rootView, appBar, btnCollect,
                    btnCover, btnExpand, btnMount, btnPush, btnSave, expandLayout, indicator,
                    ivBack, ivBook, ivCollect, ivCoverBg, ivExpand, ivTheater, labelList, ll1,
                    llAd, llCps, llHigh, llPush, llSome, pushPager, pushTab, rl1, topBar, tvBrief,
                    tvBriefExpand, tvCreate, tvExpand, tvJianjie, tvName, tvNum, tvPlat,
                    tvPushNum, tvTheaterName, tvTime, viewPager, xtsvInfo);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view; a missing tv_time yields a name ending in id/tv_time rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise on bind's result, so
        // callers never have to null-check the binding itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
