/*
 * Static getters and setters that keep user session fields, one-time flags, guide steps and dates
 * as key/value pairs. Most use the SPUtils default store with a fixed string key per value, so
 * each getter reads what its paired put wrote, and the clean methods remove the session keys. The
 * two search histories live apart in the private PREFS_FILE preferences file, each stored as one
 * string joined with a separator and split again on read. getWebIP picks a base URL from the
 * stored serviceType.
 */
package com.melmenia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.melmenia.core.common.BaseConstant;

import java.util.ArrayList;
import java.util.Arrays;

public class AppSPUtils implements BaseConstant {
    /**
     * Key in PREFS_FILE under which the general search history list is kept as one joined string,
     * separate from anything in the SPUtils store.
     */
    private static final String ARRAY_LIST_KEY = "myArrayListKey";
    /**
     * Name of the private preferences file that holds both history lists; the save, clear and read
     * methods must all use this same name or they see different data.
     */
    private static final String PREFS_FILE = "MyPrefsFile";
    /**
     * Key in PREFS_FILE for the task income filter history, kept apart from ARRAY_LIST_KEY so
     * clearing one list leaves the other untouched.
     */
    private static final String TASK_INCOME_SEARCH_HISTORYKEY = "taskIncomeSearchHistory";

    /**
     * 获取用户token
     */
    public static String getUserToken(){
        // Token, nick and user id share their keys with the clean methods below, so renaming a key
        // means changing the put, the get and the remove together.
        return  SPUtils.getInstance().getString("KEY_SP_TOKEN");
    }

    /**
     * 保存用户token
     */
    public static void putUserToken(String token){
        SPUtils.getInstance().put("KEY_SP_TOKEN",token);
    }

    /**
     * 获取弹窗一次提醒
     */
    public static boolean getUserVipDialog(){
        return  SPUtils.getInstance().getBoolean("KEY_SP_SHOW_VIP_DIALOG");
    }

    /**
     * 保存弹窗一次提醒
     */
    public static void putUserVipDialog(boolean token){
        SPUtils.getInstance().put("KEY_SP_SHOW_VIP_DIALOG",token);
    }



    /**
     * 获取用户昵称
     */
    public static String getUserNick(){
        return  SPUtils.getInstance().getString("KEY_SP_NICK");
    }

    /**
     * 保存用户昵称
     */
    public static void putUserNick(String nick){
        SPUtils.getInstance().put("KEY_SP_NICK",nick);
    }

    /**
     * 获取用户id
     */
    public static String getUserId(){
        return  SPUtils.getInstance().getString("KEY_SP_USER_ID");
    }

    /**
     * 保存用户id
     */
    public static void putUserId(String userId){
        SPUtils.getInstance().put("KEY_SP_USER_ID",userId);
    }

    /**
     * After the key is removed, getUserId falls back to the SPUtils default for a missing string.
     */
    public static void cleanUserId(){
       SPUtils.getInstance().remove("KEY_SP_USER_ID");
    }

    public static void cleanUserNick(){
        SPUtils.getInstance().remove("KEY_SP_NICK");
    }

    public static void cleanUserToken(){
        SPUtils.getInstance().remove("KEY_SP_TOKEN");
    }

    /**
     * 保存开关机日期
     */
    public static void  putDate(String userId){
        SPUtils.getInstance().put("KEY_SP_DATE",userId);
    }

    /**
     * 获取开关机日期
     */
    public static String getDate(){
        return  SPUtils.getInstance().getString("KEY_SP_DATE");
    }

    /**
     * 保存更新提示日期
     */
    public static void putUpdate(String update){
        SPUtils.getInstance().put("KEY_SP_UPDATE_DATE",update);
    }

    /**
     * 获取更新提示日期
     */
    public static String getUpdate(){
        return  SPUtils.getInstance().getString("KEY_SP_UPDATE_DATE");
    }

    /**
     * 保存首页弹窗ID
     */
    public static  void putNoticeID(String update){
        SPUtils.getInstance().put("KEY_SP_NOTICE_ID",update);
    }

