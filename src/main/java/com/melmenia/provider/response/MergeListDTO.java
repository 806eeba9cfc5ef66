/*
 * Models one page of listing results. The outer class records the page number, page size, total
 * count, an untyped extra value and a list of nested ListDTO rows. Each row describes one task
 * with text identifiers, display fields, numeric scales and several int and String indicators.
 * Both levels are plain Serializable holders with getters and setters and no logic, so paging
 * arithmetic and row filling happen in the code that builds them. The nested class is static, so a
 * row can be created without an outer page instance.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

public class MergeListDTO implements Serializable {

    /**
     * The class keeps no relation between pageNum, pageSize, total and the list. Nothing checks
     * that list.size() is at most pageSize or that total matches any count, so a page built with
     * pageSize 10 can still hold 12 rows.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    /**
     * The list is stored by reference exactly as given, and a null list stays null because no
     * empty default is created. For Java serialization to succeed, both the list implementation
     * and its elements must be Serializable; ListDTO rows are.
     */
    private List<ListDTO> list;
    /**
     * Typed as Object, so it accepts any value. For Java serialization of the page to succeed, the
     * stored value must itself be Serializable or null.
     */
    private Object constant;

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
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this page.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public Object getConstant() {
        return constant;
    }

    public void setConstant(Object constant) {
        this.constant = constant;
    }

    /**
     * The double and int fields default to 0 when unset. taskType is an Integer and several fields
     * are Object, so those can be null, which keeps "not set" apart from zero.
     */
    public static class ListDTO implements Serializable{
        private String id;
        private String planTaskId;
        private String demandId;
        private String taskIcon;
        private String taskName;
        private String theaterName;
        private String theaterPhoto;
        private String taskTagsStr;
        private String startPage;
        private String appId;
        /**
         * subsidy, planScale, advertScale and cpsScale are doubles stored unchanged; no range,
         * such as 0 to 1, is enforced.
         */
        private double subsidy;
        private double planScale;
        /**
         * ifTop, ifSupport, highProfit and starAd are ints, while ifAdvert and ifCPS are Strings.
         * Code reading them must compare them differently: with == on the int fields and with
         * equals on the String ones.
         */
        private int ifTop;
        private int ifSupport;
        /**
         * taskStartTime, rankingType and theaterPlayLetId are Object, so their runtime type is
         * whatever the setter received. A reader has to check or cast before use.
         */
        private Object taskStartTime;
        private String createTime;
        private int theaterType;
        private Object rankingType;
        private String labelId;
        private List<String> labelNames;
        private double advertScale;
        private String ifAdvert;
        private double cpsScale;
        private String ifCPS;
        private Object theaterPlayLetId;
        /**
         * taskType is the only boxed Integer in the row, so getTaskType can return null. Unboxing
         * it, as in int t = row.getTaskType(), throws NullPointerException when it is unset.
         */
        private Integer taskType;
        private int highProfit;
        private int starAd;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanTaskId() {
            return planTaskId;
        }

        public void setPlanTaskId(String planTaskId) {
            this.planTaskId = planTaskId;
        }

        public String getDemandId() {
            return demandId;
        }

        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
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

        public String getTaskTagsStr() {
            return taskTagsStr;
        }

        public void setTaskTagsStr(String taskTagsStr) {
            this.taskTagsStr = taskTagsStr;
        }

        public String getStartPage() {
            return startPage;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public double getSubsidy() {
            return subsidy;
        }

        public void setSubsidy(double subsidy) {
            this.subsidy = subsidy;
        }

        public double getPlanScale() {
            return planScale;
        }

        public void setPlanScale(double planScale) {
            this.planScale = planScale;
        }

        public int getIfTop() {
            return ifTop;
        }

        public void setIfTop(int ifTop) {
            this.ifTop = ifTop;
        }

        public int getIfSupport() {
            return ifSupport;
        }

        public void setIfSupport(int ifSupport) {
            this.ifSupport = ifSupport;
        }

        public Object getTaskStartTime() {
            return taskStartTime;
        }

        public void setTaskStartTime(Object taskStartTime) {
            this.taskStartTime = taskStartTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getTheaterType() {
            return theaterType;
        }

        public void setTheaterType(int theaterType) {
            this.theaterType = theaterType;
        }

        public Object getRankingType() {
            return rankingType;
        }

        public void setRankingType(Object rankingType) {
            this.rankingType = rankingType;
        }

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it changes this row's labels,
         * provided that list allows changes.
         */
        public List<String> getLabelNames() {
            return labelNames;
        }

        public void setLabelNames(List<String> labelNames) {
            this.labelNames = labelNames;
        }

        public double getAdvertScale() {
            return advertScale;
        }

        public void setAdvertScale(double advertScale) {
            this.advertScale = advertScale;
        }

        public String getIfAdvert() {
            return ifAdvert;
        }

        public void setIfAdvert(String ifAdvert) {
            this.ifAdvert = ifAdvert;
        }

        public double getCpsScale() {
            return cpsScale;
        }

        public void setCpsScale(double cpsScale) {
            this.cpsScale = cpsScale;
        }

        public String getIfCPS() {
            return ifCPS;
        }

        public void setIfCPS(String ifCPS) {
            this.ifCPS = ifCPS;
        }

        public Object getTheaterPlayLetId() {
            return theaterPlayLetId;
        }

        public void setTheaterPlayLetId(Object theaterPlayLetId) {
            this.theaterPlayLetId = theaterPlayLetId;
        }

        public Integer getTaskType() {
            return taskType;
        }

        public void setTaskType(Integer taskType) {
            this.taskType = taskType;
        }

        public int getHighProfit() {
            return highProfit;
        }

        public void setHighProfit(int highProfit) {
            this.highProfit = highProfit;
        }

        public int getStarAd() {
            return starAd;
        }

        public void setStarAd(int starAd) {
            this.starAd = starAd;
        }
    }


}
