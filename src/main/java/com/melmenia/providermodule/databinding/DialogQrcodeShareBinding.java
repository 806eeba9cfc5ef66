/*
 * Wraps the dialog_qrcode_share layout, whose root is a QMUIRelativeLayout, in an object holding
 * that root and seven child views. Inflation through either inflate overload always ends in bind,
 * which finds each child by id in declaration order and throws on the first one that is absent.
 * Because of that check a returned binding never has a null field, and its fields never change
 * afterwards.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogQrcodeShareBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view to place in a dialog or container, since the inflate
     * overloads leave it detached unless attachToParent is true.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final LinearLayout btnCircle;

    @NonNull
    public final LinearLayout btnCopyLink;

    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final LinearLayout btnSystem;

    @NonNull
    public final LinearLayout btnWechat;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout ll1;

    private DialogQrcodeShareBinding(@NonNull QMUIRelativeLayout rootView, @NonNull LinearLayout btnCircle,
                                     @NonNull LinearLayout btnCopyLink, @NonNull LinearLayout btnSave,
                                     @NonNull LinearLayout btnSystem, @NonNull LinearLayout btnWechat,
                                     @NonNull ImageView ivClose, @NonNull LinearLayout ll1) {
        this.rootView = rootView;
        this.btnCircle = btnCircle;
        this.btnCopyLink = btnCopyLink;
        this.btnSave = btnSave;
        this.btnSystem = btnSystem;
        this.btnWechat = btnWechat;
        this.ivClose = ivClose;
        this.ll1 = ll1;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // With parent null the inflater has nothing to derive the root's layout params from; with
        // a parent it uses it only for that, since attaching is handled by the check below.
        View root = inflater.inflate(R.layout.dialog_qrcode_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a QMUIRelativeLayout with these seven ids among its
     * descendants.
     */
    @NonNull
    public static DialogQrcodeShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If iv_close were missing, for instance, the first five lookups would succeed, id would
        // equal R.id.iv_close at the break, and ll_1 would not be looked up.
        missingId: {
            id = R.id.btn_circle;
            LinearLayout btnCircle = ViewBindings.findChildViewById(rootView, id);
            if (btnCircle == null) {
                break missingId;
            }

            id = R.id.btn_copy_link;
            LinearLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyLink == null) {
                break missingId;
            }

            id = R.id.btn_save;
            LinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_system;
            LinearLayout btnSystem = ViewBindings.findChildViewById(rootView, id);
            if (btnSystem == null) {
                break missingId;
            }

            id = R.id.btn_wechat;
            LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
            if (btnWechat == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the root cast throws
            // ClassCastException if the layout's top element is another type.
            return new DialogQrcodeShareBinding((QMUIRelativeLayout) rootView, btnCircle, btnCopyLink, btnSave,
                    btnSystem, btnWechat, ivClose, ll1);
        }
        // Runs only after a break, so id always names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
