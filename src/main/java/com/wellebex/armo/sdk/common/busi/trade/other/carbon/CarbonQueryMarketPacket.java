/*
 * Carries a carbon market query: the caller sets the code to look up, and the getters read name,
 * code, price step, buy and storage units and upper and lower price limits back from the same
 * inherited dataset. Both constructors tie the packet to FUNCTION_ID, the buffer constructor by
 * setting it again after the superclass has taken the bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 其它交易-碳行情
 */
public class CarbonQueryMarketPacket extends OtherTradeMarketPacket {	
	public static final int FUNCTION_ID = 105;

	public CarbonQueryMarketPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * super(buffer) runs first, and setFunctionId afterwards makes the packet report FUNCTION_ID
	 * whatever value the superclass assigned while reading the buffer.
	 */
	public CarbonQueryMarketPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Does nothing when there is no dataset. A row is appended only if the dataset is empty, so
	 * each setter writes into the same first row instead of adding one per field.
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 名称
	 */
	public String getStockName() {
		// A missing dataset, a null value and an empty value all come back as an empty string.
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
	 * 代码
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
	 * 价格步长
	 */
	public String getPriceStep() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("price_step");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("price_step");
		} else {
			return "";
		}
	}

	/**
	 * 买入单位
	 */
	public String getBuyUnit() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("buy_unit");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("buy_unit");
		} else {
			return "";
		}
	}

	/**
	 * 存储单位
	 */
	public String getStoreUnit() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("store_unit");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("store_unit");
		} else {
			return "";
		}
	}

	/**
	 * 价格上限
	 */
	public String getUpPrice() {
		if (mBizDataset == null) {
			return "";
		}
		// Price limits are returned as raw text; no parsing or comparison with getDownPrice
		// happens here.
		String ret = mBizDataset.getString("up_price");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("up_price");
		} else {
			return "";
		}
	}

	/**
	 * 价格下限
	 */
	public String getDownPrice() {
		if (mBizDataset == null) {
			return "";
		}
		String ret = mBizDataset.getString("down_price");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("down_price");
		} else {
			return "";
		}
	}

}
