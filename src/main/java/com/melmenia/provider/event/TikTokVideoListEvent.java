/*
 * EventBus message raised when the short-drama task list filters change. It carries the
 * TaskListReq to query with. post wraps that request without copying it and sends it on the
 * default bus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.TaskListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:短剧任务列表的筛选条件变化
 */
public class TikTokVideoListEvent implements Serializable {
    private TaskListReq taskListReq;

    public TikTokVideoListEvent(TaskListReq taskListReq) {
        this.taskListReq = taskListReq;
    }

    public TaskListReq getTaskListReq() {
        return taskListReq;
    }

    public void setTaskListReq(TaskListReq taskListReq) {
        this.taskListReq = taskListReq;
    }

    public static void post(TaskListReq taskListReq) {
        EventBus.getDefault().post(new TikTokVideoListEvent(taskListReq));
    }
}
