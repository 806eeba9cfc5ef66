/*
 * Carries one page of collected video items: the paging numbers and a total sit on the outer
 * object, and each entry of list is a nested ListDTO. Both levels are mutable beans with only
 * getters and setters, so nothing checks that the list size matches pageSize or that total covers
 * all pages. The nested type is static, so items can be built without an outer instance, and it is
 * itself Serializable so the list contents can be serialized with the page.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

public class VideoCollectDTO implements Serializable {


    private int pageNum;
    private int pageSize;
    /**
     * total is independent of list; for example, pageSize 10, total 25 and a list of 3 entries are
     * all accepted as set.
     */
    private int total;
    /**
     * list is null until setList is called, so callers must null-check it before iterating.
     */
    private List<ListDTO> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this object's contents.
     */
    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes the caller makes
     * show through getList.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One item of the page, whose fields are set independently and kept as given.
     */
    public static class ListDTO implements Serializable {

        private String id;
        private int appUserId;
        private String playTaskId;
        private int playType;
        private String bookName;
        private String playName;
        private String upTime;
        private String iconImg;
        private int status;
        private int theaterId;
        private Object labelId;
        /**
         * ifAdvert and ifCPS are Strings while ifSupport and check are ints, so each flag-like
         * field must be compared using its own type.
         */
        private String ifAdvert;
        private String ifCPS;
        private String theaterPhoto;
        private String theaterName;
        private int platType;
        private int ifSupport;
        private int check;
        /**
         * taskType is a boxed Integer and may be null, unlike the int fields above, which read 0
         * when unset. Unboxing a null taskType throws NullPointerException.
         */
        private Integer taskType;
        /**
         * labelNames is a list of strings while labelId is Object, and nothing keeps the two in
         * step.
         */
        private List<String> labelNames;

        public Integer getTaskType() {
            return taskType;
        }

        public void setTaskType(Integer taskType) {
            this.taskType = taskType;
        }

        /**
         * check is a primitive int, so it reads 0 until setCheck is called.
         */
        public int getCheck() {
            return check;
        }


        public void setCheck(int check) {
            this.check = check;
        }

        public int getIfSupport() {
            return ifSupport;
        }

        public void setIfSupport(int ifSupport) {
            this.ifSupport = ifSupport;
        }

        public int getPlatType() {
            return platType;
        }

        public void setPlatType(int platType) {
            this.platType = platType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(int appUserId) {
            this.appUserId = appUserId;
        }

        public String getPlayTaskId() {
            return playTaskId;
        }

        public void setPlayTaskId(String playTaskId) {
            this.playTaskId = playTaskId;
        }

        public int getPlayType() {
            return playType;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getPlayName() {
            return playName;
        }

        public void setPlayName(String playName) {
            this.playName = playName;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getIconImg() {
            return iconImg;
        }

        public void setIconImg(String iconImg) {
            this.iconImg = iconImg;
        }

        public int getTheaterId() {
            return theaterId;
        }

        public void setTheaterId(int theaterId) {
            this.theaterId = theaterId;
        }

        public Object getLabelId() {
            return labelId;
        }

        public void setLabelId(Object labelId) {
            this.labelId = labelId;
        }

        public List<String> getLabelNames() {
            return labelNames;
        }

        public void setLabelNames(List<String> labelNames) {
            this.labelNames = labelNames;
        }

        public String getTheaterPhoto() {
            return theaterPhoto;
        }

        public void setTheaterPhoto(String theaterPhoto) {
            this.theaterPhoto = theaterPhoto;
        }

        public String getTheaterName() {
            return theaterName;
        }

        public void setTheaterName(String theaterName) {
            this.theaterName = theaterName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getIfAdvert() {
            return ifAdvert;
        }

        public void setIfAdvert(String ifAdvert) {
            this.ifAdvert = ifAdvert;
        }

        public String getIfCPS() {
            return ifCPS;
        }

        public void setIfCPS(String ifCPS) {
            this.ifCPS = ifCPS;
        }
    }
}
