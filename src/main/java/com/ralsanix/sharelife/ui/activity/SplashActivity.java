/*
 * Gates app start behind the user agreement. Each launch first clears the notification label flag.
 * If the agreement was never accepted, a dialog is shown and nothing else happens until its
 * confirm button is pressed. Otherwise, or after confirming, startByDelay initialises the
 * third-party SDKs and posts a delayed jump to the guide screen on first launch or to the main
 * screen after that, then finishes. The handler field keeps that pending jump so onDestroy can
 * cancel it.
 */
package com.ralsanix.sharelife.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.hjq.permissions.XXPermissions;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.dialog.UserAgreeDialog;

import io.alterac.blurkit.BlurKit;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class SplashActivity extends FragmentActivity {
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSPUtils.putNotificationLabel(false);
        doAgree();
    }

    private void doAgree() {
        if (!AppSPUtils.isAgree()) {
            UserAgreeDialog userAgreeDialog = new UserAgreeDialog(this);
            userAgreeDialog.showDialog();
            // Confirming from the dialog navigates with no delay, since the user has already spent
            // time on the splash.
            userAgreeDialog.setOnConfirmListener(view -> startByDelay(0));
        } else {
            // The already-agreed path waits 1000 ms, so the splash stays visible for one second.
            startByDelay(1000);
        }
    }

    private void initSDK() {
        //初始化XXPermissions
        XXPermissions.setCheckMode(true);
        BlurKit.init(this);
        //初始AutoSize
        AutoSize.initCompatMultiProcess(this);
        // Scales layouts by screen width, ignores the system font scale and also adapts fragments;
        // both adapt callbacks are left empty.
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setBaseOnWidth(true)
                .setExcludeFontScale(true)
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {

                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {

                    }
                });
        //抖音开放平台
        DouYinOpenApiFactory.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
    }

    private void startByDelay(long delay) {
        // The SDKs start only once the agreement is accepted, now or on an earlier launch.
        initSDK();
        // The no-argument Handler binds to the calling thread's looper; startByDelay runs on the
        // main thread, so the runnable does too.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppSPUtils.isFirstLaunch()) {
                    ActivityUtils.startActivity(GuideActivity.class);
                    // The first-launch flag is cleared only on the guide path, so the guide
                    // appears once.
                    AppSPUtils.setFirstLaunch(false);
                } else {
                    ActivityUtils.startActivity(MainActivity.class);
                }
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        }, delay);
    }

    @Override
    protected void onDestroy() {
        // Dropping every pending callback stops a splash destroyed before the delay ends from
        // still starting the next activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        super.onDestroy();
    }
}
