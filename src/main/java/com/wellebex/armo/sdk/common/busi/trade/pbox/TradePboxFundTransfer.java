/*
 * Builds and reads a TradePacket with function number 9411 for a fund transfer. setMoneyType,
 * setOccurBalance and setTransDirection write input columns into the inherited mBizDataset,
 * appending a row only when it has none. getSerialNo reads serial_no back. With a null dataset the
 * setters do nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.pbox;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradePboxFundTransfer extends TradePacket {

	public static final int FUNCTION_ID = 9411;

	public TradePboxFundTransfer(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取：流水号
	 */
	public String getSerialNo() {
		// Falls back to "" when the dataset is absent, so callers never receive null from this
		// path.
		String result = "";
		if (this.mBizDataset != null) {
			result = this.mBizDataset.getString("serial_no");
		}
		return result;
	}

	/**
	 * 设置：币种
	 */
	public void setMoneyType(String moneyType) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("money_type");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	 * 设置：发生金额
	 */
	public void setOccurBalance(String occurBalance) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("occur_balance");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("occur_balance", occurBalance);
		}
	}

	/**
	 * 设置：转帐方向
	 */
	public void setTransDirection(String transDirection) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("trans_direction");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("trans_direction", transDirection);
		}
	}

	public TradePboxFundTransfer() {
		super(FUNCTION_ID);
	}
}
