/*
 * Wraps the fund operation "getfundholdstock" for a fund's heavily held stocks. setCode puts the
 * fund code into the inherited mBizDataset under "code", and the getters read stock name, stock
 * code, shares held and market value from the response, falling back to an empty string or 0.0.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 基金重仓股协议 用于获取基金的重配股的名称、代码、持股数及持股市值
 * 
 */
public class FundHoldStockPacket extends FundDataPacket {

    public FundHoldStockPacket(byte[] src) {
        super(src);
        setOperationId("getfundholdstock");
    }

    public FundHoldStockPacket() {
        super();
        setOperationId("getfundholdstock");
    }

    /**
     * 获取股票简称
     * 
     */
    public String getStockNameAbbr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stocknameabbr");
        }
        return "";
    }

    /**
     * 获取股票代码
     * 
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stockcode");
        }
        return "";
    }

    /**
     * 获取持股数
     * 
     */
    public double getSharesHolding() {
        // Share counts are read as a double, not as an integer type; returns 0.0 when mBizDataset
        // is null.
        if (mBizDataset != null) {
            return mBizDataset.getDouble("sharesholding");
        }
        return 0.0;
    }

    /**
     * 获取持股市值
     * 
     */
    public double getMarketValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("marketvalue");
        }
        return 0.0;
    }

    public void setCode(String code) {
        // Inserted under the key "code" with no validation; skipped entirely when mBizDataset is
        // null.
        if (mBizDataset != null) {
            mBizDataset.insertString("code", code);
        }
    }

}
