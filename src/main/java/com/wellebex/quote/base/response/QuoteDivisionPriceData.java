/*
 * One price level with the volume traded at it, both stored as unparsed strings.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

/**
 * 用于计算分笔成交价格档位数据
 */
public class QuoteDivisionPriceData {
    /**成交价*/
    private String price;
    /**成交量*/
    private String volume;

    /**
     * Returns null until setPrice is called.
     */
    public String getPrice() {
        return price;
    }

    public String getVolume() {
        return volume;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints both fields exactly as stored.
        return "QuoteDivisionPriceData{" +
                "price='" + price + '\'' +
                ", volume='" + volume + '\'' +
                '}';
    }
}
