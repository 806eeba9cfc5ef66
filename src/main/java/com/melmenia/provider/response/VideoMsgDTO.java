/*
 * Describes one short play or novel offered for promotion: identity and display data, the platform
 * and source it comes from, content counts, commission terms, the applet path, disk and referral
 * links, and three nested parts (a revenue share setting, reference videos and titled text items).
 * Flags that arrive as strings sit beside int flags, so each must be compared in its own type:
 * "1".equals(ifAdvert) but source == 3. All nested types are Serializable so the whole object can
 * be serialized in one go.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One short play or novel with its promotion terms (getVideoMsg). */
public class VideoMsgDTO implements Serializable {

    /**
     * A String id, unlike the int ids of VideoDetailDTO and TheaterActiveKeywordDTO.
     */
    private String id;
    private String bookName;
    private String coverImage;
    private String introduction;
    private String theaterName;
    private String theaterPhoto;
    private String createTime;
    private String platName;
    /**
     * A numeric platform code kept next to platName; neither is derived from the other here, so
     * both must come from the same response.
     */
    private int platType;
    /** 3 comes from the Kuaishou spark plan. */
    private int source;
    private String taskTypeName;
    /**
     * Kept as text rather than a number or flag; compare it as a string.
     */
    private String finishStatus;
    /**
     * Primitive int counts fall back to 0 when the response omits them.
     */
    private int totalChapterNum;
    private int mountNum;
    /**
     * Stored as an int rather than a boolean, so read it as a code; 0 when absent.
     */
    private int highProfit;
    /**
     * Null when the play has no labels sent; check before iterating.
     */
    private List<String> labelNames;
    /** "1" when the play pays advert commission. */
    private String ifAdvert;
    /** "1" when the play pays CPS commission. */
    private String ifCPS;
    /**
     * A string flag like ifAdvert and ifCPS; compare it as a string, not as an int.
     */
    private String ifSupportWb;
    /**
     * Boxed, so null when no CPS scale is sent, while advertScale is a primitive double that falls
     * back to 0.0; unboxing cpsScale without a null check throws NullPointerException.
     */
    private Double cpsScale;
    private double advertScale;
    /**
     * Display texts for the commission terms, shown as received.
     */
    private String starScaleName;
    private String serviceFeeDesc;
    /**
     * An int flag with default 0 when absent; collectionId is a separate string and is not cleared
     * or set by it.
     */
    private int isCollection;
    private String collectionId;
    /**
     * The applet path, disk URL and text content are independent strings; any of them may be null
     * when the response leaves it out.
     */
    private String appletPath;
    private String diskUrl;
    private String textContent;
    /**
     * Boxed counts, so a missing count (null) can be told apart from a real 0, unlike
     * totalChapterNum and mountNum.
     */
    private Integer episodeNum;
    private Integer contentNum;
    private Integer musicNum;
    /** "0" not made yet, "1" made, "2" failed. */
    private String linkStatus;
    /**
     * Kept apart from linkStatus; nothing here clears the id or URL when the status changes.
     */
    private String referralLinkId;
    private String referralLinkUrl;
    /**
     * Null when the response carries no share setting.
     */
    private SysConfigDTO sysConfig;
    /**
     * Both lists are null when not sent, so check them before iterating.
     */
    private List<ReferenceVideoListDTO> referenceVideoList;
    private List<ThinkingListDTO> thinkingList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public int getPlatType() {
        return platType;
    }

    public void setPlatType(int platType) {
        this.platType = platType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public String getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }

    public int getTotalChapterNum() {
        return totalChapterNum;
    }

    public void setTotalChapterNum(int totalChapterNum) {
        this.totalChapterNum = totalChapterNum;
    }

    public int getMountNum() {
        return mountNum;
    }

    public void setMountNum(int mountNum) {
        this.mountNum = mountNum;
    }

    public int getHighProfit() {
        return highProfit;
    }

