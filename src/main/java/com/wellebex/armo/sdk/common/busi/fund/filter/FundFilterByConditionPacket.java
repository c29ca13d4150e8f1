/*
 * Filter packet with op getfilterresultbycondition: setCondition writes the condition field for
 * the request, and the getters read result fields such as fundcode, netvalue and reportdate from
 * mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.filter;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFilterPacket;

/**
 * 基金条件模式筛选包
 */
public class FundFilterByConditionPacket extends FundFilterPacket {

	public FundFilterByConditionPacket(byte[] buf) {
		super(buf);
		// Called after super(buf), which has already set the fundfilter type, so the type is set
		// before op is written.
		setOperationId("getfilterresultbycondition");
	}

	/**
	 * 每日收益比
	 */
	public double getDailyPercent() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("dailypercent");
		}
		// 0 is returned when mBizDataset is null; the same value can also be a genuine zero
		// percent.
		return 0;
	}

	/**
	 * 每日增长值
	 */
	public double getDailyValue() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("dailyvalue");
		}
		return 0;
	}

	/**
	 * 基金代码
	 */
	public java.lang.String getFundCode() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("fundcode");
		}
		// An empty string, not null, marks the missing-dataset case.
		return "";
	}

	public java.lang.String getFundNameAbbr() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("fundnameabbr");
		}
		return "";
	}

	/**
	 * 基金经理
	 */
	public java.lang.String getInvestAdvisorName() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("investadvisorname");
		}
		return "";
	}

	/**
	 * 投资风格
	 */
	public java.lang.String getInvestmentStyleName() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("investmentstylename");
		}
		return "";
	}

	/**
	 * 单位净值
	 */
	public double getNetValue() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("netvalue");
		}
		return 0;
	}
	/**
	 * 变化日期
	 */
	public java.lang.String getReportDate() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("reportdate");
		}
		return "";
	}

	/**
	 * 累计净值
	 */
	public double getTotalNetValue() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("totalnetvalue");
		}
		return 0;
	}

	
	/**
	 * Writes nothing when mBizDataset is null, so the condition is dropped silently.
	 */
	public void setCondition(String condition){
		if(this.mBizDataset != null){
			this.mBizDataset.insertString("condition", condition);
		}
	}

	public FundFilterByConditionPacket(){
		// The implicit super() runs the no-arg constructor of FundFilterPacket first, which sets
		// the fundfilter type.
		setOperationId("getfilterresultbycondition");
	}
	
}
