/*
 * One sector entry as returned for a security: the sector's name, key and change, one limit-up
 * stock, one limit-down stock, and the two counts. All fields are public and set directly, with no
 * getters or checks, and the counts stay strings.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.model.Stock;

/**
 * Each element of the list that QuoteBlockRequest yields.
 */
public class QuoteBlockData {


    /**
     * 板块名称
     */
    public String blockName;

    /***
     * 板块 key
     */
    public Key blockKey;

    /***
     * 板块涨跌幅
     */
    public String blockChgRate;


    /**
     * 涨停股
     */
    public Stock riskStock;
    /**
     * 跌停股
     */
    public Stock fallStock;
    /**
     * 涨停家数
     */
    public String riskCount;
    /**
     * 跌家家数
     */
    public String fallCount;

    @NonNull
    @Override
    public String toString() {
        // The printed label reads QuoteStockBlockData, not the class name, so logs show that name.
        return "QuoteStockBlockData{" +
                "blockName='" + blockName + '\'' +
                ", blockKey=" + blockKey +
                ", blockChgRate='" + blockChgRate + '\'' +
                ", riskStock=" + riskStock +
                ", fallStock=" + fallStock +
                ", riskCount='" + riskCount + '\'' +
                ", fallCount='" + fallCount + '\'' +
                '}';
    }
}
