/*
 * One row of a multi-type push page. getItemType returns the constructor's type, and the row holds
 * a list of FunctionBean entries and a TaskListDTO, both null until their setters run.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.provider.response.TaskListDTO;

import java.io.Serializable;
import java.util.List;

public class NovelPushBean implements Serializable, MultiItemEntity {
    private int type;
    private List<FunctionBean> funcList;
    private TaskListDTO data;

    /**
     * Only the view type is set here; funcList and data are filled later, if at all.
     */
    public NovelPushBean(int type) {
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

    public void setData(TaskListDTO data) {
        this.data = data;
    }

    public TaskListDTO getData() {
        return data;
    }
}
