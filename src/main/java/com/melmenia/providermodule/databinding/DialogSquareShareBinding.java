/*
 * Binds the dialog_square_share layout, rooted in a QMUIRelativeLayout, to four required child
 * views. Inflation through either overload hands the new tree to bind. bind looks up btn_cancel,
 * btn_open, tv_msg and tv_title in that order and either builds the binding or throws for the
 * first one that is absent.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogSquareShareBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as QMUIRelativeLayout; this is the view to attach when the tree is
     * inflated detached.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout btnCancel;

    @NonNull
    public final QMUILinearLayout btnOpen;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private DialogSquareShareBinding(@NonNull QMUIRelativeLayout rootView, @NonNull QMUILinearLayout btnCancel,
                                     @NonNull QMUILinearLayout btnOpen, @NonNull TextView tvMsg,
                                     @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOpen = btnOpen;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSquareShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSquareShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater never attaches the root itself; a given parent is used only to create
        // fitting layout params.
        View root = inflater.inflate(R.layout.dialog_square_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSquareShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If tv_msg is missing, both buttons have already been found, id holds R.id.tv_msg, and
        // tv_title is skipped.
        missingId: {
            id = R.id.btn_cancel;
            QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_open;
            QMUILinearLayout btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // A view under tv_title of some type other than MediumBoldTextView causes
            // ClassCastException here.
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all four lookups succeeded; the cast fails if the root element is
            // not a QMUIRelativeLayout.
            return new DialogSquareShareBinding((QMUIRelativeLayout) rootView, btnCancel, btnOpen, tvMsg, tvTitle);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
