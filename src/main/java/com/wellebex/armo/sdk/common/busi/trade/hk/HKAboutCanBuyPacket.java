/*
 * Packet for function 7763. Its setters build a one-row request in mBizDataset, and its getters
 * read amount_per_hand and enable_amount from the reply. Each setter adds its column, appends a
 * row only when the dataset is empty, then writes the value, so calls in any order fill the same
 * single row. With no dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 港股通预估可买数量查询
 */
public class HKAboutCanBuyPacket extends TradePacket {

	public static final int FUNCTION_ID = 7763;

	/**
	 * 构造函数
	 * 
	 * @param buff
	 */
	public HKAboutCanBuyPacket(byte[] buff) {
		super(buff);
		// Runs after the parse, so the function ID is 7763 whatever the buffer held.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public HKAboutCanBuyPacket() {
		super(FUNCTION_ID);
	}

	public String getAmountPerHand() {
		if (mBizDataset != null) {
			return mBizDataset.getString("amount_per_hand");
		}
		return "";
	}
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}
	/**
	 * 委托属性
	 * 
	 * 
	 */
	public void setEntrustProp(String entrustProp) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_prop");
			// The first setter called creates the row. For example, setStockCode then
			// setEntrustPrice takes the row count from 0 to 1, then leaves it at 1 with no append,
			// and both values sit in that row.
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_prop", entrustProp);
		}
	}
	/**
	 * 委托价格
	 */
	public void setEntrustPrice(String entrustPrice) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_price");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_price", entrustPrice);
		}
	}
	/**
	 * 交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("exchange_type");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	/**
	 * 股东代码
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	/**
	 * 股票代码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("stock_code");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_code", stockCode);
		}
	}
}
