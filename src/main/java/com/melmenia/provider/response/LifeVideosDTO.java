/*
 * Holds a shop's materials as ListDTO items. Each item mixes fields filled by the server (id,
 * URLs, duration) with fields the device sets while the user picks and downloads items. Only
 * getters and setters exist, so nothing here keeps progress and downloadState in step.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * Video or picture materials of a shop.
 */
public class LifeVideosDTO implements Serializable {

    /**
     * Null until setList runs; elements must stay Serializable for the holder to serialize.
     */
    private List<ListDTO> list;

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

        private String id;
        private String videoUrl;
        private String videoImage;
        /**
         * Length in seconds; null for pictures.
         */
        private Double duration;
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
        /**
         * Whether the row can be ticked. Set on the device.
         */
        private boolean canSelect = true;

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

        public String getVideoImage() {
            return videoImage;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        /**
         * Returns the boxed value. Assigning it to a double unboxes it and throws
         * NullPointerException for pictures, where the value is null.
         */
        public Double getDuration() {
            return duration;
        }

        public void setDuration(Double duration) {
            this.duration = duration;
        }

        public int getProgress() {
            return progress;
        }

        /**
         * No range check: values outside 0 to 100 are stored as given.
         */
        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getDownloadState() {
            return downloadState;
        }

        /**
         * Any int is accepted. Nothing here rejects a state outside 0, 1 and 2, or resets progress
         * when the state changes.
         */
        public void setDownloadState(int downloadState) {
            this.downloadState = downloadState;
        }

        public boolean isIcCheck() {
            return icCheck;
        }

        public void setIcCheck(boolean icCheck) {
            this.icCheck = icCheck;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        /**
         * canSelect starts true while icCheck starts false, so a new item can be ticked but is not
         * yet ticked.
         */
        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }
    }
}
