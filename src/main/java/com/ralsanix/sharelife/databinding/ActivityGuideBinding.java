/*
 * Gives typed access to the views of the activity_guide layout: an enter-app Button, a
 * CircleIndicator, a ViewPager and the root RelativeLayout. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id and fails as soon as one is missing.
 * Callers then use getRoot() and the public fields directly.
 */
package com.ralsanix.sharelife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralsanix.sharelife.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityGuideBinding implements ViewBinding {
    public final Button btnEnterApp;
    public final CircleIndicator circleIndicator;
    private final RelativeLayout rootView;
    public final RelativeLayout rlContainer;
    public final ViewPager vpMain;

    private ActivityGuideBinding(RelativeLayout rootView, Button btnEnterApp, CircleIndicator circleIndicator, RelativeLayout rlContainer, ViewPager vpMain) {
        this.rootView = rootView;
        this.btnEnterApp = btnEnterApp;
        this.circleIndicator = circleIndicator;
        this.rlContainer = rlContainer;
        this.vpMain = vpMain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off and then adds the root by hand, so bind always gets the
        // layout's own root and not the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGuideBinding bind(View rootView) {
        // i holds the id being looked up, so the exception names the first missing view; for
        // example, if circle_indicator is absent, the message ends with that id's resource name.
        int i = R.id.btn_enter_app;
        Button btnEnterApp = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_enter_app);
        if (btnEnterApp != null) {
            i = R.id.circle_indicator;
            CircleIndicator circleIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, R.id.circle_indicator);
            if (circleIndicator != null) {
                // rlContainer is the root itself, cast rather than looked up, so it is always the
                // same object getRoot() returns.
                RelativeLayout rlContainer = (RelativeLayout) rootView;
                i = R.id.vp_main;
                ViewPager vpMain = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_main);
                if (vpMain != null) {
                    return new ActivityGuideBinding((RelativeLayout) rootView, btnEnterApp, circleIndicator, rlContainer, vpMain);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
