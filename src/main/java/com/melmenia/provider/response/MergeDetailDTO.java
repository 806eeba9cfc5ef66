/*
 * Holds one task's detail record as a plain mutable bean: every field is private and is reached
 * only through a public getter and setter that read or assign it directly, with no validation,
 * copying or derived values. Four static nested types model the nested parts: two records with
 * identical field sets held singly, and two media-item types held in java.util.List fields. Fields
 * start at Java defaults (0, 0.0 or null) until a setter runs, so setters may be called in any
 * order. Several accessors use a boxed type where the field is primitive, which changes what
 * happens on null.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * Field types follow three patterns. Primitives (int, double) read 0 or 0.0 when never set, so an
 * unset value cannot be told apart from a real zero. Boxed Integer and Double (episodeNum,
 * contentNum, starScale) stay null until set. Object fields accept any value and leave the caller
 * to check its type and cast.
 */
public class MergeDetailDTO implements Serializable {

    /**
     * pageNum and pageSize sit beside the record's own data. No method here ties them to the list
     * fields or to any paging logic, so they carry only what a setter wrote, or 0 if none did.
     */
    private int pageNum;
    private int pageSize;
    /**
     * createTime is a String while updateTime and both uid fields are Object. Code that reads
     * these must handle the two kinds separately, and an Object value needs an instanceof check
     * before any cast.
     */
    private String createTime;
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    /**
     * id, planTaskId, demandId and appId are Strings. The id of a nested ReferenceVideoListDTO or
     * ThinkingListDTO is an int, so matching the two requires a conversion.
     */
    private String id;
    private String planTaskId;
    private String demandId;
    private String appId;
    /**
     * theaterId is Object while theaterPlayLetId further down is int. The Object id can hold null,
     * but the int reads 0 when unset.
     */
    private Object theaterId;
    private String startPage;
    private String taskIcon;
    private String taskName;
    /**
     * taskSettleType, planStatus and starStatus are plain ints with no range check. Any value is
     * accepted, and one that was never set reads 0.
     */
    private int taskSettleType;
    private int planStatus;
    private int starStatus;
    /**
     * paymentAllocateRatio, adRatio, mcnProfitRate and commissionRate are Object, unlike the
     * double scale fields below. Arithmetic on them needs a null check and a cast or parse first,
     * since nothing here converts them.
     */
    private Object paymentAllocateRatio;
    private Object adRatio;
    private String diskUrl;
    private String labelId;
    /**
     * ifTop, theaterType, isCollection and ifSupport are ints, while ifAdvert and ifCPS are
     * Strings. A check on an int field uses ==, but a check on a String field must use equals, and
     * that field may also be null.
     */
    private int ifTop;
    private int theaterType;
    private Object rankingType;
    private Object mcnProfitRate;
    private Object commissionRate;
    private int theaterPlayLetId;
    private String introduction;
    private Object remark;
    /**
     * startTime, endTime, createStartTime and createEndTime are Object with no date type. No
     * ordering is enforced, so a start later than its end is stored exactly as given.
     */
    private Object startTime;
    private Object endTime;
    private Object createStartTime;
    private Object createEndTime;
    /**
     * The link and QR-code fields are stored as given: the setters do no URL parsing or
     * validation, and an unset field is null.
     */
    private String linkUrl;
    private String starLinkUrl;
    private String qrCodeUrl;

    private String textContent;
    private String anchorTitle;
    private String fwsLinkUrl;
    private String ifAdvert;
    /**
     * cpsScale is a double that reads 0.0 until set, while the ifCPS String beside it stays null.
     * The two are set separately, and nothing keeps them consistent.
     */
    private double cpsScale;
    private String ifCPS;
    /**
     * sysConfig and otherSysConfig have distinct types with identical fields. One cannot be
     * assigned to the other without copying each field, and either may be null until set.
     */
    private SysConfigDTO sysConfig;
    private OtherSysConfigDTO otherSysConfig;
    private int isCollection;
    private String collectionId;
    private Object appUserId;
    private int ifSupport;
    /**
     * taskType is stored as a primitive int even though getTaskType and setTaskType use Integer.
     * An unset task type therefore reads 0, never null.
     */
    private int taskType;
    private String taskTypeName;
    private String theaterName;
    /**
     * planScale, subsidy, advertScale and the other double scale fields read 0.0 when never set.
     * Being binary floating point, a value such as 0.1 is stored only approximately, so exact
     * equality tests on them are unreliable.
     */
    private double planScale;
    private double subsidy;
    private double advertScale;
    private Object haveNetUrl;
    private String taskTagsStr;
    /**
     * starScale alone among the scale fields is a boxed Double, so it is the only one that can
     * signal "not set" through null.
     */
    private Double starScale;
    private double platScale;
    /**
     * starScaleName, starAdvertScaleName and starAdUnionScaleName are independent Strings. Setting
     * a numeric scale does not update its name, so a caller changing one must set the other too.
     */
    private String starScaleName;
    private String starAdvertScaleName;
    private double starAdUnionScale;
    private String starAdUnionScaleName;
    private double adUnionScale;

