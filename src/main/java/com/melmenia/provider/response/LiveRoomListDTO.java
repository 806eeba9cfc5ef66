/*
 * Pairs a total with a list of LiveRoomItemDto rooms, using the top-level item class rather than a
 * nested one. Both fields pass through unchanged and read 0 and null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of live training rooms.
 */
public class LiveRoomListDTO implements Serializable {

    private int total;
    private List<LiveRoomItemDto> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LiveRoomItemDto> getList() {
        return list;
    }

    public void setList(List<LiveRoomItemDto> list) {
        this.list = list;
    }
}
