/*
 * Holds one page of shared screenshots: a count plus rows of author nickname, title, image
 * reference and creation time, all as strings. Fields are stored as given, and the list getter
 * returns the same list object that was set, so changes made through it reach this page.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of shared screenshots (getSquareList). */
public class SquareListDTO implements Serializable {

    /**
     * Nothing ties this count to list.size().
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

        private String nickName;
        private String title;
        private String shareImg;
        /**
         * Kept as text; nothing here parses or formats the time.
         */
        private String createTime;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
