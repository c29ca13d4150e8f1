/*
 * Builds the function 9023 packet applying for a contract extension right: the request carries
 * only a remark and the reply returns a contract id, both through the inherited business dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 融资合约展期权申请
 */
public class RefinanceConventionRightSign extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9023;

	/**
	 * 监听器回调，解析收到的对象
	 */
	public RefinanceConventionRightSign(byte[] data) {
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取合约编号
	 */
	public String getContractId() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("contract_id");
		}
		return "";

	}

	/**
	 * 设置备注
	 */
	public void setRemark(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("remark");
			// With no row yet, one is appended so the remark has somewhere to go.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("remark", value);
		}
	}

	/**
	 * 请求封装
	 */
	public RefinanceConventionRightSign() {
		super(FUNCTION_ID);
	}
}
