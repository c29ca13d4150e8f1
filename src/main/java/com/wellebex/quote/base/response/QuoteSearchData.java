/*
 * Carries one hit from a security search: its Key plus the market, name and code Strings, each
 * with a getter and a setter and no checks. toString prints all four fields for logging.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;

/**
 * 搜索股票 key 属性
 */
public class QuoteSearchData {
    /**
     * 股票 key
     */
    private Key key;
    /**
     * 市场名称
     */
    private String marketFlag;
    /**
     * 股票名称
     */
    private String stockName;
    /**
     * 股票代码
     */
    private String typeCode;

    public Key getKey() {
        return key;
    }

    public String getMarketFlag() {
        return marketFlag;
    }
    public String getStockName() {
        return stockName;
    }
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Stores the reference as given; null is accepted and later prints as key=null.
     */
    public void setKey(Key key) {
        this.key = key;
    }
    public void setMarketFlag(String marketFlag) {
        this.marketFlag = marketFlag;
    }
    public void setStockName(String stockName) {
        this.stockName = stockName;
    }
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @NonNull
    @Override
    public String toString() {
        // Each String field is quoted, so a null name shows as stockName='null'.
        return "QuoteSearchData{" +
                "key=" + key +
                ", marketFlag='" + marketFlag + '\'' +
                ", stockName='" + stockName + '\'' +
                ", typeCode='" + typeCode + '\'' +
                '}';
    }
}
