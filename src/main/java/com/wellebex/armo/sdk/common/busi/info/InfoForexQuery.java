/*
 * Wraps a function 20298 packet for exchange-rate records. Setters store the currency pair and
 * date into the inherited mBizDataset through insertString, and getters read the rate, names,
 * position string and total count back as strings. Unlike the sibling packets, it never checks
 * mBizDataset for null, so any accessor throws NullPointerException when the dataset is absent.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoForexQuery extends InfoSubPacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 20298;

	public InfoForexQuery()
	{
		super(FUNCTION_ID);
	}

	public InfoForexQuery(byte[] buffer)
	{
		super(buffer);

		// Tags the packet with FUNCTION_ID after the superclass has handled the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

	/** 获取  基币 */
	public String getBaseCurrency() 
	{
		return mBizDataset.getString("vc_basecurrency");
	}

	/** 获取  基币名称 */
	public String getBaseCurrencyName() 
	{
		return mBizDataset.getString("vc_basecurrency_name");
	}

	/** 获取  底币 */
	public String getLocalCurrency() 
	{
		return mBizDataset.getString("vc_localcurrency");
	}

	/** 获取  底币名称 */
	public String getLocalCurrencyName() 
	{
		return mBizDataset.getString("vc_localcurrency_name");
	}

	/** 获取  最新汇率 */
	public String getNewPrice() 
	{
		// The rate comes back as a String, and any numeric conversion is left to the caller.
		return mBizDataset.getString("en_new_price");
	}

	/** 获取  日期 */
	public String getOccurDate() 
	{
		return mBizDataset.getString("l_date");
	}

	/** 获取  定位串 */
	public String getPositionStr() 
	{
		return mBizDataset.getString("vc_position_str");
	}

	/** 获取  函数返回结果集条数 */
	public String getTotalCount() 
	{
		return mBizDataset.getString("l_total_count");
	}

	/** 设置  基币 */
	public void setBaseCurrency(String basecurrency) 
	{
		// Writes through insertString rather than the addColumn, appendRow and updateString
		// sequence that the other info packets here use.
		mBizDataset.insertString("vc_basecurrency", basecurrency);
	}

	/** 设置  基币名称 */
	public void setBaseCurrencyName(String basecurrency_name) 
	{
		mBizDataset.insertString("vc_basecurrency_name", basecurrency_name);
	}

	/** 设置  底币 */
	public void setLocalCurrency(String localcurrency) 
	{
		mBizDataset.insertString("vc_localcurrency", localcurrency);
	}

	/** 设置  底币名称 */
	public void setLocalCurrencyName(String localcurrency_name) 
	{
		mBizDataset.insertString("vc_localcurrency_name", localcurrency_name);
	}

	/** 设置  日期 */
	public void setOccurDate(String date)
	{
		mBizDataset.insertString("l_date", date);
	}
}
