/*
 * Hosts a web page in an AgentWeb view and registers itself with that page's script as the
 * "android" object. Through it the page can read app info, read or store a token, reload, and ask
 * to publish. A platType 0 publish request is kept in pendingJson; then storage permission is
 * requested, a video is picked, and shareVideo combines that file with the JSON into a
 * ShareRequest for ApiClient. currentPageUrl is set by PageFinishedClient and read by the bridge
 * methods for the host check on the token.
 */
package com.ralsanix.sharelife.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import api.ApiClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.h_2
import com.blankj.utilcode.util.n_2
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.MicroAppInfo
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient
import com.ralsanix.sharelife.R
import com.ralsanix.sharelife.databinding.ActivityMainBinding
import factory.ApiClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import share.ShareRequest
import util.FilePathResolver
import util.FileTypes
import util.UserService
import web.AppWebSettings

class MainActivity : AppCompatActivity() {
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. A cancelled pick gives a null uri and nothing happens, so
     * pendingJson keeps its value.
     */
    private val pickVideoLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri ?: return@registerForActivityResult
            shareVideo(uri)
        }
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private val apiClient: ApiClient by lazy { ApiClientHolder.get(this) }
    private val webViewClient = PageFinishedClient()
    private var agentWeb: AgentWeb? = null
    private val homeUrl = "https://www.webapp.example/mqapp/home"
    private var lastBackPressTime: Long = 0
    /**
     * Carries the raw JSON of the latest platType 0 request from publishToThird to shareVideo,
     * across the permission prompt and the file picker.
     */
    private var pendingJson: StringBuilder = StringBuilder()
    /**
     * Written on the main thread by onPageStarted and read by the bridge methods, which run on
     * another thread, so it is volatile to keep the latest write visible.
     */
    @Volatile
    private var currentPageUrl: String? = null

    inner class PageFinishedClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            currentPageUrl = url
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The visibility check makes this run once: later page loads find the layout already
            // gone and leave the indicator alone.
            if (binding.loadingLayout.visibility == View.VISIBLE) {
                binding.loadingLayout.visibility = View.GONE
                binding.loadingView.indicator.stop()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        h_2.c(this, true)
        val displayWebView = AgentWeb.with(this)
            .setAgentWebParent(binding.webContainer, LinearLayoutCompat.LayoutParams(-1, -1))
            .closeIndicator()
            .setWebViewClient(webViewClient)
            .setAgentWebWebSettings(AppWebSettings(this))
            .createAgentWeb()
            .ready()
            .get()
        displayWebView.webCreator.webView.isVerticalScrollBarEnabled = false
        displayWebView.webCreator.webParentLayout.setBackgroundResource(R.color.color_theme)
        displayWebView
            .clearWebCache()
            .urlLoader
            .loadUrl(homeUrl)
        agentWeb = displayWebView
        // Exposes every @JavascriptInterface method below to the page's script under the name
        // "android".
        displayWebView.jsInterfaceHolder?.addJavaObject("android", this)
        // The stored token, with an empty default, is read on the IO dispatcher and written as the
        // TOKEN cookie. This happens after loadUrl has already been issued.
        CoroutineScope(Dispatchers.IO).launch {
            val token = UserService.getToken("token", "")
            AgentWebConfig.syncCookie("TOKEN", token)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var handled = true
        // If the web view consumes the key, for example to go back in page history, the activity
        // does nothing more.
        if (agentWeb?.handleKeyEvent(keyCode, event) == true) {
            return handled
        } else if (keyCode == KeyEvent.KEYCODE_BACK && System.currentTimeMillis() - lastBackPressTime > 3000) {
            lastBackPressTime = System.currentTimeMillis()
            ToastUtils.r("再按一次退出" + AppUtils.getAppName())
            return true
        }
        handled = super.onKeyDown(keyCode, event)
        return handled
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Answers any loaded page without a host check. It returns version code, version name and
     * package name as one JSON string.
     */
    @JavascriptInterface
    fun getAppInfo(): String {
        val obj = JSONObject()
        obj.put("versionCode", AppUtils.getAppVersionCode())
        obj.put("versionName", AppUtils.getAppVersionName())
        obj.put("packageName", AppUtils.getAppPackageName())
        val appInfo = obj.toString()
        LogUtils.j("app info", appInfo)
        return appInfo
    }

    @JavascriptInterface
    fun operateToken(): String {
        // With no argument, the call takes the read path of the overload below.
        return this.operateToken(null)
    }

    @JavascriptInterface
    fun operateToken(token: String?): String {
        // Returns an empty string, reading and saving nothing, until a page has started whose host
        // equals homeUrl's host.
        if (!isTrustedPage()) return ""
        if (token.isNullOrBlank()) {
            // A null or blank argument means read. runBlocking holds the bridge thread until the
            // stored token is returned.
            val storedToken = runBlocking { UserService.getToken("token","") }
            LogUtils.j("token", "get")
            return storedToken
        } else {
            LogUtils.j("token", "save")
            // The save runs on the IO dispatcher, so the token is echoed back before the write has
            // finished.
            CoroutineScope(Dispatchers.IO).launch { UserService.saveToken("token", token) }
            return token
        }
    }

    private fun isTrustedPage(): Boolean {
        val url = currentPageUrl ?: return false
        // Only hosts are compared, so any path or scheme on that host passes. A null
        // currentPageUrl, meaning no page has started yet, gives false.
        return Uri.parse(url).host == Uri.parse(homeUrl).host
    }

    @JavascriptInterface
    fun reloadUrl() {
        LogUtils.j("restart web view")
        val web = agentWeb
        if (web != null) {
            // Clears the disk cache, then reloads homeUrl. It does nothing if the web view was
            // never created.
            AgentWebConfig.clearDiskCache(this)
            web.urlLoader.loadUrl(homeUrl)
        }
    }

    @JavascriptInterface
    fun publishToThird(jsonString: String) {
        LogUtils.j("json string", jsonString)
        val json = JSONObject(jsonString)
        if (json.has("platType")) {
            // platType must be an integer. A value of 0 starts the video share flow; any other
            // value opens a mini-app from appId and path, and a missing or non-string key there
            // ends silently inside runCatching.
            val platType = json.get("platType") as Int
            runCatching {
                if (platType == 0) {
                    // Replaced rather than appended, so shareVideo sees only the latest request.
                    pendingJson.clear()
                    pendingJson.append(jsonString)
                    requestStoragePermission()
                } else {
                    val appId = json.get("appId") as String
                    val path = json.get("path") as String
                    openMiniApp(appId,path)
                }
            }
        } else {
            ToastUtils.r("请联系客服")
            return
        }
    }

    private fun openMiniApp(appId:String,path:String) {
        // Opens a view intent on a custom-scheme URI whose query carries appId and path when
        // either checked package is installed. Otherwise it offers a store page. Query values are
        // encoded, so a path such as "p/x" is sent as "p%2Fx".
        if (AppUtils.isAppInstalled("com.kuaishou.nebula") || AppUtils.isAppInstalled(
                "com.smile.gifmaker"
            )
        ) {
            val ks = Uri.Builder()
                .scheme("kwai")
                .authority("miniapp")
                .appendQueryParameter("appId", appId)
                .appendQueryParameter("path", path)
                .build()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = ks
            startActivity(intent)
        } else {
            AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("未安装抖音、抖音极速版，是否进入市场安装")
                .setPositiveButton("是") { di, _ ->
                    val uri =
                        Uri.parse("market://details?id=com.kuaishou.nebula")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(goToMarket)
                }
                .setNegativeButton("否") { di, _ -> di.dismiss() }
                .show()
        }
    }


    private fun shareVideo(videoUri: Uri) {
        // When the SDK reports support, the method resolves the file path, detects its type,
        // rejects categories that FileTypes.isShareable refuses, and wraps the resolved paths in a
        // VideoObject inside MediaContent. It then reads the micro-app fields from pendingJson.
        if (apiClient.isSupported) {
            //根据uri获取文件路径
            val filePath = FilePathResolver.getPath(this, videoUri)
            // A null or blank path ends the flow. This return and the two below skip the clear at
            // the end, so pendingJson keeps its value.
            if (filePath == null || filePath.isBlank()) {
                ToastUtils.r("获取文件路径为空，请重试")
                return
            }

            //本地文件类型
            val fileType: FileTypes.Type = FileTypes.typeOf(filePath) ?: run {
                ToastUtils.r("获取文件类型失败，请重试")
                return
            }

            val shareRequest = ShareRequest()
            val localIds: ArrayList<String> = ArrayList()
            val category = fileType.category()
            if (!FileTypes.isShareable(category)) {
                ToastUtils.r("请选择要分享的视频或图片")
                return
            }
            //添加resolved filepath
            localIds.add(filePath)
            val videoObject = VideoObject()
            videoObject.mVideoPaths =
                FilePathResolver.resolvePaths(this, localIds)
            LogUtils.j(n_2.e(videoObject.mVideoPaths))
            val mediaContent = MediaContent()
            mediaContent.mMediaObject = videoObject
            shareRequest.mediaContent = mediaContent
            // All five keys must be present as strings. A missing key, a wrong type, or an empty
            // pendingJson, where JSONObject("") throws, fails the whole block, leaving state and
            // microAppInfo unset.
            val params= runCatching {
               val dataJson= JSONObject(pendingJson.toString())
                val appId = dataJson.get("appId") as String
                val appTitle = dataJson.get("appTitle") as String
                val description = dataJson.get("description") as String
                val appPath = dataJson.get("appUrl") as String
                val mState = dataJson.get("mState") as String
                val microAppInfo = MicroAppInfo()
                microAppInfo.setAppId(appId)
                microAppInfo.setAppTitle(appTitle)
                microAppInfo.setDescription(description)
                microAppInfo.setAppUrl(appPath)
                shareRequest.state = mState
                shareRequest.microAppInfo = microAppInfo
            }
            params.exceptionOrNull()?.let {
                ToastUtils.s("请稍后重试")
                LogUtils.j(it.message)
            }
            // The request is sent only when every micro-app field was set. On failure the message
            // above is all the user gets.
            if (params.isSuccess){
                apiClient.share(shareRequest)
            }

        } else {
            AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("版本不支持，请升级最新版抖音App")
                .setPositiveButton("是") { di, _ ->
                    val uri =
                        Uri.parse("market://details?id=com.ss.android.ugc.aweme")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(goToMarket)
                }
                .setNegativeButton("否") { di, _ -> di.dismiss() }
                .show()
        }
        // Reached after both the share branch and the unsupported-version dialog.
        pendingJson.clear()
    }

    private fun requestStoragePermission() {
        // On grant, the video picker opens only if one of two packages is installed; otherwise a
        // store dialog appears. On denial, the dialog's positive button calls this method again,
        // so the user can be asked repeatedly.
        PermissionUtils.permission("STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: List<String>) {
                    if (AppUtils.isAppInstalled("com.ss.android.ugc.aweme") || AppUtils.isAppInstalled(
                            "com.ss.android.ugc.aweme.lite"
                        )
                    ) {
                        pickVideoLauncher.launch("video/*")
                    } else {
                        AlertDialog.Builder(this@MainActivity)
                            .setTitle("提醒")
                            .setMessage("未安装抖音、抖音极速版，是否进入市场安装")
                            .setPositiveButton("是") { di, _ ->
                                val uri =
                                    Uri.parse("market://details?id=com.ss.android.ugc.aweme")
                                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(goToMarket)
                            }
                            .setNegativeButton("否") { di, _ -> di.dismiss() }
                            .show()
                    }
                }

                override fun onDenied(deniedForever: List<String>, denied: List<String>) {
                    AlertDialog.Builder(this@MainActivity)
                        .setTitle("提醒")
                        .setMessage("读取文件权限未获得，无法分享，请同意权限请求")
                        .setPositiveButton("是") { _, _ -> requestStoragePermission() }
                        .setNegativeButton("否") { di, _ -> di.dismiss() }
                        .show()
                }
            })
            .request()
    }

}
