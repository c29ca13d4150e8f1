/*
 * Builds the function 9016 packet that withdraws a reservation application: the request sets
 * contract id and entrust amount, and the reply returns the reservation business number. Every
 * field uses the inherited business dataset and is skipped when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 撤单（预约申请）
 */
public class RefinanceConventionReturn extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9016;

	/**
	 * 监听器回调，解析收到的对象
	 */
	public RefinanceConventionReturn(byte[] data) {
		super(data);
		// Tags a parsed reply as 9016 regardless of what parsing set.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取预约业务编号
	 */
	public String getRefpreapplyId() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("refpreapply_id");
		}
		return "";

	}

	/**
	 * 设置合约编号
	 */
	public void setCashcompactId(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("cashcompact_id");
			// Adds the single request row only if none exists yet.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("cashcompact_id", value);
		}
	}

	/**
	 * 设置委托金额
	 */
	public void setEntrustAmount(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_amount");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_amount", value);
		}
	}

	/**
	 * 请求封装
	 */
	public RefinanceConventionReturn() {
		super(FUNCTION_ID);
	}
}
