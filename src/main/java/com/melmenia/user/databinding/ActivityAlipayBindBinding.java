/*
 * Binds the views of the activity_alipay_bind layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up ten required child ids in a fixed alphabetical order and passes them with
 * the root to the private constructor only when all are found. The first id not found ends the
 * search with a NullPointerException naming it, so a returned binding never holds a null child
 * view.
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

/**
 * 支付宝绑定
 */
public final class ActivityAlipayBindBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot; bind casts the root to RelativeLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnAgreement;

    @NonNull
    public final QMUILinearLayout btnWithdraw;

    @NonNull
    public final EditText edtCardNo;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final ShadowLayout slBottom;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already null-checked every child
     * argument.
     */
    private ActivityAlipayBindBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnAgreement, @NonNull QMUILinearLayout btnWithdraw,
            @NonNull EditText edtCardNo, @NonNull EditText edtName, @NonNull ImageView ivBack,
            @NonNull LinearLayout ll1, @NonNull ShadowLayout slBottom,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgreement,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnAgreement = btnAgreement;
        this.btnWithdraw = btnWithdraw;
        this.edtCardNo = edtCardNo;
        this.edtName = edtName;
        this.ivBack = ivBack;
        this.ll1 = ll1;
        this.slBottom = slBottom;
        this.topBar = topBar;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlipayBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlipayBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive layout params from it
        // without adding the view. When attachToParent is true the view is added here, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.activity_alipay_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the add, so a missing id throws only once the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAlipayBindBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single failure exit: each null check breaks past the return to
        // the code after the block, while id still holds the id that failed.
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

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new ActivityAlipayBindBinding((RelativeLayout) rootView, btnAgreement,
                    btnWithdraw, edtCardNo, edtName, ivBack, ll1, slBottom, topBar, tvAgreement,
                    tvTitle);
        }
        // For example, if btn_agreement and tv_title were both absent, the search stops at
        // btn_agreement because it comes first. The message then ends with that id's full resource
        // name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
