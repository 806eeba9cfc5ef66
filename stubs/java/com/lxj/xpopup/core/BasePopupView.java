// Stand-in for XPopup (com.lxj.xpopup, not served here): the base of every popup. Written from the
// project's calls; the popup is a real overlay built from Android views.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup shown over the activity it was made with. show() adds this view, full size, as the top
 * child of the activity's content frame (android.R.id.content), with a dim background when
 * hasShadowBg is on; the popup's own layout (getImplLayoutId) sits inside it. Touches never reach
 * the page below. A tap outside the popup's content and the back key dismiss it when the options
 * allow.
 * <p>
 * Order of calls: the first show() inflates the layout and calls onCreate() once, before the view
 * is added to the content frame; every show() then adds it and calls beforeShow(), then
 * doAfterShow() (which calls onShow()). dismiss() removes the view and
 * calls onDismiss(); with isDestroyOnDismiss it then calls destroy(), which calls onDestroy() and
 * drops the layout, so a later show() inflates it and calls onCreate() again. When the activity is
 * destroyed a showing popup is dismissed and destroyed.
 */
public abstract class BasePopupView extends FrameLayout {

    private static final String TAG = "BasePopupView";
    private static final int SHADOW_COLOR = 0x7F000000;
    private static final int STATUS_DISMISS = 0;
    private static final int STATUS_SHOW = 1;
    private static final int STATUS_DISMISSING = 2;

    /** Options from XPopup.Builder; null until asCustom or show. */
    public PopupInfo popupInfo;
    /**
     * The layer that holds the popup in the activity's window. This popup view is that layer
     * itself, so dialog.dismiss() dismisses the popup.
     */
    public final BasePopupView dialog = this;

    private int status = STATUS_DISMISS;
    private boolean created;
    private Lifecycle observedLifecycle;
    private float downX;
    private float downY;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!isDismiss()) {
                dismiss();
            }
            if (created) {
                destroy();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
        // Drawn above page views that have an elevation of their own.
        setOutlineProvider(null);
        setTranslationZ(1000f);
    }

    /** Layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's content from getImplLayoutId(); runs before onCreate(). */
    protected abstract void initPopupContent();

    /** Removes the content built by initPopupContent(); runs in destroy(). */
    protected abstract void clearPopupContent();

    /** The view that counts as "inside" for dismissOnTouchOutside: the inflated layout. */
    protected abstract View getPopupContentView();

    /** Largest width of the content in pixels; 0 means no limit. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Largest height of the content in pixels; 0 means no limit. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** Fixed width of the content in pixels; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    /** Fixed height of the content in pixels; 0 keeps the layout's own height. */
    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    /** Called once after the content is built, before the first showing. */
    protected void onCreate() {
    }

    /** Called on every show(), after onCreate() and before doAfterShow(). */
    protected void beforeShow() {
    }

    /** Called when the popup has been shown. */
    protected void onShow() {
    }

    /** Runs once the popup is showing; calls onShow(). */
    protected void doAfterShow() {
        onShow();
    }

    /** Called after the popup has left the screen. */
    protected void onDismiss() {
    }

    /** Called by destroy(); the content is gone afterwards. */
    protected void onDestroy() {
    }

    /**
     * Shows the popup over its activity. Nothing happens while it is already showing, or when its
     * context belongs to no running activity. Called from another thread, it shows from the main
     * thread a moment later.
     */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (status != STATUS_DISMISS) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.w(TAG, "no running activity to show " + getClass().getName());
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        status = STATUS_SHOW;
        if (activity instanceof LifecycleOwner && observedLifecycle == null) {
            observedLifecycle = ((LifecycleOwner) activity).getLifecycle();
            observedLifecycle.addObserver(lifecycleObserver);
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (status != STATUS_SHOW) {
                // onCreate dismissed the popup.
                return this;
            }
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        beforeShow();
        requestFocus();
        focusInput();
        // This is called at once. XPopup calls doAfterShow only after the popup's show animation
        // has run.
        doAfterShow();
        return this;
    }

    /** Takes the popup off the screen; nothing happens when it is not showing. */
    public void dismiss() {
        if (status != STATUS_SHOW) {
            return;
        }
        status = STATUS_DISMISSING;
        // The keyboard closes with the popup when one of the popup's input fields has it.
        View focused = findFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused instanceof EditText && imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // The view is removed at once, with no dismiss animation, so the dismissing status never
        // lasts past this method. XPopup keeps the popup dismissing while its animation plays and
        // calls onDismiss afterwards.
        status = STATUS_DISMISS;
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Drops the popup's content and stops following the activity; calls onDestroy(). */
    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        status = STATUS_DISMISS;
        if (observedLifecycle != null) {
            observedLifecycle.removeObserver(lifecycleObserver);
            observedLifecycle = null;
        }
        boolean wasCreated = created;
        created = false;
        if (wasCreated) {
            onDestroy();
            clearPopupContent();
        }
    }

    /** True from show() until dismiss() has finished. */
    public boolean isShow() {
        return status != STATUS_DISMISS;
    }

    /** True while the popup is not on the screen. */
    public boolean isDismiss() {
        return status == STATUS_DISMISS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (popupInfo != null && popupInfo.isDismissOnTouchOutside
                        && isOutsideContent(downX, downY) && isOutsideContent(event.getX(), event.getY())) {
                    dismiss();
                }
                break;
            default:
                break;
        }
        // The page below never gets the touch.
        return true;
    }

    private boolean isOutsideContent(float x, float y) {
        View content = getPopupContentView();
        if (content == null || content.getVisibility() != VISIBLE || content.getParent() == null) {
            return true;
        }
        Rect rect = new Rect(0, 0, content.getWidth(), content.getHeight());
        if (content != this) {
            offsetDescendantRectToMyCoords(content, rect);
        }
        return !rect.contains((int) x, (int) y);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            // The activity does not see back presses while a popup shows.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void focusInput() {
        if (!popupInfo.autoFocusEditText && !popupInfo.autoOpenSoftInput) {
            return;
        }
        EditText input = findEditText(this);
        if (input == null) {
            return;
        }
        input.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            input.post(() -> {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Holds the popup's content and keeps it within getMaxWidth()/getMaxHeight() (0 = no limit).
     */
    protected class ContentContainer extends FrameLayout {

        public ContentContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
