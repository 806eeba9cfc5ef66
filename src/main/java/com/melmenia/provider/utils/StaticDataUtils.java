/*
 * Holds the fixed list of promotion-account platforms as FunctionBean entries, and looks an entry
 * up by its value string. The lookup rebuilds the list and scans it in order.
 */
package com.melmenia.provider.utils;

import android.text.TextUtils;

import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.FunctionBean;

import java.util.ArrayList;

/**
 * 本地固定数据
 */
public class StaticDataUtils {

    /**
     * 小说推广账号的平台：图标、名称、编号、提交给接口的平台值（thirdAccountType）
     */
    public static ArrayList<FunctionBean> getNovelAccountTypeList() {
        // A new list is built on every call, so callers may sort or modify it without affecting
        // later calls. The numbers 1..8 and the value strings "1".."8" run in the same order.
        ArrayList<FunctionBean> list = new ArrayList<>();
        list.add(new FunctionBean(R.mipmap.ic_novel_p_douyin, "抖音", 1, "1"));
        list.add(new FunctionBean(R.mipmap.ic_novel_p_kuaishou, "快手", 2, "2"));
        list.add(new FunctionBean(R.mipmap.ic_novel_p_shipinhao, "视频号", 3, "3"));
        list.add(new FunctionBean(R.mipmap.ic_novel_p_xiaohongshu, "小红书", 4, "4"));
        list.add(new FunctionBean(R.mipmap.ic_novel_p_bzhan, "B站", 5, "5"));
        list.add(new FunctionBean(R.mipmap.ic_novel_p_toutiao, "头条", 6, "6"));
        list.add(new FunctionBean(R.mipmap.ic_novel_p_baojiahao, "百家号", 7, "7"));
        list.add(new FunctionBean(R.mipmap.ic_novel_p_qita, "其他", 8, "8"));
        return list;
    }

    /**
     * 按平台值找平台，找不到返回 null
     */
    public static FunctionBean getNovelAccountType(String type) {
        // Null or empty input returns null without building the list.
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        // The first entry whose getValue() equals the argument exactly is returned. Values outside
        // "1".."8", such as "9" or " 1", give null.
        for (FunctionBean bean : getNovelAccountTypeList()) {
            if (TextUtils.equals(type, bean.getValue())) {
                return bean;
            }
        }
        return null;
    }
}
