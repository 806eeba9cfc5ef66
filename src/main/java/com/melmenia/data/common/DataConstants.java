/*
 * Integer codes in three separate groups: task kinds 0 to 4, data kinds 0 to 1 and page kinds 0 to
 * 1, so the same values recur across groups.
 */
package com.melmenia.data.common;

public class DataConstants {
    public static final int TASK_TYPE_VIDEO = 0;
    public static final int TASK_TYPE_NOVEL = 1;
    public static final int TASK_TYPE_MOVIE = 2;
    public static final int TASK_TYPE_INVITE = 3;
    public static final int TASK_TYPE_CARTTOON = 4;
    public static final int DATA_TYPE_TASK = 0;
    public static final int DATA_TYPE_TEAM = 1;
    public static final int PAGE_TYPE_NORMAL = 0;
    public static final int PAGE_TYPE_SEARCH = 1;
}
