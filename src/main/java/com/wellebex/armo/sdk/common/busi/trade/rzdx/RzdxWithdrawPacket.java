/*
 * Represents the trade packet with function number 28760, carrying entrust_no, exchange_type and
 * stock_account as string columns of the inherited mBizDataset. Setters add the column, append a
 * row if the dataset is empty, and write the value; the single getter reads entrust_no back,
 * returning an empty string without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RzdxWithdrawPacket extends TradePacket
{

	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 28760;


	/**
	 * Forces function number 28760 after parsing.
	 */
	public RzdxWithdrawPacket(byte buffer[]) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	public RzdxWithdrawPacket() {
		super(FUNCTION_ID);
	}


	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}


	/**
	 * Writes entrust_no, the same column that getEntrustNo reads; the call does nothing when
	 * mBizDataset is null.
	 */
	public void setEntrustNo(String entrustNo) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",entrustNo);
		}
	}

	@Override
	public void setExchangeType(String exchangeType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}

	public void setStockAccount(String stockAccount) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}

}
