/*
 * Holds one film-task material: id, videoUrl and content as sent, plus three device-side fields
 * that track the download and the tick box. Those three start at 0, 0 and false, so a fresh row
 * reads as not downloaded, at 0 percent and unticked.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One material (music, picture or text) of a film task.
 */
public class AudioMaterial2DTO implements Serializable {

    private String id;
    private String videoUrl;
    private String content;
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

    public int getProgress() {
        return progress;
    }

    /**
     * Stores any int, so the caller keeps the value within 0 to 100.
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
