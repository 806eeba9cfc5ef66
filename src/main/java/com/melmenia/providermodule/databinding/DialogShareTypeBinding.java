/*
 * Binds the dialog_share_type layout, whose QMUILinearLayout root holds a close control and a
 * RecyclerView. Both inflate overloads hand the new tree to bind, which finds the two views by id
 * and throws for the first one absent. bind only locates these views; it sets no adapter or layout
 * manager on the RecyclerView.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogShareTypeBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final LinearLayout btnClose;

    @NonNull
    public final RecyclerView rvShare;

    private DialogShareTypeBinding(@NonNull QMUILinearLayout rootView, @NonNull LinearLayout btnClose,
                                   @NonNull RecyclerView rvShare) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.rvShare = rvShare;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller supplies the container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater pick layout params that
        // suit that parent, while the root stays unattached until the check below.
        View root = inflater.inflate(R.layout.dialog_share_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If btn_close is missing, id still holds R.id.btn_close at the break and rv_share is
        // never searched for.
        missingId: {
            id = R.id.btn_close;
            LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.rv_share;
            // The view under rv_share must be a RecyclerView or a subclass of it; another type
            // throws ClassCastException on this assignment.
            RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
            if (rvShare == null) {
                break missingId;
            }

            return new DialogShareTypeBinding((QMUILinearLayout) rootView, btnClose, rvShare);
        }
        // The thrown message carries the resource name of that id, not its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
