/*
 * Keeps login state in AppSPUtils and moves between the login and main screens through two ARouter
 * paths. A non-empty token is the only test of being logged in. The nickname and user id are
 * written alongside the token and cleared together with it through clearLogin. The logout variants
 * differ in whether they clear the activity stack and which screens they open afterwards.
 */
package com.melmenia.provider.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.melmenia.core.utils.AppSPUtils;

/**
 * 登录状态：token、昵称、用户id 存在 AppSPUtils 里，有 token 即为已登录
 */
public class LoginHelper {
    private static final String PATH_LOGIN = "/user_module/activity_login";
    private static final String PATH_MAIN = "/app_module/activity_main";

    /**
     * 已登录返回 true；未登录时打开登录页并返回 false
     */
    public static boolean checkLogin() {
        // TextUtils.isEmpty treats both a null token and an empty token as logged out.
        if (TextUtils.isEmpty(AppSPUtils.getUserToken())) {
            ARouter.getInstance().build(PATH_LOGIN).navigation();
            return false;
        }
        return true;
    }

    /**
     * 登录成功：保存登录信息并进入首页
     */
    public static void loginSuccess(String token, String nickName, String userId) {
        AppSPUtils.putUserToken(token);
        AppSPUtils.putUserNick(nickName);
        AppSPUtils.putUserId(userId);
        // Navigation runs after the three writes, so the main screen already sees the new token.
        ARouter.getInstance().build(PATH_MAIN).navigation();
    }

    /**
     * 登录失效/注销：清除登录信息并打开登录页
     */
    public static void loginOut() {
        clearLogin();
        ARouter.getInstance().build(PATH_LOGIN).navigation();
    }

    /**
     * 退出登录：清除登录信息，关闭所有页面，以未登录状态重新打开首页；toLogin 为 true 时再打开登录页
     */
    public static void loginOut2(boolean toLogin) {
        clearLogin();
        // Every activity is finished first, so the main screen opened next starts a fresh stack in
        // the logged-out state.
        ActivityUtils.finishAllActivities();
        ARouter.getInstance().build(PATH_MAIN).navigation();
        if (toLogin) {
            // Opened after main, so the login page sits on top of the freshly opened main screen.
            ARouter.getInstance().build(PATH_LOGIN).navigation();
        }
    }

    private static void clearLogin() {
        AppSPUtils.cleanUserToken();
        AppSPUtils.cleanUserNick();
        AppSPUtils.cleanUserId();
    }
}
