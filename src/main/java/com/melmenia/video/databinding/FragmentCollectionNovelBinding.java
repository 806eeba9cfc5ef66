/*
 * Exposes the views of the fragment_collection_novel layout as typed final fields, among them a
 * RecyclerView inside a SmartRefreshLayout with a ClassicsHeader and ClassicsFooter. Both inflate
 * overloads create the tree from the layout resource and pass it to bind. bind resolves twelve
 * children by id, one after another, before any instance exists. The first id that resolves to
 * nothing aborts with a NullPointerException carrying that id's resource name; otherwise the
 * private constructor stores each view and getRoot returns the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCollectionNovelBinding implements ViewBinding {
    /**
     * Root of the tree returned by getRoot. The unchecked cast in bind means it must be a
     * RelativeLayout or bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnCheckAll;

    @NonNull
    public final TextView btnManage;

    @NonNull
    public final RecyclerView collectList;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView ivCheckAll;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlManage;

    @NonNull
    public final ShadowLayout sl;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final TextView tvNum;

    /**
     * Private, so instances come only from bind, and bind calls it only with views it has already
     * checked for null.
     */
    private FragmentCollectionNovelBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnCancel,
            @NonNull LinearLayout btnCheckAll,
            @NonNull TextView btnManage,
            @NonNull RecyclerView collectList,
            @NonNull ClassicsFooter footer,
            @NonNull ClassicsHeader header,
            @NonNull ImageView ivCheckAll,
            @NonNull SmartRefreshLayout refresh,
            @NonNull RelativeLayout rlManage,
            @NonNull ShadowLayout sl,
            @NonNull RelativeLayout topBar,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCheckAll = btnCheckAll;
        this.btnManage = btnManage;
        this.collectList = collectList;
        this.footer = footer;
        this.header = header;
        this.ivCheckAll = ivCheckAll;
        this.refresh = refresh;
        this.rlManage = rlManage;
        this.sl = sl;
        this.topBar = topBar;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionNovelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root has no container-derived
        // layout params until the caller places it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionNovelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value as this layout's own root and uses parent
        // only to build layout params. The following addView performs any attachment, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_collection_novel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollectionNovelBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block because the throw after it reads the id of whichever
        // lookup was in progress when the block was left.
        int id;
        // A break exits to just after this block, bypassing the return, so every missing view
        // converges on the single throw at the end.
        missingId: {
            id = R.id.btn_cancel;
            QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_check_all;
            LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckAll == null) {
                break missingId;
            }

            id = R.id.btn_manage;
            TextView btnManage = ViewBindings.findChildViewById(rootView, id);
            if (btnManage == null) {
                break missingId;
            }

            // Lookups are strictly sequential. For example, if collect_list is absent, btn_cancel,
            // btn_check_all and btn_manage were already found, and the error names collect_list.
            id = R.id.collect_list;
            RecyclerView collectList = ViewBindings.findChildViewById(rootView, id);
            if (collectList == null) {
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

            id = R.id.iv_check_all;
            ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckAll == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_manage;
            RelativeLayout rlManage = ViewBindings.findChildViewById(rootView, id);
            if (rlManage == null) {
                break missingId;
            }

            id = R.id.sl;
            ShadowLayout sl = ViewBindings.findChildViewById(rootView, id);
            if (sl == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // Only reached once every one of the twelve children has been found; the cast to
            // RelativeLayout happens here, after the lookups.
            return new FragmentCollectionNovelBinding((RelativeLayout) rootView, btnCancel,
                    btnCheckAll, btnManage, collectList, footer, header, ivCheckAll, refresh,
                    rlManage, sl, topBar, tvNum);
        }
        // Turns the numeric id into its package:type/entry name, for instance one ending in
        // :id/sl, so the message identifies the view by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
