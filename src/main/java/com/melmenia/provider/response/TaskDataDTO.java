/*
 * Holds seven text values behind getter and setter pairs; each is null until set, none is parsed
 * or checked, and nothing here relates one to another, so any totals or sums among them are left
 * to the caller.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class TaskDataDTO implements Serializable {

    /**
     * billingGmvTd and gmvTd are separate fields, so setting one leaves the other unchanged.
     */
    private String billingGmvTd;
    private String subsidy;
    private String planCom;
    private String gmvTd;
    /**
     * platCom, planCom and planAdCom are likewise independent Strings.
     */
    private String platCom;
    private String planAdCom;
    private String adShareCostTd;


    public String getBillingGmvTd() {
        return billingGmvTd;
    }

    public void setBillingGmvTd(String billingGmvTd) {
        this.billingGmvTd = billingGmvTd;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getPlanCom() {
        return planCom;
    }

    public void setPlanCom(String planCom) {
        this.planCom = planCom;
    }

    public String getGmvTd() {
        return gmvTd;
    }

    public void setGmvTd(String gmvTd) {
        this.gmvTd = gmvTd;
    }

    public String getPlatCom() {
        return platCom;
    }

    public void setPlatCom(String platCom) {
        this.platCom = platCom;
    }

    public String getPlanAdCom() {
        return planAdCom;
    }

    public void setPlanAdCom(String planAdCom) {
        this.planAdCom = planAdCom;
    }

    public String getAdShareCostTd() {
        return adShareCostTd;
    }

    public void setAdShareCostTd(String adShareCostTd) {
        this.adShareCostTd = adShareCostTd;
    }
}
