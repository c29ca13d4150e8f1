/*
 * Builds a deal query and reads its result rows. Setters for market, option account and code,
 * position string, query direction and mode, report number, request number, serial number and
 * stock code each add their column to the inherited mBizDataset and write the value, first
 * appending a row when the dataset is empty. Getters read deal price, amount, balance, time,
 * status, type, ids and names back from that dataset as strings, and return the empty string when
 * it is null. Several columns, such as serial_no, report_no and position_str, are both set and
 * read, so one column name serves the request and the reply.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionDealQuery extends OptionTradePacket
{
	/**
	 * Given to the parent by the no-argument constructor and reapplied after a buffer is parsed.
	 */
	public static final int FUNCTION_ID = 9121;
	
	/**
	 * 返回成交数量
	 * @return
	 */
	public String getBusinessAmount()
	{
		// The empty string is returned only when there is no dataset; otherwise the value is
		// whatever getString yields for the column.
		String result = "";
		if (mBizDataset != null)
		{
			// Amount, balance and price stay as text, so a caller that multiplies business_amount
			// by business_price must parse both values first.
			result = mBizDataset.getString("business_amount");
		}
		return result;
	}

	/**
	 * 返回成交金额
	 * @return
	 */
	public String getBusinessBalance()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("business_balance");
		}
		return result;
	}

	/**
	 * 返回成交编号
	 * @return
	 */
	public String getBusinessId()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("business_id");
		}
		return result;
	}

	/**
	 * 返回成交价格
	 * @return
	 */
	public String getBusinessPrice()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("business_price");
		}
		return result;
	}

	/**
	 * 返回成交时间
	 * @return
	 */
	public String getBusinessTime()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("business_time");
		}
		return result;
	}

	/**
	 * 返回成交回报次数
	 * @return
	 */
	public String getBusinessTimes()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("business_times");
		}
		return result;
	}

	/**
	 * 返回是否备兑
	 * @return
	 */
	public String getCoveredFlag()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("covered_flag");
		}
		return result;
	}

	/**
	 * 返回买卖方向
	 * @return
	 */
	public String getEntrustBs()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("entrust_bs");
		}
		return result;
	}

	/**
	 * 返回委托编号
	 * @return
	 */
	public String getEntrustNo()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("entrust_no");
		}
		return result;
	}

	/**
	 * 返回开平标志
	 * @return
	 */
	public String getEntrustOc()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("entrust_oc");
		}
		return result;
	}

	/**
	 * 返回委托属性
	 * @return
	 */
	public String getEntrustProp()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("entrust_prop");
		}
		return result;
	}

	/**
	 * 返回市场代码
	 * @return
	 */
	public String getExchangeType()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("exchange_type");
		}
		return result;
	}

	
	/** (non-Javadoc)
	 * @see com.wellebex.armo.sdk.common.busi.trade.option.OptionTradePacket#getFundAccount()
	 */
	@Override
	public String getFundAccount()
	{
		// Overrides the parent getter so the account comes from the fund_account column of this
		// packet's dataset.
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("fund_account");
		}
		return result;
	}


	/**
	 * 返回委托日期
	 * @return
	 */
	public String getInitDate()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("init_date");
		}
		return result;
	}

	/**
	 * 返回合约编号
	 * @return
	 */
	public String getOptcontractId()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("optcontract_id");
		}
		return result;
	}

	/**
	 * 返回期权账户
	 * @return
	 */
	public String getOptionAccount()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("option_account");
		}
		return result;
	}

	/**
	 * 返回期权代码
	 * @return
	 */
	public String getOptionCode()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("option_code");
		}
		return result;
	}

	/**
	 * 返回期权简称
	 * @return
	 */
	public String getOptionName()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("option_name");
		}
		return result;
	}

	/**
	 * 返回定位串
	 * @return
	 */
	public String getPositionStr()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("position_str");
		}
		return result;
	}

	/**
	 * 返回成交状态
	 * @return
	 */
	public String getRealStatus()
	{
		// Status and type are returned as raw column text; no code is mapped or interpreted here.
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("real_status");
		}
		return result;
	}

	/**
	 * 返回成交类型
	 * @return
	 */
	public String getRealType()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("real_type");
		}
		return result;
	}

	/**
	 * 返回申报编号
	 * @return
	 */
	public String getReportNo()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("report_no");
		}
		return result;
	}

	/**
	 * 返回成交序号
	 * @return
	 */
	public String getSerialNo()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("serial_no");
		}
		return result;
	}

	/**
	 * 返回证券代码stock_code
	 * @return
	 */
	public String getStockCode()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("stock_code");
		}
		return result;
	}

	/**
	 * 返回名称trade_name
	 * @return
	 */
	public String getTradeName()
	{
		String result = "";
		if (mBizDataset != null)
		{
			result = mBizDataset.getString("trade_name");
		}
		return result;
	}


	/**
	 * 交易市场
	 * @param exchangeType
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		if (mBizDataset != null)
		{
			// Overrides the parent setter so the market code is written into the exchange_type
			// column that getExchangeType reads back.
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * 期权账户
	 * @param optionAccount
	 */
	public void setOptionAccount(String optionAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("option_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("option_account", optionAccount);
		}
	}
	
	/**
	 * 期权代码
	 * @param optionCode
	 */
	public void setOptionCode(String optionCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("option_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("option_code", optionCode);
		}
	}
	
	/**
	 * 设置定位串
	 * @param positionStr
	 */
	public void setPositionStr(String positionStr)
	{
		if (mBizDataset != null)
		{
			// This is the same position_str column that getPositionStr reads.
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 查询方向
	 * @param queryDirection
	 */
	public void setQueryDirection(String queryDirection)
	{
		if (mBizDataset != null)
		{
			// Written unchecked: any string, including null, is handed to updateString as it is.
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}
	
	/**
	 * 查询模式
	 * @param queryMode
	 */
	public void setQueryMode(String queryMode)
	{
		if (mBizDataset != null)
		{
			// Like the direction, the mode value is stored without checking it against any list.
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", queryMode);
		}
	}
	
	/**
	 * 申报编号
	 * @param reportNo
	 */
	public void setReportNo(String reportNo)
	{
		if (mBizDataset != null)
		{
			// Shares the report_no column with getReportNo.
			mBizDataset.addColumn("report_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("report_no", reportNo);
		}
	}
	
	/**
	 * 用户自定义请求序号
	 * @param requestNum
	 */
	public void setRequestNum(String requestNum)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	/**
	 * 成交序号
	 * @param serialNo
	 */
	public void setSerialNo(String serialNo)
	{
		if (mBizDataset != null)
		{
			// The serial_no column is also read by getSerialNo. If this is the first setter called
			// on an empty dataset, it appends the row that later setters write into.
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		}
	}
	
	/**
	 * 请求的证券代码
	 * @param stockCode
	 */
	public void setStockCode(String stockCode)
	{
		if (mBizDataset != null)
		{
			// When mBizDataset is null the call is a no-op, so the code is silently dropped.
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	
	public OptionDealQuery()
	{
		// Tags a fresh packet with FUNCTION_ID before any setter fills the dataset.
		super(FUNCTION_ID);
	}
	
	public OptionDealQuery(byte[] buffer)
	{
		super(buffer);
		// Set after super(buffer) so the function id ends as FUNCTION_ID rather than whatever the
		// parse produced.
		this.setFunctionId(FUNCTION_ID);
	}
}
