/*
 * Gives typed access to the views of the activity_main layout: a logo ImageView, a bottom line
 * View, a QMUILinearLayout bottom bar, a RecyclerView, a login RelativeLayout, a
 * MediumBoldTextView and a ViewPager2, with the root RelativeLayout also exposed as rlContainer.
 * An instance comes from either inflate overload, or from bind on an existing view. bind checks
 * each child in a fixed order before it constructs the binding, so every public field of a
 * returned instance is non-null.
 */
package com.ralsanix.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralsanix.sharelife.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Typed as a plain View, and bind does no cast on it, so any view class under bottom_line is
     * accepted.
     */
    public final View bottomLine;
    public final ImageView ivLogo;
    public final QMUILinearLayout llBottom;
    public final RecyclerView navigationBar;
    private final RelativeLayout rootView;
    public final RelativeLayout rlContainer;
    public final RelativeLayout rlLogin;
    public final MediumBoldTextView tv1;
    public final ViewPager2 vpMain;

    private ActivityMainBinding(RelativeLayout rootView, View bottomLine, ImageView ivLogo, QMUILinearLayout llBottom, RecyclerView navigationBar, RelativeLayout rlContainer, RelativeLayout rlLogin, MediumBoldTextView tv1, ViewPager2 vpMain) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.ivLogo = ivLogo;
        this.llBottom = llBottom;
        this.navigationBar = navigationBar;
        this.rlContainer = rlContainer;
        this.rlLogin = rlLogin;
        this.tv1 = tv1;
        this.vpMain = vpMain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when asked, so the returned
        // binding wraps the layout root; with attachToParent true and a null parent, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Lookups run in the order bottom_line, iv_logo, ll_bottom, navigation_bar, rl_login,
        // tv_1, vp_main, and i is updated before each one, so only the first missing id is
        // reported in the NullPointerException.
        int i = R.id.bottom_line;
        View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
        if (bottomLine != null) {
            i = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
            if (ivLogo != null) {
                i = R.id.ll_bottom;
                QMUILinearLayout llBottom = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
                if (llBottom != null) {
                    i = R.id.navigation_bar;
                    RecyclerView navigationBar = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.navigation_bar);
                    if (navigationBar != null) {
                        // rlContainer is not searched for: the root is cast directly, so
                        // rlContainer and rootView are the same object, and a root that is not a
                        // RelativeLayout fails here with a ClassCastException.
                        RelativeLayout rlContainer = (RelativeLayout) rootView;
                        i = R.id.rl_login;
                        RelativeLayout rlLogin = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_login);
                        if (rlLogin != null) {
                            i = R.id.tv_1;
                            MediumBoldTextView tv1 = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_1);
                            if (tv1 != null) {
                                i = R.id.vp_main;
                                ViewPager2 vpMain = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vp_main);
                                if (vpMain != null) {
                                    return new ActivityMainBinding((RelativeLayout) rootView, bottomLine, ivLogo, llBottom, navigationBar, rlContainer, rlLogin, tv1, vpMain);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