    /**
     * 获取首页弹窗ID
     */
    public static String getNoticeID(){
        return  SPUtils.getInstance().getString("KEY_SP_NOTICE_ID");
    }

    /**
     * 保存首页弹窗ID
     */
    public static  void putPopID(String update){
        SPUtils.getInstance().put("KEY_SP_POP_ID",update);
    }

    /**
     * 获取首页弹窗ID
     */
    public static String getPopID(){
        return  SPUtils.getInstance().getString("KEY_SP_POP_ID");
    }

    /**
     * 保存代理更新龙币日期
     */
    public static  void putAgent(String update){
        SPUtils.getInstance().put("KEY_SP_UPDATE",update);
    }

    /**
     * 获取代理更新龙币日期
     */
    public static String getAgent(){
        return  SPUtils.getInstance().getString("KEY_SP_UPDATE");
    }

    /**
     * 获取是否同意
     */
    public static boolean isAgree(){
        // Defaults to false, so this stays false until putAgree has run once; no method here sets
        // it back.
        return SPUtils.getInstance().getBoolean("KEY_SP_IS_AGREE",false);
    }


    /**
     * 保存隐私协议
     */
    public static void putAgree() {
        SPUtils.getInstance().put("KEY_SP_IS_AGREE",true);
    }


    /**
     * 判断上传 资料是否审核
     */
    public static boolean isAudit(){
        return SPUtils.getInstance().getBoolean("KEY_SP_IS_AUDIT",false);
    }


    /**
     * 保存上传 资料是否审核
     */
    public static void putAudit(boolean audit) {
      SPUtils.getInstance().put("KEY_SP_IS_AUDIT",audit);
    }
    /**
     * 判断首页是否展示过
     */
    public static boolean showGuide(){
        // Defaults to true, so a fresh install reports the guide as not yet shown until
        // completeGuide stores false.
        return SPUtils.getInstance().getBoolean("KEY_SHOW_GUIDE",true);
    }


    /**
     * 首页展示过了
     */
    public static void completeGuide() {
        SPUtils.getInstance().put("KEY_SHOW_GUIDE",false);
    }

    /**
     *得到新手引导步骤
     */
    public static int getNewerStep() {
        // Returns 0 when no step has been stored; getGuideStep uses its own key with the same
        // default, so the two step counters are independent.
        return SPUtils.getInstance().getInt("KEY_NEWER_GUIDE_STEP",0);
    }

    /**
     *存入
     */
    public static void putNewerStep(int s){
        SPUtils.getInstance().put("KEY_NEWER_GUIDE_STEP",s);

    }

    /**
     *得到步骤
     */
    public static int getGuideStep() {
        return SPUtils.getInstance().getInt("KEY_GUIDE_STEP",0);
    }

    /**
     *存入
     */
    public static void putGuideStep(int s){
        SPUtils.getInstance().put("KEY_GUIDE_STEP",s);

    }


    /**
     * PUSH
     */
    public static boolean isNotification(){
        // As with isAgree and isShowPwd, only true can be written here, so once set it stays true
        // until the preferences are cleared.
        return SPUtils.getInstance().getBoolean("KEY_SP_IS_NOTIFICATION",false);
    }


    /**
     * 保存PUSH
     */
    public static void putNotification() {
        SPUtils.getInstance().put("KEY_SP_IS_NOTIFICATION",true);
    }

    /**
     * Notification标签
     */
    public static boolean isNotificationLabel() {
        return SPUtils.getInstance().getBoolean("KEY_SP_IS_NOTIFICATION_LABEL",false);
    }


    /**
     * 保存Notification标签
     */
    public static void putNotificationLabel(boolean isNotificationLabel) {
        SPUtils.getInstance().put("KEY_SP_IS_NOTIFICATION_LABEL",isNotificationLabel);
    }


    /**
     * 是否显示密码
     */
    public static boolean isShowPwd(){
        return SPUtils.getInstance().getBoolean("KEY_SP_IS_SHOW_PWD",false);
    }


