/*
 * Receives results returned through the DouYin open API. onCreate builds the API for this activity
 * and hands it the launching intent, which dispatches back to the IApiEventHandler callbacks here.
 */
package com.ralsanix.sharelife.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

/**
 * @description: DouYinEntryActivity
 */
public class DouYinEntryActivity extends Activity implements IApiEventHandler {
    DouYinOpenApi douYinOpenApi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        douYinOpenApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only OpenRecord responses are handled: they show the error code and message, then close
        // the activity. Other response types leave it open.
        if (baseResp instanceof OpenRecord.Response) {
            Toast.makeText(this, "error code:"+baseResp.errorCode+" error Msg:"+baseResp.errorMsg, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {
        // Shows a toast but does not finish, so the activity stays on screen after a bad intent.
        Toast.makeText(this, "Intent出错", Toast.LENGTH_LONG).show();
    }
}
