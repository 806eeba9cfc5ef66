/*
 * Carries one page of downloadable videos as a total and a list of ListDTO rows. Each row mixes
 * server fields (video URL, preview image, duration) with client-side state for download state,
 * progress and selection, so the same row object also holds the list's per-item state during
 * downloads.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One page of videos to download (getVideoMaterial). */
public class VideoMaterialDTO implements Serializable {

    /**
     * An int count, 0 when absent, kept apart from list.size().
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

        /**
         * The URL the download reads from; null until set.
         */
        private String videoUrl;
        private String videoImage;
        /** Seconds. */
        private Double duration;
        /** Kept on the client only, like the fields below: 0 not downloaded, 1 downloading, 2 done. */
        private int downloadState;
        /**
         * Default 0; the class sets no range, so whoever writes it decides its scale.
         */
        private int progress;
        /**
         * Defaults to false, so a new row starts unticked.
         */
        private boolean icCheck;
        /**
         * Starts true, unlike the other client flags, so a new row can be selected until a caller
         * clears it.
         */
        private boolean canSelect = true;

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
         * Boxed, so null when the server omits it; for example 75.0 seconds shows as 1:15 when
         * formatted as minutes and seconds.
         */
        public Double getDuration() {
            return duration;
        }

        public void setDuration(Double duration) {
            this.duration = duration;
        }

        public int getDownloadState() {
            return downloadState;
        }

        public void setDownloadState(int downloadState) {
            this.downloadState = downloadState;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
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

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }
    }
}
