/*
 * Wraps one page of notices as a total count plus a list of ListDTO rows. Each row carries the
 * notice text, links and pop-up settings as received, plus one field, expand, that only records
 * how the row is shown in the list. The list getter returns the stored list itself, so toggling
 * expand on a row changes it in place within this page.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of notices (getNotice). */
public class NoticeDTO implements Serializable {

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
        private String orgName;
        private String title;
        /** HTML text. */
        private String content;
        private String createTime;
        /**
         * link and popUpImg are plain strings that start null, and nothing here checks them before
         * they are stored.
         */
        private String link;
        private String popUpImg;
        /** 1 shows the notice as a pop-up once. */
        private int ifEject;
        /** Whether the row is opened in the notice list; kept on the client only. */
        private boolean expand;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the markup exactly as stored, with no escaping or stripping, so the view that
         * shows it decides how the HTML is rendered.
         */
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPopUpImg() {
            return popUpImg;
        }

        public void setPopUpImg(String popUpImg) {
            this.popUpImg = popUpImg;
        }

        /**
         * ifEject reads 0 when unset, so an unset value never equals 1 and does not count as a
         * pop-up.
         */
        public int getIfEject() {
            return ifEject;
        }

        public void setIfEject(int ifEject) {
            this.ifEject = ifEject;
        }

        /**
         * expand starts false, so every row reads as closed until setExpand(true) is called on it.
         */
        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
