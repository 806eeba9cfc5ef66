/*
 * Holds one page of promotion tasks: a count and rows of id, name, icon, a tags string, theater
 * name and photo, and creation time. The tags come as one string rather than the labelNames list
 * used in TaskDetailDTO and StarVideoDTO. Setters store what they get, and the list getter returns
 * the same list object.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of promotion tasks (getTaskList). */
public class TaskListDTO implements Serializable {

    /**
     * Set apart from the list, so it need not equal list.size().
     */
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
        private String taskName;
        private String taskIcon;
        /**
         * A single string; no separator is defined here, so splitting it into tags is left to the
         * caller.
         */
        private String taskTagsStr;
        private String theaterName;
        private String theaterPhoto;
        /**
         * Text only; nothing here parses it.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public String getTaskTagsStr() {
            return taskTagsStr;
        }

        public void setTaskTagsStr(String taskTagsStr) {
            this.taskTagsStr = taskTagsStr;
        }

        public String getTheaterName() {
            return theaterName;
        }

        public void setTheaterName(String theaterName) {
            this.theaterName = theaterName;
        }

        public String getTheaterPhoto() {
            return theaterPhoto;
        }

        public void setTheaterPhoto(String theaterPhoto) {
            this.theaterPhoto = theaterPhoto;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
