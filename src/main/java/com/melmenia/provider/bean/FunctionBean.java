/*
 * Immutable entry for a function tile or a platform item, built once by one of two constructors
 * and read through getters.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 功能入口 / 平台项：图标、名称、编号，平台项另带提交给接口的值
 */
public class FunctionBean implements Serializable {
    private int iconRes;   //图标资源
    private String title;  //名称
    private int funcId;    //功能编号
    private String value;  //平台的值

    public FunctionBean(int iconRes, String title, int funcId) {
        this.iconRes = iconRes;
        this.title = title;
        this.funcId = funcId;
    }

    /**
     * Delegates to the three-argument form and then adds value; entries built with three arguments
     * keep value null.
     */
    public FunctionBean(int iconRes, String title, int funcId, String value) {
        this(iconRes, title, funcId);
        this.value = value;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getFuncId() {
        return funcId;
    }

    public String getValue() {
        return value;
    }
}
