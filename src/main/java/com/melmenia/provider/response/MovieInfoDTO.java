/*
 * Carries one movie's details together with its promotion material. The top-level fields describe
 * the film and its theater, sysConfig holds one setting object, and two lists hold short videos
 * and written pieces, each built from its own nested class. The nested classes are static, so they
 * can be created and filled on their own and then attached through setSysConfig,
 * setTheaterShadowVideos and setThinkingList. Every setter stores the given value as is, and the
 * list getters return the same list object that was set, so changes to that list show through this
 * object.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One movie with its promotion material (getMovieInfo). */
public class MovieInfoDTO implements Serializable {

    private String id;
    private String movieName;
    private String poster;
    /**
     * grade is a primitive double, so it reads 0.0 when never set, and that cannot be told apart
     * from a real score of 0.
     */
    private double grade;
    private String director;
    private String movieType;
    private String performer;
    private String upTime;
    private String theaterName;
    private String theaterPhoto;
    /**
     * cpsScale, contentNum and musicNum are boxed types, so unlike grade and isCollection they can
     * be null, and unboxing a null one into a primitive throws NullPointerException.
     */
    private Double cpsScale;
    /**
     * isCollection is an int that reads 0 when not set. collectionId is stored separately, and
     * nothing here keeps the two in step.
     */
    private int isCollection;
    private String collectionId;
    /**
     * materialUrl and downloadUrl are plain strings with no check that they are well-formed links.
     */
    private String materialUrl;
    private String downloadUrl;
    private Integer contentNum;
    private Integer musicNum;
    /**
     * sysConfig starts null, so callers must check it before reading its name, val or
     * descriptions.
     */
    private SysConfigDTO sysConfig;
    /**
     * Both lists start null rather than empty, so a caller that iterates them without a null check
     * fails when they were never set.
     */
    private List<TheaterShadowVideosDTO> theaterShadowVideos;
    private List<ThinkingListDTO> thinkingList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public double getGrade() {
        return grade;
    }

    public void setGrade(double grade) {
        this.grade = grade;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getMovieType() {
        return movieType;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public String getPerformer() {
        return performer;
    }

    public void setPerformer(String performer) {
        this.performer = performer;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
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

    public Double getCpsScale() {
        return cpsScale;
    }

    public void setCpsScale(Double cpsScale) {
        this.cpsScale = cpsScale;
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

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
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

    public SysConfigDTO getSysConfig() {
        return sysConfig;
    }

    public void setSysConfig(SysConfigDTO sysConfig) {
        this.sysConfig = sysConfig;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<TheaterShadowVideosDTO> getTheaterShadowVideos() {
        return theaterShadowVideos;
    }

    public void setTheaterShadowVideos(List<TheaterShadowVideosDTO> theaterShadowVideos) {
        this.theaterShadowVideos = theaterShadowVideos;
    }

    public List<ThinkingListDTO> getThinkingList() {
        return thinkingList;
    }

    public void setThinkingList(List<ThinkingListDTO> thinkingList) {
        this.thinkingList = thinkingList;
    }

    /** Revenue share setting shown with the movie. */
    public static class SysConfigDTO implements Serializable {

        /**
         * val and both descriptions are all text, and val is not parsed to a number here, so any
         * share arithmetic must convert it first.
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
     * One short video entry for the theaterShadowVideos list, made of a title, a cover image link,
     * a video link and a creation time. All four are plain strings, set and read without checks.
     */
    public static class TheaterShadowVideosDTO implements Serializable {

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
     * One written entry for the thinkingList list, with a title, body content and creation time
     * kept as strings. It has no tie to the video entries beyond sitting in the same MovieInfoDTO.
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
