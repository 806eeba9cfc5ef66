/*
 * Carries video-level task detail fields. Lombok's @Getter and @Setter generate the accessors at
 * compile time, so none appear in the source.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * There is no serialVersionUID, so the stream version is derived from the class shape and changes
 * with any field edit.
 */
@Getter
@Setter
public class TaskVideoDetailDTO implements Serializable {

    private String createTime;
    private String theaterName;
    private String theaterPhoto;
    private Integer isEntrust;
    private String billingGmvTd;

    private String subsidy;

    private String planCom;

    private String gmvTd;

    private String platCom;

    private String planAdCom;

    private String adShareCostTd;

    private String videoId;

    private String taskId;

    private String taskName;

    private String publishTime;

    private String author;

    private String douyinId;

    private int appUserId;

    private String videoTitle;

    private String microAppTitle;

    private int videoViews;

    private int likes;

    private int comments;

    private int shares;

    private String videoLink;

    private String agentId;

    private double talentProfitTd;

    /**
     * Typed Object, so callers must check the runtime type and cast.
     */
    private Object feedAdShareCostTd;

    private Object activeCntTd;

    private String recordTime;

    private String platType;

    private String ifSettleStr;

    private String dataDate;

    private String taskIcon;

    private double cpsScale;

    private double paymentAllocateRatio;
}
