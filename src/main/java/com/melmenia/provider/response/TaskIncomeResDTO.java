/*
 * Holds one row of task income data as plain private fields, each with a matching getter and
 * setter, and has no other logic. Values go in through setters and come out through getters, and
 * no method touches any field but its own. Numeric fields declared as primitives read back as 0
 * until set, while starAdPrice and starPrice are Double and read back as null. orderCreateTime and
 * theaterId are declared below their accessors, which Java allows because field order in a class
 * body does not affect visibility.
 */
package com.melmenia.provider.response;

/**
 * Unlike the other response types alongside it, this class does not implement Serializable, so
 * Java object serialization of it needs that declaration added first.
 */
public class TaskIncomeResDTO {

    /**
     * rechargeAmount, advertAmount and totalAmount are set independently. No code here keeps
     * totalAmount equal to the sum of the others, so whoever fills the object must keep any such
     * relation.
     */
    private double rechargeAmount;
    private double advertAmount;
    private double totalAmount;
    private int adPointNum;
    private double refundAmount;
    /**
     * settleStatus is text, while ifSettle further down is an int. The two are set separately and
     * nothing here keeps them in agreement.
     */
    private String settleStatus;
    private String taskId;
    private String itemId;
    private String nickName;
    private String avatarUrl;
    /**
     * As a primitive int, orderPlatType reads 0 when never set, so an unset value cannot be told
     * apart from an explicit 0.
     */
    private int orderPlatType;
    private String playLetName;
    private String theaterName;
    private String theaterPhoto;
    private String orderTime;
    private String recordTime;
    private String taskStartTime;
    private String taskEndTime;
    private String taskName;
    /**
     * taskStatus holds a numeric code and taskStatusName holds text. Each is set on its own, so
     * changing one does not update the other.
     */
    private int taskStatus;
    private String taskStatusName;
    private String taskIcon;
    private String publishTime;
    private String keyword;
    /**
     * keywordId defaults to 0 in the same way as the other int fields, which is indistinguishable
     * from an explicit 0.
     */
    private int keywordId;
    private double teamAmount;
    private double rechargeMoney;
    /**
     * These are the only nullable numeric fields in the class. Unboxing a null value into a double
     * elsewhere throws NullPointerException.
     */
    private  Double starAdPrice;
    private  Double starPrice;
    private double settleAmount;
    private int ifSettle;
    private int inviteType;
    private double advertMoney;
    private double totalMoney;
    private int orderNum;

    private String settleTime;

    /**
     * Because these names already start with "get", the bean accessors become getGetNewNum and
     * setGetNewNum, and bean-based mapping sees the property as getNewNum. The two counts here are
     * double, while getVipNum is long.
     */
    private double getNewNum;
    private double getOldNum;
    private long getVipNum;

    /**
     * searchNum is a double, so fractional values pass through unchanged.
     */
    private double searchNum;

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Returns the wrapper unchanged, so callers get null when no price was set.
     */
    public Double getStarAdPrice() {
        return starAdPrice;
    }

    /**
     * Accepts null, which clears any earlier price.
     */
    public void setStarAdPrice(Double starAdPrice) {
        this.starAdPrice = starAdPrice;
    }

    public Double getStarPrice() {
        return starPrice;
    }

    public void setStarPrice(Double starPrice) {
        this.starPrice = starPrice;
    }

    public double getAdvertMoney() {
        return advertMoney;
    }

    public void setAdvertMoney(double advertMoney) {
        this.advertMoney = advertMoney;
    }

    public int getInviteType() {
        return inviteType;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public double getAdvertAmount() {
        return advertAmount;
    }

    public void setAdvertAmount(double advertAmount) {
        this.advertAmount = advertAmount;
    }

    /**
     * Returns 0 if setIfSettle was never called.
     */
    public int getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(int ifSettle) {
        this.ifSettle = ifSettle;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getOrderPlatType() {
        return orderPlatType;
    }

    public void setOrderPlatType(int orderPlatType) {
        this.orderPlatType = orderPlatType;
    }

    public String getPlayLetName() {
        return playLetName;
    }

    public void setPlayLetName(String playLetName) {
        this.playLetName = playLetName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskStatusName() {
        return taskStatusName;
    }

    public void setTaskStatusName(String taskStatusName) {
        this.taskStatusName = taskStatusName;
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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getAdPointNum() {
        return adPointNum;
    }

    public void setAdPointNum(int adPointNum) {
        this.adPointNum = adPointNum;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getTeamAmount() {
        return teamAmount;
    }

    public void setTeamAmount(double teamAmount) {
        this.teamAmount = teamAmount;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(int keywordId) {
        this.keywordId = keywordId;
    }

    public double getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(double settleAmount) {
        this.settleAmount = settleAmount;
    }

    /**
     * Renaming the field would rename this method and the bean property that mapping tools see.
     */
    public double getGetNewNum() {
        return getNewNum;
    }

    public void setGetNewNum(double getNewNum) {
        this.getNewNum = getNewNum;
    }

    public double getGetOldNum() {
        return getOldNum;
    }

    public void setGetOldNum(double getOldNum) {
        this.getOldNum = getOldNum;
    }

    /**
     * Returns a long, unlike the two double counts above it.
     */
    public long getGetVipNum() {
        return getVipNum;
    }

    public void setGetVipNum(long getVipNum) {
        this.getVipNum = getVipNum;
    }

    /**
     * Reads orderCreateTime, which is declared further down and is null until set.
     */
    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    private String orderCreateTime;

    public double getSearchNum() {
        return searchNum;
    }

    public void setSearchNum(double searchNum) {
        this.searchNum = searchNum;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Returns 0 when theaterId was never set.
     */
    public int getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(int theaterId) {
        this.theaterId = theaterId;
    }

    private int theaterId;
}