    public void setHighProfit(int highProfit) {
        this.highProfit = highProfit;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    /**
     * Returns the raw string; testing "1".equals(getIfAdvert()) treats null as no, while
     * getIfAdvert().equals("1") throws on null.
     */
    public String getIfAdvert() {
        return ifAdvert;
    }

    public void setIfAdvert(String ifAdvert) {
        this.ifAdvert = ifAdvert;
    }

    /**
     * Read the same way as ifAdvert; nothing here makes the two commission flags exclusive, so
     * both can be "1" at once.
     */
    public String getIfCPS() {
        return ifCPS;
    }

    public void setIfCPS(String ifCPS) {
        this.ifCPS = ifCPS;
    }

    public String getIfSupportWb() {
        return ifSupportWb;
    }

    public void setIfSupportWb(String ifSupportWb) {
        this.ifSupportWb = ifSupportWb;
    }

    /**
     * May return null, so guard before unboxing into a double.
     */
    public Double getCpsScale() {
        return cpsScale;
    }

    public void setCpsScale(Double cpsScale) {
        this.cpsScale = cpsScale;
    }

    /**
     * Returns 0.0 when the response had no advert scale, indistinguishable from a real zero share.
     */
    public double getAdvertScale() {
        return advertScale;
    }

    public void setAdvertScale(double advertScale) {
        this.advertScale = advertScale;
    }

    public String getStarScaleName() {
        return starScaleName;
    }

    public void setStarScaleName(String starScaleName) {
        this.starScaleName = starScaleName;
    }

    public String getServiceFeeDesc() {
        return serviceFeeDesc;
    }

    public void setServiceFeeDesc(String serviceFeeDesc) {
        this.serviceFeeDesc = serviceFeeDesc;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public String getDiskUrl() {
        return diskUrl;
    }

    public void setDiskUrl(String diskUrl) {
        this.diskUrl = diskUrl;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public Integer getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(Integer episodeNum) {
        this.episodeNum = episodeNum;
    }

    public Integer getContentNum() {
        return contentNum;
    }

    public void setContentNum(Integer contentNum) {
        this.contentNum = contentNum;
    }

    public Integer getMusicNum() {
        return musicNum;
    }

    public void setMusicNum(Integer musicNum) {
        this.musicNum = musicNum;
    }

    /**
     * Compare with equals against "0", "1" or "2"; a null status matches none of them.
     */
    public String getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }

    public String getReferralLinkId() {
        return referralLinkId;
    }

    public void setReferralLinkId(String referralLinkId) {
        this.referralLinkId = referralLinkId;
    }

    public String getReferralLinkUrl() {
        return referralLinkUrl;
    }

    public void setReferralLinkUrl(String referralLinkUrl) {
        this.referralLinkUrl = referralLinkUrl;
    }

    public SysConfigDTO getSysConfig() {
        return sysConfig;
    }

    /**
     * Stores the given reference, so later changes made through the caller's object show through
     * this one.
     */
    public void setSysConfig(SysConfigDTO sysConfig) {
        this.sysConfig = sysConfig;
    }

    public List<ReferenceVideoListDTO> getReferenceVideoList() {
        return referenceVideoList;
    }

    public void setReferenceVideoList(List<ReferenceVideoListDTO> referenceVideoList) {
        this.referenceVideoList = referenceVideoList;
    }

    public List<ThinkingListDTO> getThinkingList() {
        return thinkingList;
    }

    public void setThinkingList(List<ThinkingListDTO> thinkingList) {
        this.thinkingList = thinkingList;
    }

    /** Revenue share setting shown with the play. */
    public static class SysConfigDTO implements Serializable {

        /**
         * The name with its value and two descriptions are all text; a numeric share must be
         * parsed from val before use.
         */
        private String name;
        private String val;
        private String valDesc;
        private String valDescOther;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getValDesc() {
            return valDesc;
        }

        public void setValDesc(String valDesc) {
            this.valDesc = valDesc;
        }

        public String getValDescOther() {
            return valDescOther;
        }

        public void setValDescOther(String valDescOther) {
            this.valDescOther = valDescOther;
        }
    }

    /**
     * One sample video: title, preview image, video URL and creation time, all strings.
     */
    public static class ReferenceVideoListDTO implements Serializable {

        private String title;
        private String videoImage;
        private String videoUrl;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * One titled text item with its creation time, all strings.
     */
    public static class ThinkingListDTO implements Serializable {

        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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
    }
}
