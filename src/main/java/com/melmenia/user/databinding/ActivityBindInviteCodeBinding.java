/*
 * Binds the activity_bind_invite_code layout, whose root is a LinearLayout, to three typed child
 * fields. The inflate overloads create the tree and call bind. bind looks each id up in a fixed
 * order and throws a NullPointerException naming the first one missing.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;

/**
 * 绑定邀请码
 */
public final class ActivityBindInviteCodeBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the cast in bind requires the layout's top element to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final Navbar navbar;

    @NonNull
    public final RelativeLayout rlClear;

    private ActivityBindInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull Navbar navbar, @NonNull RelativeLayout rlClear) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.navbar = navbar;
        this.rlClear = rlClear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent before binding, so parent must be
        // non-null then.
        View root = inflater.inflate(R.layout.activity_bind_invite_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindInviteCodeBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks here to the throw below, with id left at the failed lookup's
        // value.
        missingId: {
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.navbar;
            Navbar navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            id = R.id.rl_clear;
            RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
            if (rlClear == null) {
                break missingId;
            }

            return new ActivityBindInviteCodeBinding((LinearLayout) rootView, etCode, navbar,
                    rlClear);
        }
        // If et_code is present but navbar is absent, id equals R.id.navbar at this point and the
        // message names navbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
