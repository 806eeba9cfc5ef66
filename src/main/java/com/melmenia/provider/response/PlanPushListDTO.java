/*
 * Wraps one page of push plans as a total count plus a list of ListDTO rows. Each row holds a
 * plan's id, icon link, name, numeric type and creation time. total and list are set separately
 * and are not checked against each other, and the list getter returns the stored list itself.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of push plans (getPlanPushList). */
public class PlanPushListDTO implements Serializable {

    private int total;
    private List<ListDTO> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private String id;
        private String taskIcon;
        private String taskName;
        /**
         * taskType is a primitive int, so an unset value reads 0, and this class attaches no
         * meaning to any of its values.
         */
        private int taskType;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
