/*
 * Represents the trade packet with function number 28761, with six setters that write request
 * fields into the inherited mBizDataset. The two getters read entrust_no and init_date, columns no
 * setter here writes. Each setter registers its column, appends a row only if none exists, and
 * then stores the string.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RzdxNewStockEntrustPacket extends TradePacket
{

	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 28761;


	/**
	 * Forces the function number to 28761 after reading the buffer.
	 */
	public RzdxNewStockEntrustPacket(byte buffer[]) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Starts a new packet with function number 28761 for the setters to fill.
	 */
	public RzdxNewStockEntrustPacket() {
		super(FUNCTION_ID);
	}


	/**
	 * Returns entrust_no, or an empty string when no dataset is attached.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}


	/**
	 * Stores entrust_amount; the row is appended only when the dataset is still empty, so the
	 * setters can be called in any order.
	 */
	public void setEntrustAmount(String entrustAmount) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount",entrustAmount);
		}
	}

	/**
	 * Writes entrust_bs; like each setter here it does nothing if mBizDataset is null.
	 */
	public void setEntrustBs(String entrustBs) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs",entrustBs);
		}
	}

	public void setEntrustPrice(String entrustPrice) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price",entrustPrice);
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

	public void setStockCode(String stockCode) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stockCode);
		}
	}

}
