/*
 * Builds requests for, and reads replies to, a query packet that the shared other-market packet
 * base sends as function 412. Setters add request columns, including start and end dates, to the
 * inherited business dataset, appending a row first when it is empty. Getters read reply columns
 * such as amount, status, date, reason and transfer type from that dataset. Each getter returns an
 * empty string rather than null when the dataset is absent or the value is null or empty.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 出入查询
 */
public class CarbonQueryInOutPacket extends OtherTradeMarketPacket{

	/**
	 * function id
	 */
	public static final int FUNCTION_ID = 412;

	/**
	 * 构造函数
	 */
	public CarbonQueryInOutPacket() {
		// An outgoing request passes this class's id to the superclass constructor.
		super(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 * @param buffer 解包所需的buffer
	 */
    public CarbonQueryInOutPacket(byte[] buffer) {
		// The superclass unpacks the buffer first, and the id is set afterwards so that
		// FUNCTION_ID is the last one assigned.
		super(buffer);
		setFunctionId(FUNCTION_ID);
    }
	/**
	 * 出入金额
	 * @return  出入金额
	 */
	public String getAmount()
	{
		String result = "";
		// With no dataset, the empty default is returned rather than calling through a null
		// reference.
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("amount");
		// Null and empty values both end at the final "", so a value like "500.00" is returned as
		// read and nothing else is ever null.
		if(result != null && result.length() > 0)
			return mBizDataset.getString("amount");
		return "";
	}
	/**
	 * 申请状态
	 * @return  申请状态
	 */
	public String getApplyStatus()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// The status is returned as raw column text, with no mapping to a meaning here.
		result = mBizDataset.getString("apply_status");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("apply_status");
		return "";
	}
	/**
	 * 日期
	 * @return  日期
	 */
	public String getDate()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// The date is returned as stored text, without parsing or format checks.
		result = mBizDataset.getString("date");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("date");
		return "";
	}
	/**
	 * 持仓串
	 * @return  持仓串
	 */
	public String getPositionStr()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("position_str");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("position_str");
		return "";
	}
	/**
	 * 原因
	 * @return  原因
	 */
	public String getReason()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// A missing reason reads as "", the same as a blank one.
		result = mBizDataset.getString("reason");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("reason");
		return "";
	}
	/**
	 * 证券代码
	 * @return  证券代码
	 */
	public String getStockCode()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("stock_code");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("stock_code");
		return "";
	}
	/**
	 * 证券类别
	 * @return  证券类别
	 */
	public String getStockKind()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("stock_kind");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("stock_kind");
		return "";
	}
	/**
	 * 证券名称
	 * @return  证券名称
	 */
	public String getStockName()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("stock_name");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("stock_name");
		return "";
	}
	/**
	 * 出入方向
	 * @return  出入方向
	 */
	public String getTransferType()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// The direction is the raw column value, returned without interpretation.
		result = mBizDataset.getString("transfer_type");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("transfer_type");
		return "";
	}
	/**
	 * 设置查询结束日期
	 * @param endDate String  查询结束日期
	 */
	public void setEndDate(String endDate)
	{
		// When the dataset is null the setter does nothing and the date is dropped without any
		// error.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			// A row is appended only when the dataset is empty, so whichever setter runs first
			// creates the single row that updateString writes into.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", endDate);
		}
	}
	/**
	 * 设置币种
	 * @param moneyType String  币种
	 */
	public void setMoneyType(String moneyType)
	{
		if(mBizDataset != null)
		{
			// Same add-column, ensure-row, update steps as setEndDate; this setter never appends a
			// second row itself.
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);
		}
	}
	/**
	 * 设置持仓串
	 * @param positionStr String  持仓串
	 */
	public void setPositionStr(String positionStr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	/**
	 * 设置查询方向
	 * @param queryDirection String  查询方向
	 */
	public void setQueryDirection(String queryDirection)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}
	/**
	 * 设置请求行数
	 * @param requestNum String  请求行数
	 */
	public void setRequestNum(String requestNum)
	{
		if(mBizDataset != null)
		{
			// The row count is a String written unchanged, with no range check.
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	/**
	 * 设置查询起始日期
	 * @param startDate String  查询起始日期
	 */
	public void setStartDate(String startDate)
	{
		if(mBizDataset != null)
		{
			// The start date is stored as given; nothing here checks that it falls on or before
			// the end date.
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", startDate);
		}
	}
	/**
	 * 设置股东代码
	 * @param stockAccount String  股东代码
	 */
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	/**
	 * 设置证券代码
	 * @param stockCode String  证券代码
	 */
	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			// Same steps again; setters may be called in any order because the row-count check
			// adds only one row.
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
}
