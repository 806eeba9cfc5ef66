/*
 * Carries one system setting as five strings: a name, its value, two descriptions of the value and
 * a creation time. The value stays text, so a numeric or boolean setting must be parsed by the
 * caller; nothing here converts or checks it.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One system setting (getByCategory, getListByCategory). */
public class SysConfigDTO implements Serializable {

    private String name;
    private String val;
    private String valDesc;
    /**
     * A second description kept apart from valDesc; both are null when unset.
     */
    private String valDescOther;
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
