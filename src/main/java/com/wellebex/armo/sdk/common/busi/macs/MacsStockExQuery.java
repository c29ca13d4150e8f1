package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 本地证券代码查询
 * 查询证券基本信息
 * 
 *
 */
public class MacsStockExQuery extends MacsCommBiz
{
	
	public static final int FUNCTION_ID = 217;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsStockExQuery(byte[] data) {
		super(data);
		// Applied after super(data), so the packet ends up with function id 217.
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数	 */
	public MacsStockExQuery(){
	    super(FUNCTION_ID);
	}
	
	/**
	 * 获取exchange_type,String
	 * @return String
	 */
	public String getExchangeType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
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
	 * 获取stock_key,String
	 * 股票key值
	 * @return String
	 */
	public String getStockKey()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_key");
		}
		return "";
	}
	
	/**
	 * 获取股票名称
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
	 * 获取股票长名称
	 * @return String
	 */
	public String getStockNameLong()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_name_long");
		}
		return "";
	}

	/**
	 * 获取股票拼音,String
	 * 股票拼音
	 * @return String
	 */
	public String getStockPy()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_py");
		}
		return "";
	}
	
	/**
	 * 获取证券类型,long
	 * 证券类型
	 * @return long
	 */
	public long getStockType()
	{
		if(mBizDataset != null)
		{
			// stock_type is read as a long here, while other packets in this package read it as
			// text.
			return mBizDataset.getLong("stock_type");
		}
		return 0L;
	}
	
	/**
	 * 获取总页数,long
	 * 总页数
	 * @return long
	 */
	public long getTotalPage()
	{
		if(mBizDataset != null)
		{
			// With no dataset 0 comes back, which callers should not take as a real total page
			// count.
			return mBizDataset.getLong("total_page");
		}
		return 0L;
	}
	
	/**
	 * 设置股票代码,String
	 * 证券ID
	 * @param v
	 * @return void
	 */
	public void setCode(String v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("code");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("code", v);
		}
	}
	
	/**
	 * 设置每页条数,long
	 * 每页条数
	 * @param v
	 * @return void
	 */
	public void setCount(long v)
	{
		// count, page_no, start_index, code and type all go into the same single row, so one
		// request carries one page query.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("count");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("count", v);
		}
	}
	
	/**
	 * 设置第几页,long
	 * 第几页
	 * @param v
	 * @return void
	 */
	public void setPageNo(long v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("page_no");

			// Only an empty dataset gets a new row. Setting page_no again overwrites the earlier
			// value.
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();

			mBizDataset.updateLong("page_no", v);
		}
	}
	
	/**
	 * 设置数据的起始位置,long
	 * 数据的起始位置
	 * @param v
	 * @return void
	 */
	public void setStartIndex(long v)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("start_index");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("start_index", v);
		}
	}
	
	/**
	 * 设置证券类型,long
	 * 证券类型
	 * @param v
	 * @return void
	 */
	public void setType(long v)
	{
		if(mBizDataset != null)
		{
			// Written as a long, unlike the text type column in MacsSecurityPacket.
			mBizDataset.addColumn("type");
			if(mBizDataset.getRowCount()== 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("type", v);
		}
	}
	
}
