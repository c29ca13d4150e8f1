package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 查询股票类型
 * 
 *
 */
public class MacsQueryStockType extends MacsCommBiz
{
	
	public static final int FUNCTION_ID = 231;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsQueryStockType(byte[] data) {
		super(data);
		// Applied after super(data), so a packet built from received bytes ends up with function
		// id 231.
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数	 */
	public MacsQueryStockType(){
	    super(FUNCTION_ID);
	}
	
	/**
	 * 获取返回信息
	 * @return String
	 */
	public String getErrorInfo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
		}
		return "";
	}
	
	/**
	 * 获取错误号
	 * @return long
	 */
	public long getErrorNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getLong("error_no");
		}
		// With no dataset this returns 0, the same value as an error_no of 0.
		return 0L;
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
	 * 设置股票代码,String
	 * 股票代码
	 * @param v
	 * @return void
	 */
	public void setCodes(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("vc_codes");
			// A row is added only when none exists, so vc_codes lands in the existing row.
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_codes", v);
		}
	}
	
}
