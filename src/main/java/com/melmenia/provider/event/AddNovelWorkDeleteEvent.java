/*
 * EventBus message asking listeners to remove one work fill-back form. Its id is the same form
 * number as NovelWorkBean.id. post builds it and sends it on the default bus.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:删除一条作品回填表单，id 为表单编号
 */
public class AddNovelWorkDeleteEvent implements Serializable {
    private int id;

    public AddNovelWorkDeleteEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static void post(int id) {
        EventBus.getDefault().post(new AddNovelWorkDeleteEvent(id));
    }
}
