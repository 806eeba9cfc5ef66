/*
 * Base screen that inflates a view binding, keeps the UI in portrait with the default font scale,
 * and implements BaseView with toasts and one loading dialog shared statically by all screens.
 * onCreate fixes the setup order: handler, bars, binding and content view, optional EventBus
 * registration, then the initViews and initEvent hooks. delayInitOnce follows on the first resume.
 * Loading is shown at once but hidden 500 ms later through a handler that holds the activity
 * weakly. Subclasses can opt into a double-press back exit.
 */
package com.melmenia.core.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.melmenia.core.common.BaseConstant;
import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.core.utils.AndroidWorkaround;
import com.melmenia.core.utils.AppUtilsProxy;
import com.melmenia.core.utils.FontCompatUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.coremodule.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 *
 * @Description: Activity基类
 */
public abstract class BaseActivity<VB extends ViewBinding> extends RxAppCompatActivity implements BaseView, EasyPermissions.PermissionCallbacks {

    public static final int OPEN_GPS_REQUEST_CODE = 9999;
    public static final int SKIN_NVA_WHITE = -1;
    public static final int SKIN_NVA_BLACK = BaseConstant.SKIN_NVA_BLACK;
    public static final int RC_PERMISSION_CODE = 98;
    /**
     * Window in milliseconds within which a second back press exits, when isBackExitApp returns
     * true.
     */
    private static final long WAIT_TIME = 2000L;
    /**
     * Kept per instance, so a recreated activity runs delayInitOnce again.
     */
    private boolean hasInitOnce;
    private MyHandler myHandler;
    /**
     * Time of the last back press that showed the exit hint. It is 0 until then, so the first
     * press always falls outside the window.
     */
    private long TOUCH_TIME = 0;

    /**
     * This field is static, so one dialog is shared by every activity. It is created with
     * whichever activity first shows loading, and cleared when that activity is destroyed.
     */
    private static LoadingDialog mProgressDialog;
    /**
     * Held weakly, so the static field never keeps the creating activity alive. onDestroy compares
     * it with this activity to decide whether to drop the shared dialog.
     */
    private static WeakReference<Activity> mProgressOwner;
    /**
     * Set in onCreate and nulled in onDestroy, so it is only valid between them.
     */
    protected VB mViewBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any hook runs, so a stopLoading call from initViews or initEvent can
        // already queue its message.
        myHandler = new MyHandler(this);
        ImmersionBar.with(this).init();
        // Forces portrait whatever orientation was requested; the check only skips the call when
        // portrait is already set.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // getViewBinding must return a non-null binding, because its root becomes the content view
        // here.
        mViewBinding=getViewBinding();
        setContentView(mViewBinding.getRoot());
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        // A subclass that returns true from isRegisterEvent is registered before initViews, and
        // onDestroy unregisters it.
        if (isRegisterEvent()) EventBus.getDefault().register(this);
        // initViews runs before initEvent, and both run after the content view is set, so views
        // from mViewBinding are ready in each.
        initViews();
        initEvent();


    }
    protected abstract VB getViewBinding();

    protected void initViews() {
    }

    protected void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag makes delayInitOnce run on the first onResume only, not on later returns to
        // this screen.
        if (!hasInitOnce) {
            hasInitOnce = true;
            delayInitOnce();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    protected void delayInitOnce() {
    }

    @Override
    public void showLoading() {
        // Any thread may call this; the dialog is only touched on the UI thread.
        runOnUiThread(this::creLoading);
    }

    private void creLoading() {
        // A finishing activity creates and shows no dialog.
        if (isFinishing()) return;
        // The first caller's activity becomes the dialog's context and owner. Later activities
        // reuse that same dialog until the owner is destroyed.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(BaseActivity.this);
            mProgressOwner = new WeakReference<>(BaseActivity.this);
        }
        mProgressDialog.showDialog();
    }

    private void dismissLoading() {
        if (myHandler != null) {
            // Dismissal is queued for 500 ms rather than done at once, and the handler then closes
            // the shared dialog whichever activity showed it. Nothing is queued once onDestroy has
            // cleared myHandler.
            myHandler.sendEmptyMessageDelayed(1, 500);
        }
    }

    @Override
    public void stopLoading(){
        runOnUiThread(this::dismissLoading);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToasts(R.layout.toast_tips_center, message);
    }

    @Override
    public void showMessage(int message) {
        // The int is shown as its digits and is not looked up as a string resource; for example,
        // 404 is shown as 404.
        ToastUtils.showToasts(R.layout.toast_tips_center, String.valueOf(message));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results to EasyPermissions, which reports back through onPermissionsGranted
        // and onPermissionsDenied below. Both are empty here for subclasses to override.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    protected void onDestroy() {
        // The delayed dismissal queued here is removed again further down, so the next step closes
        // the dialog directly.
        stopLoading();
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
        // Only the owning activity drops the static dialog, so the next screen that shows loading
        // builds a fresh one with a live context.
        if (mProgressOwner != null && mProgressOwner.get() == this) {
            mProgressDialog = null;
            mProgressOwner = null;
        }
        super.onDestroy();
        // Removes every pending message, so no delayed dismissal runs after this activity is gone.
        myHandler.removeCallbacksAndMessages(null);
        mViewBinding = null;
        myHandler = null;
        // The check skips screens that never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    protected boolean isCheckOpenGps() {
        return false;
    }

    protected boolean isBackExitApp() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Uses the default back behaviour unless the subclass opts into double-press exit.
        if (!isBackExitApp()) {
            super.onBackPressed();
        } else {
            // Example: presses at 10,000 and 11,500 ms are 1,500 apart, under 2,000, so all
            // activities finish and the app exits. A second press at 12,500 ms would instead show
            // the hint again and reset the time.
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                ActivityUtils.finishAllActivities();
                AppUtilsProxy.exit();
            } else {
                TOUCH_TIME = System.currentTimeMillis();
                showMessage("再点击一次退出");
            }
        }
    }

    public final void openGPS() {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Calling getResources here pushes the default configuration onto the resources before the
        // superclass handles the change.
        if (FontCompatUtils.shouldChangeFontScale(configuration)) {
            getResources();
        }
        super.onConfigurationChanged(configuration);
    }

    @Override
    public Resources getResources() {
        Configuration configuration;
        // Each call applies a default Configuration, whose font scale is 1, so text keeps the
        // default size whatever the system font setting is.
        Resources resources = super.getResources();
        (configuration = new Configuration()).setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Static and holds the activity weakly, so queued messages do not keep a destroyed activity in
     * memory.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> mWeakReference;

        public MyHandler(Activity mActivity) {
            mWeakReference = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            Activity mWeakReferenceActivity = mWeakReference.get();
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The isShow check makes repeated stopLoading calls, or a call after
                    // onDestroy's direct dismissal, do nothing.
                    if (mProgressDialog != null && mProgressDialog.isShow()) {
                        mProgressDialog.dismiss();
                    }
                    break;
            }
        }
    }
}
