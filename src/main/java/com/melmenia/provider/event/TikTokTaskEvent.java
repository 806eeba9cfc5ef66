/*
 * EventBus message that spreads one loaded task detail, a MergeDetailDTO, to the sub-pages of the
 * detail screen. post wraps the object without copying it and sends it on the default bus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.response.MergeDetailDTO;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:任务详情已加载，分发给详情页的各个子页面
 */
public class TikTokTaskEvent implements Serializable {
    private MergeDetailDTO data;

    public TikTokTaskEvent(MergeDetailDTO data) {
        this.data = data;
    }

    public MergeDetailDTO getData() {
        return data;
    }

    public void setData(MergeDetailDTO data) {
        this.data = data;
    }

    public static void post(MergeDetailDTO data) {
        EventBus.getDefault().post(new TikTokTaskEvent(data));
    }
}
