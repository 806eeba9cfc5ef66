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
        ARouter.getInstance().build(PATH_MAIN).navigation();
    }

    /**
     * 登录失效/注销：清除登录信息并打开登录页。
     * 只有原本处于登录状态时才打开登录页，多个请求同时失效时不会叠开多个登录页。
     */
    public static void loginOut() {
        boolean wasLogin = clearLogin();
        if (wasLogin) {
            ARouter.getInstance().build(PATH_LOGIN).navigation();
        }
    }

    /**
     * 退出登录：清除登录信息，关闭所有页面，以未登录状态重新打开首页；
     * toLogin 为 true 时再打开登录页（同样只在原本处于登录状态时）
     */
    public static void loginOut2(boolean toLogin) {
        boolean wasLogin = clearLogin();
        if (toLogin && !wasLogin) {
            return;
        }
        ActivityUtils.finishAllActivities();
        ARouter.getInstance().build(PATH_MAIN).navigation();
        if (toLogin) {
            ARouter.getInstance().build(PATH_LOGIN).navigation();
        }
    }

    /**
     * 清除登录信息，返回清除前是否处于登录状态
     */
    private static boolean clearLogin() {
        boolean wasLogin = !TextUtils.isEmpty(AppSPUtils.getUserToken());
        AppSPUtils.cleanUserToken();
        AppSPUtils.cleanUserNick();
        AppSPUtils.cleanUserId();
        return wasLogin;
    }
}
