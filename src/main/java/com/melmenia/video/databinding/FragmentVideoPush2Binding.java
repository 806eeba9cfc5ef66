/*
 * Binds the views of the fragment_video_push2 layout into typed final fields. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up fifteen
 * descendant views by id in a fixed order and uses the root itself, cast to CoordinatorLayout, as
 * the coordinator field. The first lookup that returns null ends the search and is reported as a
 * NullPointerException naming that id. Otherwise bind returns one binding that holds every view
 * and does not change afterwards.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.provider.weiget.HorizontalRecyclerView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentVideoPush2Binding implements ViewBinding {
    /**
     * The root passed to bind; the coordinator field refers to this same object.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final QMUILinearLayout btnShareSelect;

    @NonNull
    public final QMUILinearLayout btnTheaterSelect;

    @NonNull
    public final QMUIConstraintLayout clFilter;

    /**
     * Not looked up by id: bind fills it with the root view, so this field and getRoot() give the
     * same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout flList;

    @NonNull
    public final HorizontalRecyclerView hrvMenu;

    @NonNull
    public final ImageView ivArrow3;

    @NonNull
    public final ImageView ivArrow4;

    @NonNull
    public final TextView ivXglt;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final QMUILinearLayout llMenuGroup;

    @NonNull
    public final RelativeLayout rlMenuDown;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTheater;

    /**
     * Private; bind calls it only after every lookup has succeeded, which is why all seventeen
     * arguments can be non-null.
     */
    private FragmentVideoPush2Binding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull QMUILinearLayout btnShareSelect,
            @NonNull QMUILinearLayout btnTheaterSelect, @NonNull QMUIConstraintLayout clFilter,
            @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flList,
            @NonNull HorizontalRecyclerView hrvMenu, @NonNull ImageView ivArrow3,
            @NonNull ImageView ivArrow4, @NonNull TextView ivXglt, @NonNull LinearLayout llFilter,
            @NonNull QMUILinearLayout llMenuGroup, @NonNull RelativeLayout rlMenuDown,
            @NonNull Toolbar toolbar, @NonNull TextView tvShare, @NonNull TextView tvTheater) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnShareSelect = btnShareSelect;
        this.btnTheaterSelect = btnTheaterSelect;
        this.clFilter = clFilter;
        this.coordinator = coordinator;
        this.flList = flList;
        this.hrvMenu = hrvMenu;
        this.ivArrow3 = ivArrow3;
        this.ivArrow4 = ivArrow4;
        this.ivXglt = ivXglt;
        this.llFilter = llFilter;
        this.llMenuGroup = llMenuGroup;
        this.rlMenuDown = rlMenuDown;
        this.toolbar = toolbar;
        this.tvShare = tvShare;
        this.tvTheater = tvTheater;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the root carries no
     * layout parameters from a container.
     */
    @NonNull
    public static FragmentVideoPush2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoPush2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off. A given parent only supplies layout parameters, and
        // attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.fragment_video_push2, parent, false);
        // A true flag with a null parent throws at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the CoordinatorLayout root of this layout; every other view is searched for
     * among its descendants.
     */
    @NonNull
    public static FragmentVideoPush2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups go in this order, and id is reset before each one. If only toolbar were
            // absent, the twelve lookups before it would succeed and the exception would name
            // R.id.toolbar.
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_share_select;
            QMUILinearLayout btnShareSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnShareSelect == null) {
                break missingId;
            }

            id = R.id.btn_theater_select;
            QMUILinearLayout btnTheaterSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnTheaterSelect == null) {
                break missingId;
            }

            id = R.id.cl_filter;
            QMUIConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }

            // The root is taken directly instead of by id, because the search only covers views
            // below rootView. This cast runs before the later lookups, so a root of another type
            // throws ClassCastException before fl_list is searched.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.fl_list;
            FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
            if (flList == null) {
                break missingId;
            }

            id = R.id.hrv_menu;
            HorizontalRecyclerView hrvMenu = ViewBindings.findChildViewById(rootView, id);
            if (hrvMenu == null) {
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

            id = R.id.iv_xglt;
            // The inferred type is TextView, so the view under iv_xglt must be a TextView or a
            // subclass, or this assignment throws ClassCastException.
            TextView ivXglt = ViewBindings.findChildViewById(rootView, id);
            if (ivXglt == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.ll_menu_group;
            QMUILinearLayout llMenuGroup = ViewBindings.findChildViewById(rootView, id);
            if (llMenuGroup == null) {
                break missingId;
            }

            id = R.id.rl_menu_down;
            RelativeLayout rlMenuDown = ViewBindings.findChildViewById(rootView, id);
            if (rlMenuDown == null) {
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

            // coordinator is passed twice, once as the root and once for the coordinator field, so
            // both refer to one view.
            return new FragmentVideoPush2Binding(coordinator, appbar, btnShareSelect,
                    btnTheaterSelect, clFilter, coordinator, flList, hrvMenu, ivArrow3, ivArrow4,
                    ivXglt, llFilter, llMenuGroup, rlMenuDown, toolbar, tvShare, tvTheater);
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