    /**
     * 保存显示密码
     */
    public static void putShowPwd() {
        SPUtils.getInstance().put("KEY_SP_IS_SHOW_PWD",true);
    }


    /**
     * 获取搜索历史
     */
    public static String getSearchHistory() {
        return SPUtils.getInstance().getString("KEY_MAP_HISTORY");
    }

    /**
     * 保存搜索历史
     */
    public static void putSearchHistory(String history) {
        SPUtils.getInstance().put("KEY_MAP_HISTORY",history);
    }


    /**
     *  保存数组列表
     */
    public static void saveHistoryList(Context context,ArrayList<?> list){

	    // The lists use a named file opened through a Context rather than SPUtils, so a Context is
	    // required and the stored string is not visible to the SPUtils getters.
	    SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each element is turned into its string and joined with the separator, e.g. ["a","b"]
        // becomes "a&#%b"; an element that itself contains the separator comes back as several
        // entries.
        String listString = TextUtils.join("&#%", list); // "&#%"-separated string
        editor.putString(ARRAY_LIST_KEY, listString);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate readHistoryList already sees the new list.
        editor.apply();

    }

    /**
     *清空数组列表
     */
    public static void clearHistoryList(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String listString = null;
        // Putting null for a key removes it in SharedPreferences, so the next read finds null and
        // returns an empty list.
        editor.putString(ARRAY_LIST_KEY, listString);
        editor.apply();
    }

    /**
     *  读取数组列表
     */
    public static ArrayList<String> readHistoryList(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String listString = sharedPreferences.getString(ARRAY_LIST_KEY, null);
        ArrayList<String> list = new ArrayList<>();
        // A missing key gives an empty list, while a stored empty string (from saving an empty
        // list) splits into a list holding one empty element.
        if (listString != null) {
            // split takes a regex, but none of the separator characters are special, so it splits
            // literally; trailing empty pieces are dropped, e.g. "a&#%" yields ["a"].
            list = new ArrayList<>(Arrays.asList(listString.split("&#%"))); // Splits the string back into a list
        }
        return list;
    }

    /**
     * 上单筛选历史保存数组列表
     */
    public static void saveTaskIncomeSearchList(Context context,ArrayList<?> list){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Same join format as saveHistoryList, written under the task income key instead.
        String listString = TextUtils.join("&#%", list); // "&#%"-separated string
        editor.putString(TASK_INCOME_SEARCH_HISTORYKEY, listString);
        editor.apply();

    }

    /**
     *清空上单筛选历史数组列表
     */
    public static void clearTaskIncomeSearchList(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String listString = null;
        editor.putString(TASK_INCOME_SEARCH_HISTORYKEY, listString);
        editor.apply();
    }

    /**
     *  上单筛选历史读取数组列表
     */
    public static ArrayList<String> readTaskIncomeSearchList(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String listString = sharedPreferences.getString(TASK_INCOME_SEARCH_HISTORYKEY, null);
        ArrayList<String> list = new ArrayList<>();
        if (listString != null) {
            // Same split rules as readHistoryList: a missing key gives an empty list and trailing
            // empty entries are dropped.
            list = new ArrayList<>(Arrays.asList(listString.split("&#%"))); // Splits the string back into a list
        }
        return list;
    }

    /**
     * Chooses the base web address from the stored serviceType: 3 gives the test host, 2 the
     * staging host, and any other value, including the default for an unset key, keeps the
     * production host.
     */
    public static String getWebIP(){
        String ip="https://www.app.example";

        int serviceType = SPUtils.getInstance().getInt("serviceType");
        if (serviceType==3)
            ip="https://test.app.example";
        else if (serviceType==2) {
            ip="https://stg.app.example";
        }
        return ip;
    }

    public static boolean isFirstLaunch(){
       // Defaults to true, so only an explicit setFirstLaunch(false) makes later launches report
       // false.
       return  SPUtils.getInstance().getBoolean("isFirstLaunch", true);
    }

    public static void setFirstLaunch(boolean firstLaunch){
        SPUtils.getInstance().put("isFirstLaunch",firstLaunch);
    }

}
