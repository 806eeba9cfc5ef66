/*
 * Receives the result intent for the share SDK. onCreate gets the shared ApiClient and passes it
 * the launching intent, with this activity as the handler. The client then reports back through
 * onResp or onErrorIntent. Responses of type 4 are read as ErrorResp and type 2 as
 * Authorization.Response; both open MainActivity and finish this activity.
 */
package com.ralsanix.sharelife.douyinapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import api.ApiClient
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.ralsanix.sharelife.ui.MainActivity
import factory.ApiClientHolder
import handler.ApiEventHandler
import model.BaseReq
import model.BaseResp
import share.ErrorResp

class DouYinEntryActivity : Activity(), ApiEventHandler {
    private var apiClient: ApiClient? = null
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            4 -> {
                resp as ErrorResp
                ToastUtils.r(resp.errorMsg)
                LogUtils.j(
                    "code：" + resp.errorCode,
                    " error message：" + resp.errorMsg
                )
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }

            2 -> {
                resp as Authorization.Response
                if (resp.isSuccess) {
                    ToastUtils.r("授权成功，获得权限：${resp.grantedPermissions}")
                }
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }

            else -> {
                // Any other response type is only logged, so this activity stays open.
                LogUtils.j(resp.errorMsg)
            }
        }
    }

    override fun onErrorIntent(intent: Intent) {
        ToastUtils.r("Intent出错")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null client makes the next line's safe call skip dispatch, so no callback ever fires.
        apiClient = ApiClientHolder.get(this)
        apiClient?.handleIntent(intent, this)
    }
}
