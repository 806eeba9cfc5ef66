/*
 * Carries a TaskListReq to subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.TaskListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class NovelTaskEvent implements Serializable {
    private TaskListReq taskListReq;

    public TaskListReq getTaskListReq() {
        return taskListReq;
    }

    public void setTaskListReq(TaskListReq taskListReq) {
        this.taskListReq = taskListReq;
    }

    public NovelTaskEvent(TaskListReq taskListReq) {
        this.taskListReq = taskListReq;
    }

    /**
     * Wraps the request and posts it at once. The request is shared by reference, so changing it
     * after posting affects subscribers still holding it.
     */
    public static void post(TaskListReq taskListReq) {
        EventBus.getDefault().post(new NovelTaskEvent(taskListReq));
    }
}
