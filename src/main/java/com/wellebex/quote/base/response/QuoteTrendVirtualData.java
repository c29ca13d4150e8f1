/*
 * Holds one option-only trend point with price, time and two subscription quantities, all as
 * Strings behind plain accessors. The quantity accessors keep the lowercase f, as in getfQty.
 */
package com.wellebex.quote.base.response;

/**
 * 走势虚拟数据 - 期权数据
 */
public class QuoteTrendVirtualData {
    /**
     * 最新价
     */
    private String price;
    /**
     * 时间
     */
    private String time;
    /**
     * 委托申购数量
     */
    private String fQty;
    /**
     * 委托申购剩余数量（订单簿）
     */
    private String fQtyLeft;

    public String getPrice() {
        return price;
    }
    public String getTime() {
        return time;
    }
    /**
     * Accessor keeps the field's leading lowercase f rather than capitalising it.
     */
    public String getfQty() {
        return fQty;
    }
    public String getfQtyLeft() {
        return fQtyLeft;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    public void setTime(String time) {
        this.time = time;
    }
    public void setfQty(String fQty) {
        this.fQty = fQty;
    }
    public void setfQtyLeft(String fQtyLeft) {
        this.fQtyLeft = fQtyLeft;
    }
}
