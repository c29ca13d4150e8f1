/*
 * Builds and reads the business dataset for a trade packet with function id 10451. Six setters
 * fill request columns, and the getters read result columns from the same inherited mBizDataset.
 * When that dataset is null, setters are no-ops and getters return an empty string. "prod_code",
 * "secum_account", "prodta_no" and "position_str" each have both a setter and a getter, so a value
 * read from one packet can be written into another.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuLotQuery extends TradePacket{

	/**
	 * Used by the no-argument constructor and reapplied by the byte-array constructor.
	 */
	public static final int FUNCTION_ID = 10451;

	public FinanceSecuLotQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * The superclass builds the packet from the bytes first, and the function id is then set to
	 * 10451.
	 */
	public FinanceSecuLotQuery(byte[] bytes){
		super(bytes);
		this.setFunctionId( FUNCTION_ID );
	}


	 /**
	  * Adds the column, appends a row only when the dataset has none, then writes the value.
	  * Repeated setter calls therefore leave a single appended row.
	  */
	 public void setProdCode(String prodCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", prodCode);
		}
	}

	 public void setSecumAccount(String secumAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("secum_account", secumAccount);
		}
	}

	 public void setProdtaNo(String prodtaNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}

	 /**
	  * getPositionStr reads this same "position_str" column, so a value returned by one packet can
	  * be passed here on the next.
	  */
	 public void setPositionStr(String positionStr){
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	 /**
	  * The mode is sent as a plain string; its allowed values are not checked here.
	  */
	 public void setQueryMode(String queryMode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", queryMode);
		}
	}

	 /**
	  * The requested number is passed as a String, not an int, so no range or format check happens
	  * before it is stored.
	  */
	 public void setRequestNum(String requestNum){
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}


	 /**
	  * The getters share one rule: read the named column as a String, or return "" when
	  * mBizDataset is null.
	  */
	 public String getTradeAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("trade_account");
		}
		else
		{
			return "";
		}
	}

	 public String getAllotNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("allot_no");
		}
		else
		{
			return "";
		}
	}

	 public String getTaCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("ta_code");
		}
		else
		{
			return "";
		}
	}

	 /**
	  * Overrides the TradePacket accessor to read "client_id" from this packet's business dataset.
	  */
	 @Override
	 public String getClientId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		else
		{
			return "";
		}
	}

	 /**
	  * Also overrides the TradePacket accessor. This class has no matching setter, so
	  * "fund_account" is only read.
	  */
	 @Override
	 public String getFundAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fund_account");
		}
		else
		{
			return "";
		}
	}

	 public String getStockAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		else
		{
			return "";
		}
	}

	 public String getSecumAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("secum_account");
		}
		else
		{
			return "";
		}
	}

	 public String getProdCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_code");
		}
		else
		{
			return "";
		}
	}

	 public String getProdName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_name");
		}
		else
		{
			return "";
		}
	}

	 public String getProdtaNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prodta_no");
		}
		else
		{
			return "";
		}
	}

	 /**
	  * Quantities and prices such as this one are returned unparsed, as strings.
	  */
	 public String getCurrentAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("current_amount");
		}
		else
		{
			return "";
		}
	}

	 public String getEnableAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("enable_amount");
		}
		else
		{
			return "";
		}
	}

	 public String getUncomeAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("uncome_amount");
		}
		else
		{
			return "";
		}
	}

	 public String getFrozenAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("frozen_amount");
		}
		else
		{
			return "";
		}
	}

	 public String getCostPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("cost_price");
		}
		else
		{
			return "";
		}
	}

	 public String getMoneyType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}
		else
		{
			return "";
		}
	}

	 public String getBuyDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("buy_date");
		}
		else
		{
			return "";
		}
	}

	 public String getAccumIncome()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("accum_income");
		}
		else
		{
			return "";
		}
	}

	 public String getUncomeEnableShare()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("uncome_enable_share");
		}
		else
		{
			return "";
		}
	}

	 public String getNetValue()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("net_value");
		}
		else
		{
			return "";
		}
	}

	 public String getMarketValue()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("market_value");
		}
		else
		{
			return "";
		}
	}

	 public String getSecumMarketValue()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("secum_market_value");
		}
		else
		{
			return "";
		}
	}

	 public String getBranchNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("branch_no");
		}
		else
		{
			return "";
		}
	}

	 public String getLongFrozenAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("long_frozen_amount");
		}
		else
		{
			return "";
		}
	}

	 public String getDividendFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("dividend_flag");
		}
		else
		{
			return "";
		}
	}

	 /**
	  * Reads the same column that setPositionStr writes.
	  */
	 public String getPositionStr()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		else
		{
			return "";
		}
	}

}
