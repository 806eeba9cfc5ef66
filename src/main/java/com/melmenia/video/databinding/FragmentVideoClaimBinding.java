/*
 * Binds the views of the fragment_video_claim layout, whose root is a CoordinatorLayout, into
 * typed final fields. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up fifteen descendant views by id in a fixed order and builds the binding only once
 * every lookup has found a view. The first lookup that finds nothing stops the search and is
 * reported as a NullPointerException that names that id. A binding never changes after it is
 * created, and getRoot returns the same root that bind received.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.HorizontalRecyclerView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentVideoClaimBinding implements ViewBinding {
    /**
     * The layout root, kept as the CoordinatorLayout that bind cast it to; only getRoot reads it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public view field is set once by the constructor and stays non-null, because bind
     * reaches the constructor only after all fifteen lookups have returned a view.
     */
    @NonNull
    public final HorizontalRecyclerView hrvMenu;

    @NonNull
    public final ImageView ivMenuArrow;

    @NonNull
    public final QMUIRadiusImageView ivVideoPoster;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RelativeLayout llMenuArrow;

    @NonNull
    public final LinearLayout llMenuType;

    @NonNull
    public final QMUILinearLayout llTop;

    @NonNull
    public final QMUILinearLayout llVideo;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvMenuImage;

    @NonNull
    public final TextView tvMenuVideo;

    @NonNull
    public final TextView tvVideoCount;

    @NonNull
    public final TextView tvVideoDate;

    @NonNull
    public final TextView tvVideoName;

    /**
     * Private, so bind is the only way to build an instance, which keeps the all-views-present
     * guarantee; the constructor only stores references and checks nothing itself.
     */
    private FragmentVideoClaimBinding(@NonNull CoordinatorLayout rootView,
            @NonNull HorizontalRecyclerView hrvMenu, @NonNull ImageView ivMenuArrow,
            @NonNull QMUIRadiusImageView ivVideoPoster, @NonNull LinearLayout llFilter,
            @NonNull RelativeLayout llMenuArrow, @NonNull LinearLayout llMenuType,
            @NonNull QMUILinearLayout llTop, @NonNull QMUILinearLayout llVideo,
            @NonNull RecyclerView rvList, @NonNull TextView tvCollect,
            @NonNull TextView tvMenuImage, @NonNull TextView tvMenuVideo,
            @NonNull TextView tvVideoCount, @NonNull TextView tvVideoDate,
            @NonNull TextView tvVideoName) {
        this.rootView = rootView;
        this.hrvMenu = hrvMenu;
        this.ivMenuArrow = ivMenuArrow;
        this.ivVideoPoster = ivVideoPoster;
        this.llFilter = llFilter;
        this.llMenuArrow = llMenuArrow;
        this.llMenuType = llMenuType;
        this.llTop = llTop;
        this.llVideo = llVideo;
        this.rvList = rvList;
        this.tvCollect = tvCollect;
        this.tvMenuImage = tvMenuImage;
        this.tvMenuVideo = tvMenuVideo;
        this.tvVideoCount = tvVideoCount;
        this.tvVideoDate = tvVideoDate;
        this.tvVideoName = tvVideoName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the root gets no
     * layout parameters from a container.
     */
    @NonNull
    public static FragmentVideoClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches separately below, so a given parent still
        // supplies layout parameters for the root while the flag alone decides attachment.
        View root = inflater.inflate(R.layout.fragment_video_claim, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a tree that is already inflated; rootView must be a CoordinatorLayout that holds every
     * listed id among its descendants, or this throws.
     */
    @NonNull
    public static FragmentVideoClaimBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookups run in this order, and id is overwritten before each search, so it
            // always names the view being sought. If ll_filter were the first absent view,
            // hrv_menu through iv_video_poster would succeed, id would end as R.id.ll_filter, and
            // the message would report that id.
            id = R.id.hrv_menu;
            // The result type is inferred from the variable, so a view under this id that is not a
            // HorizontalRecyclerView fails with ClassCastException at this assignment instead of
            // giving null.
            HorizontalRecyclerView hrvMenu = ViewBindings.findChildViewById(rootView, id);
            if (hrvMenu == null) {
                break missingId;
            }

            id = R.id.iv_menu_arrow;
            ImageView ivMenuArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuArrow == null) {
                break missingId;
            }

            id = R.id.iv_video_poster;
            QMUIRadiusImageView ivVideoPoster = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoPoster == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.ll_menu_arrow;
            RelativeLayout llMenuArrow = ViewBindings.findChildViewById(rootView, id);
            if (llMenuArrow == null) {
                break missingId;
            }

            id = R.id.ll_menu_type;
            LinearLayout llMenuType = ViewBindings.findChildViewById(rootView, id);
            if (llMenuType == null) {
                break missingId;
            }

            id = R.id.ll_top;
            QMUILinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_video;
            QMUILinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
            if (llVideo == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_menu_image;
            TextView tvMenuImage = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuImage == null) {
                break missingId;
            }

            id = R.id.tv_menu_video;
            TextView tvMenuVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuVideo == null) {
                break missingId;
            }

            id = R.id.tv_video_count;
            TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCount == null) {
                break missingId;
            }

            id = R.id.tv_video_date;
            TextView tvVideoDate = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDate == null) {
                break missingId;
            }

            id = R.id.tv_video_name;
            TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoName == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The cast throws ClassCastException if the
            // root is not a CoordinatorLayout, and that check comes only after every child lookup
            // has passed.
            return new FragmentVideoClaimBinding((CoordinatorLayout) rootView, hrvMenu, ivMenuArrow,
                    ivVideoPoster, llFilter, llMenuArrow, llMenuType, llTop, llVideo, rvList,
                    tvCollect, tvMenuImage, tvMenuVideo, tvVideoCount, tvVideoDate, tvVideoName);
        }
        // Turns the id left by the failed lookup into its full resource name, so the message gives
        // the view's name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
