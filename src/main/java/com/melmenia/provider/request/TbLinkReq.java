/*
 * Holds an id, tbGgId, the video play URL, a title and a cover file. Each has a getter and a
 * setter that store and return the value unchanged.
 */
package com.melmenia.provider.request;

import java.io.File;

/**
 * 淘宝推广链接. Sent as a multipart form, so the repository reads each value back; file is the cover
 * image.
 */
public class TbLinkReq {
    private String id;
    private String tbGgId;
    private String videoPlayUrl;
    private String title;
    /**
     * Only a java.io.File reference is held. Nothing here opens the file or checks that it exists,
     * so that is left to whoever reads it back.
     */
    private File file;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTbGgId() {
        return tbGgId;
    }

    public void setTbGgId(String tbGgId) {
        this.tbGgId = tbGgId;
    }

    public String getVideoPlayUrl() {
        return videoPlayUrl;
    }

    public void setVideoPlayUrl(String videoPlayUrl) {
        this.videoPlayUrl = videoPlayUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
