/*
 * Packet for function 7768 whose reply rows carry order columns (entrust_*) and fill columns
 * (business_*). Its setters write filter fields such as stock_account, entrust_no, query_kind,
 * request_num and position_str into one request row, and its getters read reply columns. Both
 * sides share the inherited mBizDataset; every getter returns an empty string when it is null, and
 * every setter then does nothing. Getters take no row argument, so the row they read depends on
 * the dataset's own state.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 港股通委托成交查询 Function_id:7768
 * 
 */
public class HKBusinessEntrustQueryPacket extends TradePacket {
	/**
	 * 功能号
	 */
    public static final int FUNCTION_ID = 7768;
	
	/**
	 * Parses the buffer, then pins the function ID to 7768 regardless of its contents.
	 */
	public HKBusinessEntrustQueryPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Starts an outgoing 7768 request from the function ID alone, while the buffer constructor
	 * instead parses received bytes.
	 */
	public HKBusinessEntrustQueryPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 获取 营业部代码
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	 * 获取 成交数量
	 */
	public String getBusinessAmount() {
		// Returned as the raw column string; this method does no numeric parsing, so any
		// conversion of the amount is left to the caller.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		}
		return "";
	}
	/**
	 * 获取 成交金额
	 */
	public String getBusinessBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}
	/**
	 * 获取 成交价格
	 */
	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		}
		return "";
	}
	/**
	 * 获取 当前日期
	 */
	public String getCurrDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_date");
		}
		return "";
	}
	/**
	 * 获取 当前时间
	 */
	public String getCurrTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_time");
		}
		return "";
	}
	/**
	 * 获取 委托数量
	 */
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	/**
	 * 获取 买卖方向
	 */
	public String getEntrustBs() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}
	/**
	 * 获取 委托号
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	/**
	 * 获取 委托价格
	 */
	public String getEntrustPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}
	/**
	 * 获取 委托属性
	 */
	public String getEntrustProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}
	/**
	 * 获取 委托状态
	 */
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}
	/**
	 * 获取 委托类别
	 */
	public String getEntrustType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_type");
		}
		return "";
	}
	/**
	 * 获取 委托方式
	 */
	public String getEntrustWay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way");
		}
		return "";
	}
	/**
	 * 获取 汇率
	 */
	public String getExchangeRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_rate");
		}
		return "";
	}
	/**
	 * 获取 交易市场
	 */
	public String getExchangeType() {
		// Shares the exchange_type column with setExchangeType below.
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	 * 获取 冻结资金
	 */
	public String getFrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_balance");
		}
		return "";
	}
	/**
	 * 获取 资金帐号
	 */
	@Override
	public String getFundAccount() {
		// Reads from the business dataset like the other getters here, giving an empty string when
		// the dataset is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	/**
	 * 获取 期初日期
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	/**
	 * 获取 零股标志
	 */
	public String getOddFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("odd_flag");
		}
		return "";
	}
	/**
	 * 获取 定位串
	 */
	public String getPositionStr() {
		// position_str is both a reply column here and a request field in setPositionStr, under
		// the same column name.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	/**
	 * 获取 申报编号
	 */
	public String getReportNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_no");
		}
		return "";
	}
	/**
	 * 获取 申报时间
	 */
	public String getReportTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}
	/**
	 * 获取 结算币种
	 */
	public String getSettleMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("settle_money_type");
		}
		return "";
	}
	/**
	 * 获取 股东代码
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	/**
	 * 获取 股票代码
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/**
	 * 获取 股票名称
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	/**
	 * 获取 交易币种
	 */
	public String getTradeMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trade_money_type");
		}
		return "";
	}
	/**
	 * 获取 交易时间类型
	 */
	public String getTradeTimeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trade_time_type");
		}
		return "";
	}
	/**
	 * 获取 已撤数量
	 */
	public String getWithdrawAmount() {
		if (mBizDataset != null) {
			// Like every getter here, this returns whatever getString yields for the column; the
			// empty-string fallback applies only when mBizDataset is null, not when the column is
			// missing.
			return mBizDataset.getString("withdraw_amount");
		}
		return "";
	}
	/**
	 * 获取 撤单标志
	 */
	public String getWithdrawFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("withdraw_flag");
		}
		return "";
	}
	/**
	 * 设置 扩展委托属性
	 */
	public void setEnEntrustProp(String enEntrustProp) {
		if (mBizDataset != null) {
			// Declares the column first so the following updateString has a named column to write.
			this.mBizDataset.addColumn("en_entrust_prop");
			// Appending only when the dataset is empty lets this and the other setters share one
			// request row. For example, setEntrustNo then setQueryKind leaves the row count at 1
			// with both values in it.
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("en_entrust_prop", enEntrustProp);
		}
	}
	/**
	 * 设置 委托编号
	 */
	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_no");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_no", entrustNo);
		}
	}
	/**
	 * 设置 交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the parent's setter so the value goes into this packet's business dataset row,
		// using the same add-column, ensure-row, update sequence as the other setters.
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("exchange_type");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	/**
	 * 设置 定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("position_str", positionStr);
		}
	}
	/**
	 * 设置 查询类型
	 */
	public void setQueryKind(String queryKind) {
		// The value is stored as given; this class defines no allowed values for query_kind.
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("query_kind");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("query_kind", queryKind);
		}
	}
	/**
	 * 设置 请求行数
	 */
	public void setRequestNum(String requestNum) {
		// Takes the count as a string and stores it unchecked, so a zero or non-numeric value is
		// passed on as is.
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("request_num");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("request_num", requestNum);
		}
	}
	/**
	 * 设置 股东代码
	 */
	public void setStockAccount(String stockAccount) {
		// When mBizDataset is null the call is dropped without error, so stock_account is simply
		// absent from the request.
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", stockAccount);
		}
	}
}
