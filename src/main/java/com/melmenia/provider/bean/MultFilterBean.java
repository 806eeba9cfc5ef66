/*
 * A titled filter group made of its options as FilterItemBean, a column count and the selected
 * item. currentItem is declared as LabelValueBean, so it can hold a FilterItemBean as well, since
 * that class extends LabelValueBean.
 */
package com.melmenia.provider.bean;

import java.util.List;

public class MultFilterBean {
    private String title;
    private int column;
    private List<FilterItemBean> list;
    /**
     * Nothing here checks that the selected item belongs to list; keeping the two in step is up to
     * the caller.
     */
    private LabelValueBean currentItem; //当前选中的项

    /**
     * Leaves title and both references null and column at 0.
     */
    public MultFilterBean() {
    }

    /**
     * The list reference is stored as passed, so later changes to that list are seen through
     * getList.
     */
    public MultFilterBean(String title, int column, List<FilterItemBean> list, LabelValueBean currentItem) {
        this.title = title;
        this.column = column;
        this.list = list;
        this.currentItem = currentItem;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public List<FilterItemBean> getList() {
        return list;
    }

    public void setList(List<FilterItemBean> list) {
        this.list = list;
    }

    public LabelValueBean getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(LabelValueBean currentItem) {
        this.currentItem = currentItem;
    }
}
