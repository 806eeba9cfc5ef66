/*
 * Binds the dialog_set_pwd layout, a QMUILinearLayout root holding two required child views,
 * btnCancel and btnCinfirm. Inflation and direct binding both end in bind, which returns a binding
 * only when both ids resolve.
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

public final class DialogSetPwdBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUILinearLayout btnCancel;

    @NonNull
    public final QMUILinearLayout btnCinfirm;

    /**
     * Only bind calls this, after confirming both children exist, so the two public fields are
     * never null.
     */
    private DialogSetPwdBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUILinearLayout btnCancel,
                                @NonNull QMUILinearLayout btnCinfirm) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCinfirm = btnCinfirm;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attachment is never delegated to the inflater; the flag is honoured by the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_set_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetPwdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // btn_cancel is checked first, so when both ids are missing the exception names
        // btn_cancel, not btn_cinfirm.
        missingId: {
            id = R.id.btn_cancel;
            QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_cinfirm;
            QMUILinearLayout btnCinfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnCinfirm == null) {
                break missingId;
            }

            // The root must itself be a QMUILinearLayout for this cast to succeed.
            return new DialogSetPwdBinding((QMUILinearLayout) rootView, btnCancel, btnCinfirm);
        }
        // getResourceName gives the readable name of whichever id was left in id at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
