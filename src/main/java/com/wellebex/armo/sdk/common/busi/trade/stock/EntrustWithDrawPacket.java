/*
 * Deprecated packet with function id 304 that writes entrust_no, exchange_type, fund_account and
 * stock_account into mBizDataset through insertString.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

// 该类废弃
@Deprecated
public class EntrustWithDrawPacket extends TradePacket {

	// 功能号
	public static final int FUNCTION_ID = 304;

	public EntrustWithDrawPacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * Passes both ids straight to the parent and, unlike the other constructors, sets no function
	 * id.
	 */
	public EntrustWithDrawPacket(int typeId, int repositId) {
		super(typeId, repositId);
	}

	public EntrustWithDrawPacket(byte[] packet) {
		super(packet);
		setFunctionId(FUNCTION_ID);
	}

	public String getEtstNum() {
		// Returns null, not an empty string, when there is no dataset.
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : null;
	}

	/**
	 * Each setter calls insertString directly, without the addColumn and appendRow steps, and
	 * skips the write when mBizDataset is null.
	 */
	public void setEtstNum(String etstNum) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_no", etstNum);
	}

	public void setExgType(String exgType) {
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", exgType);
	}

	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", fundAccount);
	}

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", stockAccount);
	}
}
