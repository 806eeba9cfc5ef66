/*
 * Holds a list of ListDTO items, each carrying only a taskName. getList returns null until setList
 * has been called, and no field is checked or derived.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * Tasks suggested on the search screen.
 */
public class GuessListDTO implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One suggested task.
     */
    public static class ListDTO implements Serializable {

        private String taskName;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }
}
