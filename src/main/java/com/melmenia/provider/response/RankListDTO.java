/*
 * Holds the ranking as a bare list of entries, each only an icon and a name, with no total count.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** The ranking (getRankList). */
public class RankListDTO implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        /**
         * No score or position field exists, so the order of the list is all that ranks the
         * entries.
         */
        private String taskIcon;
        private String taskName;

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
    }
}
