/*
 * Shows a web page inside an AgentWeb view, using the "url" and "title" intent extras, and
 * registers a CommonAndroidInterface bridge named "android" through which page scripts can ask the
 * app for an image. An image request goes through nativeTakeImage, which asks the presenter for an
 * upload token, shows a PermissionDialog, and on confirm opens a single-image PictureSelector
 * gallery. onActivityResult stores the picked file in localFilePath and calls upLoadPhoto, and
 * getFilePath exposes that path through the view interface. onUpload, the view callback for an
 * upload result, returns the path to the page by calling its onTakeImage function. Back presses
 * step through web history before closing the activity.
 */
package com.melmenia.provider.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.coremodule.R;
import com.melmenia.provider.Interface.CommonAndroidInterface;
import com.melmenia.provider.bean.AppInfoBean;
import com.melmenia.provider.bean.MainTabBean;
import com.melmenia.provider.bean.TakeImageParamsBean;
import com.melmenia.provider.bean.TakeImageResult;
import com.melmenia.provider.bean.TokenInfoBean;
import com.melmenia.provider.event.SwitchTabEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.presenter.FullCommonWebPresenter;
import com.melmenia.provider.presenter.view.FullCommonWebView;
import com.melmenia.provider.ui.dialog.PermissionDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.PictureSelectStyleUtils;
import com.melmenia.providermodule.databinding.ActivityFullCommonWebBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class FullCommonWebActivity extends BaseMvpActivity<ActivityFullCommonWebBinding, FullCommonWebPresenter> implements FullCommonWebView {

    /**
     * Null until initViews runs with a non-null intent, which is why onBackPressed and onUpload
     * check it before use.
     */
    public AgentWeb mAgentWeb;
    /**
     * Created on the first showLoading call and reused after that, so only one loading dialog
     * exists per activity.
     */
    private LoadingDialog mProgressDialog;
/**
 * Built once in initViews and applied to every gallery opened by nativeTakeImage.
 */
private PictureSelectorStyle style;


    @Override
    protected ActivityFullCommonWebBinding getViewBinding() {
        return ActivityFullCommonWebBinding.inflate(getLayoutInflater());
    }

    @Override
    public FullCommonWebPresenter getPresenter() {
        return new FullCommonWebPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //看可以自定义样式
        style = PictureSelectStyleUtils.createStyle();
        Intent intent = this.getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("url");
            String title = intent.getStringExtra("title");
            // The intent title is only the first value, because onReceivedTitle below can replace
            // it once the page reports its own title.
            mViewBinding.tvTitle.setText(title);
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mViewBinding.layoutWebContainer, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(getResources().getColor(R.color.color_005BEA), 2)//设置进度条颜色与高度，-1为默认值，高度为2，单位为dp。
                    .setWebViewClient(mWebViewClient)
                    .setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onReceivedTitle(WebView view, String title) {
                            super.onReceivedTitle(view, title);
                            if (mViewBinding != null && !TextUtils.isEmpty(title) && !title.startsWith("http://") && !title.startsWith("https://")) {
                                mViewBinding.tvTitle.setText(title);
                            }
                        }
                    })

                    .isInterceptUnkownUrl(true)
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .createAgentWeb()//创建AgentWeb。
                    .ready()//设置 WebSettings。
                    .go(url);


            // These settings are applied to the same WebView after go(url). Compatibility
            // mixed-content mode lets an https page load some http resources.
            mAgentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            mAgentWeb.getAgentWebSettings().getWebSettings().setSupportZoom(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setBuiltInZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setDisplayZoomControls(true);
            mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
            // Page scripts reach this object as window.android. Its call callback does nothing in
            // this activity, and takeImage requests are routed to nativeTakeImage.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new CommonAndroidInterface(mAgentWeb, this, new CommonAndroidInterface.AndroidCallback() {
                @Override
                public void call(String method, String params) {

                }

                @Override
                public void takeImage(TakeImageParamsBean paramsBean) {
                    nativeTakeImage(paramsBean);
                }
            }));

        }
    }





    @Override
    protected void initEvent() {
        super.initEvent();
        // The back icon goes through onBackPressed, so it also steps back through web history
        // before closing.
        mViewBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onUpload(String path) {
        // The log entry is written before the checks, so empty results are recorded as well.
        ClsLogManager.getInstance().pushLow("js_take_image_upload_result", path);
        // With no web view or an empty path, nothing is sent to the page.
        if (mAgentWeb == null || TextUtils.isEmpty(path)) {
            return;
        }

        ArrayList<String> urls = new ArrayList<>();
        urls.add(path);
        // Wraps the single uploaded path in a one-element list under the type "album", and
        // fastjson serializes the bean from its getters.
        TakeImageResult imageResult = new TakeImageResult();
        imageResult.setType("album");
        imageResult.setUrls(urls);
        JSON.toJSONString(imageResult);

        String data = null;
        try {
            // The JSON is URL-encoded so its quotes and braces travel as a plain string argument,
            // for example "{" becomes "%7B". The page has to decode it.
            data = URLEncoder.encode(JSON.toJSONString(imageResult), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8 support, so this branch is not reached in practice.
            throw new RuntimeException(e);
        }
        // Calls the page's global onTakeImage function with the encoded string as its only
        // argument.
        mAgentWeb.getJsAccessEntrace().quickCallJs("onTakeImage", data);
    }

    @Override
    public String getFilePath() {
        // Set in onActivityResult. It stays null until the first successful pick, and a cancelled
        // pick leaves the previous value in place.
        return localFilePath;
    }

    public class AndroidInterface {

        private AgentWeb agent;
        private Context context;

        public AndroidInterface(AgentWeb agent, Context context) {
            this.agent = agent;
            this.context = context;
        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void goBack() {
            // This is a no-op when no context was given or when the context is not a
            // FullCommonWebActivity.
            if (this.context == null) {
                return;
            }
            if (context instanceof FullCommonWebActivity) {
                ((FullCommonWebActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((FullCommonWebActivity) context).finish();
                    }
                });
            }
        }

        /**
         * 跳转登录页面
         */
        @JavascriptInterface
        public void goLogin() {
            // Navigates whatever the current login state is.
            ARouter.getInstance().build("/user_module/activity_login").navigation();

        }

        /**
         * 邀请好友
         */
        @JavascriptInterface
        public void goInvite() {
            // Opens the invite screen only when LoginHelper.checkLogin returns true.
            if (LoginHelper.checkLogin())
                ARouter.getInstance().build("/user_module/activity_invite").navigation();
        }

        /**
         * 跳转主页面
         */
        @JavascriptInterface
        public void goMain(String jsonBody) {
            MainTabBean bean = JSON.parseObject(jsonBody, MainTabBean.class);
            // A negative position, such as -1, makes the call a no-op.
            if (bean.getPosition() < 0)
                return;
            Bundle bundle = new Bundle();
            bundle.putInt("position", bean.getPosition());
            // The position is passed both as an intent extra and as a SwitchTabEvent.
            ARouter.getInstance().build("/app_module/activity_main").with(bundle).navigation();
            SwitchTabEvent.post(bean.getPosition());
        }

        @JavascriptInterface
        public void funcOpenTiktok(String link) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Uses the activity's mAgentWeb rather than the agent field, and loads the
                    // link in this same WebView.
                    mAgentWeb.getWebCreator().getWebView().loadUrl(link);
                }
            });

        }

        @JavascriptInterface
        public String getAppInfo() {
            // BarUtils reports the status bar height in pixels, and the page receives it as
            // navHeight.
            int height = BarUtils.getStatusBarHeight();

            AppInfoBean bean = new AppInfoBean();
            bean.setNavHeight(height);
            bean.setPlatform("Android");
            bean.setVersion(AppUtils.getAppVersionName());
            return JSON.toJSONString(bean);
        }

        @JavascriptInterface
        public String getToken() {
            TokenInfoBean tokenInfoBean = new TokenInfoBean();
            // A missing token is sent as an empty string, so the page always gets a string rather
            // than a missing field.
            tokenInfoBean.setToken(TextUtils.isEmpty(AppSPUtils.getUserToken()) ? "" : AppSPUtils.getUserToken());
            return JSON.toJSONString(tokenInfoBean);
        }

        @JavascriptInterface
        public void takeImage(String jsonBody) {
            ClsLogManager.getInstance().pushLow("js_take_image_start", null);

            TakeImageParamsBean bean = JSON.parseObject(jsonBody, TakeImageParamsBean.class);
            nativeTakeImage(bean);
        }


    }


    private String localFilePath;

    @Override
    public void onBackPressed() {
        // back() returns true when the WebView went back a page. Only when there is no page
        // history does the activity itself close.
        if (mAgentWeb != null && mAgentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the picker request are handled, so a cancelled pick triggers
        // no upload.
        if (resultCode == Activity.RESULT_OK && requestCode == CHOOSE_PHOTO_REQUEST) {
            // The picker allows only one selection, so the first entry is the chosen image.
            LocalMedia localMedia = PictureSelector.obtainSelectorList(data).get(0);
            localFilePath = localMedia.getRealPath();
            ClsLogManager.getInstance().pushLow("js_take_image_result", localFilePath);
            // The path is stored first, so getFilePath already returns the new file when the
            // upload starts.
            mPresenter.upLoadPhoto();
        }
    }

    /**
     * Request code shared by forResult in nativeTakeImage and the check in onActivityResult.
     */
    public static final int CHOOSE_PHOTO_REQUEST = 5566;

    private void nativeTakeImage(TakeImageParamsBean bean) {
        // The token is requested before the dialog is shown, so it is fetched even if the user
        // never confirms.
        mPresenter.getUploadToken();
        PermissionDialog permissionDialog = new PermissionDialog(this, bean.getPermissionMsg());
        permissionDialog.showDialog();
        permissionDialog.setListener(new PermissionDialog.OnPermissionClickListener() {
            @Override
            public void onConfirm() {
                try {
                    // Permissions are requested only when read access is missing.
                    // requestPermissions does not block, so the gallery opens right after it.
                    if (ContextCompat.checkSelfPermission(FullCommonWebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(FullCommonWebActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Opens images only, with one selection, no camera tile, full-screen preview and
                // portrait orientation. The result comes back through onActivityResult under
                // CHOOSE_PHOTO_REQUEST.
                PictureSelector.create(FullCommonWebActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setSelectorUIStyle(style)
                        .isDisplayCamera(false)
                        .isMaxSelectEnabledMask(false)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isPreviewFullScreenMode(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                            @Override
                            public int getLayoutResourceId(Context context, int resourceSource) {
                                // The customer_picture_selector layout is injected only when
                                // resourceSource is 1.
                                return resourceSource == 1 ? com.melmenia.providermodule.R.layout.customer_picture_selector : 0;
                            }
                        })
                        .forResult(CHOOSE_PHOTO_REQUEST);
            }
        });
    }


    /**
     * 基本的WebViewClient
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //开始加载页面的时候不做处理。
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url); //加载完成页面的时候。
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Any URL that contains "pdf" anywhere, in its path or its query, closes this
            // activity.
            if (request.getUrl().toString().contains("pdf")) {
                finish();
                return false;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    @Override
    public void showLoading() {
        super.showLoading();
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Dismisses only a dialog that is showing, so calling stopLoading before any showLoading
        // does nothing.
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

}
