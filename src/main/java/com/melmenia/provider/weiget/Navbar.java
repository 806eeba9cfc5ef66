/*
 * A FrameLayout that inflates the bar's layout into itself, configures it once from the nav_*
 * attributes in init, and wires all click handlers there too. The handlers read the three listener
 * fields at tap time. The setters may therefore be called at any point after construction and
 * replace any earlier listener. Passing null restores the default: closing the page for back,
 * nothing for the others.
 */
package com.melmenia.provider.weiget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.ViewNavbarBinding;

/**
 * Page title bar: a back arrow, a centred title with an optional icon after it, and an optional
 * text button on the right, set from the nav_* attributes.
 */
public class Navbar extends FrameLayout {

    private ViewNavbarBinding binding;
    /**
     * When set, it replaces the default finish() on the back arrow.
     */
    private OnBackClickListener backClickListener;
    private OnRightClickListener rightClickListener;
    private CommonCallback titleCallback;

    public Navbar(Context context) {
        this(context, null);
    }

    public Navbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Navbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attached to this bar, so the inflated views become its children at once.
        binding = ViewNavbarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Navbar);
        String title = ta.getString(R.styleable.Navbar_nav_title);
        String rightText = ta.getString(R.styleable.Navbar_nav_right_btn);
        // -1 means no icon, and the icon view is hidden below.
        int titleIcon = ta.getResourceId(R.styleable.Navbar_nav_title_icon, -1);
        ta.recycle();

        setTitle(title);
        // Only a positive id counts as an icon; anything else hides the icon view.
        if (titleIcon > 0) {
            binding.ivTitleIcon.setVisibility(VISIBLE);
            binding.ivTitleIcon.setImageResource(titleIcon);
        } else {
            binding.ivTitleIcon.setVisibility(GONE);
        }
        // The right button shows only when it has a text.
        if (TextUtils.isEmpty(rightText)) {
            binding.btnRight.setVisibility(GONE);
        } else {
            binding.btnRight.setVisibility(VISIBLE);
            binding.btnRight.setText(rightText);
        }

        // Without a back listener the arrow closes the page that holds this bar.
        binding.ivBack.setOnClickListener(v -> {
            // A set listener takes the tap over completely and the page is not finished as well,
            // so the listener must close it itself if that is wanted.
            if (backClickListener != null) {
                backClickListener.onClick();
                return;
            }
            // The view's context can be a wrapper around the activity, so it is unwrapped to find
            // it; if no activity is found the tap does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        binding.btnRight.setOnClickListener(v -> {
            if (rightClickListener != null) rightClickListener.onClick();
        });
        // The title and its icon are one tap target, reported with no data.
        OnClickListener titleClick = v -> {
            if (titleCallback != null) titleCallback.onCall(null);
        };
        binding.tvTitle.setOnClickListener(titleClick);
        binding.ivTitleIcon.setOnClickListener(titleClick);
    }

    private static Activity findActivity(Context context) {
        // Walks the base contexts down until an Activity is found; a context that is not a wrapper
        // ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Enables or disables the right button; a disabled button is dimmed and takes no taps.
     */
    public void setRightBtnStatus(boolean enable) {
        binding.btnRight.setEnabled(enable);
        binding.btnRight.setAlpha(enable ? 1f : 0.4f);
    }

    public void setBackClickListener(OnBackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public void setRightClickListener(OnRightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setTitleCallback(CommonCallback titleCallback) {
        this.titleCallback = titleCallback;
    }

    public interface OnBackClickListener {
        void onClick();
    }

    public interface OnRightClickListener {
        void onClick();
    }
}
