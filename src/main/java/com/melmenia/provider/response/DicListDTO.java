/*
 * Holds one dictionary entry with the same four String fields as DicDTO, plus a list of child
 * entries. Each child has its own id, name, value and two descriptions. The two types share no
 * code, so a field added to one is not added to the other. sysConfigs is null until set and is
 * stored as given, not copied.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One dictionary entry with its child entries.
 */
public class DicListDTO implements Serializable {

    private String val;
    private String valDesc;
    private String valDescOther;
    private String appletsPhoto;
    /**
     * Nothing here turns null into an empty list, so a caller checks for null before looping.
     */
    private List<SysConfigsDTO> sysConfigs;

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

    public String getAppletsPhoto() {
        return appletsPhoto;
    }

    public void setAppletsPhoto(String appletsPhoto) {
        this.appletsPhoto = appletsPhoto;
    }

    public List<SysConfigsDTO> getSysConfigs() {
        return sysConfigs;
    }

    public void setSysConfigs(List<SysConfigsDTO> sysConfigs) {
        this.sysConfigs = sysConfigs;
    }

    /**
     * One child entry.
     */
    public static class SysConfigsDTO implements Serializable {

        /**
         * An int, 0 until set; the parent entry has no id field at all.
         */
        private int id;
        private String name;
        /**
         * A separate field from the parent's val; nothing ties the two together.
         */
        private String val;
        private String valDesc;
        private String valDescOther;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
    }
}
