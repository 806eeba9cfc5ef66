/*
 * Holds one page of push messages: a count, and rows that each carry a push type, two texts, a
 * time, an extras string and a read flag. Each row is also a multi-type list entry and reports its
 * push type as its item type, so one int drives both the data and the row layout. Values are
 * stored and returned with no checks.
 */
package com.melmenia.provider.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/** One page of push messages (getPushMessages). */
public class PushMessagesDTO implements Serializable {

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
        // The list is kept by reference, so rows changed through getList, such as a read flag set
        // after opening, change here too.
        this.list = list;
    }

    /** One message. Its push type (1 to 3) picks the row layout of AllMessageAdapter. */
    public static class ListDTO implements Serializable, MultiItemEntity {

        /**
         * This same value is what getItemType reports; there is no separate item-type field.
         */
        private int pushType;
        private String title;
        private String alert;
        private String createTime;
        /** JSON text of the message's extra fields. */
        private String extras;
        /** 0 unread, 1 read. */
        private int isRead;

        public int getPushType() {
            return pushType;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAlert() {
            return alert;
        }

        public void setAlert(String alert) {
            this.alert = alert;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Kept as raw text; nothing here parses it, so a reader must parse it and must handle null
         * or malformed text.
         */
        public String getExtras() {
            return extras;
        }

        public void setExtras(String extras) {
            this.extras = extras;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        /**
         * Returns pushType with no mapping, so calling setPushType changes the row's item type at
         * the same moment.
         */
        @Override
        public int getItemType() {
            return pushType;
        }
    }
}
