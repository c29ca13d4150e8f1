/*
 * Describes one tick-by-tick trade record through public fields with no accessors: date, HHMM
 * minute, trade direction as 1, -1 or 0, price, cumulative volume and amount. The direction is an
 * unchecked int that defaults to 0, the neutral value, when unset.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

/**
 * Description: Tick明细
 */
public class QuoteTickData {
    /**
     * 日期
     */
    public String date;

    /**
     * 时分 0942
     */
    public String minutes;

    /**
     * 1:主动买,-1:主动卖,0:中性盘
     */
    public int tradeDirection;

    /**
     * 现价
     */
    public String price;

    /**
     * 累计成交数量
     */
    public String totalVolume;

    /**
     * 金额
     */
    public String amount;

    @NonNull
    @Override
    public String toString() {
        return "QuoteTickData{" +
                "date='" + date + '\'' +
                ", minutes='" + minutes + '\'' +
                ", tradeDirection=" + tradeDirection +
                ", price='" + price + '\'' +
                ", totalVolume='" + totalVolume + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
