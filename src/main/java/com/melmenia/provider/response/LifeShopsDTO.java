/*
 * Pairs a total with a list of ListDTO shops. ListDTO adds nothing to ShopInfoDTO, so every shop
 * field and accessor comes from that class.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of local-life shops.
 */
public class LifeShopsDTO implements Serializable {

    private int total;
    /**
     * Typed to the nested ListDTO, so a plain ShopInfoDTO instance cannot be added to this list.
     */
    private List<ListDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One shop of the list; the same record as ShopInfoDTO.
     */
    public static class ListDTO extends ShopInfoDTO {
    }
}
