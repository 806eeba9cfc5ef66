/*
 * One row of a multi-type merge list. It carries summary data, a detail list and three DicDTO
 * entries, with getItemType exposing the row's view type to the chad adapter library. Unlike most
 * row beans here, type has a public setter, so a row's view type can be changed after it is built.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MergeDetailListDTO;

import java.io.Serializable;
import java.util.List;

public class MergeDataBean implements Serializable, MultiItemEntity {
    /**
     * getType and getItemType both read this field, so both always agree.
     */
    private int type;
    private MergeDataDTO mergeDataDTO;
    private List<MergeDetailListDTO.ListDTO> detailList;
    /**
     * All three DicDTO fields start null; the bean never checks which of them a row of a given
     * type has set.
     */
    private DicDTO mergeTip;
    private DicDTO mergeTip2;
    private DicDTO mergeInfo;

    /**
     * Sets only the view type; the data, detail list and DicDTO fields stay null.
     */
    public MergeDataBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns whatever setType stored last, or the constructor value if setType was never called.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public MergeDataDTO getMergeDataDTO() {
        return mergeDataDTO;
    }

    public void setMergeDataDTO(MergeDataDTO mergeDataDTO) {
        this.mergeDataDTO = mergeDataDTO;
    }

    public List<MergeDetailListDTO.ListDTO> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<MergeDetailListDTO.ListDTO> detailList) {
        this.detailList = detailList;
    }

    public DicDTO getMergeTip() {
        return mergeTip;
    }

    public void setMergeTip(DicDTO mergeTip) {
        this.mergeTip = mergeTip;
    }

    public DicDTO getMergeTip2() {
        return mergeTip2;
    }

    public void setMergeTip2(DicDTO mergeTip2) {
        this.mergeTip2 = mergeTip2;
    }
    public DicDTO getMergeInfo() {
        return mergeInfo;
    }

    public void setMergeInfo(DicDTO mergeInfo) {
        this.mergeInfo = mergeInfo;
    }
}
