/*
 * EventBus message asking listeners to remove one keyword form, identified by its form number.
 * post builds the event and sends it on the default bus, so only subscribers registered on
 * EventBus.getDefault() receive it.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:删除一条关键词表单，id 为表单编号
 */
public class AddKeywordDeleteEvent implements Serializable {
    private int id;

    public AddKeywordDeleteEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static void post(int id) {
        EventBus.getDefault().post(new AddKeywordDeleteEvent(id));
    }
}
