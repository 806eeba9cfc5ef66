/*
 * EventBus message raised when the income detail filters change. It carries the search word, the
 * date range and the settlement status so subscribers can refresh their totals. post builds the
 * event from the four values and sends it on the default bus.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:收益明细的筛选条件变化，刷新统计
 */
public class RefreshIncomeDetailEvent implements Serializable {
    private String bookName;  //搜索词
    /**
     * Both dates are kept as Strings in whatever form the sender used. Nothing here parses or
     * orders them.
     */
    private String startTime; //开始日期
    private String endTime;   //结束日期
    /**
     * -1 means every status. Other values are passed on unchecked.
     */
    private int settle;       //收益状态，-1 为全部

    public RefreshIncomeDetailEvent(String bookName, String startTime, String endTime, int settle) {
        this.bookName = bookName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.settle = settle;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSettle() {
        return settle;
    }

    public void setSettle(int settle) {
        this.settle = settle;
    }

    public static void post(String bookName, String startTime, String endTime, int settle) {
        EventBus.getDefault().post(new RefreshIncomeDetailEvent(bookName, startTime, endTime, settle));
    }
}
