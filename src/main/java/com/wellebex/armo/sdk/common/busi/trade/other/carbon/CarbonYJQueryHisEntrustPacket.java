/*
 * Builds the request for function 410 and reads its order-history answer through the inherited
 * mBizDataset. The setters store filters such as dates, money type, account and paging values in
 * one row, appending that row when the dataset is empty. The getters return order columns such as
 * price, amount, status and number as strings. A null dataset makes setters do nothing and getters
 * return "". Any setter may come first, since each one appends the row only when none exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 功	能:	客户端历史委托查询 类型编号:	410
 */
public class CarbonYJQueryHisEntrustPacket extends OtherTradeMarketPacket
{
	//功能号
	public final static int FUNCTION_ID = 410;
	/**
	 * 构造函数
	 */
	public CarbonYJQueryHisEntrustPacket()
	{
		// The new packet starts with function id 410.
		super(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */
	public CarbonYJQueryHisEntrustPacket(byte[] buffer)
	{
		super(buffer);
		// Set after super(buffer) has loaded the bytes, so the packet ends up carrying 410.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 开始日期
	 * @param Value
	 */
	public void setBeginDate(String Value)
	{
		// This request names its start column begin_date, while the deal query uses start_date.
		if (mBizDataset != null)
		{
			// The column is added before the write so that updateString has a field to fill.
			mBizDataset.addColumn("begin_date");
			// The first setter to run appends the only row, and every later setter writes into it.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", Value);
		}
	}

	/**
	 * 交易日结束
	 * @param Value
	 */
	public void setEndDate(String Value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", Value);
		}
	}

	/**
	 * 资金类别
	 * @param Value
	 */
	public void setMoneyType(String Value)
	{
		if (mBizDataset != null)
		{
			// The money type is passed through as a raw string with no check.
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", Value);
		}
	}

	/**
	 * 定位串
	 * @param Value
	 */
	public void setPositionStr(String Value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", Value);
		}
	}

	/**
	 * 查询方向
	 * @param Value
	 */
	public void setQueryDirection(String Value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", Value);
		}
	}

	/**
	 * 请求行数
	 * @param Value
	 */
	public void setRequestNum(String Value)
	{
		if (mBizDataset != null)
		{
			// The row count travels as text, for example "50".
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", Value);
		}
	}

	/**
	 * 股东账号
	 * @param Value
	 */
	public void setStockAccount(String Value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", Value);
		}
	}

	/**
	 * 买卖名称
	 * @return
	 */
	public String getBsName()
	{
		// A null dataset yields "" so callers never receive null from these getters.
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("bs_name");
		// Null and empty both map to "". Otherwise the column is read again and that second read
		// is returned.
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("bs_name");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 成交价
	 * @return
	 */
	public String getBusinessPrice()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("business_price");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("business_price");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 日期
	 * @return
	 */
	public String getDate()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("date");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("date");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 委托数量
	 * @return
	 */
	public String getEntrustAmount()
	{
		// The ordered amount is kept in entrust_amount, separate from occur_amount below, so the
		// two can differ for one order.
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("entrust_amount");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("entrust_amount");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 买卖方向
	 * @return
	 */
	public String getEntrustBs()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("entrust_bs");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("entrust_bs");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 委托编号
	 * @return
	 */
	public String getEntrustNo()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("entrust_no");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("entrust_no");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 委托价格
	 * @return
	 */
	public String getEntrustPrice()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("entrust_price");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("entrust_price");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 委托状态
	 * @return
	 */
	public String getEntrustStatus()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("entrust_status");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("entrust_status");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 成交数量
	 * @return
	 */
	public String getOccurAmount()
	{
		// This reads occur_amount, not the business_amount column that the deal query reads.
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("occur_amount");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("occur_amount");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 定位串
	 * @return
	 */
	public String getPositionStr()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// This reads the same position_str column that setPositionStr writes, so a returned value
		// can be sent back in a later request.
		sResult = mBizDataset.getString("position_str");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("position_str");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 证券代码
	 * @return
	 */
	public String getStockCode()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("stock_code");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("stock_code");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 证券名称
	 * @return
	 */
	public String getStockName()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// The value comes back as text, and "" stands for both absent and empty.
		sResult = mBizDataset.getString("stock_name");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("stock_name");
		}else{
			sResult = "";
		}
		return sResult;
	}
}
