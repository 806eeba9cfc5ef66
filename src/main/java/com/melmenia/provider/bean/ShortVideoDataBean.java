/*
 * One row of a multi-type short video list. getItemType returns the constructor's type, and the
 * row can carry an income summary, an ad income summary, an order list, an ad list and a flag for
 * showing the ad part. All of these start null or false.
 */
package com.melmenia.provider.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.AdListDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;

import java.io.Serializable;
import java.util.List;

public class ShortVideoDataBean implements Serializable, MultiItemEntity {
    private int type;
    private IncomeDataDTO incomeDataDTO;
    private AdIncomeDTO adIncomeDTO;
    private List<OrderListDTO.ListDTO> list;
    private List<AdListDTO.ListDTO> adList;
    /**
     * The field is named isShowAd, but its accessors are isShowAd() and setShowAd(), so bean-style
     * naming sees a property called showAd. It starts false.
     */
    private boolean isShowAd;

    /**
     * Sets only the view type; type has no setter, so it stays fixed for the row.
     */
    public ShortVideoDataBean(int type) {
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

    public AdIncomeDTO getAdIncomeDTO() {
        return adIncomeDTO;
    }

    public void setAdIncomeDTO(AdIncomeDTO adIncomeDTO) {
        this.adIncomeDTO = adIncomeDTO;
    }

    public void setList(List<OrderListDTO.ListDTO> list) {
        this.list = list;
    }

    public List<OrderListDTO.ListDTO> getList() {
        return list;
    }

    public List<AdListDTO.ListDTO> getAdList() {
        return adList;
    }

    public void setAdList(List<AdListDTO.ListDTO> adList) {
        this.adList = adList;
    }

    public boolean isShowAd() {
        return isShowAd;
    }

    public void setShowAd(boolean showAd) {
        isShowAd = showAd;
    }
}
