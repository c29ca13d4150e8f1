/*
 * Builds the request for function 411 and reads its answer through mBizDataset, the dataset
 * inherited from OtherTradeMarketPacket. The setters write query filters such as the date range,
 * account, code and paging values into a single row, appending that row on the first write. The
 * getters read deal columns such as price, amount, time and status back as text. Each accessor
 * first checks mBizDataset for null: a setter then does nothing and a getter returns an empty
 * string. No setter order is needed, because whichever setter runs first creates the row the
 * others reuse.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 功	能:	历史成交查询 类型编号:	411
 */
public class CarbonYJQueryHisDealPacket extends OtherTradeMarketPacket
{
	//功能号
	public final static int FUNCTION_ID = 411;
	/**
	 * 构造函数
	 */
	public CarbonYJQueryHisDealPacket()
	{
		// The new, empty packet gets 411 as its function id, ready for the setters.
		super(FUNCTION_ID);
	}
	/**
	 * 构造函数
	 */
	public CarbonYJQueryHisDealPacket(byte[] buffer)
	{
		// The superclass first rebuilds the packet from the received bytes.
		super(buffer);
		// This runs after super(buffer), so once loading is done the packet carries 411 as its id.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 交易日结束
	 * @param Value
	 */
	public void setEndDate(String Value)
	{
		// With no dataset the value is dropped without any error, so the caller gets no sign that
		// the filter was not stored.
		if (mBizDataset != null)
		{
			// The column is declared before the write so that updateString has a named field to
			// fill.
			mBizDataset.addColumn("end_date");
			// An empty dataset has no row to hold the value, so one row is appended here; later
			// setters see a row count of 1 and write into it.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", Value);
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
			// Same three steps as setEndDate: declare the column, make sure a row exists, then
			// write the value.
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
			// The direction is stored as the raw string passed in, with no check of its value.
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
			// The row count is sent as text, for example "20", not as a number.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", Value);
		}
	}

	/**
	 * 交易日起始
	 * @param Value
	 */
	public void setStartDate(String Value)
	{
		if (mBizDataset != null)
		{
			// Pairs with setEndDate; each writes its own column, and neither checks that start
			// comes before end.
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", Value);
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
	 * 证券代码
	 * @param Value
	 */
	public void setStockCode(String Value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", Value);
		}
	}

	/**
	 * 买卖方向
	 * @return
	 */
	public String getBsName()
	{
		// A missing dataset gives "" rather than null, so callers need no null check.
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("bs_name");
		// A null or empty column both become "". For a value such as "12.50", the column is read a
		// second time and that second read is returned.
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("bs_name");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 成交数量
	 * @return
	 */
	public String getBusinessAmount()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// The amount comes back as text; callers must parse it themselves and should treat "" as a
		// missing value.
		sResult = mBizDataset.getString("business_amount");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("business_amount");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 成交金额
	 * @return
	 */
	public String getBusinessBalance()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("business_balance");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("business_balance");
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
		// As in every getter here, a price of "" cannot be told apart from a column that is
		// absent.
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
	 * 成交状态
	 * @return
	 */
	public String getBusinessStatus()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("business_status");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("business_status");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 成交时间
	 * @return
	 */
	public String getBusinessTime()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("business_time");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("business_time");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 成交次数
	 * @return
	 */
	public String getBusinessTimes()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("business_times");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("business_times");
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
	 * 买卖类别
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
	 * 定位串
	 * @return
	 */
	public String getPositionStr()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		// This reads the same position_str column that setPositionStr writes, so a value returned
		// here can be passed back as a filter in a later request.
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
	 * 备注
	 * @return
	 */
	public String getRemark()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("remark");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("remark");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 申报编号
	 * @return
	 */
	public String getReportNo()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("report_no");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("report_no");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 交易流水号
	 * @return
	 */
	public String getSerialNo()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("serial_no");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("serial_no");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 状态名称
	 * @return
	 */
	public String getStatusName()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("status_name");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("status_name");
		}else{
			sResult = "";
		}
		return sResult;
	}

	/**
	 * 股东账号
	 * @return
	 */
	public String getStockAccount()
	{
		if (mBizDataset == null)
			return "";
		String sResult = "" ;
		sResult = mBizDataset.getString("stock_account");
		if (sResult!=null && sResult.length() > 0)
		{
			sResult = mBizDataset.getString("stock_account");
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
		// Shares the stock_code column with setStockCode, so if the answer does not replace it,
		// this returns the code that was sent.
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
		// The last getter follows the same null-to-"" rule as all the others.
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
