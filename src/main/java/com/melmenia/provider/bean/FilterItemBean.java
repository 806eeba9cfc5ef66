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
     * Here icon goes to the parent constructor, so this class's own icon field stays null.
     * getIcon() returns null until setIcon is called.
     */
    public FilterItemBean(String label, String value, int position, String icon) {
        super(label, value,position,icon);
    }

    /**
     * Only this overload fills the icon that getIcon() reads.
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
