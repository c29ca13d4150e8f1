/*
 * Builds a deprecated request for trade function 301 and reads back enable_amount. Unlike the
 * other packets here, its setters call insertString directly on mBizDataset, with no addColumn
 * call or row check. When the dataset is null the setters do nothing. The no-argument constructor
 * passes SYS_HS_TRADE_ADAPTER together with FUNCTION_ID to the base class.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class BuyablePacket extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 301;
	
	public BuyablePacket() {
		super(SYS_HS_TRADE_ADAPTER, FUNCTION_ID);
	}

	/**
	 * 委托价格
	 * @param aPrice
	 */
	public void setEtstPrice(String aPrice) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_price", aPrice);
	}

	/**
	 * 委托方向
	 * @param aEntrustBs
	 */
	public void setEtstBs(String aEntrustBs) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_bs", aEntrustBs);
	}

	/**
	 * 委托属性
	 */
	public void setEtstProp(String aEntrustProp) {
		if (mBizDataset != null)
			mBizDataset.insertString("entrust_prop", aEntrustProp);
	}

	/**
	 * 股东帐号
	 * @param aStockAccount
	 */
	public void setStockAccount(String aStockAccount) {
		if (mBizDataset != null)
			mBizDataset.insertString("stock_account", aStockAccount);
	}

	/**
	 * 市场代码
	 * @param aExgCode
	 */
	public void setExgType(String aExgCode) {
		if (mBizDataset != null)
			mBizDataset.insertString("exchange_type", aExgCode);
	}

	/**
	 * 股票代码
	 * @param aStockCode
	 */
	public void setStockCode(String aStockCode) {
		if (mBizDataset != null)
			mBizDataset.insertString("stock_code", aStockCode);
	}

	/**
	 * 资金账号
	 */
	public void setFundAccount(String aFundAccount) {
		if (mBizDataset != null)
			mBizDataset.insertString("fund_account", aFundAccount);
	}

	/**
	 * @param aMsg TradePacket的参数
	 */
	public BuyablePacket(byte[] aMsg) {
		super(aMsg);
		//设置功能号为本类表示的功能号
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * @param aMsgNo
	 * @param aFunctionId
	 */
	public BuyablePacket(int aMsgNo, int aFunctionId) {
		// Uses the caller's function id rather than FUNCTION_ID, so this constructor can produce a
		// packet with a different id.
		super(aMsgNo, aFunctionId);
	}

	/**
	 * Returns null rather than an empty string when there is no dataset, so callers must check for
	 * null.
	 */
	public String getEnableAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		return null;
	}

}
