/*
 * Builds and reads a trade packet for function 7766 that carries position data held in the
 * inherited business dataset. Callers fill request fields such as exchange type, position string,
 * query mode, request count, account and stock code through the setters. They read returned
 * position fields such as amounts, prices, cost and income through the getters. Every accessor
 * goes through mBizDataset. When it is null, getters return an empty string and setters drop the
 * value, so the dataset must exist before fields are set. All values, including prices and
 * amounts, are carried as strings and any numeric parsing is left to the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKPositionQueryPacket extends TradePacket
{
	// 功能号
	public static final int FUNCTION_ID = 7766; 
	public HKPositionQueryPacket(byte[] aInBuffer) 
	{ 
		// The id is applied after the superclass constructor has run on the buffer, so a packet
		// built from received bytes reports FUNCTION_ID afterward whatever that constructor set.
		super(aInBuffer); 
		setFunctionId(FUNCTION_ID); 
	}
	public HKPositionQueryPacket() 
	{ 
		// This is the form for a new request: the superclass receives the id directly, and request
		// fields are added afterward with the setters.
		super(FUNCTION_ID); 
	}
	/// 获取平均买入价格
	public String getAvBuyPrice()
	{
		// Every getter follows this pattern: with no dataset it returns "" rather than null, so a
		// caller testing for "" treats a missing dataset the same as an empty field.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("av_buy_price");
		}
		return "";
	}
	/// 获取摊薄后的收益
	public String getAvIncomeBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("av_income_balance");
		}
		return "";
	}
	/// 获取成本金额
	public String getCostBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("cost_balance");
		}
		return "";
	}
	/// 获取成本价
	public String getCostPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("cost_price");
		}
		return "";
	}
	/// 获取当前数量
	public String getCurrentAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("current_amount");
		}
		return "";
	}
	/// 获取退市日期
	public String getDelistDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("delist_date");
		}
		return "";
	}
	/// 获取退市标志
	public String getDelistFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("delist_flag");
		}
		return "";
	}
	/// 获取可用数量
	public String getEnableAmount()
	{
		// The available quantity is returned as text, for example "1000", so any arithmetic
		// against hold or current amounts needs the caller to parse it first.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}
	/// 获取交易中卖数量
	public String getEntrustSellAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_sell_amount");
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
	/// 获取持有数量
	public String getHoldAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("hold_amount");
		}
		return "";
	}
	/// 获取盈亏（浮动盈亏）
	public String getIncomeBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("income_balance");
		}
		return "";
	}
	/// 获取摊薄（保本价）
	public String getKeepCostPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("keep_cost_price");
		}
		return "";
	}
	/// 获取最新市价
	public String getLastPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("last_price");
		}
		return "";
	}
	/// 获取当前股票市值
	public String getMarketValue()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("market_value");
		}
		return "";
	}
	/// 获取面值
	public String getParValue()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("par_value");
		}
		return "";
	}
	/// 获取定位串
	public String getPositionStr()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	/// 获取成交买数量
	public String getRealBuyAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("real_buy_amount");
		}
		return "";
	}
	/// 获取成交卖数量
	public String getRealSellAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("real_sell_amount");
		}
		return "";
	}
	/// 获取股东帐号
	public String getStockAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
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
	/// 获取股票类型
	public String getStockType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
	/// 获取未成交买数量
	public String getUncomeBuyAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("uncome_buy_amount");
		}
		return "";
	}
	/// 获取未成交卖数量
	public String getUncomeSellAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("uncome_sell_amount");
		}
		return "";
	}
	/// 获取资金帐号
	@Override
	public String getFundAccount()
	{
		// This override reads "fund_account" straight from the dataset instead of relying on the
		// inherited behaviour, and it returns "" when there is no dataset.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	/// 设置交易板块 见字典表 exchange_type
	@Override
	public void setExchangeType(String aExchangeType)
	{
		// Every setter is guarded the same way: with a null dataset the value is silently
		// discarded and nothing signals the loss, so set fields only after the dataset exists.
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
			// This write runs only after the column has been added and an empty dataset has been
			// given a row, so there is always a column and a row to update.
			mBizDataset.updateString("exchange_type", aExchangeType);
		}
	}
	/// 设置定位串
	public void setPositionStr(String aPositionStr)
	{
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("position_str");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", aPositionStr);
		}
	}
	/// 设置查询模式
	public void setQueryMode(String aQueryMode)
	{
		// The mode string is stored exactly as given, with no check against allowed values.
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("query_mode");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", aQueryMode);
		}
	}
	/// 设置请求行数
	public void setRequestNum(String aRequestNum)
	{
		// The row count travels as text, for example "50" is stored as the string "50", and no
		// parsing or range check happens before it is written.
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("request_num");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", aRequestNum);
		}
	}
	/// 设置股东帐号
	public void setStockAccount(String aStockAccount)
	{
		if (mBizDataset != null)
		{
			/// 如果不存在列就会直接增加列
			mBizDataset.addColumn("stock_account");
			/// 设置某列值到缓冲区
			if (mBizDataset.getRowCount() == 0)
			{
				///如果还没有行则新增一行，否则默认更新第一行
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", aStockAccount);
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
			// When the stock code is set after other request fields, it lands in the same row they
			// already created, because appendRow only runs while the row count is zero.
			mBizDataset.updateString("stock_code", aStockCode);
		}
	}
}
