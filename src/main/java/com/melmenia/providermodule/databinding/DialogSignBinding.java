/*
 * Binds the dialog_sign layout, a QMUILinearLayout root holding six required views, among them an
 * EditText, an ImageView and a MediumBoldTextView. Either inflate overload builds the tree and
 * passes it to bind, which resolves every id in declaration order and throws on the first absent
 * one. The binding only holds references: it reads no text from edtIdNo and attaches no listeners.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogSignBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final ImageView btnAgreement;

    @NonNull
    public final QMUILinearLayout btnCancel;

    @NonNull
    public final QMUILinearLayout btnSign;

    /**
     * A direct reference to the input field; its current text has to be read from this view when
     * needed, since the binding stores no value of its own.
     */
    @NonNull
    public final EditText edtIdNo;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final MediumBoldTextView tvName;

    private DialogSignBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView btnAgreement,
                              @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnSign,
                              @NonNull EditText edtIdNo, @NonNull TextView tvAgreement,
                              @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.btnAgreement = btnAgreement;
        this.btnCancel = btnCancel;
        this.btnSign = btnSign;
        this.edtIdNo = edtIdNo;
        this.tvAgreement = tvAgreement;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent for the root's layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sign, parent, false);
        // Reaching this with a null parent throws NullPointerException, so attachToParent true
        // requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, a layout lacking edt_id_no passes the first three lookups, leaves
        // R.id.edt_id_no in id, and never looks up tv_agreement or tv_name.
        missingId: {
            id = R.id.btn_agreement;
            ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
            if (btnAgreement == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_sign;
            QMUILinearLayout btnSign = ViewBindings.findChildViewById(rootView, id);
            if (btnSign == null) {
                break missingId;
            }

            id = R.id.edt_id_no;
            EditText edtIdNo = ViewBindings.findChildViewById(rootView, id);
            if (edtIdNo == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // tv_name must be a MediumBoldTextView in the layout, or this assignment fails with
            // ClassCastException.
            MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast needs a QMUILinearLayout at the top of the layout.
            return new DialogSignBinding((QMUILinearLayout) rootView, btnAgreement, btnCancel, btnSign, edtIdNo,
                    tvAgreement, tvName);
        }
        // Names the missing view by resource name so the failure can be traced to the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
