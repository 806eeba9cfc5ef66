/*
 * Delivers a LifeShopsDTO with an integer list type over the default EventBus. This lets one event
 * class feed several shop lists that subscribers tell apart by listType.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.response.LifeShopsDTO;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class ShopListEvent implements Serializable {
    private LifeShopsDTO data;
    private int listType;

    public ShopListEvent(LifeShopsDTO data, int listType) {
        this.data = data;
        this.listType = listType;
    }

    public LifeShopsDTO getData() {
        return data;
    }

    public void setData(LifeShopsDTO data) {
        this.data = data;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    /**
     * Posts a new event at once. The DTO is shared, not copied, and listType is passed through
     * without checks.
     */
    public static void post(LifeShopsDTO data, int listType) {
        EventBus.getDefault().post(new ShopListEvent(data, listType));
    }

}
