/*
 * Wraps a trade packet for function 391 whose dataset returns quote fields for one security. These
 * fields include last, open, high, low, previous-close and nominal prices, turnover, and the first
 * bid and ask levels. A request needs only the exchange type and the stock code, each written into
 * the dataset's single row by its setter. Getters return the dataset's string values, or "" when
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKQuoteQueryPacket extends TradePacket
{
	// 功能号
	public static final int FUNCTION_ID = 391; 
	public HKQuoteQueryPacket(byte[] aInBuffer) 
	{ 
		super(aInBuffer); 
		// Setting the id after super(aInBuffer) makes a parsed packet report 391 whatever the
		// superclass constructor left.
		setFunctionId(FUNCTION_ID); 
	}
	public HKQuoteQueryPacket() 
	{ 
		super(FUNCTION_ID); 
	}
	/// 获取最新成交量
	public String getBusinessAmount()
	{
		// With no dataset the getter returns "", so a numeric parse of the result must allow for
		// an empty string.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_amount");
		}
		return "";
	}
	/// 获取最新成交额
	public String getBusinessBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_balance");
		}
		return "";
	}
	/// 获取买1量
	public String getBuyAmount1()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("buy_amount1");
		}
		return "";
	}
	/// 获取买1价
	public String getBuyPrice1()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("buy_price1");
		}
		return "";
	}
	/// 获取昨收
	public String getClosePrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("close_price");
		}
		return "";
	}
	/// 获取市场指数
	public String getExchangeIndex()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("exchange_index");
		}
		return "";
	}
	/// 获取交易板块 见字典表 exchange_type
	public String getExchangeType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/// 获取最高价
	public String getHighPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("high_price");
		}
		return "";
	}
	/// 获取最新价
	public String getLastPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("last_price");
		}
		return "";
	}
	/// 获取最低价
	public String getLowPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("low_price");
		}
		return "";
	}
	/// 获取参考价
	public String getNominalPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("nominal_price");
		}
		return "";
	}
	/// 获取今开
	public String getOpenPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("open_price");
		}
		return "";
	}
	/// 获取卖1量
	public String getSaleAmount1()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("sale_amount1");
		}
		return "";
	}
	/// 获取卖1价
	public String getSalePrice1()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("sale_price1");
		}
		return "";
	}
	/// 获取证券交易状态控制字
	public String getStkcodeCtrlstr()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stkcode_ctrlstr");
		}
		return "";
	}
	/// 获取证券代码
	public String getStockCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/// 获取证券名称
	public String getStockName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	/// 设置交易板块 见字典表 exchange_type
	@Override
	public void setExchangeType(String aExchangeType)
	{
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("exchange_type");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			// The column is added and an empty dataset gets a row before this write, so
			// setExchangeType works whether or not setStockCode ran first.
			mBizDataset.updateString("exchange_type", aExchangeType);
		}
	}
	/// 设置证券代码
	public void setStockCode(String aStockCode)
	{
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("stock_code");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			// Writes into the same row the exchange type uses, so the two request fields always
			// share one row.
			mBizDataset.updateString("stock_code", aStockCode);
		}
	}
}
