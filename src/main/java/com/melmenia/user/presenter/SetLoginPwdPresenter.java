/*
 * Resets the login password with a phone number and an SMS code. setPwd checks the inputs in a
 * fixed order and stops at the first failure with a message. It then sends the phone, the code and
 * the MD5-hashed password, and closes the screen only when the response code equals the success
 * code. Two private helpers limit the password to a set of characters and require at least one
 * digit and one letter.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.ForgetPwdReq;
import com.melmenia.provider.utils.MD5;
import com.melmenia.user.presenter.view.ISetLoginPwdView;

/**
 * 修改登录密码
 */
public class SetLoginPwdPresenter extends BasePresenter<ISetLoginPwdView> {
    /**
     * Service instance taken from the factory once per presenter.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * An empty phone number returns without a message; otherwise the method only calls
     * showLoading.
     */
    public void sendSms() {
        if (StringUtils.isEmpty(getView().getPhone())) {
            return;
        }
        getView().showLoading();
    }

    public void setPwd() {
        String phone = getView().getPhone();
        String smsCode = getView().getSmsCode();
        String pwd = getView().getPwd();
        String confirmPwd = getView().getConfirmPwd();
        // An empty phone number stops the method silently, unlike the later checks that each show
        // a message.
        if (StringUtils.isEmpty(phone)) {
            return;
        }
        if (StringUtils.isEmpty(smsCode)) {
            getView().showMessage("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            getView().showMessage("请输入密码");
            return;
        }
        // Length counts chars and both ends are allowed: 6 and 16 pass, 5 and 17 fail.
        if (pwd.length() < 6 || pwd.length() > 16) {
            getView().showMessage("密码设置6-16个字符");
            return;
        }
        // The character check runs before the digit-and-letter check, so the second check only
        // ever sees whitelisted ASCII.
        if (!isValidPasswordCharacters(pwd)) {
            getView().showMessage("密码只能包含数字、字母或特定字符");
            return;
        }
        if (!containsDigitAndLetter(pwd)) {
            getView().showMessage("密码必须包含数字和字母");
            return;
        }
        if (StringUtils.isEmpty(confirmPwd)) {
            getView().showMessage("请输入确认密码");
            return;
        }
        // The comparison is case-sensitive and happens before hashing, on the raw input.
        if (!pwd.equals(confirmPwd)) {
            getView().showMessage("两次密码输入不一致");
            return;
        }
        ForgetPwdReq req = new ForgetPwdReq();
        req.setPwd(MD5.MD5(pwd));
        req.setPhone(phone);
        req.setSmsCode(smsCode);
        getView().showLoading();
        providerService.forgetPwd(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> response) {
                        // Only a code equal to SERVICE_CODE_SUCCESS shows success and finishes;
                        // any other code reaching onNext does nothing here.
                        if (response.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS) {
                            getView().showMessage("密码修改成功");
                            getView().finishActivity();
                        }
                    }
                });
    }

    // 检查字符串是否只包含特定字符
    private boolean isValidPasswordCharacters(String password) {
        // Allows ASCII letters, digits and the listed symbols only, and rejects spaces and
        // non-ASCII letters. The * would accept an empty string, but setPwd has already rejected
        // one.
        return password.matches("^[a-zA-Z0-9~!@#$%^&*()_+\\-=\\[\\]{}|;':\",./<>?]*$");
    }

    /**
     * Returns as soon as both kinds have been seen. For example, "abc123" returns true at index 3,
     * and "abcdef" scans to the end and returns false.
     */
    private boolean containsDigitAndLetter(String str) {
        boolean containsDigit = false;
        boolean containsLetter = false;

        for (int j = 0; j < str.length(); j++) {
            char c = str.charAt(j);
            if (Character.isDigit(c)) {
                containsDigit = true;
            } else if (Character.isLetter(c)) {
                containsLetter = true;
            }

            if (containsDigit && containsLetter) {
                return true;
            }
        }

        return containsDigit && containsLetter;
    }
}
