/*
 * Builds a carbon transfer-out order. Its six setters write account, reason, kind, password,
 * amount and code into one shared row of the inherited dataset, and the class has no getters. Both
 * constructors fix the function number, the buffer one by setting it after super(buffer).
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 其它交易-碳转出委托
 */
public class CarbonTransferOutPacket extends OtherTradeMarketPacket {	
	public static final int FUNCTION_ID = 306;

	public CarbonTransferOutPacket() {
		super(FUNCTION_ID);
	}

	public CarbonTransferOutPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * No-op without a dataset; an empty dataset gets one row appended, which later setters reuse
	 * instead of adding rows.
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * The reason text is stored as given; null or empty values are not filtered here.
	 */
	public void setReason(String reason) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("reason");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("reason", reason);
		}
	}

	public void setStockKind(String stockKind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_kind", stockKind);
		}
	}

	public void setStockPassword(String stockPassword) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_password", stockPassword);
		}
	}

	/**
	 * Amount stays text; no range or format check happens in this class.
	 */
	public void setAmount(String amount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("amount", amount);
		}
	}

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
}
