/*
 * Holds typed references to the views of the fragment_camera_mount layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind resolves each of the eight required children by id
 * and only then calls the private constructor. The result exposes those children as public final
 * fields and the root through getRoot. Because bind throws on the first absent id, a returned
 * instance always has every field set.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binding class for fragment_camera_mount.xml.
 */
public final class FragmentCameraMountBinding implements ViewBinding {
    /**
     * Outermost view of the layout and the value getRoot returns. bind casts the supplied root to
     * NestedScrollView, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final QMUILinearLayout btnCopyLink;

    @NonNull
    public final LinearLayout btnMountTip;

    @NonNull
    public final QMUILinearLayout btnOpenLink;

    @NonNull
    public final RelativeLayout btnPush;

    @NonNull
    public final QMUILinearLayout btnTikNumber;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final MediumBoldTextView tv1;

    @NonNull
    public final TextView tv2;

    private FragmentCameraMountBinding(@NonNull NestedScrollView rootView,
                                      @NonNull QMUILinearLayout btnCopyLink,
                                      @NonNull LinearLayout btnMountTip,
                                      @NonNull QMUILinearLayout btnOpenLink,
                                      @NonNull RelativeLayout btnPush,
                                      @NonNull QMUILinearLayout btnTikNumber,
                                      @NonNull ImageView ivCamera,
                                      @NonNull MediumBoldTextView tv1,
                                      @NonNull TextView tv2) {
        this.rootView = rootView;
        this.btnCopyLink = btnCopyLink;
        this.btnMountTip = btnMountTip;
        this.btnOpenLink = btnOpenLink;
        this.btnPush = btnPush;
        this.btnTikNumber = btnTikNumber;
        this.ivCamera = ivCamera;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        // Returns exactly the view that was passed to bind, the top of the tree holding every
        // bound child.
        return rootView;
    }

    @NonNull
    public static FragmentCameraMountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraMountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attach) {
        // Passing false for attachToRoot still lets parent supply layout params, and the inflater
        // returns the layout's own root rather than parent. The addView below then attaches it on
        // request, so parent must be non-null whenever attach is true.
        View root = inflater.inflate(R.layout.fragment_camera_mount, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraMountBinding bind(@NonNull View rootView) {
        // The same id variable is reused for each lookup so the exception can name the absent
        // resource through getResourceName, giving a name that ends in :id/btn_copy_link when this
        // first view is missing.
        int id = R.id.btn_copy_link;
        QMUILinearLayout btnCopyLink = ViewBindings.findChildViewById(rootView, id);
        if (btnCopyLink == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_mount_tip;
        LinearLayout btnMountTip = ViewBindings.findChildViewById(rootView, id);
        if (btnMountTip == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_open_link;
        QMUILinearLayout btnOpenLink = ViewBindings.findChildViewById(rootView, id);
        if (btnOpenLink == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Lookups run in a fixed order and stop at the first missing view. If btn_push were
        // absent, the three views before it would have been found and discarded, and the message
        // would name btn_push even if later ids were also missing.
        id = R.id.btn_push;
        RelativeLayout btnPush = ViewBindings.findChildViewById(rootView, id);
        if (btnPush == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.btn_tik_number;
        QMUILinearLayout btnTikNumber = ViewBindings.findChildViewById(rootView, id);
        if (btnTikNumber == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_camera;
        ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
        if (ivCamera == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_1;
        MediumBoldTextView tv1 = ViewBindings.findChildViewById(rootView, id);
        if (tv1 == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_2;
        TextView tv2 = ViewBindings.findChildViewById(rootView, id);
        if (tv2 == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // This cast runs only after all eight lookups succeed, so a wrong root type surfaces as
        // ClassCastException rather than as the missing-view message.
        return new FragmentCameraMountBinding((NestedScrollView) rootView,
                btnCopyLink, btnMountTip, btnOpenLink, btnPush, btnTikNumber,
                ivCamera, tv1, tv2);
    }
}
