/*
 * Wraps the request and reply for function number 393. The caller sets exchange_type, stock_code
 * and trans_type on an outgoing packet, and the getters read reply columns such as confer_no,
 * entrust price and amount, seat_no and report_time. All accessors go through the inherited
 * mBizDataset, returning "" or doing nothing when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketNewQuoteQuery extends TradePacket {
	public static final int FUNCTION_ID = 393;

	/**
	 * Parsing constructor: the base class takes the buffer first, and only then is the function
	 * number set to 393.
	 */
	public ThirdMarketNewQuoteQuery(byte[] aBuffer) {
		super(aBuffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public ThirdMarketNewQuoteQuery() {
		super(FUNCTION_ID);
	}

	public String getConferNo() {
		return (mBizDataset != null) ? mBizDataset.getString("confer_no"): "";
	}

	public String getEntrustAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_amount"): "";
	}

	public String getEntrustPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_price"): "";
	}

	public String getRecordStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("record_status"): "";
	}

	public String getReportTime() {
		return (mBizDataset != null) ? mBizDataset.getString("report_time"): "";
	}

	public String getSeatNo() {
		return (mBizDataset != null) ? mBizDataset.getString("seat_no"): "";
	}

	public String getSpareFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("spare_flag"): "";
	}

	public String getStockCode() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_code"): "";
	}

	public String getStockName() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_name"): "";
	}

	public String getTransType() {
		return (mBizDataset != null) ? mBizDataset.getString("trans_type"): "";
	}

	/**
	 * Each setter appends a first row only while the dataset is still empty, so calling them in
	 * any order fills one shared row rather than adding a row per field.
	 */
	public void setExchangeType(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", aValue);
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

	public void setTransType(String aValue) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trans_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_type", aValue);
		}
	}

}
