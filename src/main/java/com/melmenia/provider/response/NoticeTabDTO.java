/*
 * Holds the notice categories as one list with no total field, unlike the paged lists. Each
 * ListDTO entry pairs a string id with its tikTokName.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** The notice categories (getNoticeTab). */
public class NoticeTabDTO implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static row class, named NoticeTabDTO.ListDTO outside this file, and both of its fields start
     * null until set.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private String tikTokName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTikTokName() {
            return tikTokName;
        }

        public void setTikTokName(String tikTokName) {
            this.tikTokName = tikTokName;
        }
    }
}
