/*
 * Flattens a detail record into one Serializable object: money figures held as Strings, paging
 * numbers, create and update fields, identifiers, item fields, int counts, double amounts and
 * rates, and time-range values. Each field sits behind a getter and setter with no logic. Because
 * nothing is computed or validated, the String and double forms of related amounts are
 * independent, and the Object-typed fields take whatever value a setter is given. Unset numbers
 * read as 0 and unset references as null.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class MergeOrderDetailDTO implements Serializable {
    /**
     * The first six amounts are Strings, unlike sharePriceTotal, authorAmount, mcnAmount and the
     * other doubles below. They keep exactly the text a setter receives and must be parsed before
     * any arithmetic.
     */
    private String rechargeMoney;
    private String sharePrice;
    private String starPrice;
    private String adUserPrice;
    private String starAdPrice;
    private String adShareTotal;
    /**
     * pageNum and pageSize sit on the record itself. Their 0 default means a fresh instance
     * reports page 0 of size 0 until they are set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * createTime is a String, while createUid, updateTime and updateUid are Object. The two times
     * are therefore read differently: one as text, the other by checking its runtime type.
     */
    private String createTime;
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    /**
     * id is a primitive int, so an unset id reads as 0 and cannot be told apart from an id
     * explicitly set to 0.
     */
    private int id;
    private String demandId;
    private String demandName;
    /**
     * theaterId is Object, while demandId and itemId are Strings. Equality tests on theaterId
     * depend on the runtime type stored; for example, Long 5 and Integer 5 are not equal under
     * equals.
     */
    private Object theaterId;
    private String itemId;
    private String publishTime;
    /**
     * openState and the six item fields are Object, so a value set as the String "12" and one set
     * as the number 12 are both accepted. Code that totals them must convert each one first.
     */
    private Object openState;
    private Object itemView;
    private Object itemInteractRate;
    private Object itemFeelGood;
    private Object itemComment;
    private Object itemForward;
    private Object itemClickRate;
    private String authorId;
    private String douyinId;
    private String authorName;
    /**
     * isOwn is an int rather than a boolean, so any int value is accepted; nothing restricts it to
     * particular values.
     */
    private int isOwn;
    /**
     * shareVv through clueCnt are ints, so each is capped at Integer.MAX_VALUE (2147483647). An
     * int sum such as iosConvertCount + androidConvertCount wraps to a negative number once it
     * passes that cap.
     */
    private int shareVv;
    private int play;
    private int installFinishCnt;
    private int iosConvertCount;
    private int androidConvertCount;
    private int clueCnt;
    /**
     * sharePriceTotal is a double next to the String sharePrice above. The class never derives one
     * from the other, so they agree only if the caller sets both.
     */
    private double sharePriceTotal;
    /**
     * authorAmount is a double here, while MergeDataDTO holds a field of the same name as a
     * String. Copying between them needs a conversion; for example, Double.parseDouble("12.5")
     * gives 12.5, and a null String makes that call throw.
     */
    private double authorAmount;
    private double mcnAmount;
    private String referralId;
    /**
     * appUserId is an int, while authorId, douyinId and referralId are Strings. A value like
     * "00123" keeps its leading zeros only in the String fields; as an int it becomes 123.
     */
    private int appUserId;
    private String demandIcon;
    /**
     * startTime, endTime, startTimeCr, endTimeCr and timeType are all Object, so the class imposes
     * no format or ordering. An endTime earlier than startTime is accepted as is.
     */
    private Object startTime;
    private Object endTime;
    private Object startTimeCr;
    private Object endTimeCr;
    private Object timeType;
    /**
     * commissionRate, starScaleV2 and platScale are doubles with no range check, so 20 and 0.2 are
     * both stored unchanged. Whatever scale convention applies is kept by whoever sets them.
     */
    private double commissionRate;
    private double starScaleV2;
    private double platScale;
    /**
     * demandNameSearch and ifSettle are Object, while ifAd is an int. An unset ifSettle reads as
     * null, but an unset ifAd reads as 0.
     */
    private Object demandNameSearch;
    private String theaterPhoto;
    private Object ifSettle;
    private int ifAd;
    /**
     * starAdUnionPrice and platAdUnionUserPrice are doubles, separate from the String starAdPrice
     * and adUserPrice above; nothing links the two forms.
     */
    private double starAdUnionPrice;
    private double platAdUnionUserPrice;

    public String getStarPrice() {
        return starPrice;
    }

    public void setStarPrice(String starPrice) {
        this.starPrice = starPrice;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getAdUserPrice() {
        return adUserPrice;
    }

    public void setAdUserPrice(String adUserPrice) {
        this.adUserPrice = adUserPrice;
    }

    public String getStarAdPrice() {
        return starAdPrice;
    }

    public void setStarAdPrice(String starAdPrice) {
        this.starAdPrice = starAdPrice;
    }

    public String getAdShareTotal() {
        return adShareTotal;
    }

    public void setAdShareTotal(String adShareTotal) {
        this.adShareTotal = adShareTotal;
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

    public Object getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(Object theaterId) {
        this.theaterId = theaterId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public Object getOpenState() {
        return openState;
    }

    public void setOpenState(Object openState) {
        this.openState = openState;
    }

    public Object getItemView() {
        return itemView;
    }

    public void setItemView(Object itemView) {
        this.itemView = itemView;
    }

    public Object getItemInteractRate() {
        return itemInteractRate;
    }

    public void setItemInteractRate(Object itemInteractRate) {
        this.itemInteractRate = itemInteractRate;
    }

    public Object getItemFeelGood() {
        return itemFeelGood;
    }

    public void setItemFeelGood(Object itemFeelGood) {
        this.itemFeelGood = itemFeelGood;
    }

    public Object getItemComment() {
        return itemComment;
    }

    public void setItemComment(Object itemComment) {
        this.itemComment = itemComment;
    }

    public Object getItemForward() {
        return itemForward;
    }

    public void setItemForward(Object itemForward) {
        this.itemForward = itemForward;
    }

    public Object getItemClickRate() {
        return itemClickRate;
    }

    public void setItemClickRate(Object itemClickRate) {
        this.itemClickRate = itemClickRate;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getDouyinId() {
        return douyinId;
    }

    public void setDouyinId(String douyinId) {
        this.douyinId = douyinId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public int getShareVv() {
        return shareVv;
    }

    public void setShareVv(int shareVv) {
        this.shareVv = shareVv;
    }

    public int getPlay() {
        return play;
    }

    public void setPlay(int play) {
        this.play = play;
    }

    public int getInstallFinishCnt() {
        return installFinishCnt;
    }

    public void setInstallFinishCnt(int installFinishCnt) {
        this.installFinishCnt = installFinishCnt;
    }

    public int getIosConvertCount() {
        return iosConvertCount;
    }

    public void setIosConvertCount(int iosConvertCount) {
        this.iosConvertCount = iosConvertCount;
    }

    public int getAndroidConvertCount() {
        return androidConvertCount;
    }

    public void setAndroidConvertCount(int androidConvertCount) {
        this.androidConvertCount = androidConvertCount;
    }

    public int getClueCnt() {
        return clueCnt;
    }

    public void setClueCnt(int clueCnt) {
        this.clueCnt = clueCnt;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public double getSharePriceTotal() {
        return sharePriceTotal;
    }

    public void setSharePriceTotal(double sharePriceTotal) {
        this.sharePriceTotal = sharePriceTotal;
    }

    public double getAuthorAmount() {
        return authorAmount;
    }

    public void setAuthorAmount(double authorAmount) {
        this.authorAmount = authorAmount;
    }

    public double getMcnAmount() {
        return mcnAmount;
    }

    public void setMcnAmount(double mcnAmount) {
        this.mcnAmount = mcnAmount;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public String getDemandIcon() {
        return demandIcon;
    }

    public void setDemandIcon(String demandIcon) {
        this.demandIcon = demandIcon;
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

    public Object getStartTimeCr() {
        return startTimeCr;
    }

    public void setStartTimeCr(Object startTimeCr) {
        this.startTimeCr = startTimeCr;
    }

    public Object getEndTimeCr() {
        return endTimeCr;
    }

    public void setEndTimeCr(Object endTimeCr) {
        this.endTimeCr = endTimeCr;
    }

    public Object getTimeType() {
        return timeType;
    }

    public void setTimeType(Object timeType) {
        this.timeType = timeType;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public double getStarScaleV2() {
        return starScaleV2;
    }

    public void setStarScaleV2(double starScaleV2) {
        this.starScaleV2 = starScaleV2;
    }

    public double getPlatScale() {
        return platScale;
    }

    public void setPlatScale(double platScale) {
        this.platScale = platScale;
    }

    public Object getDemandNameSearch() {
        return demandNameSearch;
    }

    public void setDemandNameSearch(Object demandNameSearch) {
        this.demandNameSearch = demandNameSearch;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }

    public Object getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(Object ifSettle) {
        this.ifSettle = ifSettle;
    }

    public int getIfAd() {
        return ifAd;
    }

    public void setIfAd(int ifAd) {
        this.ifAd = ifAd;
    }

    public double getStarAdUnionPrice() {
        return starAdUnionPrice;
    }

    public void setStarAdUnionPrice(double starAdUnionPrice) {
        this.starAdUnionPrice = starAdUnionPrice;
    }

    public double getPlatAdUnionUserPrice() {
        return platAdUnionUserPrice;
    }

    public void setPlatAdUnionUserPrice(double platAdUnionUserPrice) {
        this.platAdUnionUserPrice = platAdUnionUserPrice;
    }
}
