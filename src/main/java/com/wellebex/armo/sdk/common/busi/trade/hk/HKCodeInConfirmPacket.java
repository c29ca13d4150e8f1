/*
 * Wraps the trade packet for the confirmation request that FUNCTION_ID selects. Four setters fill
 * the request columns exchange_type, entrust_prop, stock_code and stock_account, and the getters
 * read the reply's columns back out of the inherited dataset mBizDataset, including error_no and
 * error_info. Each accessor maps to one named column. When mBizDataset is null, getters fall back
 * to an empty string and setters do nothing. Setters can be called in any order because each one
 * makes sure a row exists before writing. Prices, amounts and limits are all returned as strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
  * 港股通新代码纳入业务确认
  **/
public class HKCodeInConfirmPacket extends TradePacket
{
     /**
      * Both constructors use this, so a packet built empty or built from bytes carries the same
      * function id.
      */
     public static final int FUNCTION_ID = 7762;
	/**
	 * 构造函数
	 */
	public HKCodeInConfirmPacket()
	{
		 super(FUNCTION_ID);
	}
	
	/**
	 * 根据字节数组生成对象
	 * @param originBuffer 报文字节流
	 */
	public HKCodeInConfirmPacket(byte[] originBuffer)
	{
		super(originBuffer);
		// Applied after super(originBuffer), which Java forces to run first, so the packet's
		// function id ends up as this class's FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取：错误信息
	 */
	public String getErrorInfo()
	{
		// error_info is read like any other column. If mBizDataset is null the caller also gets an
		// empty string, so an empty message alone does not show that a reply was present.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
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
	 * 获取：最低数量
	 */
	public String getLowAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("low_amount");
		}
		return "";
	}

	/**
	 * 获取：错误号
	 */
	public String getErrorNo()
	{
		if(mBizDataset != null)
		{
			// error_no comes back as text, not a number, so any check against an expected code
			// must compare strings or parse the value first.
			return mBizDataset.getString("error_no");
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
	 * 获取：转移数量
	 */
	public String getTransmitAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("transmit_amount");
		}
		return "";
	}

	/**
	 * 获取：买入可用资金
	 */
	public String getEnableBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}

	/**
	 * 获取：币种
	 */
	public String getMoneyType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 获取：债券利息
	 */
	public String getStockInterest()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_interest");
		}
		return "";
	}

	/**
	 * 获取：最高数量
	 */
	public String getHighAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("high_amount");
		}
		return "";
	}

	/**
	 * 获取：跌停价格
	 */
	public String getDownPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("down_price");
		}
		return "";
	}

	/**
	 * 获取：公告信息
	 */
	public String getNoticeInfo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("notice_info");
		}
		return "";
	}

	/**
	 * 获取：公告编号
	 */
	public String getNoticeNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("notice_no");
		}
		return "";
	}

	/**
	 * 获取：交易类别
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
	 * 获取：最新价
	 */
	public String getLastPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("last_price");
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
	 * 获取：退市标志
	 */
	public String getDelistFlag()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("delist_flag");
		}
		return "";
	}

	/**
	 * 获取：可用数量
	 */
	public String getEnableAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	 * 获取：成本价
	 */
	public String getCostPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("cost_price");
		}
		return "";
	}

	/**
	 * 获取：每手数量
	 */
	public String getAmountPerHand()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("amount_per_hand");
		}
		return "";
	}

	/**
	 * 获取：涨停价格
	 */
	public String getUpPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("up_price");
		}
		return "";
	}

	/**
	 * 获取：退市日期
	 */
	public String getDelistDate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("delist_date");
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
	 * 获取：面值
	 */
	public String getParValue()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("par_value");
		}
		return "";
	}

	/**
	 * 获取：证券类别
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
	 * 设置：交易类型
	 */
	public void setExchangeType(String exchangeType)
	{
		// A null dataset makes this setter, like every setter here, a silent no-op.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			// Only the first setter to run on an empty dataset appends a row; later setters find a
			// row already there and do not add another.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
  	/**
	 * 设置：委托属性
	 */
	public void setEntrustProp(String entrustProp)
	{
		if(mBizDataset != null)
		{
			// entrust_prop is written here, but no getter in this class reads it back.
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrustProp);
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
	
}
