/*
 * Builds a carbon transfer-in order. Its five setters write kind, password, amount, account and
 * code into one shared row of the inherited dataset; the class defines no getters. Both
 * constructors fix the function number, the buffer one by setting it after super(buffer).
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 其它交易-碳转入委托
 */
public class CarbonTransferInPacket extends OtherTradeMarketPacket {	
	public static final int FUNCTION_ID = 305;

	public CarbonTransferInPacket() {
		super(FUNCTION_ID);
	}

	public CarbonTransferInPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Ignored when no dataset exists; the first setter called on an empty dataset appends the row
	 * the others then fill.
	 */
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
	 * Amount is passed as text with no numeric check in this class.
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

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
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
