/*
 * Carries one NovelWorkBean to the subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.bean.NovelWorkBean;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class AddNovelWorkChangeEvent implements Serializable {
    private NovelWorkBean novelWorkBean;

    public AddNovelWorkChangeEvent(NovelWorkBean novelWorkBean) {
        this.novelWorkBean = novelWorkBean;
    }

    /**
     * Posts with plain post(), not postSticky(), so only subscribers registered at this moment
     * receive it. Subscribers registered later miss it.
     */
    public static void post(NovelWorkBean novelWorkBean) {
        EventBus.getDefault().post(new AddNovelWorkChangeEvent(novelWorkBean));
    }

    public NovelWorkBean getNovelWorkBean() {
        return novelWorkBean;
    }

    public void setNovelWorkBean(NovelWorkBean novelWorkBean) {
        this.novelWorkBean = novelWorkBean;
    }
}
