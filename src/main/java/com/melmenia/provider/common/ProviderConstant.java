/*
 * Shared constants holding two external app package names, plus the tick interval and lengths of
 * the in-app countdowns.
 */
package com.melmenia.provider.common;

public interface ProviderConstant {
    String KS_PACKAGE = "com.smile.gifmaker";// 快手包名
    String DY_PACKAGE = "com.ss.android.ugc.aweme";// 抖音包名
    int COUNT_DOWN_INTERVAL = 1;// 短信倒计时间隔
    int REGISTER_SMS_CODE_COUNT_DOWN = 60; // 注册短信倒计时间隔
    int MOVIE_AUTH_COUNT_DOWN = 5; // 影视授权引导倒计时
}
