/*
 * Pair of a divide type string and a display name. Both are set in the constructor, and setters
 * can replace either one.
 */
package com.melmenia.provider.bean;

/**
 *  分成平台
 */

public class ShareSelectBean {
    private String divideType;
    private String name;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public ShareSelectBean(String divideType, String name) {
        this.divideType = divideType;
        this.name = name;
    }

    public String getDivideType() {
        return divideType;
    }

    public void setDivideType(String divideType) {
        this.divideType = divideType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
