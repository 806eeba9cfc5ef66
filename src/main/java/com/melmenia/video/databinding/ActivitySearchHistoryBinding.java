/*
 * Binds the views of the activity_search_history layout to typed fields. inflate inflates the
 * layout and passes the root to bind. bind looks up each required descendant by id in order,
 * throws naming the first one absent, and otherwise builds the instance through the private
 * constructor. The root serves twice: getRoot returns it, and it is also stored as llBg, since
 * bind takes llBg from the root itself rather than by lookup.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.provider.weiget.NoScrollViewPager;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 搜索页面
 */
public final class ActivitySearchHistoryBinding implements ViewBinding {
    /**
     * Same object as llBg; bind sets both from the one root view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnClearHistory;

    @NonNull
    public final LinearLayout btnClearInput;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final LinearLayout ll1;

    /**
     * Has no id lookup in bind. It is the root cast to RelativeLayout, so it can never be missing,
     * but the root must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llBg;

    @NonNull
    public final QMUIRelativeLayout rlHistory;

    @NonNull
    public final QMUIRelativeLayout rlNoSearch;

    @NonNull
    public final RecyclerView rvGuess;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tv1;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Parameter order must match the call in bind. Several parameters share a type, such as the
     * four LinearLayouts, the two QMUIRelativeLayouts and the two RecyclerViews, so a swap would
     * compile and bind the wrong views.
     */
    private ActivitySearchHistoryBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout btnClearHistory,
                                         @NonNull LinearLayout btnClearInput, @NonNull TextView btnSearch,
                                         @NonNull EditText edtSearch, @NonNull MagicIndicator indicator,
                                         @NonNull LinearLayout ivBack, @NonNull LinearLayout ll1,
                                         @NonNull RelativeLayout llBg, @NonNull QMUIRelativeLayout rlHistory,
                                         @NonNull QMUIRelativeLayout rlNoSearch,
                                         @NonNull RecyclerView rvGuess, @NonNull RecyclerView rvHistory,
                                         @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tv1,
                                         @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.btnClearHistory = btnClearHistory;
        this.btnClearInput = btnClearInput;
        this.btnSearch = btnSearch;
        this.edtSearch = edtSearch;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.llBg = llBg;
        this.rlHistory = rlHistory;
        this.rlNoSearch = rlNoSearch;
        this.rvGuess = rvGuess;
        this.rvHistory = rvHistory;
        this.topBar = topBar;
        this.tv1 = tv1;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the root itself is returned. When attachToParent is true the root
        // is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the listed order, and the first null leaves the labeled block with id naming
     * that view. For example, a layout without rv_guess fails there and never tries rv_history.
     */
    @NonNull
    public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.btn_clear_history;
            LinearLayout btnClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (btnClearHistory == null) {
                break missingId;
            }

            id = R.id.btn_clear_input;
            LinearLayout btnClearInput = ViewBindings.findChildViewById(rootView, id);
            if (btnClearInput == null) {
                break missingId;
            }

            id = R.id.btn_search;
            TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups and does not set id. A root that is not
            // a RelativeLayout therefore throws ClassCastException here, even if later views are
            // also missing.
            RelativeLayout llBg = (RelativeLayout) rootView;

            id = R.id.rl_history;
            QMUIRelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlHistory == null) {
                break missingId;
            }

            id = R.id.rl_no_search;
            QMUIRelativeLayout rlNoSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlNoSearch == null) {
                break missingId;
            }

            id = R.id.rv_guess;
            RecyclerView rvGuess = ViewBindings.findChildViewById(rootView, id);
            if (rvGuess == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the rootView
            // field, yielding the same object as llBg.
            return new ActivitySearchHistoryBinding((RelativeLayout) rootView, btnClearHistory,
                    btnClearInput, btnSearch, edtSearch, indicator, ivBack, ll1, llBg, rlHistory,
                    rlNoSearch, rvGuess, rvHistory, topBar, tv1, viewPager);
        }
        // id still holds the id of the lookup that returned null, since the llBg step never
        // assigns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
