/*
 * Builds the function 729 request that asks for annual interest rates, and reads the reply.
 * Setters for exchange type, money type and stock code fill one dataset row, and getters return
 * the finance and short-sell rates as text, or "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 查询息费年利率
 */
public class MarginAnnualInterestQuery extends MarginTradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 729;

	/**
	 * 构造一个空包，用于发出请求，要设置必要的值
	 */
	public MarginAnnualInterestQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * 构造只读包，服务器发回的数据由包接口读出
	 * @param data
	 */
	public MarginAnnualInterestQuery(byte[] data)
	{
		// Reads the reply through the superclass, then tags the packet with 729.
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	@Override
	public String getErrorInfo()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("error_info");
		return "";
	}


	public String getErrorNo()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("error_no");
		return "";
	}


	/**
	 * The rate is returned as the raw string from the reply; no numeric conversion or scaling
	 * happens here.
	 */
	public String getFinanceRate()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("finance_rate");
		return "";
	}


	public String getMoneyType()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("money_type");
		return "";
	}


	public String getShortsellRate()
	{
		if(mBizDataset != null)
		return mBizDataset.getString("shortsell_rate");
		return "";
	}

	/**
	 * Overrides the base setter to write exchange_type into this packet's dataset, appending the
	 * first row if the dataset is empty.
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public void setMoneyType(String moneyType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

}