    /**
     * serviceFee and serviceFeeDesc are set independently. Nothing ties the description text to
     * the numeric fee.
     */
    private double serviceFee;
    private String serviceFeeDesc;

    private double starAdvertScale;

    private int highProfit;

    private int starAd;
    private Object taskNameSearch;
    /**
     * labelNames and the two media lists hold whatever List reference a setter passed, including
     * null. The class never creates an empty list itself.
     */
    private List<String> labelNames;
    private List<ReferenceVideoListDTO> referenceVideoList;

    /**
     * episodeNum and contentNum are Integer and can be null, but musicNum is a primitive int. Its
     * boxed accessors therefore never return null, even though their signatures suggest they
     * could.
     */
    private Integer episodeNum;
    private Integer contentNum;
    private int musicNum;
    private String theaterPhoto;
    private List<ThinkingListDTO> thinkingList;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getStarLinkUrl() {
        return starLinkUrl;
    }

    public void setStarLinkUrl(String starLinkUrl) {
        this.starLinkUrl = starLinkUrl;
    }

    public String getFwsLinkUrl() {
        return fwsLinkUrl;
    }

    public void setFwsLinkUrl(String fwsLinkUrl) {
        this.fwsLinkUrl = fwsLinkUrl;
    }

    public String getAnchorTitle() {
        return anchorTitle;
    }

