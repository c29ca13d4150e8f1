/*
 * Wraps a trade packet for the turnover query that FUNCTION_ID selects: the caller fills request
 * columns through the setters, and the getters read result columns back out of the inherited
 * dataset mBizDataset. Each accessor touches exactly one named column. Getters return an empty
 * string when mBizDataset is null, and setters do nothing in that case. Setters share one pattern:
 * register the column, make sure the dataset has a row, then write the value, so they can be
 * called in any order. Every value travels as a string, including amounts, prices, dates and
 * times.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
  * 港股通业务成交数据查询
  **/
public class HKBusinessTurnoverQueryPacket extends TradePacket
{
     /**
      * The no-argument constructor passes this to the superclass, and the byte-array constructor
      * applies it again, so both ways of building this packet carry the same function id.
      */
     public static final int FUNCTION_ID = 7769;
	/**
	 * 构造函数
	 */
	public HKBusinessTurnoverQueryPacket()
	{
		 super(FUNCTION_ID);
	}
	
	/**
	 * 根据字节数组生成对象
	 * @param originBuffer 报文字节流
	 */
	public HKBusinessTurnoverQueryPacket(byte[] originBuffer)
	{
		super(originBuffer);
		// Java requires super(originBuffer) to run first, so the id can only be set after it;
		// afterwards the packet's function id is this class's FUNCTION_ID whatever the buffer
		// held.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取：委托流水号
	 */
	public String getEntrustNo()
	{
		// With no dataset the getter returns an empty string rather than null; the same guard sits
		// in every getter here, so that case never hands a null to the caller.
		if(mBizDataset != null)
		{
			// Reads the entrust_no column as text, so any numeric handling is left to the caller.
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 获取：交易市场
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
	 * 获取：股东代码
	 */
	public String getStockAccount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 获取：成交序号
	 */
	public String getBusinessNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_no");
		}
		return "";
	}

	/**
	 * 获取：成交日期
	 */
	public String getInitDate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 获取：成交时间
	 */
	public String getBusinessTime()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_time");
		}
		return "";
	}

	/**
	 * 获取：委托数量
	 */
	public String getEntrustAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	
	/**
	 * 获取：委托属性
	 */
	public String getEntrustProp()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}

	/**
	 * 获取：成交金额
	 */
	public String getBusinessBalance()
	{
		if(mBizDataset != null)
		{
			// Money amounts come back as strings too, so a caller must parse this before doing
			// arithmetic with it or with business_amount.
			return mBizDataset.getString("business_balance");
		}
		return "";
	}


	/**
	 * 获取：证券代码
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
	 * 获取：成交状态
	 */
	public String getRealStatus()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_status");
		}
		return "";
	}

	/**
	 * 获取：结算币种
	 */
	public String getSettleMoneyType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("settle_money_type");
		}
		return "";
	}

	/**
	 * 获取：汇率
	 */
	public String getExchangeRate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("exchange_rate");
		}
		return "";
	}
	/**
	 * 获取：成交类型
	 */
	public String getRealType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_type");
		}
		return "";
	}

	/**
	 * 获取：证券名称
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
	 * 获取：交易币种
	 */
	public String getTradeMoneyType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("trade_money_type");
		}
		return "";
	}
	/**
	 * 获取：买卖方向
	 */
	public String getEntrustBs()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}
	/**
	 * 获取：成交数量
	 */
	public String getBusinessAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_amount");
		}
		return "";
	}
	/**
	 * 获取：委托价格
	 */
	public String getEntrustPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}
	
	/**
	 * 获取：成交价格
	 */
	public String getBusinessPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_price");
		}
		return "";
	}
	/**
	 * 获取：资金账号
	 */
	public String getFundAccount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	
	/**
	 * 获取：营业部号
	 */
	public String getBranchNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	 * 获取：解冻数量
	 */
	public String getUnfrozenAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("unfrozen_amount");
		}
		return "";
	}
	/**
	 * 获取：解冻金额
	 */
	public String getUnfrozenBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("unfrozen_balance");
		}
		return "";
	}
	
	/**
	 * 获取：定位串
	 */
	public String getPositionStr()
	{
		if(mBizDataset != null)
		{
			// Reads position_str, the same column setPositionStr writes, so a value set on this
			// packet can be read back from it.
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	
	
  	/**
	 * 设置：请求数
	 */
	public void setRequestNum(String requestNum)
	{
		// When mBizDataset is null the value is dropped silently: nothing is written, no error is
		// raised, and the void return gives the caller no sign of it.
		if(mBizDataset != null)
		{
			// The column is registered before the write so updateString has a named column to
			// target; this call is made on every invocation of the setter, not only the first.
			mBizDataset.addColumn("request_num");
			// A fresh request dataset may have no rows. Because a row is appended only when the
			// count is zero, the first setter to run adds it and later setters reuse it rather
			// than each adding a row of its own.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	/**
	 * 设置：查询方式
	 */
	public void setQueryType(String queryType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", queryType);
		}
	}
	
  	/**
	 * 设置：流水序号
	 */
	public void setSerialNo(String serialNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		}
	}
	
	  	/**
	 * 设置：交易类型
	 */
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset != null)
		{
			// Writes exchange_type, the column getExchangeType reads.
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	  /**
	 * 设置：股东代码
	 */
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	
	/**
	 * 设置：证券代码
	 */
	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	/**
	 * 设置：委托属性
	 */
	public void setEnEntrustProp(String enEntrustProp)
	{
		if(mBizDataset != null)
		{
			// Writes en_entrust_prop, a separate column from the entrust_prop column that
			// getEntrustProp reads, so a value set here is not returned by that getter.
			mBizDataset.addColumn("en_entrust_prop");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_prop", enEntrustProp);
		}
	}
	/**
	 * 设置：定位串
	 */
	public void setPositionStr(String positionStr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
}
