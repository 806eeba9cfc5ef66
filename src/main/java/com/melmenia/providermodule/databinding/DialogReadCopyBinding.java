/*
 * Binds the dialog_read_copy layout, rooted in a plain LinearLayout, to five typed child
 * references. inflate builds the tree from the layout resource and passes it to bind. bind
 * resolves each id and either returns a fully populated binding or throws for the first missing
 * view, so no field is ever null on a returned object.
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

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogReadCopyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCopy;

    @NonNull
    public final QMUILinearLayout btnKnow;

    @NonNull
    public final QMUILinearLayout container;

    @NonNull
    public final TextView tvContent;

    /**
     * Typed as MediumBoldTextView, so the view under tv_title in the layout must be that class or
     * a subclass of it.
     */
    @NonNull
    public final MediumBoldTextView tvTitle;

    private DialogReadCopyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
                                  @NonNull QMUILinearLayout btnKnow, @NonNull QMUILinearLayout container,
                                  @NonNull TextView tvContent, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnKnow = btnKnow;
        this.container = container;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without a parent to resolve its layout attributes against.
     */
    @NonNull
    public static DialogReadCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReadCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_read_copy, parent, false);
        // attachToParent true with a null parent fails on this addView call, so the two arguments
        // must agree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReadCopyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_copy;
            TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_know;
            QMUILinearLayout btnKnow = ViewBindings.findChildViewById(rootView, id);
            if (btnKnow == null) {
                break missingId;
            }

            // container is a QMUILinearLayout child found by id like the others; it is separate
            // from rootView, which is the LinearLayout returned by getRoot.
            id = R.id.container;
            QMUILinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // If tv_title exists but is not a MediumBoldTextView, this assignment throws
            // ClassCastException instead of taking the missing-view path below.
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogReadCopyBinding((LinearLayout) rootView, btnCopy, btnKnow, container, tvContent, tvTitle);
        }
        // The message uses the resource name, for example one ending in id/tv_content when that
        // lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
