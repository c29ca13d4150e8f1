package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 策略名称查询
 * 提供策略名称查询
 * 
 *
 */
public class MacsQueryTradeStrategyPacket extends MacsCommBiz
{
	
	public static final int FUNCTION_ID = 211;
	
	/**
	 * 构造函数
	 * @param data	
	 */
	public MacsQueryTradeStrategyPacket(byte[] data) {
		super(data);
		// Applied after super(data), so a packet built from received bytes ends up with function
		// id 211.
		setFunctionId(FUNCTION_ID);
	}
	/** 构造函数	 */
	public MacsQueryTradeStrategyPacket(){
	    super(FUNCTION_ID);
	}
	
	/**
	 * 获取code_type,String
	 * 代码类别
	 * @return String
	 */
	public String getCodeType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("code_type");
		}
		return "";
	}
	
	/**
	 * 获取create_price,String
	 * 下单价格
	 * @return String
	 */
	public String getCreatePrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("create_price");
		}
		return "";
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
		// A missing dataset returns 0, which cannot be told apart here from an error_no of 0.
		return 0L;
	}
	
	/**
	 * 获取rate,String
	 * 涨跌幅度
	 * @return String
	 */
	public String getRate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("rate");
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
	 * 获取target_price,String
	 * 平仓价格
	 * @return String
	 */
	public String getTargetPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("target_price");
		}
		return "";
	}
	
	/**
	 * 获取trade_type,long
	 * 交易类型
	 * @return long
	 */
	public long getTradeType()
	{
		// trade_type is read as a long. With no dataset 0 comes back, so 0 does not show that a
		// reply arrived.
		if(mBizDataset != null)
		{
			return mBizDataset.getLong("trade_type");
		}
		return 0L;
	}
	
}
