/*
 * Carries a history query for option deals. The caller sets the period with setStartDate and
 * setEndDate, plus filters for market, option account, option code, position string and request
 * number. Getters read each result column back, from trade price, amounts and balances to the
 * farex and fare0 to fare3 fees. Setters and getters share the inherited mBizDataset: setters add
 * their column and append a row when the dataset has none, and getters fall back to the empty
 * string when the dataset is null. No value is parsed or checked in this class; every field
 * travels as a string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionDealHistroyQuery extends OptionTradePacket
{
	/**
	 * Passed to the parent by the no-argument constructor and applied again after buffer parsing,
	 * so both constructors end with this id.
	 */
	public static final int FUNCTION_ID = 9191;
	
	/**
	 * 返回期权账户
	 * @return
	 */
	public String getOptionAccount()
	{
		// Each getter starts from the empty string and replaces it only when a dataset exists, so
		// a caller gets an empty string instead of a null dereference before any dataset is
		// attached.
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("option_account");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回期权代码
	 * @return
	 */
	public String getOptionCode()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("option_code");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回是否备兑
	 * @return
	 */
	public String getCoveredFlag()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("covered_flag");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回委托买卖方向
	 * @return
	 */
	public String getEntrustBs()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("entrust_bs");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回备注
	 * @return
	 */
	public String getRemark()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("remark");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回委托开平
	 * @return
	 */
	public String getEntrustOc()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("entrust_oc");
    		}
		
		return retStr;
	}

	/**
	 * 返回发生数量
	 * @return
	 */
	public String getOccurAmount()
	{
		// Occur and post quantities and balances are separate columns. No arithmetic links
		// occur_amount to post_amount here; each getter returns only its own column text.
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("occur_amount");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回发生金额
	 * @return
	 */
	public String getOccurBalance()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("occur_balance");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回成交金额
	 * @return
	 */
	public String getBusinessBalance()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("business_balance");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回成交时间
	 * @return
	 */
	public String getBusinessTime()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("business_time");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回成交次数
	 * @return
	 */
	public String getBusinessTimes()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("business_times");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回流水序号
	 * @return
	 */
	public String getSerialNo()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("serial_no");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回初始日期
	 * @return
	 */
	public String getInitDate()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("init_date");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回定位串
	 * @return
	 */
	public String getPositionStr()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			// Reads the same position_str column that setPositionStr writes into.
			retStr=mBizDataset.getString("position_str");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回成交价格
	 * @return
	 */
	public String getBusinessPrice()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("business_price");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回合约编号
	 * @return
	 */
	public String getOptcontractId()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("optcontract_id");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回交易类别
	 * @return
	 */
	public String getExchangeType()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("exchange_type");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回委托编号
	 * @return
	 */
	public String getEntrustNo()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("entrust_no");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回成交状态
	 * @return
	 */
	public String getBusinessStatus()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("business_status");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回期权名称
	 * @return
	 */
	public String getOptionName()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("option_name");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回证券名称
	 * @return
	 */
	public String getStockName()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("stock_name");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回申报编号
	 * @return
	 */
	public String getReportNo()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("report_no");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回证券代码
	 * @return
	 */
	public String getStockCode()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("stock_code");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回持仓类别
	 * @return
	 */
	public String getOptholdType()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("opthold_type");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回发生后余额
	 * @return
	 */
	public String getPostBalance()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("post_balance");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回发生后数量
	 * @return
	 */
	public String getPostAmount()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("post_amount");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回费用farex
	 * @return
	 */
	public String getFarex()
	{
		// Fees come as five separate columns, farex and fare0 through fare3. Each is read with the
		// same null guard, and no total is formed here.
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("farex");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回费用fare0
	 * @return
	 */
	public String getFare0()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("fare0");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回费用fare1
	 * @return
	 */
	public String getFare1()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("fare1");
    		}
		
		return retStr;
	}

	/**
	 * 返回费用fare2
	 * @return
	 */
	public String getFare2()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("fare2");
    		}
		
		return retStr;
	}
	
	/**
	 * 返回费用fare3
	 * @return
	 */
	public String getFare3()
	{
		String retStr="";
		if( mBizDataset!=null)
    		{
			retStr=mBizDataset.getString("fare3");
    		}
		
		return retStr;
	}

	/**
	 * 设置查询截止日期
	 * @param endDate
	 */
	public void setEndDate(String endDate) 
	{
		// The date is stored exactly as given, with no format check and no comparison against
		// start_date.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			// For example, on an empty dataset setStartDate adds start_date and appends a row, so
			// the row count becomes 1. A following setEndDate adds end_date, sees a count of 1 and
			// skips appendRow, so both values are written by updateString without a second row
			// being added.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 设置交易类别
	 * @param exchangeType
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		// Overrides the parent setter so the market code lands in this packet's exchange_type
		// column, the same column getExchangeType reads.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 设置期权账户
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
	 * 设置期权代码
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
			// The same column is read back by getPositionStr, so the request value and the reply
			// value share one name in the dataset.
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 设置用户自定义请求序号
	 * @param requestNum
	 */
	public void setRequestNum(String requestNum)
	{
		if (mBizDataset != null)
		{
			// The request number is written as a plain column; nothing here generates it or checks
			// it.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 设置查询开始日期
	 * @param startDate
	 */
	public void setStartDate(String startDate)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}
	
	
	public OptionDealHistroyQuery()
	{
		// Passes FUNCTION_ID so a fresh packet is tagged as this query before any setter runs.
		super(FUNCTION_ID);
	}
	
	public OptionDealHistroyQuery(byte[] buffer)
	{
		super(buffer);
		// Applied after super(buffer) so a packet parsed from bytes carries this query's id,
		// whatever the buffer held.
		this.setFunctionId(FUNCTION_ID);
	}
}
