/*
 * Inflates fragment_main_tab_home and binds thirteen child views: five ImageView buttons, the
 * refresh header, the banner, two qr-code LinearLayouts, the marquee, the refresh container, the
 * list and the top bar. Both inflate overloads hand the inflated root to bind. bind resolves the
 * ids in the same order as the fields and builds the binding only when every lookup succeeds. A
 * failed lookup stops the search and throws a NullPointerException naming that id, so callers
 * never receive a binding with a null field.
 */
package com.melmenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.home.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class FragmentMainTabHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnHideBook;

    @NonNull
    public final ImageView btnHideCustomer;

    @NonNull
    public final ImageView btnQrCode;

    @NonNull
    public final ImageView btnShowBook;

    @NonNull
    public final ImageView btnShowCustomer;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final Banner homeBanner;

    @NonNull
    public final LinearLayout llHideQrcode;

    @NonNull
    public final LinearLayout llShowQrcode;

    @NonNull
    public final MarqueeView marquee;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Private, so instances come only from bind, which passes non-null views for every argument;
     * parameters follow the alphabetical field order that bind also uses for its lookups.
     */
    private FragmentMainTabHomeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnHideBook, @NonNull ImageView btnHideCustomer,
            @NonNull ImageView btnQrCode, @NonNull ImageView btnShowBook,
            @NonNull ImageView btnShowCustomer, @NonNull ClassicsHeader header,
            @NonNull Banner homeBanner, @NonNull LinearLayout llHideQrcode,
            @NonNull LinearLayout llShowQrcode, @NonNull MarqueeView marquee,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
            @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.btnHideBook = btnHideBook;
        this.btnHideCustomer = btnHideCustomer;
        this.btnQrCode = btnQrCode;
        this.btnShowBook = btnShowBook;
        this.btnShowCustomer = btnShowCustomer;
        this.header = header;
        this.homeBanner = homeBanner;
        this.llHideQrcode = llHideQrcode;
        this.llShowQrcode = llShowQrcode;
        this.marquee = marquee;
        this.refresh = refresh;
        this.rvList = rvList;
        this.topBar = topBar;
    }

    /**
     * Returns the same LinearLayout that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout params are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTabHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is used only to build the root's layout params; attaching is done
        // explicitly, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_main_tab_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainTabHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup so the break path knows which view was missing; if
        // marquee is absent, nine lookups succeed, the tenth breaks, and the message names the
        // marquee id.
        missingId: {
            // Lookups stop at the first failure, so only the earliest missing id is reported even
            // when several views are absent.
            id = R.id.btn_hide_book;
            ImageView btnHideBook = ViewBindings.findChildViewById(rootView, id);
            if (btnHideBook == null) {
                break missingId;
            }

            id = R.id.btn_hide_customer;
            ImageView btnHideCustomer = ViewBindings.findChildViewById(rootView, id);
            if (btnHideCustomer == null) {
                break missingId;
            }

            id = R.id.btn_qrCode;
            ImageView btnQrCode = ViewBindings.findChildViewById(rootView, id);
            if (btnQrCode == null) {
                break missingId;
            }

            id = R.id.btn_show_book;
            ImageView btnShowBook = ViewBindings.findChildViewById(rootView, id);
            if (btnShowBook == null) {
                break missingId;
            }

            id = R.id.btn_show_customer;
            ImageView btnShowCustomer = ViewBindings.findChildViewById(rootView, id);
            if (btnShowCustomer == null) {
                break missingId;
            }

            id = R.id.header;
            ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.home_banner;
            Banner homeBanner = ViewBindings.findChildViewById(rootView, id);
            if (homeBanner == null) {
                break missingId;
            }

            id = R.id.ll_hide_qrcode;
            LinearLayout llHideQrcode = ViewBindings.findChildViewById(rootView, id);
            if (llHideQrcode == null) {
                break missingId;
            }

            id = R.id.ll_show_qrcode;
            LinearLayout llShowQrcode = ViewBindings.findChildViewById(rootView, id);
            if (llShowQrcode == null) {
                break missingId;
            }

            id = R.id.marquee;
            MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
            if (marquee == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException instead of the missing-view error.
            return new FragmentMainTabHomeBinding((LinearLayout) rootView, btnHideBook,
                    btnHideCustomer, btnQrCode, btnShowBook, btnShowCustomer, header, homeBanner,
                    llHideQrcode, llShowQrcode, marquee, refresh, rvList, topBar);
        }
        // Reached only through a break; the resource name makes the message readable instead of
        // showing a bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
