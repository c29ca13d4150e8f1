/*
 * Builds and reads a one-row request packet for the function id below. Each setter writes one
 * named string column into the business dataset inherited from TradePacket, and each getter reads
 * one column back from it. A setter appends a row only when the dataset has none, so on a fresh
 * packet all setters fill the same row and their call order does not matter. When the dataset is
 * null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 货币ETF类-货币ETF赎回查询打包发送类
 **/
public class FundMonetaryRedQueryPacket extends TradePacket
{
	/**
	 * The no-argument constructor passes this id to the superclass, and the byte-buffer
	 * constructor sets it after parsing.
	 */
	public static final int FUNCTION_ID = 28529;

	/**
	 *设置 查询方式
	 **/
	public void setQueryType(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// Declares the column first, because updateString below finds its target by this name.
			bizDataset.addColumn("query_type");
			// A row is appended only on an empty dataset, so later setters reuse it. For example,
			// setQueryType followed by setEntrustNo leaves one row holding both values.
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("query_type", aValue);
		}
	}

	/**
	 *设置 委托编号
	 **/
	public void setEntrustNo(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("entrust_no");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("entrust_no", aValue);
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
	 *设置 请求行数
	 **/
	public void setRequestNum(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// Follows the same add-column, ensure-row, write steps as setQueryType. The row count
			// is stored as a string, and no numeric check happens here.
			bizDataset.addColumn("request_num");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("request_num", aValue);
		}
	}

	/**
	 *设置 委托标志
	 **/
	public void setActionIn(String aValue) {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			bizDataset.addColumn("action_in");
			if (bizDataset.getRowCount() == 0) {
				bizDataset.appendRow();
			}
			bizDataset.updateString("action_in", aValue);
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
		// Overrides the TradePacket method so the market value goes into this packet's dataset
		// through the same steps as the other setters.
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
			// No setter in this class writes fund_account, so this returns whatever the dataset
			// already holds under that name.
			return bizDataset.getString("fund_account");
		}
		// Returns an empty string rather than null when there is no dataset.
		return "";
	}


	/**
	 *获得 股东账号
	 **/
	public String getStockAccount() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("stock_account");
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
	 *获得 证券名称
	 **/
	public String getStockName() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// Like entrust_status, report_time and several other columns read below, stock_name
			// has no setter here and holds a value only if the dataset received it some other way.
			return bizDataset.getString("stock_name");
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
	 *获得 委托属性
	 **/
	public String getEntrustProp() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("entrust_prop");
		}
		return "";
	}


	/**
	 *获得 委托金额
	 **/
	public String getEntrustBalance() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("entrust_balance");
		}
		return "";
	}


	/**
	 *获得 委托种类
	 **/
	public String getEntrustType() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("entrust_type");
		}
		return "";
	}


	/**
	 *获得 委托数量
	 **/
	public String getEntrustAmount() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("entrust_amount");
		}
		return "";
	}


	/**
	 *获得 申报时间
	 **/
	public String getReportTime() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("report_time");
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
	 *获得 撤单标志
	 **/
	public String getCancelFlag() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("cancel_flag");
		}
		return "";
	}


	/**
	 *获得 委托状态
	 **/
	public String getEntrustStatus() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			return bizDataset.getString("entrust_status");
		}
		return "";
	}


	/**
	 *获得 定位串
	 **/
	public String getPositionStr() {
		CommonDataset bizDataset = this.mBizDataset;
		if (bizDataset != null) {
			// Reads back the same column that setPositionStr writes.
			return bizDataset.getString("position_str");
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


	public FundMonetaryRedQueryPacket()
	{
		// Starts an empty packet tagged with FUNCTION_ID.
		super(FUNCTION_ID);
	}

	public FundMonetaryRedQueryPacket(byte[] buff)
	{
		super(buff);
		// Runs after super(buff) has handled the buffer, so the packet ends up tagged with this
		// class's id.
		setFunctionId(FUNCTION_ID);
	}
}
