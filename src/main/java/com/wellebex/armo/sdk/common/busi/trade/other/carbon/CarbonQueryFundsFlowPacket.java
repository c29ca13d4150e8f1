/*
 * Builds requests for, and reads replies to, a query packet that the shared other-market packet
 * base sends as function 404. Callers fill request fields with the setters. Each setter adds its
 * column to the inherited business dataset, makes sure a row exists, then writes the value. The
 * getters read reply columns from that same dataset, such as amounts, balances, dates, codes and
 * names. Each getter returns an empty string instead of null, so a missing field and a blank field
 * look the same.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 资金流水查询
 */
public class CarbonQueryFundsFlowPacket extends OtherTradeMarketPacket{

	/**
	 * function id
	 */
	public static final int FUNCTION_ID = 404;

	/**
	 * 构造函数
	 */
	public CarbonQueryFundsFlowPacket() {
		// A new, empty request packet is tagged with this class's id through the superclass
		// constructor.
		super(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 * @param buffer 解包所需的buffer
	 */
    public CarbonQueryFundsFlowPacket(byte[] buffer) {
		// The superclass unpacks the received buffer first and the id is set afterwards, so
		// FUNCTION_ID is the last id assigned to this packet.
		super(buffer);
		setFunctionId(FUNCTION_ID);
    }
	/**
	 * 成交金额
	 * @return  成交金额
	 */
	public String getBusinessAmount()
	{
		String result = "";
		// With no dataset there is nothing to read, so the empty default is returned rather than
		// calling through a null reference.
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("business_amount");
		// A null or zero-length value falls through to the final empty string, so the method never
		// returns null; a value such as "150.00" is returned as read.
		if(result != null && result.length() > 0)
			return mBizDataset.getString("business_amount");
		return "";
	}
	/**
	 * 成交日期
	 * @return  成交日期
	 */
	public String getBusinessDate()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Same null-to-empty rule as getBusinessAmount; the date string is returned in whatever
		// format the dataset holds, without parsing.
		result = mBizDataset.getString("business_date");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("business_date");
		return "";
	}
	/**
	 * 成交方向
	 * @return  成交方向
	 */
	public String getBusinessFlag()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// The flag is returned as the raw column text, with no mapping to a meaning here.
		result = mBizDataset.getString("business_flag");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("business_flag");
		return "";
	}
	/**
	 * 业务名称
	 * @return  业务名称
	 */
	public String getBusinessName()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("business_name");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("business_name");
		return "";
	}
	/**
	 * 成交价格
	 * @return  成交价格
	 */
	public String getBusinessPrice()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("business_price");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("business_price");
		return "";
	}
	/**
	 * 买卖方向
	 * @return  买卖方向
	 */
	public String getEntrustBs()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("entrust_bs");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("entrust_bs");
		return "";
	}
	/**
	 * 币种
	 * @return  币种
	 */
	public String getMoneyType()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("money_type");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("money_type");
		return "";
	}
	/**
	 * 发生金额
	 * @return  发生金额
	 */
	public String getOccurBalance()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Same rule applies: a missing occurrence amount reads as "" rather than zero, so callers
		// must handle the empty case before converting to a number.
		result = mBizDataset.getString("occur_balance");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("occur_balance");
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
		// The position string read here can be passed back through setPositionStr on a following
		// request.
		result = mBizDataset.getString("position_str");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("position_str");
		return "";
	}
	/**
	 * 发生后金额
	 * @return  发生后金额
	 */
	public String getPostBalance()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Like the other amounts, this comes back as text and is never converted to a number in
		// this class.
		result = mBizDataset.getString("post_balance");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("post_balance");
		return "";
	}
	/**
	 * 备注
	 * @return  备注
	 */
	public String getRemark()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("remark");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("remark");
		return "";
	}
	/**
	 * 流水号
	 * @return  流水号
	 */
	public String getSerialNo()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		// Same null-to-empty rule; the serial number is kept as text, so leading zeros are
		// preserved.
		result = mBizDataset.getString("serial_no");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("serial_no");
		return "";
	}
	/**
	 * 股东代码
	 * @return  股东代码
	 */
	public String getStockAccount()
	{
		String result = "";
		if(mBizDataset == null)
			return result;
		result = mBizDataset.getString("stock_account");
		if(result != null && result.length() > 0)
			return mBizDataset.getString("stock_account");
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
	 * 设置币种
	 * @param moneyType String  币种
	 */
	public void setMoneyType(String moneyType)
	{
		// When the dataset is null the call does nothing and the value is dropped without any
		// error.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			// A row is appended only when the dataset has none, so the first setter creates it and
			// every setter has a row for updateString to write into.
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
			// Same add-column, ensure-row, update steps as setMoneyType; this setter never appends
			// a second row itself.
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
			// Setters can be called in any order, because whichever runs first creates the single
			// row.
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
			// The row count is passed as a String and written unchanged, with no range or format
			// check here.
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}
}
