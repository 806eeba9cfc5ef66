/*
 * Binds the views of the fragment_video_push layout, whose root is a CoordinatorLayout, to typed
 * fields. These cover its app bar, toolbar, filter and menu rows, pager and progress containers.
 * Inflation and binding are split: the inflate overloads produce the tree, and bind walks it. bind
 * looks up twenty-one descendant views by id in a fixed order and takes the root itself as the
 * coordinator field. The binding is built only after every lookup has found a view, and the first
 * miss ends the walk with a NullPointerException naming that id. The binding holds no other state
 * and does not change after creation.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.provider.weiget.ChildViewPager;
import com.melmenia.provider.weiget.HorizontalRecyclerView;
import com.melmenia.video.R;
import com.melmenia.video.weiget.PlayletMenuGrid;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class FragmentVideoPushBinding implements ViewBinding {
    /**
     * The root given to bind, returned unchanged by getRoot; coordinator holds the same reference.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout btnShareSelect;

    @NonNull
    public final LinearLayout btnTheaterSelect;

    @NonNull
    public final ConstraintLayout clFilter;

    /**
     * Filled from the root itself, not by an id search, so it is the same object getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * This field and the other project widget fields are only found and typed here; bind does not
     * configure any of them.
     */
    @NonNull
    public final PlayletMenuGrid glMenu;

    @NonNull
    public final HorizontalRecyclerView hrvMenu;

    @NonNull
    public final QMUIRelativeLayout itemView;

    @NonNull
    public final ImageView ivArrow3;

    @NonNull
    public final ImageView ivArrow4;

    @NonNull
    public final TextView ivHigh;

    @NonNull
    public final QMUILinearLayout layoutProgress;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llMenuGroup;

    @NonNull
    public final NestedScrollView nslCz;

    @NonNull
    public final RelativeLayout rlMenuDown;

    @NonNull
    public final HorizontalRecyclerView rvFunc;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTheater;

    @NonNull
    public final ChildViewPager viewPager;

    @NonNull
    public final QMUILinearLayout viewProgress;

    /**
     * Only bind calls this, after all twenty-one lookups have succeeded; rootView and coordinator
     * arrive as the same object.
     */
    private FragmentVideoPushBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull LinearLayout btnShareSelect,
            @NonNull LinearLayout btnTheaterSelect, @NonNull ConstraintLayout clFilter,
            @NonNull CoordinatorLayout coordinator, @NonNull PlayletMenuGrid glMenu,
            @NonNull HorizontalRecyclerView hrvMenu, @NonNull QMUIRelativeLayout itemView,
            @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4, @NonNull TextView ivHigh,
            @NonNull QMUILinearLayout layoutProgress, @NonNull LinearLayout llFilter,
            @NonNull LinearLayout llMenuGroup, @NonNull NestedScrollView nslCz,
            @NonNull RelativeLayout rlMenuDown, @NonNull HorizontalRecyclerView rvFunc,
            @NonNull Toolbar toolbar, @NonNull TextView tvShare, @NonNull TextView tvTheater,
            @NonNull ChildViewPager viewPager, @NonNull QMUILinearLayout viewProgress) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnShareSelect = btnShareSelect;
        this.btnTheaterSelect = btnTheaterSelect;
        this.clFilter = clFilter;
        this.coordinator = coordinator;
        this.glMenu = glMenu;
        this.hrvMenu = hrvMenu;
        this.itemView = itemView;
        this.ivArrow3 = ivArrow3;
        this.ivArrow4 = ivArrow4;
        this.ivHigh = ivHigh;
        this.layoutProgress = layoutProgress;
        this.llFilter = llFilter;
        this.llMenuGroup = llMenuGroup;
        this.nslCz = nslCz;
        this.rlMenuDown = rlMenuDown;
        this.rvFunc = rvFunc;
        this.toolbar = toolbar;
        this.tvShare = tvShare;
        this.tvTheater = tvTheater;
        this.viewPager = viewPager;
        this.viewProgress = viewProgress;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the caller must add
     * the root to a container.
     */
    @NonNull
    public static FragmentVideoPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent, when given, only lends layout parameters, and attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_video_push, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout that contains every listed id below it; a missing id
     * throws NullPointerException, and a view of the wrong type throws ClassCastException.
     */
    @NonNull
    public static FragmentVideoPushBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The walk follows this order, and id is updated before each search. If both gl_menu
            // and toolbar were missing, it would stop at gl_menu, the fifth lookup, and report
            // only that id. Once gl_menu is present, the walk would reach toolbar and report that
            // id instead.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_share_select;
            LinearLayout btnShareSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnShareSelect == null) {
                break missingId;
            }

            id = R.id.btn_theater_select;
            LinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnTheaterSelect == null) {
                break missingId;
            }

            id = R.id.cl_filter;
            ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }

            // The root is used directly because the search only covers views below rootView. This
            // cast runs after four lookups, so a root of another type throws ClassCastException
            // before gl_menu is searched.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.gl_menu;
            PlayletMenuGrid glMenu = ViewBindings.findChildViewById(rootView, id);
            if (glMenu == null) {
                break missingId;
            }

            id = R.id.hrv_menu;
            HorizontalRecyclerView hrvMenu = ViewBindings.findChildViewById(rootView, id);
            if (hrvMenu == null) {
                break missingId;
            }

            id = R.id.item_view;
            // The search goes through the root's children in order and returns the first match, so
            // if item_view appears more than once, the first one found is bound.
            QMUIRelativeLayout itemView = ViewBindings.findChildViewById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            id = R.id.iv_arrow_3;
            ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow3 == null) {
                break missingId;
            }

            id = R.id.iv_arrow_4;
            ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow4 == null) {
                break missingId;
            }

            id = R.id.iv_high;
            TextView ivHigh = ViewBindings.findChildViewById(rootView, id);
            if (ivHigh == null) {
                break missingId;
            }

            id = R.id.layoutProgress;
            QMUILinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.ll_menu_group;
            LinearLayout llMenuGroup = ViewBindings.findChildViewById(rootView, id);
            if (llMenuGroup == null) {
                break missingId;
            }

            id = R.id.nsl_cz;
            NestedScrollView nslCz = ViewBindings.findChildViewById(rootView, id);
            if (nslCz == null) {
                break missingId;
            }

            id = R.id.rl_menu_down;
            RelativeLayout rlMenuDown = ViewBindings.findChildViewById(rootView, id);
            if (rlMenuDown == null) {
                break missingId;
            }

            id = R.id.rv_func;
            HorizontalRecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
            if (rvFunc == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_theater;
            TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
            if (tvTheater == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ChildViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_progress;
            QMUILinearLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            // rootView is cast again here and passed beside coordinator, so the root field and the
            // coordinator field hold the same object.
            return new FragmentVideoPushBinding((CoordinatorLayout) rootView, appbar,
                    btnShareSelect, btnTheaterSelect, clFilter, coordinator, glMenu, hrvMenu,
                    itemView, ivArrow3, ivArrow4, ivHigh, layoutProgress, llFilter, llMenuGroup,
                    nslCz, rlMenuDown, rvFunc, toolbar, tvShare, tvTheater, viewPager,
                    viewProgress);
        }
        // id is the one from the lookup that broke out; getResourceName gives its full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, thrown as a
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
