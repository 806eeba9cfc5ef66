/*
 * Parameters a web page sends when it asks to pick an image. The only value is the permission
 * explanation text, which stays null until set.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 网页选图参数
 */
public class TakeImageParamsBean implements Serializable {
    private String permissionMsg; //权限说明

    public String getPermissionMsg() {
        return permissionMsg;
    }

    public void setPermissionMsg(String permissionMsg) {
        this.permissionMsg = permissionMsg;
    }
}
