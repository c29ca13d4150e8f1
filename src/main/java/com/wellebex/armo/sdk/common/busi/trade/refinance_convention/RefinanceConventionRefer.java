/*
 * Builds the function 9015 submission packet and reads its reply: the request carries contract id,
 * entrust amount and the occupation, early-settlement and financing rates, and the reply yields
 * the reservation business number. Values pass through the inherited business dataset as strings,
 * and nothing is read or written when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 提交委托
 */
public class RefinanceConventionRefer extends MarginTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9015;

	/**
	 * 监听器回调，解析收到的对象
	 */
	public RefinanceConventionRefer(byte[] data) {
		super(data);
		// Forces the id to 9015 after the parent has parsed the bytes.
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
			// Appending only when the row count is zero means the first setter creates the request
			// row and the others fill it in, whichever order they are called in.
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
	 * 设置融资占用费率
	 */
	public void setRefoccupedRate(String value) {
		// Rates are stored as given, with no format or range checks.
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("refoccuped_rate");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("refoccuped_rate", value);
		}
	}

	/**
	 * 设置提前了结费率
	 */
	public void setRefpreendRate(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("refpreend_rate");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("refpreend_rate", value);
		}
	}

	/**
	 * 设置融资费率
	 */
	public void setRefusedRate(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("refused_rate");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("refused_rate", value);
		}
	}

	/**
	 * 请求封装
	 */
	public RefinanceConventionRefer() {
		super(FUNCTION_ID);
	}
}
