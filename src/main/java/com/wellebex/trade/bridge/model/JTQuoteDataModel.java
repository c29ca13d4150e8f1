/*
 * Full quote model that adds daily limit prices, previous-day settlement and close, settlement
 * price, trading day and data time to the pushed snapshot fields it inherits. It also serves as an
 * IPriceStrategyListener: the limit prices come from this class and the current, bid, ask and
 * contract values from the parent. Limit ranges are returned as stored when present, otherwise
 * derived on each call from the limit price and previous settlement price, and toString prints
 * those derived values.
 */
package com.wellebex.trade.bridge.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.wellebex.trade.bridge.listener.IPriceStrategyListener;

import java.math.BigDecimal;

/**
 * 行情信息
 */

@SuppressWarnings({"unused"})
public class JTQuoteDataModel extends JTQuoteAutoPushDataModel implements IPriceStrategyListener {

    /**
     * 涨停价
     */
    private String limitUpPrice;

    /**
     * 涨停幅度
     */
    private String limitUpRange;

    /**
     * 跌停价
     */
    private String limitDownPrice;

    /**
     * 跌停幅度
     */
    private String limitDownRange;

    /**
     * 昨日结算价
     */
    private String preSettlementPrice;

    /**
     * 昨收
     */
    private String preClosePrice;

    /**
     * 结算价
     */
    private String settlementPrice;

    /**
     * 交易日
     */
    private String marketDate;

    /**
     * 数据时间
     */
    private String dataTimestamp;

    /**
     * 数据时间戳
     */
    public String getDataTimestamp() {
        return dataTimestamp;
    }

    /**
     * 跌停价
     */
    @Override
    public String getLimitDownPrice() {
        return limitDownPrice;
    }

    /**
     * 跌停幅度，未设置时由跌停价与昨日结算价计算
     */
    public String getLimitDownRange() {
        // A stored non-empty range always wins, even if it disagrees with the prices.
        if (!TextUtils.isEmpty(limitDownRange)) {
            return limitDownRange;
        }
        // Without both prices there is nothing to compute, so the stored value, null or empty, is
        // returned as is.
        if (TextUtils.isEmpty(limitDownPrice) || TextUtils.isEmpty(preSettlementPrice)) {
            return limitDownRange;
        }
        // Range = (limit − preSettlement) / preSettlement, rounded half-up to 4 decimal places and
        // given as a fraction rather than a percent; "90" against "100" yields "-0.1000".
        try {
            return new BigDecimal(limitDownPrice)
                    .subtract(new BigDecimal(preSettlementPrice))
                    .divide(new BigDecimal(preSettlementPrice), 4, BigDecimal.ROUND_HALF_UP)
                    .toString();
        } catch (Exception e) {
            // Non-numeric text throws NumberFormatException and a zero settlement price throws
            // ArithmeticException on divide; both fall back to the stored value.
            return limitDownRange;
        }
    }

    /**
     * 涨停价
     */
    @Override
    public String getLimitUpPrice() {
        return limitUpPrice;
    }

    /**
     * 涨停幅度，未设置时由涨停价与昨日结算价计算
     */
    public String getLimitUpRange() {
        if (!TextUtils.isEmpty(limitUpRange)) {
            return limitUpRange;
        }
        if (TextUtils.isEmpty(limitUpPrice) || TextUtils.isEmpty(preSettlementPrice)) {
            return limitUpRange;
        }
        // Same derivation as the down range: "110" with previous settlement "100" gives (110 −
        // 100) / 100 = "0.1000", and "105.5" gives "0.0550".
        try {
            return new BigDecimal(limitUpPrice)
                    .subtract(new BigDecimal(preSettlementPrice))
                    .divide(new BigDecimal(preSettlementPrice), 4, BigDecimal.ROUND_HALF_UP)
                    .toString();
        } catch (Exception e) {
            return limitUpRange;
        }
    }

    public String getMarketDate() {
        return marketDate;
    }

    public String getPreClosePrice() {
        return preClosePrice;
    }

    public String getPreSettlementPrice() {
        return preSettlementPrice;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }


    public void setDataTimestamp(String dataTimestamp) {
        this.dataTimestamp = dataTimestamp;
    }

    public void setLimitDownPrice(String limitDownPrice) {
        this.limitDownPrice = limitDownPrice;
    }

    public void setLimitDownRange(String limitDownRange) {
        this.limitDownRange = limitDownRange;
    }

    public void setLimitUpPrice(String limitUpPrice) {
        this.limitUpPrice = limitUpPrice;
    }

    public void setLimitUpRange(String limitUpRange) {
        this.limitUpRange = limitUpRange;
    }

    public void setMarketDate(String marketDate) {
        this.marketDate = marketDate;
    }

    public void setPreClosePrice(String preClosePrice) {
        this.preClosePrice = preClosePrice;
    }

    public void setPreSettlementPrice(String preSettlementPrice) {
        this.preSettlementPrice = preSettlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    @NonNull
    @Override
    public String toString() {
        // Uses the range getters, so a range that was never stored prints its derived value; the
        // parent's fields follow after a space.
        return "JTQuoteDataModel{" +
                "limitUpPrice='" + limitUpPrice + '\'' +
                ", limitUpRange='" + getLimitUpRange() + '\'' +
                ", limitDownPrice='" + limitDownPrice + '\'' +
                ", limitDownRange='" + getLimitDownRange() + '\'' +
                ", preSettlementPrice='" + preSettlementPrice + '\'' +
                ", preClosePrice='" + preClosePrice + '\'' +
                "} " + super.toString();
    }
}
