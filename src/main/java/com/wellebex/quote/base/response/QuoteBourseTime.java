/*
 * Holds one trading session as an open time and a close time, both ints. The constructors do not
 * check that the open time comes before the close time.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

/**
 * 交易时间段(供配置/定制类时间查看)
 **/
public class QuoteBourseTime {

    public QuoteBourseTime() {
    }

    /**
     * Used when both bounds are known up front; the no-argument form leaves both at 0.
     */
    public QuoteBourseTime(int openTime, int closeTime) {
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    /**
     * 开盘时间
     */
    private int openTime;
    /**
     * 收盘时间
     */
    private int closeTime;

    public int getCloseTime() {
        return closeTime;
    }

    public int getOpenTime() {
        return openTime;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    public void setOpenTime(int openTime) {
        this.openTime = openTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "QuoteBourseTime{" +
                "openTime=" + openTime +
                ", closeTime=" + closeTime +
                '}';
    }
}
