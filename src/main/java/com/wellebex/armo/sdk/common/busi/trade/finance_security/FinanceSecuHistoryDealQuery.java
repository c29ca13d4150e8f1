/*
 * Maps the fields of trade function FUNCTION_ID onto named string columns of the inherited
 * mBizDataset, so callers work with typed-looking getters and setters instead of column names. The
 * get methods read one column each and return an empty string when mBizDataset is null. The set
 * methods add their column, create the dataset's first row if it has none, and write the value;
 * with a null dataset they do nothing. Apart from the inherited dataset and function id, this
 * class keeps no state of its own, so the order of setter calls does not matter.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuHistoryDealQuery extends TradePacket
{
	/**
	 * Function id stamped on every instance by both constructors; the delivery query next to this
	 * class uses a different one.
	 */
	public static final int FUNCTION_ID = 10943;

	/**
	 * Hands the raw buffer to TradePacket first, as Java requires for super calls, and only then
	 * sets FUNCTION_ID on the packet.
	 */
	public FinanceSecuHistoryDealQuery(byte[] pBuffer)
	{
		super(pBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Every getter follows this pattern: it reads the named column from mBizDataset as a string,
	 * or returns an empty string when there is no dataset, so a packet without business data never
	 * raises a NullPointerException here.
	 */
	public String getBusinessBalance()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_balance");
		return "";
	}

	public String getBusinessPrice()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_price");
		return "";
	}

	public String getBusinessStatus()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_status");
		return "";
	}

	public String getBusinessTime()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_time");
		return "";
	}

	public String getBusinessTimes()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_times");
		return "";
	}

	public String getCompactId()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("compact_id");
		return "";
	}

	public String getEntrustAmount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_amount");
		return "";
	}

	public String getEntrustNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_no");
		return "";
	}

	public String getEntrustPrice()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_price");
		return "";
	}

	/**
	 * The four numbered fare columns and farex are exposed separately; no total is computed.
	 */
	public String getFare0()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("fare0");
		return "";
	}

	public String getFare1()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("fare1");
		return "";
	}

	public String getFare2()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("fare2");
		return "";
	}

	public String getFare3()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("fare3");
		return "";
	}

	public String getFarex()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("farex");
		return "";
	}

	public String getInitDate()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("init_date");
		return "";
	}

	public String getInvPromiseNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("inv_promise_no");
		return "";
	}

	public String getOccurAmount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("occur_amount");
		return "";
	}

	public String getOccurBalance()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("occur_balance");
		return "";
	}

	public String getOpEntrustWay()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("op_entrust_way");
		return "";
	}

	public String getOppoStkaccount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("oppo_stkaccount");
		return "";
	}

	public String getOtcfirmId()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("otcfirm_id");
		return "";
	}

	public String getOtherClientId()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("other_client_id");
		return "";
	}

	public String getOtherTransaccount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("other_transaccount");
		return "";
	}

	/**
	 * Reads the same position_str column that setPositionStr writes, so a value read from one
	 * packet can be passed unchanged to another packet's setter.
	 */
	public String getPositionStr()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("position_str");
		return "";
	}

	public String getPostAmount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("post_amount");
		return "";
	}

	public String getPostBalance()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("post_balance");
		return "";
	}

	public String getProdCode()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("prod_code");
		return "";
	}

	public String getProdName()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("prod_name");
		return "";
	}

	public String getProdProp()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("prod_prop");
		return "";
	}

	public String getProdType()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("prod_type");
		return "";
	}

	public String getProdTypeAss()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("prod_type_ass");
		return "";
	}

	public String getProdtaNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("prodta_no");
		return "";
	}

	public String getQuoteNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("quote_no");
		return "";
	}

	public String getRemark()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("remark");
		return "";
	}

	public String getReportNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("report_no");
		return "";
	}

	public String getSecumAccount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("secum_account");
		return "";
	}

	public String getSerialNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("serial_no");
		return "";
	}

	public String getStockAccount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("stock_account");
		return "";
	}

	public String getTaCode()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("ta_code");
		return "";
	}

	public String getTradeAccount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("trade_account");
		return "";
	}

	/**
	 * Every setter follows this pattern: addColumn declares the column before updateString writes
	 * it, and a row is appended only when the dataset is empty. As a result, the first setter
	 * called creates the single row and later setters fill more columns of that same row instead
	 * of adding rows. A null mBizDataset silently drops the value.
	 */
	public void setBeginDate(String value)
	{
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("begin_date");
			// Example: on a fresh packet, setBeginDate sees 0 rows and appends one, and a later
			// setEndDate sees 1 row and skips appendRow.
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("begin_date", value);
		}
	}

	public void setEndDate(String value)
	{
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("end_date");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("end_date", value);
		}
	}

	public void setPositionStr(String value)
	{
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("position_str", value);
		}
	}

	public void setProdCode(String value)
	{
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("prod_code");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prod_code", value);
		}
	}

	public void setProdtaNo(String value)
	{
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("prodta_no");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("prodta_no", value);
		}
	}

	/**
	 * request_num is passed as a String like every other field, and nothing here checks that it is
	 * numeric.
	 */
	public void setRequestNum(String value)
	{
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("request_num");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("request_num", value);
		}
	}

	public void setSecumAccount(String value)
	{
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("secum_account");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("secum_account", value);
		}
	}

	/**
	 * Builds an empty request by passing FUNCTION_ID straight to TradePacket; the setters then
	 * fill mBizDataset when TradePacket has created one.
	 */
	public FinanceSecuHistoryDealQuery()
	{
		super(FUNCTION_ID);
	}
}
