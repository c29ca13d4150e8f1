/*
 * Wraps a trade packet for function 7761 that sends an entrust price and a spread type. The
 * returned dataset holds the begin, end, step and limit prices. Setters place both request values
 * in one dataset row, and getters read the reply columns as strings, or "" when the dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKSpreadQueryPacket extends TradePacket
{
	// 功能号
	public static final int FUNCTION_ID = 7761; 
	public HKSpreadQueryPacket(byte[] aInBuffer) 
	{ 
		super(aInBuffer); 
		setFunctionId(FUNCTION_ID); 
	}
	public HKSpreadQueryPacket() 
	{ 
		super(FUNCTION_ID); 
	}
	/// 获取开始价位
	public String getBeginPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("begin_price");
		}
		return "";
	}
	/// 获取结束价位
	public String getEndPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("end_price");
		}
		return "";
	}
	/// 获取跌停价位
	public String getLowerLimitPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("lower_limit_price");
		}
		return "";
	}
	/// 获取价位类型 见字典 spread_type
	public String getSpreadType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("spread_type");
		}
		return "";
	}
	/// 获取步长价位
	public String getStepPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("step_price");
		}
		return "";
	}
	/// 获取涨停价位
	public String getUpperLimitPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("upper_limit_price");
		}
		return "";
	}
	/// 设置委托价格
	public void setEntrustPrice(String aEntrustPrice)
	{
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("entrust_price");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			// The price is stored as given, for example "12.34" stays the text "12.34", and no
			// numeric check is made here.
			mBizDataset.updateString("entrust_price", aEntrustPrice);
		}
	}
	/// 设置价位类型 见字典 spread_type
	public void setSpreadType(String aSpreadType)
	{
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("spread_type");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			// Like the other setter, this one does nothing when the dataset is null, so a request
			// built before a dataset exists goes out without a spread type.
			mBizDataset.updateString("spread_type", aSpreadType);
		}
	}
}
