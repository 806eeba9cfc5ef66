/*
 * Receives WeChat SDK callbacks. onCreate builds an IWXAPI and passes the launching intent to
 * handleIntent, which calls back onReq or onResp on this activity. Only auth responses are acted
 * on: success posts the SendAuth.Resp through WxAuthEvent, while cancel and denial show a short
 * tip. Every onResp branch finishes the activity.
 */
package com.ralsanix.sharelife.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.event.WxAuthEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: {
                switch (baseResp.errCode) {
                    // The cast to SendAuth.Resp is valid because the outer case has already
                    // matched the auth command type.
                    case BaseResp.ErrCode.ERR_OK: {
                        //授权成功
                        WxAuthEvent.post((SendAuth.Resp) baseResp);
                        //关闭窗口
                        finish();
                        break;
                    }
                    case BaseResp.ErrCode.ERR_USER_CANCEL: {
                        // Shows a cancelled tip, then finishes without posting any event.
                        ToastUtils.showTips(this, "已取消");
                        finish();
                        break;
                    }
                    case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                        // Shows a denied tip, then finishes without posting any event.
                        ToastUtils.showTips(this, "已拒绝");
                        finish();
                        break;
                    }
                    // General errors and any other code close silently, with no tip and no event.
                    case BaseResp.ErrCode.ERR_COMM: {
                        finish();
                        break;
                    }
                    default: {
                        finish();
                        break;
                    }
                }
                break;
            }
            // Response types other than auth are not handled and simply close the activity.
            default: {
                finish();
                break;
            }
        }
    }
}
