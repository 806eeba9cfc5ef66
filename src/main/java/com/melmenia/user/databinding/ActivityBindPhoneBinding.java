/*
 * Binds the activity_bind_phone layout to eleven typed view fields under a RelativeLayout root.
 * The inflate overloads build the tree and pass its root to bind, and bind can also be called on a
 * tree already inflated. bind looks up each required id alphabetically and assembles the binding
 * through the private constructor only after all lookups succeed. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * 绑定手机号
 */
public final class ActivityBindPhoneBinding implements ViewBinding {
    /**
     * Private and read through getRoot, whose return type matches the RelativeLayout cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout btnBind;

    @NonNull
    public final ImageView btnClearPhone;

    @NonNull
    public final ImageView btnClearPwd;

    @NonNull
    public final EditText edtInviteCode;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtSmsCode;

    /**
     * Typed as LinearLayout, not ImageView, so the element with id iv_back in this layout must be
     * a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tv1;

    @NonNull
    public final TextView tvSmsCode;

    /**
     * Private so instances come only from bind, where every child argument has been null-checked.
     */
    private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnBind, @NonNull ImageView btnClearPhone,
            @NonNull ImageView btnClearPwd, @NonNull EditText edtInviteCode,
            @NonNull EditText edtPhone, @NonNull EditText edtSmsCode, @NonNull LinearLayout ivBack,
            @NonNull RelativeLayout rlItem, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tv1, @NonNull TextView tvSmsCode) {
        this.rootView = rootView;
        this.btnBind = btnBind;
        this.btnClearPhone = btnClearPhone;
        this.btnClearPwd = btnClearPwd;
        this.edtInviteCode = edtInviteCode;
        this.edtPhone = edtPhone;
        this.edtSmsCode = edtSmsCode;
        this.ivBack = ivBack;
        this.rlItem = rlItem;
        this.topBar = topBar;
        this.tv1 = tv1;
        this.tvSmsCode = tvSmsCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added explicitly when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any add, so a bind failure leaves the root attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw can name whichever lookup failed.
        int id;
        // Each null check jumps past the return to the throw; the checks run in the order written,
        // so the earliest missing id is the one reported.
        missingId: {
            id = R.id.btn_bind;
            QMUILinearLayout btnBind = ViewBindings.findChildViewById(rootView, id);
            if (btnBind == null) {
                break missingId;
            }

            id = R.id.btn_clear_phone;
            ImageView btnClearPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnClearPhone == null) {
                break missingId;
            }

            id = R.id.btn_clear_pwd;
            ImageView btnClearPwd = ViewBindings.findChildViewById(rootView, id);
            if (btnClearPwd == null) {
                break missingId;
            }

            id = R.id.edt_invite_code;
            EditText edtInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (edtInviteCode == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_sms_code;
            EditText edtSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (edtSmsCode == null) {
                break missingId;
            }

            id = R.id.iv_back;
            // The generic lookup result is cast to LinearLayout on assignment, so a view of
            // another type here throws ClassCastException rather than taking the missing-view
            // path.
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_item;
            RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_sms_code;
            TextView tvSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsCode == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views.
            return new ActivityBindPhoneBinding((RelativeLayout) rootView, btnBind, btnClearPhone,
                    btnClearPwd, edtInviteCode, edtPhone, edtSmsCode, ivBack, rlItem, topBar, tv1,
                    tvSmsCode);
        }
        // For example, with btn_clear_pwd and tv_sms_code both absent, lookups stop at
        // btn_clear_pwd, the third check, and the message names that id alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
