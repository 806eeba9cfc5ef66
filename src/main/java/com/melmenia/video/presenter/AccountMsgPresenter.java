/*
 * Loads one account message record into the view and submits the edited form back to the server.
 * getAccountMsg fetches the record for the view's message id. submitMsg reads each form field from
 * the view, validates them in a fixed order, copies the applet rows that carry an id into a
 * LittleMsgReq and posts it. A successful submit shows the server's message, posts
 * OnTikTokAuthEvent and closes the screen.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.event.OnTikTokAuthEvent;
import com.melmenia.provider.request.LittleMsgReq;
import com.melmenia.provider.response.AccountMsgDTO;
import com.melmenia.provider.response.LittleMsgDTO;
import com.melmenia.video.presenter.view.IAccountMsgView;

import java.util.ArrayList;
import java.util.List;

public class AccountMsgPresenter extends BasePresenter<IAccountMsgView> {
    private ProviderService providerService;

    public AccountMsgPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * Fetches the record with the view's message id and the fixed second argument "0". The view is
     * called back only when the response body is non-null, so an empty body leaves the screen
     * unchanged.
     */
    public void getAccountMsg(){
        String msgId = getView().getMsgId();
        getView().showLoading();
        providerService.getAccountMsg(msgId, "0").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<AccountMsgDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<AccountMsgDTO> resp) {
                AccountMsgDTO accountMsgDTO = resp.getResponse();
                if (accountMsgDTO != null) {
                    getView().onMsgSuccess(accountMsgDTO);
                }
            }
        });
    }

    public void submitMsg() {
        List<LittleMsgReq.AppletsDTO> appletList=new ArrayList<>();
        String msgId = getView().getMsgId();
        String tiktokNo = getView().getTiktokNo();
        String tiktokUid = getView().getTiktokUid();
        String phone = getView().getPhone();
        String tikTokName=getView().getTikTokName();
        // Checks run in the order nickname, number, UID, phone length, applets. The first failing
        // check shows its prompt and returns, so at most one message appears and no request is
        // sent.
        if (StringUtils.isEmpty(tikTokName)){
            getView().showMessage("请输入抖音昵称");
            return;
        }
        if (StringUtils.isEmpty(tiktokNo)){
            getView().showMessage("请输入抖音号");
            return;
        }
        if (StringUtils.isEmpty(tiktokUid)){
            getView().showMessage("请输入抖音UID");
            return;
        }
        if (StringUtils.isEmpty(phone)){
            getView().showMessage("请输入手机号码");
            return;
        }
        // Only the length is checked. "1380013800" (10 characters) is rejected, while any
        // 11-character string passes.
        if (phone.length() != 11) {
            getView().showMessage("请检查手机号格式");
            return;
        }
        List<AccountMsgDTO.AppletsDTO> list = getView().getAppletList();
        int haveCount = 0;
        // Rows with an empty appletsId are dropped. For rows "a", "" and "b", the request gets two
        // applets and haveCount ends at 2, the same as appletList.size().
        for (int i = 0; i < list.size(); i++) {
            AccountMsgDTO.AppletsDTO temp = list.get(i);
            String appletsId = temp.getAppletsId();
            if (!StringUtils.isEmpty(appletsId)) {
                LittleMsgReq.AppletsDTO appletsDTO = new LittleMsgReq.AppletsDTO();
                haveCount++;
                appletsDTO.setAppletsId(appletsId);
                appletsDTO.setName(temp.getName());
                appletsDTO.setId(temp.getId());
                appletList.add(appletsDTO);
            }
        }
        if (haveCount == 0) {
            getView().showMessage("请输入小程序ID");
            return;
        }

        LittleMsgReq littleMsgReq = new LittleMsgReq();
        littleMsgReq.setPlatType("0");
        littleMsgReq.setTiktokName(tikTokName);
        littleMsgReq.setTiktokNo(tiktokNo);
        littleMsgReq.setTiktokUid(tiktokUid);
        littleMsgReq.setPhone(phone);
        littleMsgReq.setId(msgId);
        littleMsgReq.setApplets(appletList);
        // Loading is shown only after every check has passed, so a rejected form never calls
        // showLoading.
        getView().showLoading();
        providerService.submitLittle(littleMsgReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<LittleMsgDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<LittleMsgDTO> resp) {
                // Only a success code shows the message, posts the auth event and calls
                // finishActivity. Any other code is ignored in this override and the screen stays
                // open.
                if (resp.getResponseData().getCode()==RespondCode.SERVICE_CODE_SUCCESS){
                    getView().showMessage(resp.getResponseData().getMessage());
                    OnTikTokAuthEvent.post();
                    getView().finishActivity();
                }
            }
        });
    }
}
