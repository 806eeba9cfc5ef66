/*
 * Binds the dialog_shop_auth layout: a QMUILinearLayout root with two required children, btnCheck
 * and btnCreate. Both inflate overloads end in bind, and bind yields a binding only when both ids
 * are found.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogShopAuthBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUILinearLayout btnCheck;

    @NonNull
    public final QMUILinearLayout btnCreate;

    /**
     * Private; bind is the only caller and has already checked both children.
     */
    private DialogShopAuthBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUILinearLayout btnCheck,
                                  @NonNull QMUILinearLayout btnCreate) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.btnCreate = btnCreate;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; whether the root is
        // attached is decided by attachToParent below.
        View root = inflater.inflate(R.layout.dialog_shop_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * R.id.btn_create is also looked up by the dialog_push_tip binding; each lookup searches only
     * under the rootView it is given, so each binding finds the view in its own tree.
     */
    @NonNull
    public static DialogShopAuthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_check;
            QMUILinearLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.btn_create;
            QMUILinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            // Throws ClassCastException if the root element is not a QMUILinearLayout.
            return new DialogShopAuthBinding((QMUILinearLayout) rootView, btnCheck, btnCreate);
        }
        // If btn_check is present but btn_create is not, the message ends with id/btn_create.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
