/*
 * Filter packet with op getfilterresultbyid: setSchemaId writes the schemaid field for the
 * request, and the getters read the same result fields as the condition filter from mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.filter;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFilterPacket;

/**
 * 基金方案筛选包
 */
public class FundFilterByIdPacket extends FundFilterPacket {

	public FundFilterByIdPacket(byte[] buf) {
		super(buf);
		// The fundfilter type is set by the parent constructor before this op is written.
		setOperationId("getfilterresultbyid");
	}

	/**
	 * 每日收益比
	 */
	public double getDailyPercent() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getDouble("dailypercent");
		}
		// Fallback when mBizDataset is null; it cannot be told apart from a real zero daily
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
		// The missing-dataset fallback is an empty string rather than null.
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
	 * Stored under the key schemaid; nothing is written when mBizDataset is null.
	 */
	public void setSchemaId(String schmeaid){
		if(this.mBizDataset != null){
			this.mBizDataset.insertString("schemaid", schmeaid);
		}
	}

	public FundFilterByIdPacket(){
		// The implicit super() sets the fundfilter type before op is set here.
		setOperationId("getfilterresultbyid");
	}
	
}
