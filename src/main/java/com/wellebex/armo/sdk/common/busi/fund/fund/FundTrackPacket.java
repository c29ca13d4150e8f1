/*
 * Wraps the fund operation "getfundtrack", which lists the funds holding a given stock.
 * setStockCode and setFundCode write request keys into the inherited mBizDataset. The getters read
 * report date, shares held and market value from the response, returning an empty string or 0.0
 * when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 基金追踪协议，用于获取某只股票的全部基金
 * 
 */
public class FundTrackPacket extends FundDataPacket {

    public FundTrackPacket(byte[] src) {
        super(src);
        setOperationId("getfundtrack");
    }

    public FundTrackPacket() {
        super();
        setOperationId("getfundtrack");
    }

    /**
     * 获取报告日期
     * 
     */
    public String getReportDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
    }

    /**
     * 获取持股数
     * 
     */
    public double getSharesHolding() {
        // Share counts are read as a double from "sharesholding"; returns 0.0 without a dataset.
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

    public void setStockCode(String code) {
        if (mBizDataset != null) {
            // Unlike setCode in the other packets, this setter uses the key "stockcode", so the
            // value is not sent under "code".
            mBizDataset.insertString("stockcode", code);
        }
    }

    public void setFundCode(String code) {
        if (mBizDataset != null) {
            // Writes "fundcode", the same name that other packets here read as a response column;
            // nothing is written when mBizDataset is null.
            mBizDataset.insertString("fundcode", code);
        }
    }

}
