/*
 * Represents the trade packet with function number 28763, reading and writing its fields through
 * named string columns of the inherited mBizDataset. The four setters each add their column,
 * append a row when the dataset is empty, and store the value. The twenty getters return the named
 * column's string, or an empty string when no dataset exists. Only exchange_type, stock_account
 * and stock_code appear among both the setters and the getters.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RzdxNewStockCodeConfirmPacket extends TradePacket
{

	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 28763;


	/**
	 * Sets the function number to 28763 after parsing, replacing whatever the buffer held.
	 */
	public RzdxNewStockCodeConfirmPacket(byte buffer[]) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Creates an outgoing packet whose function number is 28763, ready for the setters to fill.
	 */
	public RzdxNewStockCodeConfirmPacket() {
		super(FUNCTION_ID);
	}


	/**
	 * Reads branch_no from the dataset; like the other getters here it returns an empty string
	 * when mBizDataset is null.
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	public String getBusinessFrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_frozen_balance");
		}
		return "";
	}

	public String getCostPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cost_price");
		}
		return "";
	}

	public String getDownPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("down_price");
		}
		return "";
	}

	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * Overrides the base getter so the value comes from the fund_account column of the business
	 * dataset, with the same empty-string fallback as the other getters.
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	public String getHandFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hand_flag");
		}
		return "";
	}

	public String getHighAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("high_amount");
		}
		return "";
	}

	public String getIpoBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("ipo_balance");
		}
		return "";
	}

	public String getLastPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_price");
		}
		return "";
	}

	public String getLowAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("low_amount");
		}
		return "";
	}

	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	public String getParValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("par_value");
		}
		return "";
	}

	public String getSelfBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("self_balance");
		}
		return "";
	}

	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}

	public String getUpPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("up_price");
		}
		return "";
	}


	/**
	 * Writes entrust_price, which this class never reads back; with no dataset attached the value
	 * is silently lost.
	 */
	public void setEntrustPrice(String entrustPrice) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			// Appending only on an empty dataset keeps later setters from adding extra rows after
			// the first one.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price",entrustPrice);
		}
	}

	/**
	 * Overrides the inherited setter so that exchange_type lands in the business dataset.
	 */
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

	/**
	 * Writes stock_code under the same column name that getStockCode reads.
	 */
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
