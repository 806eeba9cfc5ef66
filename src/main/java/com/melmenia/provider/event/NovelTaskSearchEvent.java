/*
 * Carries a TaskListReq to the default EventBus under its own class, kept apart from other events
 * that carry the same request type.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.TaskListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class NovelTaskSearchEvent implements Serializable {
    private TaskListReq taskListReq;

    public TaskListReq getTaskListReq() {
        return taskListReq;
    }

    public void setTaskListReq(TaskListReq taskListReq) {
        this.taskListReq = taskListReq;
    }

    public NovelTaskSearchEvent(TaskListReq taskListReq) {
        this.taskListReq = taskListReq;
    }

    /**
     * Posts immediately and not stickily, so a subscriber registered after this call never sees
     * the request.
     */
    public static void post(TaskListReq taskListReq) {
        EventBus.getDefault().post(new NovelTaskSearchEvent(taskListReq));
    }
}
