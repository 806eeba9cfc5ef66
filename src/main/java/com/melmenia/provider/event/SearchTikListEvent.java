/*
 * Carries a TaskListReq to the subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.TaskListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class SearchTikListEvent implements Serializable {
    private TaskListReq taskListReq;

    public SearchTikListEvent(TaskListReq taskListReq) {
        this.taskListReq = taskListReq;
    }

    public TaskListReq getTaskListReq() {
        return taskListReq;
    }

    public void setTaskListReq(TaskListReq taskListReq) {
        this.taskListReq = taskListReq;
    }

    /**
     * Wraps the request and posts it right away. Subscribers share the caller's request object,
     * and only those registered now receive it.
     */
    public static void post(TaskListReq taskListReq) {
        EventBus.getDefault().post(new SearchTikListEvent(taskListReq));
    }
}
