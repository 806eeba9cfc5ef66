/*
 * Holds runtime state shared across the whole process as plain static fields; the private
 * constructor keeps the holder from being instantiated.
 */
package com.melmenia.core.common;

/**
 *
 * @Description: 进程内共享的运行时数据
 */
public class BaseData {

    /**
     * Where the home screen's start-up dialog chain stands. 0 until the chain runs; 100 once the
     * update dialog or the guide step has been reached, 200 once the guide is skipped or not
     * needed. The home guide runs only at 100 or more. Kept in memory only, so every process
     * start begins at 0.
     */
    public static int HOME_DIALOG_INDEX = 0;

    private BaseData() {
    }
}
