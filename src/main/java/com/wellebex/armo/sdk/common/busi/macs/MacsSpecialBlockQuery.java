package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询特殊分类
 * 查询特殊分类
 * 
 *
 */
public class MacsSpecialBlockQuery extends MacsCommBiz
{
	
	public static final int FUNCTION_ID = 228;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsSpecialBlockQuery(byte[] data) {
		super(data);
		// Applied after super(data), so the packet ends up with function id 228.
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数	 */
	public MacsSpecialBlockQuery(){
	    super(FUNCTION_ID);
	}
	
	/**
	 * 获取到期日期,String
	 * 到期日期
	 * @return String
	 */
	public String getExchange()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("expire_date");
		}
		return "";
	}
	
	/**
	 * 获取pre_close,String
	 * @return String
	 */
	public String getPreClose()
	{
		if(mBizDataset != null)
		{
			// pre_close is returned as text, and as "" when there is no dataset, so parse it with
			// that in mind.
			return mBizDataset.getString("pre_close");
		}
		return "";
	}
	
	/**
	 * 获取stock_code,String
	 * 股票代码
	 * @return String
	 */
	public String getStockCode()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	
	/**
	 * 获取股票名称
	 * 股票名称
	 * @return String
	 */
	public String getStockName()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	
	/**
	 * 获取stock_type,String
	 * 股票类型
	 * @return String
	 */
	public String getStockType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
	
	/**
	 * 设置block_name,String
	 * 板块名称
	 * @param v
	 * @return void
	 */
	public void setBlockName(String v)
	{
		if(mBizDataset != null)
		{
			// block_name and market_type are written into one shared row. Whichever setter runs
			// first creates it.
			mBizDataset.addColumn("block_name");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("block_name", v);
		}
	}
	
	/**
	 * 设置市场类型,String
	 * 市场类型
	 * @param v
	 * @return void
	 */
	public void setMarketType(String v)
	{
		// With a null dataset the value is silently dropped.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("market_type");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("market_type", v);
		}
	}
	
}
