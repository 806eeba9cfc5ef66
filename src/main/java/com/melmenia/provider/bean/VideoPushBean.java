/*
 * One row of the short-drama promotion list. It implements MultiItemEntity, so a multi-type list
 * adapter reads the constructor's type through getItemType to choose the row layout.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 短剧推广列表的一行，type 即 getItemType()
 */
public class VideoPushBean implements Serializable, MultiItemEntity {
    private int type;
    /**
     * Stays null until setFuncList is called. Readers must handle a row without entries.
     */
    private List<FunctionBean> funcList; //功能入口

    public VideoPushBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public List<FunctionBean> getFuncList() {
        return funcList;
    }

    public void setFuncList(List<FunctionBean> funcList) {
        this.funcList = funcList;
    }
}
