/*
 * Carries the query for unfinished registered agreements, function 28520. Setters write request
 * filters into the inherited mBizDataset, and getters read agreement fields such as flags, rates,
 * dates and status from the same dataset. Every getter returns an empty string rather than null
 * when no dataset exists. Every setter repeats one sequence: skip if there is no dataset, declare
 * the column, append a row only if the dataset is empty, then write the string value.
 * setExchangeType and getFundAccount override TradePacket's versions.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳报价回购登记未完成协议查询
 */
public class SZBjhgUnfinishQuery extends TradePacket{
	 /**
	  * The id goes to the superclass in the no-argument constructor and through setFunctionId in
	  * the buffer constructor.
	  */
	 public static final int FUNCTION_ID = 28520;

	/**
	 *  返回：提前购回标志
	 *  说明：	0-不允许	1-允许
	 */
	public String getAdvanceBuyFlag(){return (mBizDataset!=null?mBizDataset.getString("advance_buy_flag"):"");}

	/**
	 *  返回：预约期末购回标志
	 *  说明：0-不允许	           1-允许
	 */
	public String getApptermFlag(){return (mBizDataset!=null?mBizDataset.getString("appterm_flag"):"");}

	/**
	 *  返回：席位代码
	 *  说明：席位代码
	 */
	public String getBranchNo(){return (mBizDataset!=null?mBizDataset.getString("branch_no"):"");}

	/**
	 *  返回：延期购回标志
	 *  说明：	0-不允许	1-允许
	 */
	public String getCanPostponeFlag(){return (mBizDataset!=null?mBizDataset.getString("can_postpone_flag"):"");}

	/**
	 *  返回：组合代码
	 *  说明：组合代码
	 */
	public String getComponentCode(){return (mBizDataset!=null?mBizDataset.getString("component_code"):"");}

	/**
	 *  返回：组合名称
	 *  说明：组合名称
	 */
	public String getComponentName(){return (mBizDataset!=null?mBizDataset.getString("component_name"):"");}

	/**
	 *  返回：到期日期
	 *  说明：到期日期
	 */
	public String getDateBack(){return (mBizDataset!=null?mBizDataset.getString("date_back"):"");}

	/**
	 *  返回：可交易数量
	 *  说明：可交易数量
	 */
	public String getEntrustBalance(){return (mBizDataset!=null?mBizDataset.getString("entrust_balance"):"");}

	/**
	 *  返回：成交日期
	 *  说明：成交日期
	 */
	public String getEntrustDate(){return (mBizDataset!=null?mBizDataset.getString("entrust_date"):"");}

	/**
	 *  返回：委托状态
	 *  说明：O确认	              F成交	              8部成	              S到期	              G购回	              J交割	              D部披
	 */
	public String getEntrustStatus(){return (mBizDataset!=null?mBizDataset.getString("entrust_status"):"");}

	/**
	 *  返回：交易市场
	 *  说明：交易所代码
	 */
	public String getExchangeType(){return (mBizDataset!=null?mBizDataset.getString("exchange_type"):"");}

	/**
	 *  返回：到期年回报率
	 *  说明：到期年回报率
	 */
	public String getExpireYearRate(){return (mBizDataset!=null?mBizDataset.getString("expire_year_rate"):"");}

	/***
	 *  返回：资金账户
	 */
	@Override
	public String getFundAccount(){return (mBizDataset!=null?mBizDataset.getString("fund_account"):"");}

	/**
	 *  返回：定位串
	 *  说明：定位串
	 */
	public String getPositionStr(){return (mBizDataset!=null?mBizDataset.getString("position_str"):"");}

	/**
	 *  返回：预约端回报率
	 *  说明：预约端回报率
	 */
	public String getPreendYearRate(){return (mBizDataset!=null?mBizDataset.getString("preend_year_rate"):"");}

	/**
	 *  返回：委托编号
	 *  说明：委托编号
	 */
	public String getSerialNo(){return (mBizDataset!=null?mBizDataset.getString("serial_no"):"");}

	/**
	 *  返回：股东帐户
	 *  说明：股东帐户
	 */
	public String getStockAccount(){return (mBizDataset!=null?mBizDataset.getString("stock_account"):"");}

	/**
	 *  返回：产品代码
	 *  说明：产品代码
	 */
	public String getStockCode(){return (mBizDataset!=null?mBizDataset.getString("stock_code"):"");}


	 /**
	  *  设置：附加操作
	  *  说明：0-降级发生风险时自动公告；1-降级发生风险时不自动公告
	  */
	public void setActionIn(String value)
	{
		// With no dataset the action flag is lost silently; the caller gets no error.
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("action_in");
			// Appending only when the row count is zero keeps a single row. For example,
			// setActionIn("0") then setStockCode("x") appends once.
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in",value);
		}
	}

	 /**
	  *  设置：交易市场
	  *  说明：表a031,0-不需要判断市场;1-上海市场;2-深圳市场
	  */
	@Override
	public void setExchangeType(String value)
	{
		if(mBizDataset!=null)
		{
			// This override stores the market in mBizDataset's exchange_type column, the column
			// getExchangeType reads.
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",value);
		}
	}

	 /**
	  *  设置：定位串
	  */
	public void setPositionStr(String value)
	{
		if(mBizDataset!=null)
		{
			// The value is written as given; getPositionStr reads the same column name from
			// results.
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",value);
		}
	}

	 /**
	  *  设置：请求总数
	  */
	public void setRequestNum(String value)
	{
		if(mBizDataset!=null)
		{
			// The count is stored as a string, so 20 is sent as "20" with no bounds check here.
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",value);
		}
	}

	 /**
	  *  设置：股东帐户
	  *  说明：股东帐户
	  */
	public void setStockAccount(String value)
	{
		if(mBizDataset!=null)
		{
			// The column is declared before the row check and the write, the same order every
			// setter uses.
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",value);
		}
	}

	 /**
	  *  设置：产品代码
	  *  说明：产品代码
	  */
	public void setStockCode(String value)
	{
		if(mBizDataset!=null)
		{
			// The code is written as given, with no format check, into the column that
			// getStockCode reads.
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",value);
		}
	}


	public SZBjhgUnfinishQuery()
	{
	    super(FUNCTION_ID);
	}

	/**
	 * super(buffer) must be the first statement in Java, so FUNCTION_ID is set after it and is the
	 * final id.
	 */
	public SZBjhgUnfinishQuery(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
}
