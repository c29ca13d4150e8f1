/*
 * Represents the "getmyfund" operation and reads a held fund's daily change, net values, code,
 * short name, adviser, style and report date from the inherited business dataset. Each getter
 * looks up one key and returns 0 or an empty string when the dataset is null. Callers therefore
 * cannot tell a missing dataset from a real zero or blank value.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

public class FundGetMyFundPacket extends FundMinePacket {
	
	/**
     *获取我的基金
     */
	public FundGetMyFundPacket() {
        super();
		setOperationId("getmyfund");
	}

    /**
     *获取我的基金
     */
	public FundGetMyFundPacket(byte[] bytes) {
		super(bytes);
		setOperationId("getmyfund");
	}
    
    /**
     * 获取日涨跌百分比
     */
	public double getDailyPercent() {
		if (mBizDataset != null) {
            return mBizDataset.getDouble("dailypercent");
        }
        return 0;
	}

    /**
     * 获取日净值涨跌金额
     */
	public double getDailyValue() {
		if (mBizDataset != null) {
            return mBizDataset.getDouble("dailyvalue");
        }
        return 0;
	}

    /**
     * 获取基金代码
     */
	public String getFundCode() {
		if (mBizDataset != null) {
            return mBizDataset.getString("fundcode");
        }
        return "";
	}
    
    /**
     * 获取基金简称
     */
	public String getFundNameAbbr() {
		if (mBizDataset != null) {
            return mBizDataset.getString("fundnameabbr");
        }
        return "";
	}

    /**
     * 获取投资顾问名称
     */
	public String getInvestAdvisorName() {
		if (mBizDataset != null) {
            return mBizDataset.getString("investadvisorname");
        }
        return "";
	}

    /**
     * 获取投资风格名称
     */
	public String getInvestmentStyleName() {
		if (mBizDataset != null) {
            return mBizDataset.getString("investmentstylename");
        }
        return "";
	}

    /**
     * 获取单位净值
     */
	public double getNetValue() {
		// Gives the unit net value from "netvalue"; the accumulated figure comes from the separate
		// "totalnetvalue" key.
		if (mBizDataset != null) {
            return mBizDataset.getDouble("netvalue");
        }
        return 0;
	}

    /**
     * 获取净值计算日期
     */
	public String getReportDate() {
		// Returns the report date as the raw string held in the dataset, with no parsing or format
		// check.
		if (mBizDataset != null) {
            return mBizDataset.getString("reportdate");
        }
        return "";
	}

	/**
     * 获取累计净值
     */
	public double getTotalNetValue() {
		if (mBizDataset != null) {
            return mBizDataset.getDouble("totalnetvalue");
        }
        return 0;
	}
     
}
