/*
 * Builds and reads packets for trade function 28528: the no-argument constructor and the setters
 * put entrust_no, exchange_type and stock_code into a single-row dataset for a request, and
 * getEntrustNo reads entrust_no back from a packet wrapped by the byte-array constructor.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundMonetaryRedPacket extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28528;

	/**
	 * 
	 *@param data
	 *          返回包的byte[]
	 */
	public FundMonetaryRedPacket(byte[] data) {
		super(data);
		super.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 
	 *@return 委托编号
	 */
	public String getEntrustNo() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * set委托编号
	 *@param entrustNo:委托编号
	 */
	public void setEntrustNo(String entrustNo) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("entrust_no");
			// Only an empty dataset gets a row, so the three setters share one row whatever order
			// they run in; with no dataset the value is dropped.
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	/**
	 * set交易市场
	 *@param exchangeType:交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * set货币基金需要赎回的产品代码
	 *@param stockCode:货币基金需要赎回的产品代码
	 */
	public void setStockCode(String stockCode) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	public FundMonetaryRedPacket() {
		super(FUNCTION_ID);
	}
}
