/*
 * One row of a multi-type push data list. getItemType returns the view type, which setType can
 * change later. The row carries a TaskDataDTO summary, an order list of TaskIncomeListDTO entries
 * and a detail list of TikDetailListDTO entries.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.provider.response.TaskDataDTO;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.response.TikDetailListDTO;

import java.io.Serializable;
import java.util.List;

public class PushDataBean implements Serializable, MultiItemEntity {
    /**
     * getType and getItemType both read this field; a setType call changes what the adapter sees
     * on its next lookup.
     */
    private int type;
    private TaskDataDTO taskDataDTO;
    private List<TaskIncomeListDTO.ListDTO> orderList;
    /**
     * orderList and detailList are separate lists with different element types. Nothing here
     * requires either to be set, so both can stay null.
     */
    private List<TikDetailListDTO.ListDTO> detailList;

    public PushDataBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the current type field rather than a copy taken at construction.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public TaskDataDTO getTaskDataDTO() {
        return taskDataDTO;
    }

    public void setTaskDataDTO(TaskDataDTO taskDataDTO) {
        this.taskDataDTO = taskDataDTO;
    }

    public List<TaskIncomeListDTO.ListDTO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<TaskIncomeListDTO.ListDTO> orderList) {
        this.orderList = orderList;
    }

    public List<TikDetailListDTO.ListDTO> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<TikDetailListDTO.ListDTO> detailList) {
        this.detailList = detailList;
    }
}