    public void setAnchorTitle(String anchorTitle) {
        this.anchorTitle = anchorTitle;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    /**
     * Returns the primitive, so a record whose platScale was never set yields 0.0 rather than
     * null.
     */
    public double getPlatScale() {
        return platScale;
    }

    public void setPlatScale(double platScale) {
        this.platScale = platScale;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getServiceFeeDesc() {
        return serviceFeeDesc;
    }

    public void setServiceFeeDesc(String serviceFeeDesc) {
        this.serviceFeeDesc = serviceFeeDesc;
    }

    public String getStarAdUnionScaleName() {
        return starAdUnionScaleName;
    }

    public void setStarAdUnionScaleName(String starAdUnionScaleName) {
        this.starAdUnionScaleName = starAdUnionScaleName;
    }

    public double getStarAdUnionScale() {
        return starAdUnionScale;
    }

    public void setStarAdUnionScale(double starAdUnionScale) {
        this.starAdUnionScale = starAdUnionScale;
    }

    public double getAdUnionScale() {
        return adUnionScale;
    }

    public void setAdUnionScale(double adUnionScale) {
        this.adUnionScale = adUnionScale;
    }

    public String getStarScaleName() {
        return starScaleName;
    }

    /**
     * Stores only the label. starScale itself is changed only through setStarScale, so the two can
     * drift apart if just one is updated.
     */
    public void setStarScaleName(String starScaleName) {
        this.starScaleName = starScaleName;
    }

    public String getStarAdvertScaleName() {
        return starAdvertScaleName;
    }

    public void setStarAdvertScaleName(String starAdvertScaleName) {
        this.starAdvertScaleName = starAdvertScaleName;
    }

    public double getStarAdvertScale() {
        return starAdvertScale;
    }

    public void setStarAdvertScale(double starAdvertScale) {
        this.starAdvertScale = starAdvertScale;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Object createUid) {
        this.createUid = createUid;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Object updateUid) {
        this.updateUid = updateUid;
    }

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

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Object getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(Object theaterId) {
        this.theaterId = theaterId;
    }

    public String getStartPage() {
        return startPage;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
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

    public int getTaskSettleType() {
        return taskSettleType;
    }

    public void setTaskSettleType(int taskSettleType) {
        this.taskSettleType = taskSettleType;
    }

    public int getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(int planStatus) {
        this.planStatus = planStatus;
    }

    public int getStarStatus() {
        return starStatus;
    }

    public void setStarStatus(int starStatus) {
        this.starStatus = starStatus;
    }

    public Object getPaymentAllocateRatio() {
        return paymentAllocateRatio;
    }

    public void setPaymentAllocateRatio(Object paymentAllocateRatio) {
        this.paymentAllocateRatio = paymentAllocateRatio;
    }

    public Object getAdRatio() {
        return adRatio;
    }

    public void setAdRatio(Object adRatio) {
        this.adRatio = adRatio;
    }

    public String getDiskUrl() {
        return diskUrl;
    }

    public void setDiskUrl(String diskUrl) {
        this.diskUrl = diskUrl;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public int getIfTop() {
        return ifTop;
    }

    public void setIfTop(int ifTop) {
        this.ifTop = ifTop;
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

    public Object getMcnProfitRate() {
        return mcnProfitRate;
    }

    public void setMcnProfitRate(Object mcnProfitRate) {
        this.mcnProfitRate = mcnProfitRate;
    }

    public Object getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(Object commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getTheaterPlayLetId() {
        return theaterPlayLetId;
    }

    public void setTheaterPlayLetId(int theaterPlayLetId) {
        this.theaterPlayLetId = theaterPlayLetId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getCreateStartTime() {
        return createStartTime;
    }

    public void setCreateStartTime(Object createStartTime) {
        this.createStartTime = createStartTime;
    }

    public Object getCreateEndTime() {
        return createEndTime;
    }

    public void setCreateEndTime(Object createEndTime) {
        this.createEndTime = createEndTime;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public double getPlanScale() {
        return planScale;
    }

    public void setPlanScale(double planScale) {
        this.planScale = planScale;
    }

    public double getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(double subsidy) {
        this.subsidy = subsidy;
    }

    public double getAdvertScale() {
        return advertScale;
    }

    public void setAdvertScale(double advertScale) {
        this.advertScale = advertScale;
    }

    public Object getHaveNetUrl() {
        return haveNetUrl;
    }

    public void setHaveNetUrl(Object haveNetUrl) {
        this.haveNetUrl = haveNetUrl;
    }

    public String getTaskTagsStr() {
        return taskTagsStr;
    }

    public void setTaskTagsStr(String taskTagsStr) {
        this.taskTagsStr = taskTagsStr;
    }

    /**
     * Returns the boxed Double, which is null until set. An assignment such as double s =
     * getStarScale() auto-unboxes and throws NullPointerException in that case.
     */
    public Double getStarScale() {
        return starScale;
    }

    /**
     * Accepts null, which returns the field to its unset state. None of the double-typed setters
     * allow this, since their parameters are primitive.
     */
    public void setStarScale(Double starScale) {
        this.starScale = starScale;
    }

    public Object getTaskNameSearch() {
        return taskNameSearch;
    }

    public void setTaskNameSearch(Object taskNameSearch) {
        this.taskNameSearch = taskNameSearch;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    /**
     * Keeps the caller's list reference itself, not a copy. Later changes to that list are visible
     * through getLabelNames, and changes made through the returned list are visible to the caller.
     */
    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    /**
     * Returns the stored reference, which is null until setReferenceVideoList runs. A for-each
     * loop over it without a null check throws NullPointerException.
     */
    public List<ReferenceVideoListDTO> getReferenceVideoList() {
        return referenceVideoList;
    }

    public void setReferenceVideoList(List<ReferenceVideoListDTO> referenceVideoList) {
        this.referenceVideoList = referenceVideoList;
    }

    /**
     * Can return null because the field is Integer. Unboxing it into an int, for example int n =
     * getEpisodeNum(), throws NullPointerException when unset.
     */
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

    /**
     * Boxes the int field into an Integer, so this never returns null. An unset count comes back
     * as 0.
     */
    public Integer getMusicNum() {
        return musicNum;
    }

    /**
     * Unboxes the argument into the int field. Passing null throws NullPointerException here
     * instead of storing null, unlike setEpisodeNum and setContentNum.
     */
    public void setMusicNum(Integer musicNum) {
        this.musicNum = musicNum;
    }

    public List<ThinkingListDTO> getThinkingList() {
        return thinkingList;
    }

    public void setThinkingList(List<ThinkingListDTO> thinkingList) {
        this.thinkingList = thinkingList;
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

    /**
     * Returns null until setSysConfig runs, so chained calls such as getSysConfig().getVal() need
     * a null check first.
     */
    public SysConfigDTO getSysConfig() {
        return sysConfig;
    }

    public void setSysConfig(SysConfigDTO sysConfig) {
        this.sysConfig = sysConfig;
    }

    public OtherSysConfigDTO getOtherSysConfig() {
        return otherSysConfig;
    }

    public void setOtherSysConfig(OtherSysConfigDTO otherSysConfig) {
        this.otherSysConfig = otherSysConfig;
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

    public Object getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Object appUserId) {
        this.appUserId = appUserId;
    }

    public int getIfSupport() {
        return ifSupport;
    }

    public void setIfSupport(int ifSupport) {
        this.ifSupport = ifSupport;
    }

    /**
     * Boxes the int field, so the result is never null. A record whose task type was never set
     * returns 0.
     */
    public Integer getTaskType() {
        return taskType;
    }

    /**
     * Unboxes into the int field, so setTaskType(null) throws NullPointerException. A non-null
     * value is stored as its int.
     */
    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getTaskTypeName() {
        return taskTypeName;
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

    /**
     * taskTypeName is stored separately from taskType. Nothing derives one from the other, so
     * changing the code does not change the name.
     */
    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }

    /**
     * Static nested type, so it can be built with new MergeDetailDTO.SysConfigDTO() without any
     * outer instance. Its fields mirror OtherSysConfigDTO exactly.
     */
    public static class SysConfigDTO {

        private int pageNum;
        private int pageSize;
        /**
         * id and parentId are ints here, while the outer record's id is a String. Moving a value
         * between them needs a conversion such as String.valueOf or Integer.parseInt.
         */
        private int id;
        private int parentId;
        private String name;
        /**
         * val holds the entry's value as a String, whatever it represents. A reader wanting a
         * number parses it, and Double.parseDouble(getVal()) throws NumberFormatException on
         * non-numeric text and NullPointerException when val is null.
         */
        private String val;
        private String valDesc;
        private String valDescOther;
        private Object createTime;
        private Object createUid;
        private Object updateTime;
        private Object updateUid;
        private Object agentCom;
        private Object platType;
        private Object appletsPhoto;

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

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getCreateUid() {
            return createUid;
        }

        public void setCreateUid(Object createUid) {
            this.createUid = createUid;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateUid() {
            return updateUid;
        }

        public void setUpdateUid(Object updateUid) {
            this.updateUid = updateUid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the raw string with no trimming or parsing, so surrounding spaces set by a
         * caller come back unchanged.
         */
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

        public Object getAgentCom() {
            return agentCom;
        }

        public void setAgentCom(Object agentCom) {
            this.agentCom = agentCom;
        }

        public Object getPlatType() {
            return platType;
        }

        public void setPlatType(Object platType) {
            this.platType = platType;
        }

        public Object getAppletsPhoto() {
            return appletsPhoto;
        }

        public void setAppletsPhoto(Object appletsPhoto) {
            this.appletsPhoto = appletsPhoto;
        }
    }

    /**
     * Has the same fields and accessors as SysConfigDTO but is a separate type. An instance of one
     * is not an instance of the other, and a field added to one must be added to the other by hand
     * for them to stay alike.
     */
    public static class OtherSysConfigDTO {

        private int pageNum;
        private int pageSize;
        /**
         * As in SysConfigDTO, id and parentId are ints that read 0 when unset. Nothing here checks
         * that parentId refers to an existing record.
         */
        private int id;
        private int parentId;
        private String name;
        /**
         * val, valDesc and valDescOther are unrelated Strings. Setting val leaves both
         * descriptions as they were.
         */
        private String val;
        private String valDesc;
        private String valDescOther;
        private Object createTime;
        private Object createUid;
        private Object updateTime;
        private Object updateUid;
        private Object agentCom;
        private Object platType;
        private Object appletsPhoto;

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

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getCreateUid() {
            return createUid;
        }

        public void setCreateUid(Object createUid) {
            this.createUid = createUid;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateUid() {
            return updateUid;
        }

        public void setUpdateUid(Object updateUid) {
            this.updateUid = updateUid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored string unchanged, which may be null when no value was set.
         */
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

        public Object getAgentCom() {
            return agentCom;
        }

        public void setAgentCom(Object agentCom) {
            this.agentCom = agentCom;
        }

        public Object getPlatType() {
            return platType;
        }

        public void setPlatType(Object platType) {
            this.platType = platType;
        }

        public Object getAppletsPhoto() {
            return appletsPhoto;
        }

        public void setAppletsPhoto(Object appletsPhoto) {
            this.appletsPhoto = appletsPhoto;
        }
    }

    /**
     * Item type for referenceVideoList. Its fields share names with ThinkingListDTO, but content
     * is Object here and String there, and duration is double here and Object there, so code
     * written for one type cannot be reused on the other unchanged.
     */
    public static class ReferenceVideoListDTO implements Serializable{
        private int pageNum;
        private int pageSize;
        private String createTime;
        /**
         * createUid is an int here, while the outer record's createUid is Object. An unset creator
         * here therefore reads 0 rather than null.
         */
        private int createUid;
        private Object updateTime;
        private Object updateUid;
        private int id;
        private String title;
        private String videoUrl;
        private String videoImage;
        /**
         * theaterPlayLetId and planTaskId are Object here, while the outer record types them as
         * int and String. Comparing an item with its parent needs a type check or conversion.
         */
        private Object theaterPlayLetId;
        private Object planTaskId;
        private int materialType;
        private Object contentType;
        private Object content;
        /**
         * delFlag is stored as given. The list setter does not filter out items by this flag, so
         * any filtering is up to the reader.
         */
        private int delFlag;
        /**
         * duration is a primitive double, so an item with no duration reads 0.0, which cannot be
         * told apart from a zero-length item.
         */
        private double duration;
        private Object textContent;
        /**
         * blendTaskId is an int that reads 0 when unset. Nothing links it to the outer record's
         * ids.
         */
        private int blendTaskId;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCreateUid() {
            return createUid;
        }

        public void setCreateUid(int createUid) {
            this.createUid = createUid;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateUid() {
            return updateUid;
        }

        public void setUpdateUid(Object updateUid) {
            this.updateUid = updateUid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public Object getTheaterPlayLetId() {
            return theaterPlayLetId;
        }

        public void setTheaterPlayLetId(Object theaterPlayLetId) {
            this.theaterPlayLetId = theaterPlayLetId;
        }

        public Object getPlanTaskId() {
            return planTaskId;
        }

        public void setPlanTaskId(Object planTaskId) {
            this.planTaskId = planTaskId;
        }

        public int getMaterialType() {
            return materialType;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public Object getContentType() {
            return contentType;
        }

        public void setContentType(Object contentType) {
            this.contentType = contentType;
        }

        public Object getContent() {
            return content;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns the primitive double, which is never null. Compare ThinkingListDTO.getDuration,
         * which returns Object.
         */
        public double getDuration() {
            return duration;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public Object getTextContent() {
            return textContent;
        }

        public void setTextContent(Object textContent) {
            this.textContent = textContent;
        }

        public int getBlendTaskId() {
            return blendTaskId;
        }

        public void setBlendTaskId(int blendTaskId) {
            this.blendTaskId = blendTaskId;
        }
    }

    /**
     * Item type for thinkingList. It differs from ReferenceVideoListDTO in the types of content
     * and duration only.
     */
    public static class ThinkingListDTO implements Serializable{

        private int pageNum;
        private int pageSize;
        private String createTime;
        private int createUid;
        private Object updateTime;
        private Object updateUid;
        private int id;
        private String title;
        private String videoUrl;
        private String videoImage;
        private Object theaterPlayLetId;
        private Object planTaskId;
        private int materialType;
        private Object contentType;
        /**
         * content is a String here, while in ReferenceVideoListDTO it is Object. Code reading
         * either list must use the accessor of the matching type.
         */
        private String content;
        private int delFlag;
        /**
         * duration is Object here, so it may be null or any value type. No numeric default
         * applies, unlike the double duration in ReferenceVideoListDTO.
         */
        private Object duration;
        private Object textContent;
        private int blendTaskId;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCreateUid() {
            return createUid;
        }

        public void setCreateUid(int createUid) {
            this.createUid = createUid;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateUid() {
            return updateUid;
        }

        public void setUpdateUid(Object updateUid) {
            this.updateUid = updateUid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public Object getTheaterPlayLetId() {
            return theaterPlayLetId;
        }

        public void setTheaterPlayLetId(Object theaterPlayLetId) {
            this.theaterPlayLetId = theaterPlayLetId;
        }

        public Object getPlanTaskId() {
            return planTaskId;
        }

        public void setPlanTaskId(Object planTaskId) {
            this.planTaskId = planTaskId;
        }

        public int getMaterialType() {
            return materialType;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public Object getContentType() {
            return contentType;
        }

        public void setContentType(Object contentType) {
            this.contentType = contentType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        /**
         * Returns Object with no conversion. A caller wanting a number must check the value first,
         * for example with instanceof Number, and then call doubleValue().
         */
        public Object getDuration() {
            return duration;
        }

        public void setDuration(Object duration) {
            this.duration = duration;
        }

        public Object getTextContent() {
            return textContent;
        }

        public void setTextContent(Object textContent) {
            this.textContent = textContent;
        }

        /**
         * Returns the int field, which is 0 when never set, the same as the matching field in
         * ReferenceVideoListDTO.
         */
        public int getBlendTaskId() {
            return blendTaskId;
        }

        public void setBlendTaskId(int blendTaskId) {
            this.blendTaskId = blendTaskId;
        }
    }
}
