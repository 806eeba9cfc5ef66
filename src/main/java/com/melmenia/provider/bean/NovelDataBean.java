/*
 * One row of a multi-type novel list. getItemType returns the constructor's type for the chad
 * adapter library, and the row can carry an IncomeDataDTO summary and a list of OrderListDTO
 * entries.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;

import java.io.Serializable;
import java.util.List;

public class NovelDataBean implements Serializable, MultiItemEntity {
    /**
     * Type has no setter, so it is fixed once the row is built.
     */
    private int type;
    private IncomeDataDTO incomeDataDTO;
    private List<OrderListDTO.ListDTO> list;

    /**
     * The income summary and order list stay null until set.
     */
    public NovelDataBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public IncomeDataDTO getIncomeDataDTO() {
        return incomeDataDTO;
    }

    public void setIncomeDataDTO(IncomeDataDTO incomeDataDTO) {
        this.incomeDataDTO = incomeDataDTO;
    }

    public List<OrderListDTO.ListDTO> getList() {
        return list;
    }

    public void setList(List<OrderListDTO.ListDTO> list) {
        this.list = list;
    }
}
