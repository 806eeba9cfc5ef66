/*
 * Handles the forgotten-password screen. setPwd checks the phone, SMS code and new password fields
 * in order, shows the message for the first check that fails, and otherwise sends the reset
 * request. The password is passed through MD5.MD5 before it is placed in the request. A reply
 * carrying the success code closes every activity and opens LoginActivity. The two private helpers
 * hold the character and composition rules that the password check relies on.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.ForgetPwdReq;
import com.melmenia.provider.utils.MD5;
import com.melmenia.user.presenter.view.IForgetLoginPwdView;
import com.melmenia.user.ui.activity.LoginActivity;

public class ForgetLoginPwdPresenter extends BasePresenter<IForgetLoginPwdView> {

    private ProviderService providerService=ProviderModuleFactory.provideService();

    public void sendSms(){
        if(StringUtils.isEmpty(getView().getPhone())){
            getView().showMessage("请输入手机号码");
        }else{
            getView().showLoading();

        }
    }

    public void setPwd(){

        String phone=getView().getPhone();
        String smsCode=getView().getSmsCode();
        String pwd=getView().getPwd();
        String confirmPwd=getView().getConfirmPwd();
        if(StringUtils.isEmpty(phone)){
            getView().showMessage("请输入手机号码");
        }else if(StringUtils.isEmpty(smsCode)){
            getView().showMessage("请输入验证码");
        }else if(StringUtils.isEmpty(pwd)){
            getView().showMessage("请输入密码");
        }else if(pwd.length() < 6 || pwd.length() >16){
            getView().showMessage("密码设置6-16个字符");
        }else if(!isValidPasswordCharacters(pwd)){
            getView().showMessage("密码只能包含数字、字母或特定字符");
        }else if(!containsDigitAndLetter(pwd)){
            getView().showMessage("密码必须包含数字和字母");
        }else if(StringUtils.isEmpty(confirmPwd)){
            getView().showMessage("请输入确认密码");
        }else if(!pwd.equals(confirmPwd)){
            getView().showMessage("两次密码输入不一致");

        }else{
                ForgetPwdReq req=new ForgetPwdReq();
                req.setPwd(MD5.MD5(pwd));
                req.setPhone(phone);
                req.setSmsCode(smsCode);
                getView().showLoading();
                providerService.forgetPwd(req)
                        .compose(getLifecycleProvider())
                        .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                            @Override
                            public void onNext(BaseResp<Object> resp) {
                                    // Any other code leaves the user on this screen with no
                                    // navigation.
                                    if(resp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS){
                                        // Finishing all activities first clears the back stack, so
                                        // LoginActivity becomes the only screen.
                                        ActivityUtils.finishAllActivities();
                                        ActivityUtils.startActivity(LoginActivity.class);
                                    }
                            }
                        });
        }
    }

    // 方法用于判断密码是否只包含数字、字母或特定字符
    private boolean isValidPasswordCharacters(String password) {
        // 定义密码允许的字符正则表达式
        String pattern = "^[a-zA-Z0-9~!@#$%^&*()_+\\-=\\[\\]{}|;':\",./<>?]*$";

        // The pattern is anchored at both ends, so every character must be in the allowed set. The
        // * would also accept an empty string, but setPwd rejects empty and short passwords before
        // this is reached.
        return password.matches(pattern);
    }
    // 方法用于判断密码是否同时包含数字和字母
    private boolean containsDigitAndLetter(String password) {
        boolean containsDigit = false;
        boolean containsLetter = false;

        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isDigit(c)) {
                containsDigit = true;
            } else if (Character.isLetter(c)) {
                containsLetter = true;
            }
            // 如果已经同时包含数字和字母，则可以提前退出循环
            if (containsDigit && containsLetter) {
                // For "abc123", the first digit '1' completes the pair and the method returns
                // here. "abcdef" runs to the end and yields false.
                return true;
            }
        }

        return containsDigit && containsLetter;
    }
}
