/*
 * Builds and reads the function 9011 packet: a request can carry an apply mode, and a response
 * yields the high and low amounts that may be financed plus the unit they are reported in. Both
 * constructors hand off to MarginTradePacket, and every accessor goes through its inherited
 * business dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资合约最大可融资额度查询
 */
public class RefinanceConventionMoneyQuery extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9011;

	/**
	 * 监听器回调，解析收到的对象
	 */
	public RefinanceConventionMoneyQuery(byte[] data) {
		super(data);
		// Set after super(data) so a parsed packet still reports 9011 as its function id.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取高限可融金额
	 */
	public String getHighBalance() {
		// Without a dataset the getter yields an empty string rather than throwing.
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("high_balance");
		}
		return "";

	}

	/**
	 * 获取低限可融金额
	 */
	public String getLowBalance() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("low_balance");
		}
		return "";

	}

	/**
	 * 获取单位
	 */
	public String getReportUnit() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("report_unit");
		}
		return "";
	}

	/**
	 * 设置申请模式
	 */
	public void setRefpreapplyMode(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("refpreapply_mode");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("refpreapply_mode", value);
		}
	}

	/**
	 * 请求封装
	 */
	public RefinanceConventionMoneyQuery() {
		super(FUNCTION_ID);
	}
}
