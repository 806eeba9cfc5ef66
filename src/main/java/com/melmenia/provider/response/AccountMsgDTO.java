/*
 * Holds one account record as plain mutable state: each private field is read and written only
 * through its own getter and setter, with no validation, conversion or cross-field logic, so
 * values come back exactly as a caller set them. Nested AppletsDTO entries hang off the applets
 * list, and both classes implement Serializable so an instance and its list can be written
 * together. Nothing here needs a particular order of calls; unset int fields read as 0, the double
 * as 0.0, and String, Object and List fields as null.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only when every non-null field value is itself
 * serializable, including whatever objects the Object-typed fields and the applets list hold;
 * otherwise writing fails with NotSerializableException.
 */
public class AccountMsgDTO implements Serializable
{
    
    /**
     * Paging values are stored beside the record data; the setters accept any int, including zero
     * or negative numbers, and nothing here ties pageNum to pageSize or to the size of applets.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Times in these fields are raw Strings with no parsing or format check, so whatever text a
     * caller sets is returned unchanged.
     */
    private String createTime ;
    /**
     * An unset createUid or updateUid reads as 0, which cannot be told apart from an explicit 0.
     */
    private int createUid ;
    private String updateTime ;
    private int updateUid ;
  
    /**
     * The record's own key, held as an int; it is 0 when unset, and nothing here stops two
     * instances from sharing an id.
     */
    private int id;
    /**
     * Object-typed fields such as this one keep whatever value is set, with no type check; a
     * reader must test with instanceof before casting, or a mismatch surfaces as
     * ClassCastException at the reader.
     */
    private Object totalFans;
    private String avatar;
    private int gender;
    private int platType;
    private String tiktokNo;
    private String tiktokName;
    private String tiktokUid;
    private Object workUrl;
    private Object winPhoto;
    private Object collectAccountPhoto;
    private Object reallyName;
    private Object idNo;
    private Object idPhoto;
    /**
     * Stored as a String with no format or length check.
     */
    private String phone;
    /**
     * Stored as a bare int with no range check, like accountStatus, delFlag and ifEdit, so any
     * value set is kept and an unset field reads as 0.
     */
    private int status;
    /**
     * Unlike createTime and updateTime, this time value is Object-typed, as are relieveTime and
     * lastOrderTime, so its runtime type depends entirely on what a caller stores.
     */
    private Object authTime;
    private String refuseReason;
    private int appUserId;
    private int delFlag;
    private Object creditCode;
    private Object settlePhoto;
    private Object busName;
    private Object realType;
    /**
     * Spelled with a capital T in the middle, unlike tiktokNo, tiktokName and tiktokUid, and its
     * accessors follow that spelling, so code that matches accessor names must use getTikTokAuth
     * and setTikTokAuth exactly.
     */
    private int tikTokAuth;
    private Object commission;
    /**
     * Held as a String, as is bond, while balance is a double; arithmetic needs parsing first, and
     * a null or non-numeric value fails in that parse, not when it is set.
     */
    private String winFee;
    private String bond;
    private Object authOrga;
    private Object orgType;
    /**
     * sysUserId and sysUserName are set independently, so nothing keeps the name matching the id.
     */
    private int sysUserId;
    private String sysUserName;
    
    /**
     * Free text; operateType is a String here, not an int code like status.
     */
    private String remark;
    private String operateType;
    /**
     * Kept separately from status: setting one never changes the other.
     */
    private int accountStatus;
    private Object relieveTime;
    private Object sealReason;
    /**
     * Limits and their matching counters (enterVideoNum, goodsVideoNum) are independent ints, and
     * no check runs on set, so a count can exceed its limit.
     */
    private int enterVideoLimit;
    private int goodsVideoLimit;
    private int enterVideoNum;
    private int goodsVideoNum;
    /**
     * A binary floating-point value, so decimal amounts such as 0.1 are stored approximately and
     * repeated sums can drift by tiny fractions.
     */
    private double balance;
    private Object lastOrderTime;
    private Object starId;
    private Object starQrCode;
    private Object ifBlueV;
    private Object homePage;
    private Object likeNum;
    private Object accountDomain;
    private Object collectType;
    /**
     * Object-typed and unrelated to the String name inside AppletsDTO; the two are never copied or
     * compared here.
     */
    private Object name;
    private Object bank;
    private Object bankVal;
    private Object subbranch;
    private Object bankNo;
    private Object licensePhoto;
    private Object identityFrontPhoto;
    private Object identityHidePhoto;
    private Object legalName;
    private Object orgName;
    /**
     * A String, while updateName is Object-typed; each is set on its own.
     */
    private String operateName;
    /**
     * Null until setApplets runs; each element is an AppletsDTO holding its own id, status and
     * refuseReason, separate from this record's fields of the same names.
     */
    private List<AppletsDTO> applets;
    private int ifEdit;
    private Object updateName;
    private Object accountDomainName;
    private String eaccountRole;


