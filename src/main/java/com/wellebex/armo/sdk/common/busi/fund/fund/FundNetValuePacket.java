/*
 * Wraps the fund operation "getfundnetvalue" for single-day net values. Three setters place
 * paging, investment style and a month value into the inherited mBizDataset, and each one clamps
 * non-positive input to 1. The getters read fund name, code, net value, rise percentage and report
 * date from the response, falling back to an empty string or 0.0.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 基金净值协议 用于获取单日基金净值
 * 
 */
public class FundNetValuePacket extends FundDataPacket {

    public FundNetValuePacket(byte[] src) {
        super(src);
        setOperationId("getfundnetvalue");
    }

    public FundNetValuePacket() {
        super();
        setOperationId("getfundnetvalue");
    }

    /**
     * 获取基金名称缩写
     * 
     */
    public String getFundNameAbbr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundnameabbr");
        }
        return "";
    }

    /**
     * 获取基金代码
     * 
     */
    public String getFundCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fundcode");
        }
        return "";
    }

    /**
     * 获取基金净值
     * 
     */
    public double getNetValue() {
        if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0.0;
    }

    /**
     * 获取基金涨跌幅
     * 
     */
    public double getRisePercent() {
        // Reads "risepercent"; returns 0.0 without a dataset, the same value as a flat day.
        if (mBizDataset != null) {
            return mBizDataset.getDouble("risepercent");
        }
        return 0.0;
    }

    /**
     * 获取基金净值更新时间
     * 
     */
    public String getReportDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
    }

    public void setPage(int page) {
        if (mBizDataset != null) {
            mBizDataset.insertInteger("page", page > 0 ? page : 1);
        }
    }

    public void setInvestStyle(int investstyle) {
        if (mBizDataset != null) {
            // investstyle is sent as an int, and 0 or a negative value is replaced by 1, so
            // setInvestStyle(0) builds the same request as setInvestStyle(1).
            mBizDataset.insertInteger("investstyle", investstyle > 0 ? investstyle : 1);
        }
    }

    public void setSortTime(int month) {
        if (mBizDataset != null) {
            // This setter writes the key "month": setSortTime(-1) sends month 1, while
            // setSortTime(3) sends 3.
            mBizDataset.insertInteger("month", month > 0 ? month : 1);
        }
    }

}
