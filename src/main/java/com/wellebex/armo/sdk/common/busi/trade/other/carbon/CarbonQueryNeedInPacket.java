/*
 * Queries how much of a carbon holding can be transferred in. Account, code, position string and
 * request count are written into one shared row of the inherited dataset, and the getters read
 * code, name, transferable amount and position string from the reply. Because the position string
 * is both set and read, a value taken from one reply can be passed to setPositionStr on the next
 * request.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 其它交易-碳转入可转量查询
 */
public class CarbonQueryNeedInPacket extends OtherTradeMarketPacket {	
	public static final int FUNCTION_ID = 307;

	public CarbonQueryNeedInPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * The function number is set after super(buffer), so it holds even if the superclass assigned
	 * another while reading.
	 */
	public CarbonQueryNeedInPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Silently skipped with no dataset; otherwise the first row is created on demand and then
	 * shared by all later setters.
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

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 股票代码
	 */
	public String getStockCode() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("stock_code");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}

	/**
	 * 可转量
	 */
	public String getAmountIn() {
		if (mBizDataset == null) {
			return "";
		}
		// An empty result means the column was absent or empty, not a zero amount; a returned "0"
		// passes through unchanged.
		String ret = mBizDataset.getString("amount_in");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("amount_in");
		} else {
			return "";
		}
	}

	/**
	 * 股票名称
	 */
	public String getStockName() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("stock_name");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}

	/**
	 * 返回串
	 */
	public String getPositionStr() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("position_str");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

}