    public int getPageNum() 
    {
        return pageNum;
    }
    public void setPageNum(int pageNum)
    {
        this.pageNum = pageNum;
    }
    public int getPageSize() 
    {
        return pageSize;
    }
    public void setPageSize(int pageSize) 
    {
        this.pageSize = pageSize;
    }
    public String getCreateTime() 
    {
        return createTime;
    }
    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }
    public int getCreateUid()
    {
        return createUid;
    }
    public void setCreateUid(int createUid)
    {
        this.createUid = createUid;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }
    public int getUpdateUid()
    {
        return updateUid;
    }
    public void setUpdateUid(int updateUid) {
        this.updateUid = updateUid;
    }
    public int getId() 
    {
        return id;
    }
    public void setId(int id)
    {
        this.id = id;
    }
    public Object getTotalFans() 
    {
        return totalFans;
    }
    public void setTotalFans(Object totalFans) 
    {
        this.totalFans = totalFans;
    }
    public String getAvatar() 
    {
        return avatar;
    }
    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }
    public int getGender()
    {
        return gender;
    }
    public void setGender(int gender)
    {
        this.gender = gender;
    }
    public int getPlatType() 
    {
        return platType;
    }
    public void setPlatType(int platType)
    {
        this.platType = platType;
    }
    public String getTiktokNo() 
    {
        return tiktokNo;
    }
    public void setTiktokNo(String tiktokNo) 
    {
        this.tiktokNo = tiktokNo;
    }
    public String getTiktokName()
    {
        return tiktokName;
    }
    public void setTiktokName(String tiktokName)
    {
        this.tiktokName = tiktokName;
    }
    public String getTiktokUid() 
    {
        return tiktokUid;
    }
    public void setTiktokUid(String tiktokUid) 
    {
        this.tiktokUid = tiktokUid;
    }
    public Object getWorkUrl()
    {
        return workUrl;
    }
    public void setWorkUrl(Object workUrl) {
        this.workUrl = workUrl;
    }
    public Object getWinPhoto() 
    {
        return winPhoto;
    }
    public void setWinPhoto(Object winPhoto)
    {
        this.winPhoto = winPhoto;
    }
    public Object getCollectAccountPhoto()
    {
        return collectAccountPhoto;
    }
    public void setCollectAccountPhoto(Object collectAccountPhoto) 
    {
        this.collectAccountPhoto = collectAccountPhoto;
    }
    public Object getReallyName() 
    {
        return reallyName;
    }
    public void setReallyName(Object reallyName)
    {
        this.reallyName = reallyName;
    }
    public Object getIdNo() 
    {
        return idNo;
    }
    public void setIdNo(Object idNo)
    {
        this.idNo = idNo;
    }
    public Object getIdPhoto() 
    {
        return idPhoto;
    }
    public void setIdPhoto(Object idPhoto) 
    {
        this.idPhoto = idPhoto;
    }
    public String getPhone() 
    {
        return phone;
    }
    public void setPhone(String phone)
    {
        this.phone = phone;
    }
    public int getStatus() 
    {
        return status;
    }
    public void setStatus(int status) 
    {
        this.status = status;
    }
    public Object getAuthTime()
    {
        return authTime;
    }
    public void setAuthTime(Object authTime) 
    {
        this.authTime = authTime;
    }
    public String getRefuseReason()
    {
        return refuseReason;
    }
    public void setRefuseReason(String refuseReason) 
    {
        this.refuseReason = refuseReason;
    }
    public int getAppUserId() 
    {
        return appUserId;
    }
    public void setAppUserId(int appUserId) 
    {
        this.appUserId = appUserId;
    }
    public int getDelFlag() 
    {
        return delFlag;
    }
    public void setDelFlag(int delFlag) 
    {
        this.delFlag = delFlag;
    }
    public Object getCreditCode() 
    {
        return creditCode;
    }
    public void setCreditCode(Object creditCode) 
    {
        this.creditCode = creditCode;
    }
    public Object getSettlePhoto()
    {
        return settlePhoto;
    }
    public void setSettlePhoto(Object settlePhoto)
    {
        this.settlePhoto = settlePhoto;
    }
    public Object getBusName() 
    {
        return busName;
    }
    public void setBusName(Object busName) 
    {
        this.busName = busName;
    }
    public Object getRealType()
    {
        return realType;
    }
    public void setRealType(Object realType) 
    {
        this.realType = realType;
    }
    public int getTikTokAuth() 
    {
        return tikTokAuth;
    }
    public void setTikTokAuth(int tikTokAuth)
    {
        this.tikTokAuth = tikTokAuth;
    }
    public Object getCommission() 
    {
        return commission;
    }
    public void setCommission(Object commission)
    {
        this.commission = commission;
    }
    public String getWinFee()
    {
        return winFee;
    }
    public void setWinFee(String winFee)
    {
        this.winFee = winFee;
    }
    public String getBond() 
    {
        return bond;
    }
    public void setBond(String bond)
    {
        this.bond = bond;
    }
    public Object getAuthOrga()
    {
        return authOrga;
    }
    public void setAuthOrga(Object authOrga) 
    {
        this.authOrga = authOrga;
    }
    public Object getOrgType() 
    {
        return orgType;
    }
    public void setOrgType(Object orgType)
    {
        this.orgType = orgType;
    }
    public int getSysUserId() 
    {
        return sysUserId;
    }
    public void setSysUserId(int sysUserId)
    {
        this.sysUserId = sysUserId;
    }
    public String getSysUserName() 
    {
        return sysUserName;
    }
    public void setSysUserName(String sysUserName) 
    {
        this.sysUserName = sysUserName;
    }
    public String getRemark()
    {
        return remark;
    }
    public void setRemark(String remark)
    {
        this.remark = remark;
    }
    public String getOperateType() 
    {
        return operateType;
    }
    public void setOperateType(String operateType)
    {
        this.operateType = operateType;
    }
    public int getAccountStatus() 
    {
        return accountStatus;
    }
    public void setAccountStatus(int accountStatus) 
    {
        this.accountStatus = accountStatus;
    }
    public Object getRelieveTime() 
    {
        return relieveTime;
    }
    public void setRelieveTime(Object relieveTime) 
    {
        this.relieveTime = relieveTime;
    }
    public Object getSealReason() 
    {
        return sealReason;
    }
    public void setSealReason(Object sealReason) 
    {
        this.sealReason = sealReason;
    }
    public int getEnterVideoLimit() 
    {
        return enterVideoLimit;
    }
    public void setEnterVideoLimit(int enterVideoLimit)
    {
        this.enterVideoLimit = enterVideoLimit;
    }
    public int getGoodsVideoLimit() 
    {
        return goodsVideoLimit;
    }
    public void setGoodsVideoLimit(int goodsVideoLimit)
    {
        this.goodsVideoLimit = goodsVideoLimit;
    }
    public int getEnterVideoNum() 
    {
        return enterVideoNum;
    }
    public void setEnterVideoNum(int enterVideoNum) 
    {
        this.enterVideoNum = enterVideoNum;
    }
    public int getGoodsVideoNum()
    {
        return goodsVideoNum;
    }
    public void setGoodsVideoNum(int goodsVideoNum)
    {
        this.goodsVideoNum = goodsVideoNum;
    }
    public double getBalance() 
    {
        return balance;
    }
    /**
     * Accepts any double, including negative values, NaN and infinities, with no rounding.
     */
    public void setBalance(double balance) 
    {
        this.balance = balance;
    }
    public Object getLastOrderTime() 
    {
        return lastOrderTime;
    }
    public void setLastOrderTime(Object lastOrderTime) 
    {
        this.lastOrderTime = lastOrderTime;
    }
    public Object getStarId() 
    {
        return starId;
    }
    public void setStarId(Object starId) 
    {
        this.starId = starId;
    }
    public Object getStarQrCode() 
    {
        return starQrCode;
    }
    public void setStarQrCode(Object starQrCode)
    {
        this.starQrCode = starQrCode;
    }
    public Object getIfBlueV() 
    {
        return ifBlueV;
    }
    public void setIfBlueV(Object ifBlueV) 
    {
        this.ifBlueV = ifBlueV;
    }
    public Object getHomePage() 
    {
        return homePage;
    }
    public void setHomePage(Object homePage) 
    {
        this.homePage = homePage;
    }
    public Object getLikeNum() 
    {
        return likeNum;
    }
    public void setLikeNum(Object likeNum)
    {
        this.likeNum = likeNum;
    }
    public Object getAccountDomain() 
    {
        return accountDomain;
    }
    public void setAccountDomain(Object accountDomain) 
    {
        this.accountDomain = accountDomain;
    }
    public Object getCollectType() 
    {
        return collectType;
    }
    public void setCollectType(Object collectType)
    {
        this.collectType = collectType;
    }
    public Object getName()
    {
        return name;
    }
    public void setName(Object name)
    {
        this.name = name;
    }
    public Object getBank()
    {
        return bank;
    }
    public void setBank(Object bank)
    {
        this.bank = bank;
    }
    public Object getBankVal() 
    {
        return bankVal;
    }
    public void setBankVal(Object bankVal) 
    {
        this.bankVal = bankVal;
    }
    public Object getSubbranch()
    {
        return subbranch;
    }
    public void setSubbranch(Object subbranch)
    {
        this.subbranch = subbranch;
    }
    public Object getBankNo()
    {
        return bankNo;
    }
    public void setBankNo(Object bankNo)
    {
        this.bankNo = bankNo;
    }
    public Object getLicensePhoto()
    {
        return licensePhoto;
    }
    public void setLicensePhoto(Object licensePhoto)
    {
        this.licensePhoto = licensePhoto;
    }
    public Object getIdentityFrontPhoto() 
    {
        return identityFrontPhoto;
    }
    public void setIdentityFrontPhoto(Object identityFrontPhoto) 
    {
        this.identityFrontPhoto = identityFrontPhoto;
    }
    public Object getIdentityHidePhoto()
    {
        return identityHidePhoto;
    }
    public void setIdentityHidePhoto(Object identityHidePhoto)
    {
        this.identityHidePhoto = identityHidePhoto;
    }
    public Object getLegalName() 
    {
        return legalName;
    }
    public void setLegalName(Object legalName) 
    {
        this.legalName = legalName;
    }
    public Object getOrgName()
    {
        return orgName;
    }
    public void setOrgName(Object orgName)
    {
        this.orgName = orgName;
    }
    public String getOperateName() 
    {
        return operateName;
    }
    public void setOperateName(String operateName)
    {
        this.operateName = operateName;
    }
    /**
     * Returns the stored list reference itself, not a copy, so a caller that adds or removes
     * entries changes this object's state directly.
     */
    public List<AppletsDTO> getApplets()
    {
        return applets;
    }
    /**
     * Keeps the caller's list rather than copying it, so later changes to that list show through
     * getApplets; passing null makes getApplets return null.
     */
    public void setApplets(List<AppletsDTO> applets)
    {
        this.applets = applets;
    }
    public int getIfEdit() 
    {
        return ifEdit;
    }
    public void setIfEdit(int ifEdit) 
    {
        this.ifEdit = ifEdit;
    }
    public Object getUpdateName() 
    {
        return updateName;
    }
    public void setUpdateName(Object updateName) 
    {
        this.updateName = updateName;
    }
    public Object getAccountDomainName()
    {
        return accountDomainName;
    }
    public void setAccountDomainName(Object accountDomainName)
    {
        this.accountDomainName = accountDomainName;
    }
    /**
     * The accessor capitalises only the first letter of the field name, so it is getEaccountRole
     * rather than getEAccountRole.
     */
    public String getEaccountRole() 
    {
        return eaccountRole;
    }
    public void setEaccountRole(String eaccountRole) 
    {
        this.eaccountRole = eaccountRole;
    }
    /**
     * Static nested, so an entry is built without an enclosing AccountMsgDTO; it implements
     * Serializable itself, which lets the applets list be written along with the outer object when
     * the list's own class also serializes.
     */
    public static class AppletsDTO implements Serializable{
        private String name;
        private String appletsId;
        /**
         * The entry's id, platType, refuseReason and status are its own values; nothing here
         * copies them from, or checks them against, the outer record's fields of the same names.
         */
        private int id;
        private int platType;
        private String refuseReason;
        private int status;
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getAppletsId() {
            return appletsId;
        }
        public void setAppletsId(String appletsId) {
            this.appletsId = appletsId;
        }
        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }
        public int getPlatType() {
            return platType;
        }
        public void setPlatType(int platType) {
            this.platType = platType;
        }
        public String getRefuseReason() {
            return refuseReason;
        }
        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }
        /**
         * Reads 0 until setStatus runs, the same as an unset outer status.
         */
        public int getStatus() {
            return status;
        }
        public void setStatus(int status) {
            this.status = status;
        }
    }

}
