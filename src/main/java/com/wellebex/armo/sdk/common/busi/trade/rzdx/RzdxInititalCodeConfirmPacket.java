/*
 * Represents a trade packet with function number 28762 and keeps its fields as string columns of
 * the inherited mBizDataset. Getters read one named column and return an empty string when no
 * dataset is attached. Setters register their column, append a first row if the dataset has none,
 * and then write the value. The no-argument constructor starts an empty packet for the setters to
 * fill, while the byte-array constructor parses received bytes for the getters to read.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RzdxInititalCodeConfirmPacket extends TradePacket
{

	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 28762;


	/**
	 * Builds the packet from received bytes, then sets the function number to 28762 whatever the
	 * bytes carried.
	 */
	public RzdxInititalCodeConfirmPacket(byte buffer[]) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Starts a new packet by handing function number 28762 to the base class; its fields are then
	 * added through the setters below.
	 */
	public RzdxInititalCodeConfirmPacket() {
		super(FUNCTION_ID);
	}


	/**
	 * Returns the assure_price column of the business dataset, or an empty string when no dataset
	 * is attached; every getter in this class follows the same check and fallback.
	 */
	public String getAssurePrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_price");
		}
		// The empty-string fallback spares callers a null check, but it cannot be told apart from
		// a column that really holds an empty value.
		return "";
	}

	public String getAssureRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_ratio");
		}
		return "";
	}

	public String getAvMarginRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("av_margin_ratio");
		}
		return "";
	}

	public String getBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("back_balance");
		}
		return "";
	}

	public String getBondTerm() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bond_term");
		}
		return "";
	}

	public String getBuyFarex() {
		if (mBizDataset != null) {
			return mBizDataset.getString("buy_farex");
		}
		return "";
	}

	public String getCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("current_amount");
		}
		return "";
	}

	/**
	 * Reads date_back, one of five columns this class both reads and writes; the others are
	 * entrust_balance, exchange_type, position_str and stock_code.
	 */
	public String getDateBack() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_back");
		}
		return "";
	}

	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	public String getExpireYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}

	public String getFairPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fair_price");
		}
		return "";
	}

	public String getFairPriceFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fair_price_flag");
		}
		return "";
	}

	public String getInBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("in_balance");
		}
		return "";
	}

	public String getMarginRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("margin_ratio");
		}
		return "";
	}

	public String getOutBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("out_balance");
		}
		return "";
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public String getProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("profit");
		}
		return "";
	}

	public String getSellFarex() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sell_farex");
		}
		return "";
	}

	public String getSrpKindDays() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_kind_days");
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


	/**
	 * Stores date_back in three steps: register the column, make sure a row exists, then write the
	 * string. With no dataset attached the call does nothing, so the value is dropped without any
	 * error.
	 */
	public void setDateBack(String dateBack) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("date_back");
			// A row is appended only when the count is zero, so the first setter called creates
			// the row and later setters append nothing more.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The write comes after the row check because updateString needs an existing row to
			// put the value in.
			mBizDataset.updateString("date_back",dateBack);
		}
	}

	/**
	 * entrust_amount is written here but has no matching getter in this class.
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

	public void setEntrustBalance(String entrustBalance) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_balance",entrustBalance);
		}
	}

	public void setEntrustDate(String entrustDate) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date",entrustDate);
		}
	}

	/**
	 * Overrides the base class setter so that exchange_type is written into the business dataset
	 * like the other request fields.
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

	/**
	 * Writes funder_no with the same column, row and value steps as setDateBack; it has no getter
	 * in this class.
	 */
	public void setFunderNo(String funderNo) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("funder_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("funder_no",funderNo);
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

	/**
	 * Writes position_str, the same column name that getPositionStr reads.
	 */
	public void setPositionStr(String positionStr) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",positionStr);
		}
	}

	public void setRequestNum(String requestNum) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",requestNum);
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
	 * Writes stock_code, which getStockCode reads under the same name; like every setter here it
	 * has no effect when mBizDataset is null.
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
