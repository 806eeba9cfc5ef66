package com.melmenia.provider.bean;

public class FilterItemBean extends LabelValueBean {
    private String icon;

    public FilterItemBean() {
        super();
    }


    public FilterItemBean(String label, String value) {
        super(label, value);
    }

    public FilterItemBean(String label, String value, int position) {
        super(label, value,position);
    }

    /**
     * Like the icon-then-position overload below, this fills the icon that getIcon() reads.
     */
    public FilterItemBean(String label, String value, int position, String icon) {
        super(label, value,position,icon);
        this.icon = icon;
    }

    /**
     * Fills the icon that getIcon() reads, as the position-then-icon overload does.
     */
    public FilterItemBean(String label, String value, String icon, int position) {
        setLabel(label);
        setValue(value);
        setPosition(position);
        this.icon = icon;
    }


    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
