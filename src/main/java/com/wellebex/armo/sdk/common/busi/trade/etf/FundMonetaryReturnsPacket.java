/*
 * Builds and reads a one-row request packet for its own function id. Setters write string columns
 * such as query_type, serial_no and stock_code into the inherited business dataset. They append a
 * row only when none exists, so repeated setters share one row. Getters read columns by name, and
 * return an empty string instead of failing when the dataset is null. The buffer constructor tags
 * a parsed packet with the same id the no-argument constructor uses.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 货币ETF类-货币ETF收益查询打包发送类
 **/
public class FundMonetaryReturnsPacket extends TradePacket
{
	/**
	 * This id differs from the ones the redemption query and subscription packets use, and both
	 * constructors apply it.
	 */
	public static final int FUNCTION_ID = 28530;

	/**
	 *设置 查询方式
	 **/
	public void setQueryType(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// Declares the column before updateString refers to it by name.
			bizDataset.addColumn("query_type");
			// Guards against adding a second row: only the first setter on an empty dataset
			// appends one.
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("query_type", aValue);
		}
	}

	/**
	 *设置 定位串
	 **/
	public void setPositionStr(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("position_str");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("position_str", aValue);
		}
	}

	/**
	 *设置 流水编号
	 **/
	public void setSerialNo(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// serial_no is written here, but no getter in this class reads it back.
			bizDataset.addColumn("serial_no");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("serial_no", aValue);
		}
	}

	/**
	 *设置 请求行数
	 **/
	public void setRequestNum(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("request_num");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("request_num", aValue);
		}
	}

	/**
	 *设置 股东账号
	 **/
	public void setStockAccount(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("stock_account");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("stock_account", aValue);
		}
	}

	/**
	 *设置 交易市场
	 **/
	@Override
	public void setExchangeType(String aValue) {
		// Overrides the inherited setter with the same column-write steps the other setters use.
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("exchange_type");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("exchange_type", aValue);
		}
	}

	/**
	 *设置 证券代码
	 **/
	public void setStockCode(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("stock_code");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("stock_code", aValue);
		}
	}



	/**
	 *获得 资金账号
	 **/
	@Override
	public String getFundAccount() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// fund_account has no setter in this class, so this reads what the dataset already
			// holds.
			return bizDataset.getString("fund_account");
		}
		return "";
	}


	/**
	 *获得 客户代码
	 **/
	@Override
	public String getClientId() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// Overrides the TradePacket getter and reads client_id from this packet's dataset,
			// with an empty-string fallback when the dataset is null.
			return bizDataset.getString("client_id");
		}
		return "";
	}


	/**
	 *获得 交易市场
	 **/
	public String getExchangeType() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("exchange_type");
		}
		return "";
	}


	/**
	 *获得 证券代码
	 **/
	public String getStockCode() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("stock_code");
		}
		return "";
	}


	/**
	 *获得 委托类别
	 **/
	public String getEntrustBs() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("entrust_bs");
		}
		return "";
	}


	/**
	 *获得 委托编号
	 **/
	public String getEntrustNo() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("entrust_no");
		}
		return "";
	}


	/**
	 *获得 营业部代码
	 **/
	public String getBranchNo() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("branch_no");
		}
		return "";
	}


	/**
	 *获得 系统日期
	 **/
	public String getCurrDate() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("curr_date");
		}
		return "";
	}


	/**
	 *获得 系统时间
	 **/
	public String getCurrTime() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("curr_time");
		}
		return "";
	}


	/**
	 *获得 定位串
	 **/
	public String getPositionStr() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("position_str");
		}
		return "";
	}


	/**
	 *获得 申报编号
	 **/
	public String getReportNo() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// report_no, business_balance, init_date and the other result columns read below have
			// no setter here, so they are filled only by data placed in the dataset elsewhere.
			return bizDataset.getString("report_no");
		}
		return "";
	}


	/**
	 *获得 成交金额
	 **/
	public String getBusinessBalance() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// Amounts come back as strings, and no parsing or rounding happens here.
			return bizDataset.getString("business_balance");
		}
		return "";
	}


	/**
	 *获得 交易日期
	 **/
	public String getInitDate() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("init_date");
		}
		return "";
	}


	/**
	 *获得 成交数量
	 **/
	public String getBusinessAmount() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("business_amount");
		}
		return "";
	}


	/**
	 *获得 成交类型
	 **/
	public String getRealType() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("real_type");
		}
		return "";
	}


	/**
	 *获得 成交状态
	 **/
	public String getRealStatus() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("real_status");
		}
		return "";
	}


	public FundMonetaryReturnsPacket()
	{
		// Starts an empty packet with this class's function id.
		super(FUNCTION_ID);
	}

	public FundMonetaryReturnsPacket(byte[] buff)
	{
		super(buff);
		// Sets the id after the superclass has processed the bytes, so the packet ends up tagged
		// with FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}
}
