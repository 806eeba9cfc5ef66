/*
 * Holds one earning rule of a theater activity: a code naming the kind of user, a name with its
 * description, and a price with its unit and period, all as strings. Instances sit in
 * TheaterActiveProjectDTO.activePriceList and carry no logic.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One price the user earns in a theater activity. */
public class TheaterActiveUserPriceDTO implements Serializable {

    /** getNew, getOld or getVip. */
    private String code;
    private String name;
    private String nameDesc;
    /**
     * A string, so the amount keeps the server's formatting; parse it before comparing or summing.
     */
    private String price;
    private String priceUnit;
    private String period;

    /**
     * Compare with equals against the code strings; a null code matches none of them.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameDesc() {
        return nameDesc;
    }

    public void setNameDesc(String nameDesc) {
        this.nameDesc = nameDesc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
