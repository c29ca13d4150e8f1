/*
 * Represents the trade packet with function number 7798, whose columns live in the inherited
 * mBizDataset as strings. Four setters add their column, create a first row when needed, and store
 * the value. Six getters read columns such as back_balance, error_no and error_info, returning an
 * empty string when no dataset is attached.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RzdxPreDownConfirmPacket extends TradePacket
{

	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 7798;


	/**
	 * Sets the function number to 7798 after parsing the buffer, replacing the value it carried.
	 */
	public RzdxPreDownConfirmPacket(byte buffer[]) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Creates a packet with function number 7798 for filling through the setters.
	 */
	public RzdxPreDownConfirmPacket() {
		super(FUNCTION_ID);
	}


	public String getBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("back_balance");
		}
		return "";
	}

	public String getDealNum() {
		if (mBizDataset != null) {
			return mBizDataset.getString("deal_num");
		}
		return "";
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * Overrides the base getter so error_info is taken from the business dataset, falling back to
	 * an empty string when there is none.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * Returns error_no as a string, so callers must parse it before comparing it with a number.
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getExpireYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}


	/**
	 * Writes date_back after making sure the dataset has a row to hold it.
	 */
	public void setDateBack(String dateBack) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("date_back");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("date_back",dateBack);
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

	public void setJoinContractId(String joinContractId) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("join_contract_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("join_contract_id",joinContractId);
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
