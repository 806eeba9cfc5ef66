/*
 * Binds the views of the activity_search_keyword layout to typed fields, including a
 * SmartRefreshLayout with a ClassicsHeader and a ClassicsFooter. inflate hands the inflated root
 * to bind. bind looks up each required descendant by id and either throws naming the first absent
 * one or passes them all to the private constructor. The root is stored both as rootView and as
 * llBg.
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
import com.melmenia.video.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the one tree
 * it was built from. Binding a new tree means calling bind or inflate again.
 */
public final class ActivitySearchKeywordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnClearInput;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final RecyclerView crvList;

    @NonNull
    public final EditText edtSearch;

    /**
     * footer, header and refresh are each found by their own id. bind does not check that footer
     * and header sit inside refresh.
     */
    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final LinearLayout ivBack;

    /**
     * Not looked up by id. bind takes it from the root, so it and getRoot() return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llBg;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final ComTopBarLayout topBar;

    private ActivitySearchKeywordBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout btnClearInput, @NonNull TextView btnSearch,
                                         @NonNull RecyclerView crvList, @NonNull EditText edtSearch,
                                         @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
                                         @NonNull LinearLayout ivBack, @NonNull RelativeLayout llBg,
                                         @NonNull SmartRefreshLayout refresh,
                                         @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.btnClearInput = btnClearInput;
        this.btnSearch = btnSearch;
        this.crvList = crvList;
        this.edtSearch = edtSearch;
        this.footer = footer;
        this.header = header;
        this.ivBack = ivBack;
        this.llBg = llBg;
        this.refresh = refresh;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the root itself comes back. Attaching happens by hand below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which id is reported when several views are absent. For example, if
     * both crv_list and refresh are missing, the message names crv_list.
     */
    @NonNull
    public static ActivitySearchKeywordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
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

            id = R.id.crv_list;
            RecyclerView crvList = ViewBindings.findChildViewById(rootView, id);
            if (crvList == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.footer;
            ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // This cast runs between the iv_back and refresh lookups without touching id. A root
            // that is not a RelativeLayout therefore fails with ClassCastException, not with the
            // missing-view message.
            RelativeLayout llBg = (RelativeLayout) rootView;

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null views.
            return new ActivitySearchKeywordBinding((RelativeLayout) rootView, btnClearInput,
                    btnSearch, crvList, edtSearch, footer, header, ivBack, llBg, refresh, topBar);
        }
        // id still holds the id of the lookup that returned null, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
