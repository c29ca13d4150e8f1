/*
 * Carries the order query for function 28512. Setters fill request fields and getters read result
 * fields, both through the inherited mBizDataset. Every setter follows one pattern: skip if there
 * is no dataset, declare the column, append a row only when none exists, then write the string. So
 * filters can be set in any order without creating extra rows. Getters return an empty string
 * instead of null when there is no dataset, so an absent dataset reads the same as a blank field.
 * getClientId, getFundAccount and setExchangeType override TradePacket's versions and use this
 * dataset's own columns.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 深圳报价回购委托查询
 */
public class SZBjhgOrderEntrustQuery extends TradePacket{
	 /**
	  * The no-argument constructor passes this id to the superclass, and the buffer constructor
	  * sets it after parsing.
	  */
	 public static final int FUNCTION_ID = 28512;

	/**
	 *  返回：债券期限
	 */
	public String getBondTerm(){return (mBizDataset!=null?mBizDataset.getString("bond_term"):"");}

	/**
	 *  返回：所属营业部
	 */
	public String getBranchNo(){return (mBizDataset!=null?mBizDataset.getString("branch_no"):"");}

	/***
	 *  返回：客户代码
	 */
	@Override
	public String getClientId(){return (mBizDataset!=null?mBizDataset.getString("client_id"):"");}

	/**
	 *  返回：组合代码
	 */
	public String getComponentCode(){return (mBizDataset!=null?mBizDataset.getString("component_code"):"");}

	/**
	 *  返回：组合名称
	 */
	public String getComponentName(){return (mBizDataset!=null?mBizDataset.getString("component_name"):"");}

	/**
	 *  返回：服务器时间
	 */
	public String getCurrDate(){return (mBizDataset!=null?mBizDataset.getString("curr_date"):"");}

	/**
	 *  返回：两个工作日后日期
	 */
	public String getDateBack(){return (mBizDataset!=null?mBizDataset.getString("date_back"):"");}

	/**
	 *  返回：处理状态
	 */
	public String getDealStatus(){return (mBizDataset!=null?mBizDataset.getString("deal_status"):"");}

	/**
	 *  返回：委托数量
	 */
	public String getEntrustAmount(){return (mBizDataset!=null?mBizDataset.getString("entrust_amount"):"");}

	/**
	 *  返回：委托金额
	 */
	public String getEntrustBalance(){return (mBizDataset!=null?mBizDataset.getString("entrust_balance"):"");}

	/**
	 *  返回：委托方向
	 */
	public String getEntrustBs(){return (mBizDataset!=null?mBizDataset.getString("entrust_bs"):"");}

	/**
	 *  返回：委托日期
	 */
	public String getEntrustDate(){return (mBizDataset!=null?mBizDataset.getString("entrust_date"):"");}

	/**
	 *  返回：委托编号
	 */
	public String getEntrustNo(){return (mBizDataset!=null?mBizDataset.getString("entrust_no"):"");}

	/**
	 *  返回：委托类别
	 */
	public String getEntrustProp(){return (mBizDataset!=null?mBizDataset.getString("entrust_prop"):"");}

	/**
	 *  返回：交易市场
	 */
	public String getExchangeType(){return (mBizDataset!=null?mBizDataset.getString("exchange_type"):"");}

	/***
	 *  返回：资金账户
	 */
	@Override
	public String getFundAccount(){return (mBizDataset!=null?mBizDataset.getString("fund_account"):"");}

	/**
	 *  返回：确认编号
	 */
	public String getJoinReportNo(){return (mBizDataset!=null?mBizDataset.getString("join_report_no"):"");}

	/**
	 *  返回：原始委托日期
	 */
	public String getOrigEntrustDate(){return (mBizDataset!=null?mBizDataset.getString("orig_entrust_date"):"");}

	/**
	 *  返回：定位串
	 */
	public String getPositionStr(){return (mBizDataset!=null?mBizDataset.getString("position_str"):"");}

	/**
	 *  返回：委托流水
	 */
	public String getRemark(){return (mBizDataset!=null?mBizDataset.getString("remark"):"");}

	/**
	 *  返回：股东帐户
	 */
	public String getStockAccount(){return (mBizDataset!=null?mBizDataset.getString("stock_account"):"");}

	/**
	 *  返回：产品代码
	 */
	public String getStockCode(){return (mBizDataset!=null?mBizDataset.getString("stock_code"):"");}

	/**
	 *  返回：产品名称
	 */
	public String getStockName(){return (mBizDataset!=null?mBizDataset.getString("stock_name"):"");}


	 /**
	  *  设置：处理状态
	  *  说明：		 0         tsxhg_trader.c--0000	 有效			 1         tsxhg_trader.c--0000	 无效	 2         tsxhg_trader.c--9999	 废单
	  */
	public void setDealStatus(String value)
	{
		// With no dataset the status filter is silently dropped rather than raising an error.
		if(mBizDataset!=null)
		{
			mBizDataset.addColumn("deal_status");
			// The row check stops repeated setters from stacking rows. Calling setDealStatus and
			// then setEntrustNo appends only once.
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("deal_status",value);
		}
	}

	 /**
	  *  设置：委托流水号
	  */
	public void setEntrustNo(String value)
	{
		if(mBizDataset!=null)
		{
			// The entrust number is stored as a string, so a value such as 1024 is passed as
			// "1024" with no numeric check.
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",value);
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
			// This override writes the market code into the exchange_type column of mBizDataset,
			// the same column getExchangeType reads.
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
			// position_str is the same column name that getPositionStr reads from results.
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",value);
		}
	}

	 /**
	  *  设置：查询方式
	  *  说明：0-不需要判断是否有委托编号；1-需要有委托编号且不为0
	  */
	public void setQueryType(String value)
	{
		if(mBizDataset!=null)
		{
			// Nothing here ties query_type to entrust_no: setting type "1" without calling
			// setEntrustNo still writes only query_type.
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type",value);
		}
	}

	 /**
	  *  设置：请求总数
	  */
	public void setRequestNum(String value)
	{
		if(mBizDataset!=null)
		{
			// The request count is a string, so a count of 50 goes in as "50" and is not
			// range-checked here.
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
			// Like every setter here, this declares the column before writing to it.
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
			// This writes the stock_code column, the same one getStockCode reads.
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",value);
		}
	}


	/**
	 * Starts an empty request tagged with FUNCTION_ID; the setters then fill its dataset.
	 */
	public SZBjhgOrderEntrustQuery()
	{
	    super(FUNCTION_ID);
	}

	/**
	 * super(buffer) must run first in Java, so FUNCTION_ID is applied afterwards and is the id
	 * left on the packet.
	 */
	public SZBjhgOrderEntrustQuery(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
}
