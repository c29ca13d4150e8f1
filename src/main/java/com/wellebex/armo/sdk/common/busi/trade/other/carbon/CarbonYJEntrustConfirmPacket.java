/*
 * Builds a confirmation request for a carbon transfer-in instruction. Eight setters fill one
 * shared row of the inherited dataset with side, property, account, date, amount, code, price and
 * kind, and getEntrustNo reads the order number from the reply. Both constructors fix the function
 * number, the buffer one by setting it after super(buffer).
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 其它交易-碳转入指令确认
 */
public class CarbonYJEntrustConfirmPacket extends OtherTradeMarketPacket {	
	public static final int FUNCTION_ID = 302;

	public CarbonYJEntrustConfirmPacket() {
		super(FUNCTION_ID);
	}

	public CarbonYJEntrustConfirmPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * No-op when the dataset is null; on an empty dataset the first setter appends the row, and
	 * each later setter writes its own column into that same row.
	 */
	public void setEntrustBs(String entrustBs) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", entrustBs);
		}
	}

	public void setEntrustProp(String entrustProp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrustProp);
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

	/**
	 * The date is stored as whatever string is given; no format is checked here.
	 */
	public void setEntrustDate(String entrustDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrustDate);
		}
	}

	/**
	 * Amount and price are text, so no numeric validation or rounding takes place in this class.
	 */
	public void setEntrustAmount(String entrustAmount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", entrustAmount);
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

	public void setEntrustPrice(String entrustPrice) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrustPrice);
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

	/**
	 * 委托号
	 */
	public String getEntrustNo() {
		if (mBizDataset == null) {
			return "";
		}
		// An empty result means no order number was returned or the dataset is missing.
		String ret = mBizDataset.getString("entrust_no");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

}
