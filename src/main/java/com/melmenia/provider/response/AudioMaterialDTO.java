/*
 * Holds one page of task materials as a total and a list of rows. total is set apart from list and
 * is never checked against its size. Each row pairs server fields (id, videoUrl, content, and the
 * theater, book and platform names) with three device-side fields for download tracking. Nothing
 * is checked or copied when set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of materials (music, pictures, texts) of a task.
 */
public class AudioMaterialDTO implements Serializable {

    /**
     * Independent of list: a null or empty list leaves total at whatever was set, 0 by default.
     */
    private int total;
    /**
     * Stores the reference, so later changes to the passed list show through getList().
     */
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

    /**
     * One material.
     */
    public static class ListDTO implements Serializable {

        /**
         * Kept as a String, so compare ids with equals, not ==.
         */
        private String id;
        private String videoUrl;
        private String content;
        private String theaterName;
        private String bookName;
        private String platName;
        /**
         * Download progress in percent, 0 to 100. Set on the device while the file loads.
         */
        private int progress;
        /**
         * 0 not downloaded, 1 downloading, 2 downloaded. Set on the device, not by the server.
         */
        private int downloadState;
        /**
         * Whether the row is ticked for download. Set on the device.
         */
        private boolean icCheck;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTheaterName() {
            return theaterName;
        }

        public void setTheaterName(String theaterName) {
            this.theaterName = theaterName;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getPlatName() {
            return platName;
        }

        public void setPlatName(String platName) {
            this.platName = platName;
        }

        public int getProgress() {
            return progress;
        }

        /**
         * Stores any int; the caller keeps it within 0 to 100.
         */
        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getDownloadState() {
            return downloadState;
        }

        public void setDownloadState(int downloadState) {
            this.downloadState = downloadState;
        }

        public boolean isIcCheck() {
            return icCheck;
        }

        /**
         * Only the flag changes; nothing here starts or stops a download.
         */
        public void setIcCheck(boolean icCheck) {
            this.icCheck = icCheck;
        }
    }
}
