/*
 * Carries static fundamentals for one security, namely share capital, per-share figures and a
 * cutoff date, as public long fields with no accessors. Callers read and write the fields
 * directly, and unset numbers stay 0. The class implements Serializable, and toString prints every
 * field unquoted.
 */
package com.wellebex.quote.base.response;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.model.Key;

import java.io.Serializable;

/**
 * Description: 零档打包静态
 */
public class QuoteStaticData implements Serializable {
    /**
     * 股票key
     */
    public Key key;
    /**
     * 总股本
     */
    public long issuedCapital;
    /**
     * 流通股本
     */
    public long capitalization;
    /**
     * 每股净资产
     */
    public long samShareRight;
    /**
     * 每股收益
     */
    public long isProfit;
    /**
     * 截测日期,格式为YYYYMMDD
     */
    public long isPtcc;

    @NonNull
    @Override
    public String toString() {
        return "QuoteStaticData{" +
                "key=" + key +
                ", issuedCapital=" + issuedCapital +
                ", capitalization=" + capitalization +
                ", samShareRight=" + samShareRight +
                ", isProfit=" + isProfit +
                ", isPtcc=" + isPtcc +
                '}';
    }
}
