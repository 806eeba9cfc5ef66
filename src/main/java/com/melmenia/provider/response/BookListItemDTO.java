/*
 * Holds one claimable book and its material data as plain fields with getters and setters; nothing
 * is computed or checked. Besides ids and text, it nests a picture group (picInfo), example
 * pictures (picExamplesList) and storage data (ossInfo), all null until set. sourceType tells a
 * caller which material fields apply. The int flags and counts are 0 until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One book of the claim list with its materials.
 */
public class BookListItemDTO implements Serializable {

    /**
     * Four separate ids with no link checked between them. Each is 0 until set, so 0 cannot be
     * told apart from an id that was never sent.
     */
    private int id;
    private int theaterId;
    private int projectId;
    private int ybProjectId;
    /**
     * A String, unlike the int ids above, so it can hold a non-numeric id.
     */
    private String thirdBookId;
    private String mainImg;
    private String bookName;
    private String authorName;
    private String bookClassifyStr;
    private String bookUrl;
    /**
     * Held apart from bookUrl; nothing here chooses between the two.
     */
    private String hotBookUrl;
    /**
     * 2 for article and picture material; other values for video material.
     */
    private int sourceType;
    /**
     * Times as text, already formatted and not parsed here, so sorting by them depends on their
     * format.
     */
    private String createTimeStr;
    private String updateTimeStr;
    private String bookContent;
    private String picPrompt;
    /**
     * Null until set, so a caller checks it before reading the picture group.
     */
    private ResourceGroupDTO picInfo;
    /**
     * Stores the reference, so later changes to the passed list show through the getter.
     */
    private List<OSSResourceDTO> picExamplesList;
    private OssInfo ossInfo;
    /**
     * waitDownloadCount and waitDownloadGroupCount are set separately, and nothing checks one
     * against the other.
     */
    private int waitDownloadCount;
    private int waitDownloadGroupCount;
    /**
     * 1 when collected.
     */
    private int isFavorite;
    /**
     * Set separately from isFavorite. Nothing here keeps the two in step, so a caller updates both
     * together.
     */
    private int favoriteId;
    /**
     * An int flag rather than a boolean, so any value is kept as given.
     */
    private int isNewUserGuide;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(int theaterId) {
        this.theaterId = theaterId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getYbProjectId() {
        return ybProjectId;
    }

    public void setYbProjectId(int ybProjectId) {
        this.ybProjectId = ybProjectId;
    }

    public String getThirdBookId() {
        return thirdBookId;
    }

    public void setThirdBookId(String thirdBookId) {
        this.thirdBookId = thirdBookId;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getBookClassifyStr() {
        return bookClassifyStr;
    }

    public void setBookClassifyStr(String bookClassifyStr) {
        this.bookClassifyStr = bookClassifyStr;
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public String getHotBookUrl() {
        return hotBookUrl;
    }

    public void setHotBookUrl(String hotBookUrl) {
        this.hotBookUrl = hotBookUrl;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Stores any int. A value other than 2 falls in the video case, so an unset sourceType of 0
     * reads as video material.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    public String getBookContent() {
        return bookContent;
    }

    public void setBookContent(String bookContent) {
        this.bookContent = bookContent;
    }

    public String getPicPrompt() {
        return picPrompt;
    }

    public void setPicPrompt(String picPrompt) {
        this.picPrompt = picPrompt;
    }

    public ResourceGroupDTO getPicInfo() {
        return picInfo;
    }

    public void setPicInfo(ResourceGroupDTO picInfo) {
        this.picInfo = picInfo;
    }

    public List<OSSResourceDTO> getPicExamplesList() {
        return picExamplesList;
    }

    public void setPicExamplesList(List<OSSResourceDTO> picExamplesList) {
        this.picExamplesList = picExamplesList;
    }

    public OssInfo getOssInfo() {
        return ossInfo;
    }

    public void setOssInfo(OssInfo ossInfo) {
        this.ossInfo = ossInfo;
    }

    public int getWaitDownloadCount() {
        return waitDownloadCount;
    }

    public void setWaitDownloadCount(int waitDownloadCount) {
        this.waitDownloadCount = waitDownloadCount;
    }

    public int getWaitDownloadGroupCount() {
        return waitDownloadGroupCount;
    }

    public void setWaitDownloadGroupCount(int waitDownloadGroupCount) {
        this.waitDownloadGroupCount = waitDownloadGroupCount;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    /**
     * Stores any int. Only 1 means collected, so 0 or any other value reads as not collected.
     */
    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public int getIsNewUserGuide() {
        return isNewUserGuide;
    }

    public void setIsNewUserGuide(int isNewUserGuide) {
        this.isNewUserGuide = isNewUserGuide;
    }
}
