/*
 * Turns the dialog_push_tip layout into one object that holds its root and eight named child
 * views. Both inflate overloads build the view tree from the layout resource and hand the root to
 * bind. bind can also be called directly on a tree inflated elsewhere. It looks up each child id
 * in a fixed order and throws a NullPointerException naming the first one that is absent, so a
 * returned binding never has a null field.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogPushTipBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its concrete QMUILinearLayout type, so callers can
     * use that class's methods without casting.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUILinearLayout btnAlbum;

    @NonNull
    public final QMUILinearLayout btnCancel;

    @NonNull
    public final QMUILinearLayout btnCreate;

    @NonNull
    public final QMUILinearLayout btnTiktok;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvTiktok;

    @NonNull
    public final TextView tvTip;

    /**
     * Private so that bind is the only way in; by the time it runs, every argument has already
     * been checked against null.
     */
    private DialogPushTipBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUILinearLayout btnAlbum,
                                 @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnCreate,
                                 @NonNull QMUILinearLayout btnTiktok, @NonNull LinearLayout llType,
                                 @NonNull TextView tvAlbum, @NonNull TextView tvTiktok, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.btnAlbum = btnAlbum;
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.btnTiktok = btnTiktok;
        this.llType = llType;
        this.tvAlbum = tvAlbum;
        this.tvTiktok = tvTiktok;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout_ attributes have no parent to be
     * resolved against and the root comes back detached.
     */
    @NonNull
    public static DialogPushTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here; a given parent only lets the inflater build layout
        // params of the matching type, and attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_push_tip, parent, false);
        // Callers that pass true must also pass a non-null parent, because addView is then called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushTipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, if btn_album is found but btn_cancel is not, id still holds R.id.btn_cancel
        // at the break and the later six lookups never run.
        missingId: {
            id = R.id.btn_album;
            QMUILinearLayout btnAlbum = ViewBindings.findChildViewById(rootView, id);
            if (btnAlbum == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_create;
            QMUILinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.btn_tiktok;
            QMUILinearLayout btnTiktok = ViewBindings.findChildViewById(rootView, id);
            if (btnTiktok == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.tv_album;
            TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingId;
            }

            id = R.id.tv_tiktok;
            TextView tvTiktok = ViewBindings.findChildViewById(rootView, id);
            if (tvTiktok == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a QMUILinearLayout; any other root type
            // fails with ClassCastException here, after all eight lookups have passed.
            return new DialogPushTipBinding((QMUILinearLayout) rootView, btnAlbum, btnCancel, btnCreate, btnTiktok,
                    llType, tvAlbum, tvTiktok, tvTip);
        }
        // getResourceName turns the int id into its package:id/name form, so the message ends in
        // something like id/btn_cancel rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
