/*
 * Wraps one trade request and its reply for function number 28989. A caller builds an outgoing
 * packet with the no-argument constructor and fills request fields through the setters. Reply
 * columns are read through the getters once a byte buffer has been parsed into a packet. Every
 * accessor works on the inherited mBizDataset: getters fall back to an empty string when it is
 * null, and setters then do nothing, so a null dataset raises no NullPointerException in these
 * methods.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketIPOQueryPacket extends TradePacket {
	/**
	 * Identifies this request type; both constructors hand it to the base class, so outgoing and
	 * parsed packets use the same number.
	 */
	public static final int FUNCTION_ID = 28989;

	/**
	 * Builds a packet from received bytes; setFunctionId runs after the base constructor has taken
	 * the buffer, so this class's constant is the last function number assigned.
	 */
	public ThirdMarketIPOQueryPacket(byte[] aBuffer) {
		super(aBuffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an outgoing request that the setters below then fill column by column.
	 */
	public ThirdMarketIPOQueryPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * All getters share one pattern: a null dataset yields "" rather than null, so an empty string
	 * may mean either no dataset or an empty value.
	 */
	public String getBeginDate() {
		return (mBizDataset != null) ? mBizDataset.getString("begin_date"): "";
	}

	public String getBuyUnit() {
		return (mBizDataset != null) ? mBizDataset.getString("buy_unit"): "";
	}

	public String getDownPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("down_price"): "";
	}

	public String getEndDate() {
		return (mBizDataset != null) ? mBizDataset.getString("end_date"): "";
	}

	public String getExchangeType() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type"): "";
	}

	public String getExdividendFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("exdividend_flag"): "";
	}

	public String getFrozenCode() {
		return (mBizDataset != null) ? mBizDataset.getString("frozen_code"): "";
	}

	public String getHighAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("high_amount"): "";
	}

	public String getInternalCode() {
		return (mBizDataset != null) ? mBizDataset.getString("internal_code"): "";
	}

	public String getIssueAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("issue_amount"): "";
	}

	public String getIssueDate() {
		return (mBizDataset != null) ? mBizDataset.getString("issue_date"): "";
	}

	public String getLowAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("low_amount"): "";
	}

	public String getMoneyType() {
		return (mBizDataset != null) ? mBizDataset.getString("money_type"): "";
	}

	/**
	 * The accessor name differs from its key: it reads the par_value column.
	 */
	public String getPerValue() {
		return (mBizDataset != null) ? mBizDataset.getString("par_value"): "";
	}

	public String getPositionStr() {
		return (mBizDataset != null) ? mBizDataset.getString("position_str"): "";
	}

	public String getPriceGrade() {
		return (mBizDataset != null) ? mBizDataset.getString("price_grade"): "";
	}

	public String getPriceStep() {
		return (mBizDataset != null) ? mBizDataset.getString("price_step"): "";
	}

	public String getRelativeCode() {
		return (mBizDataset != null) ? mBizDataset.getString("relative_code"): "";
	}

	public String getSellUnit() {
		return (mBizDataset != null) ? mBizDataset.getString("sell_unit"): "";
	}

	public String getSpellCode() {
		return (mBizDataset != null) ? mBizDataset.getString("spell_code"): "";
	}

	public String getStbtransStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("stbtrans_status"): "";
	}

	public String getStbtransType() {
		return (mBizDataset != null) ? mBizDataset.getString("stbtrans_type"): "";
	}

	public String getStkcodeStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("stkcode_status"): "";
	}

	public String getStockCode() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_code"): "";
	}

	public String getStockName() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_name"): "";
	}

	public String getStockType() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_type"): "";
	}

	public String getStoreUnit() {
		return (mBizDataset != null) ? mBizDataset.getString("store_unit"): "";
	}

	public String getUpPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("up_price"): "";
	}

	/**
	 * All setters share one pattern: the column is registered first, then a row is appended only
	 * when the dataset has none, so the value has a row to go into; with a null dataset the value
	 * is dropped without error. Example: on a packet whose dataset starts with no rows,
	 * setStockCode then setExchangeType add two columns but only one row, because the second call
	 * sees a row count of 1, so both values sit in that row.
	 */
	public void setEnExchangeType(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_exchange_type", aValue);
		}
	}

	public void setEnStbtransStatus(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_stbtrans_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_stbtrans_status", aValue);
		}
	}

	public void setExchangeType(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", aValue);
		}
	}

	public void setPositionStr(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", aValue);
		}
	}

	public void setRequestNum(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", aValue);
		}
	}

	public void setStockCode(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", aValue);
		}
	}

}
