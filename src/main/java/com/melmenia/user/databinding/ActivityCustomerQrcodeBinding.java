/*
 * Binds the activity_customer_qrcode layout, a RelativeLayout root with three required children,
 * to typed fields. The inflate overloads build the tree and hand its root to bind. bind requires
 * all three ids and throws a NullPointerException naming the first one that is absent.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * 客服二维码
 */
public final class ActivityCustomerQrcodeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final Navbar navbar;

    @NonNull
    public final QMUIRelativeLayout rlSave;

    private ActivityCustomerQrcodeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivQrcode, @NonNull Navbar navbar,
            @NonNull QMUIRelativeLayout rlSave) {
        this.rootView = rootView;
        this.ivQrcode = ivQrcode;
        this.navbar = navbar;
        this.rlSave = rlSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent here, before binding, so parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_customer_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerQrcodeBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block to the throw, leaving id set to the view that was
        // not found.
        missingId: {
            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.navbar;
            Navbar navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            id = R.id.rl_save;
            // Assignment casts the lookup result to QMUIRelativeLayout, so a differently typed
            // view with id rl_save throws ClassCastException here.
            QMUIRelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
            if (rlSave == null) {
                break missingId;
            }

            return new ActivityCustomerQrcodeBinding((RelativeLayout) rootView, ivQrcode, navbar,
                    rlSave);
        }
        // For example, a layout lacking only rl_save passes the first two checks, and the message
        // names rl_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
