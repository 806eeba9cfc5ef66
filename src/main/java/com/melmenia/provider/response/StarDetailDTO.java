/*
 * Holds a detail record as flat fields plus two nested values: a list of label names and a
 * SysConfigDTO that groups its own set of fields. Callers fill it through the setters and read it
 * back through the getters; no method here computes, checks or converts anything. Numeric values
 * come in three forms, int, double and Object, and the chosen type decides the value read when
 * nothing was set: 0 for int, 0.0 for double, null for Object and String. The nested class is
 * static, so a SysConfigDTO can be built and set on its own without an outer instance.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

public class StarDetailDTO implements Serializable {


    /**
     * pageNum and pageSize are stored like any other field; nothing here uses them to select or
     * limit data.
     */
    private int pageNum;
    private int pageSize;
    private String createTime;
    private Object createUid;
    /**
     * updateTime is a String here, whereas createUid and updateUid stay Object-typed and hold
     * whatever the setter receives.
     */
    private String updateTime;
    private Object updateUid;
    /**
     * isCollection is an int and collectionId a String; nothing links them, so one can be set
     * without the other.
     */
    private int isCollection;
    private String collectionId;
    /**
     * id is a primitive int, so an unset id reads as 0 and cannot be told apart from a real 0;
     * demandId next to it is a separate String.
     */
    private int id;
    private String demandId;
    private String demandName;
    /**
     * payType and the int code fields below it (itemComponentType, the two category levels,
     * videoType, evaluateType) read 0 until set and carry no range check.
     */
    private int payType;
    /**
     * createdTime is a separate field from createTime above; setting either one leaves the other
     * untouched, so callers must fill the one they later read.
     */
    private String createdTime;
    private int itemComponentType;
    private int firstClassCategory;
    private int secondClassCategory;
    /**
     * expirationTime and expirationTimeEnd are independent Strings; nothing here checks that the
     * end follows the start or that either parses as a time.
     */
    private String expirationTime;
    private String expirationTimeEnd;
    private int videoType;
    private String demandIcon;
    private int evaluateType;
    /**
     * price is typed Object, so a number, a string or null all pass through the setter and getter
     * unchanged.
     */
    private Object price;
    /**
     * commissionRate and totalBudget are doubles: 0.0 when unset, and held in binary floating
     * point, so a value such as 0.1 is stored only approximately.
     */
    private double commissionRate;
    private double totalBudget;
    /**
     * delFlag, ifReceive and ifTop are plain ints; nothing limits them to 0 and 1, so any int is
     * stored as given.
     */
    private int delFlag;
    private int ifReceive;
    private int ifTop;
    private String diskUrl;
    /**
     * mcnProfitRate is an int, unlike the double commissionRate, so it holds no fractional part
     * and its setter accepts no value such as 12.5.
     */
    private int mcnProfitRate;
    private int productCategory;
    private String brand;
    /**
     * labelId and videoTypeDesc are Object-typed, while labelNames below is a typed list of
     * Strings; the three are kept and set separately.
     */
    private Object labelId;
    private String introduction;
    private Object videoTypeDesc;
    /**
     * starScale is kept as text, and ifCPS is an int that reads 0 until set.
     */
    private String starScale;
    private int ifCPS;

    /**
     * Holds the list reference the setter was given, and the getter returns that same list, so
     * later changes made through it are seen by this object; it is null until set.
     */
    private List<String> labelNames;

    /**
     * sysConfig is null until setSysConfig is called, so callers must check it before reading its
     * fields.
     */
    private SysConfigDTO sysConfig;


    public SysConfigDTO getSysConfig() {
        return sysConfig;
    }

    public void setSysConfig(SysConfigDTO sysConfig) {
        this.sysConfig = sysConfig;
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

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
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

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getItemComponentType() {
        return itemComponentType;
    }

    public void setItemComponentType(int itemComponentType) {
        this.itemComponentType = itemComponentType;
    }

    public int getFirstClassCategory() {
        return firstClassCategory;
    }

    public void setFirstClassCategory(int firstClassCategory) {
        this.firstClassCategory = firstClassCategory;
    }

    public int getSecondClassCategory() {
        return secondClassCategory;
    }

    public void setSecondClassCategory(int secondClassCategory) {
        this.secondClassCategory = secondClassCategory;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getExpirationTimeEnd() {
        return expirationTimeEnd;
    }

    public void setExpirationTimeEnd(String expirationTimeEnd) {
        this.expirationTimeEnd = expirationTimeEnd;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getDemandIcon() {
        return demandIcon;
    }

    public void setDemandIcon(String demandIcon) {
        this.demandIcon = demandIcon;
    }

    public int getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(int evaluateType) {
        this.evaluateType = evaluateType;
    }

    public Object getPrice() {
        return price;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public double getTotalBudget() {
        return totalBudget;
    }

    public void setTotalBudget(double totalBudget) {
        this.totalBudget = totalBudget;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getIfReceive() {
        return ifReceive;
    }

    public void setIfReceive(int ifReceive) {
        this.ifReceive = ifReceive;
    }

    public int getIfTop() {
        return ifTop;
    }

    public void setIfTop(int ifTop) {
        this.ifTop = ifTop;
    }

    public String getDiskUrl() {
        return diskUrl;
    }

    public void setDiskUrl(String diskUrl) {
        this.diskUrl = diskUrl;
    }

    public int getMcnProfitRate() {
        return mcnProfitRate;
    }

    public void setMcnProfitRate(int mcnProfitRate) {
        this.mcnProfitRate = mcnProfitRate;
    }

    public int getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(int productCategory) {
        this.productCategory = productCategory;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Object getLabelId() {
        return labelId;
    }

    public void setLabelId(Object labelId) {
        this.labelId = labelId;
    }


    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Object getVideoTypeDesc() {
        return videoTypeDesc;
    }

    public void setVideoTypeDesc(Object videoTypeDesc) {
        this.videoTypeDesc = videoTypeDesc;
    }

    public String getStarScale() {
        return starScale;
    }

    public void setStarScale(String starScale) {
        this.starScale = starScale;
    }

    public int getIfCPS() {
        return ifCPS;
    }

    public void setIfCPS(int ifCPS) {
        this.ifCPS = ifCPS;
    }

    /**
     * Static nested type, usable without a StarDetailDTO instance; it is itself Serializable, so
     * default Java serialization of a StarDetailDTO holding one does not fail on this field.
     */
    public static class SysConfigDTO implements Serializable {

        private int pageNum;
        private int pageSize;
        /**
         * The audit fields here are all Object-typed, unlike the outer class where createTime and
         * updateTime are Strings, so values of any type are stored as given.
         */
        private Object createTime;
        private Object createUid;
        private Object updateTime;
        private Object updateUid;
        /**
         * id and parentId are ints that read 0 until set; nothing here checks that parentId refers
         * to any other entry.
         */
        private int id;
        private int parentId;
        /**
         * name, val, valDesc and valDescOther are independent Strings; val is stored as text
         * whatever it holds, and none of them is parsed here.
         */
        private String name;
        private String val;
        private String valDesc;
        private String valDescOther;
        /**
         * agentCom, platType and appletsPhoto are Object-typed; serializing the outer object fails
         * if any of them holds a value that is not Serializable.
         */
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

}
