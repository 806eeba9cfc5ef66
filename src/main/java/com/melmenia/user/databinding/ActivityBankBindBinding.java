/*
 * Binds the views of the activity_bank_bind layout, a RelativeLayout root with seventeen required
 * children, to typed final fields. Callers get an instance through an inflate overload, which
 * builds the tree from that layout and delegates to bind, or by calling bind directly on a tree
 * inflated elsewhere. bind looks each id up in alphabetical order, from btn_agreement to tv_title,
 * and builds the binding only if every lookup returns a view. Otherwise it throws a
 * NullPointerException naming the first absent id. Because the constructor sets each field once, a
 * binding keeps referring to the tree it was created from.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

//银行绑定
public final class ActivityBankBindBinding implements ViewBinding {
    /**
     * Not public, unlike the child fields; getRoot is the only way to read it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnAgreement;

    @NonNull
    public final QMUILinearLayout btnWithdraw;

    @NonNull
    public final EditText edtCardCopy;

    @NonNull
    public final EditText edtCardNo;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtSubBank;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llSelectArea;

    @NonNull
    public final LinearLayout llSelectBank;

    @NonNull
    public final ShadowLayout slBottom;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Only bind calls this, after every child argument has been checked, so no child field is
     * null.
     */
    private ActivityBankBindBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnAgreement, @NonNull QMUILinearLayout btnWithdraw,
            @NonNull EditText edtCardCopy, @NonNull EditText edtCardNo, @NonNull EditText edtName,
            @NonNull EditText edtPhone, @NonNull EditText edtSubBank, @NonNull ImageView ivBack,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llSelectArea,
            @NonNull LinearLayout llSelectBank, @NonNull ShadowLayout slBottom,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgreement, @NonNull TextView tvArea,
            @NonNull TextView tvBankName, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnAgreement = btnAgreement;
        this.btnWithdraw = btnWithdraw;
        this.edtCardCopy = edtCardCopy;
        this.edtCardNo = edtCardNo;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSubBank = edtSubBank;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.llSelectArea = llSelectArea;
        this.llSelectBank = llSelectBank;
        this.slBottom = slBottom;
        this.topBar = topBar;
        this.tvAgreement = tvAgreement;
        this.tvArea = tvArea;
        this.tvBankName = tvBankName;
        this.tvTitle = tvTitle;
    }

    /**
     * The covariant return type gives callers the RelativeLayout directly, with no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and is attached
     * nowhere until the caller places it.
     */
    @NonNull
    public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attaching is done by hand below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bank_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Children are resolved after the root is added, so a missing id still leaves the root
        // attached to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityBankBindBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can read the id of the lookup
        // that failed.
        int id;
        // Every failed check breaks out of this block, skipping the return and falling through to
        // the throw.
        missingId: {
            id = R.id.btn_agreement;
            ImageView btnAgreement = ViewBindings.findChildViewById(rootView, id);
            if (btnAgreement == null) {
                break missingId;
            }

            id = R.id.btn_withdraw;
            QMUILinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.edt_card_copy;
            // The lookup result is cast to EditText at assignment, so a view with this id of some
            // other type throws ClassCastException here instead of yielding null.
            EditText edtCardCopy = ViewBindings.findChildViewById(rootView, id);
            if (edtCardCopy == null) {
                break missingId;
            }

            id = R.id.edt_card_no;
            EditText edtCardNo = ViewBindings.findChildViewById(rootView, id);
            if (edtCardNo == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_sub_bank;
            EditText edtSubBank = ViewBindings.findChildViewById(rootView, id);
            if (edtSubBank == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_select_area;
            LinearLayout llSelectArea = ViewBindings.findChildViewById(rootView, id);
            if (llSelectArea == null) {
                break missingId;
            }

            id = R.id.ll_select_bank;
            LinearLayout llSelectBank = ViewBindings.findChildViewById(rootView, id);
            if (llSelectBank == null) {
                break missingId;
            }

            id = R.id.sl_bottom;
            ShadowLayout slBottom = ViewBindings.findChildViewById(rootView, id);
            if (slBottom == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's order exactly; the root cast throws
            // ClassCastException if bind was handed a view that is not a RelativeLayout.
            return new ActivityBankBindBinding((RelativeLayout) rootView, btnAgreement, btnWithdraw,
                    edtCardCopy, edtCardNo, edtName, edtPhone, edtSubBank, ivBack, ll1,
                    llSelectArea, llSelectBank, slBottom, topBar, tvAgreement, tvArea, tvBankName,
                    tvTitle);
        }
        // For example, if ll_select_area and tv_bank_name were both absent, the search stops at
        // ll_select_area and the message names only that id, since later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
