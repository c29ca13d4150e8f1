/*
 * Reads and writes the fields of trade function FUNCTION_ID as named string columns of the
 * inherited mBizDataset, in the same way as the deal query next to it. Each getter returns its
 * column, or an empty string when there is no dataset. Each setter adds its column, appends a
 * first row only to an empty dataset, and writes its value, so all setters share one row. Nothing
 * but the inherited dataset and function id holds state.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuHistoryDeliveryQuery extends TradePacket
{
	/**
	 * Function id used by both constructors; it differs from the deal query's, which is how the
	 * two packets are told apart.
	 */
	public static final int FUNCTION_ID = 10941;

	/**
	 * TradePacket receives the buffer first, and only afterwards is FUNCTION_ID applied.
	 */
	public FinanceSecuHistoryDeliveryQuery(byte[] pBuffer)
	{
		super(pBuffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Getters read one named column each from mBizDataset and fall back to an empty string when
	 * the dataset is null, so callers never need a null check.
	 */
	public String getBusinessFlag()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_flag");
		return "";
	}

	public String getBusinessId()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_id");
		return "";
	}

	public String getBusinessPrice()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_price");
		return "";
	}

	public String getBusinessTime()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("business_time");
		return "";
	}

	public String getEntrustDate()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_date");
		return "";
	}

	public String getEntrustNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("entrust_no");
		return "";
	}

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

	/**
	 * Shares the position_str column name with setPositionStr, so a value read here can be passed
	 * straight back to the setter.
	 */
	public String getPositionStr()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("position_str");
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

	public String getProdtaNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("prodta_no");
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

	public String getReportTime()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("report_time");
		return "";
	}

	public String getSeatNo()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("seat_no");
		return "";
	}

	public String getSecumAccount()
	{
		if (this.mBizDataset != null)
			return this.mBizDataset.getString("secum_account");
		return "";
	}

	/**
	 * Setters declare their column, append a row only when the row count is 0 so that all fields
	 * land in one row, and then write the value. Calling setBeginDate and then setProdCode on a
	 * new packet gives 1 row with both columns. A null dataset makes the call a no-op.
	 */
	public void setBeginDate(String value)
	{
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("begin_date");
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
	 * Creates an empty packet carrying FUNCTION_ID, ready for the setters above.
	 */
	public FinanceSecuHistoryDeliveryQuery()
	{
		super(FUNCTION_ID);
	}
}
