/*
 * Packet for function 7759 that queries order and fill history over a date range. setBeginDate and
 * setEndDate bound the range, other setters add filters such as stock_code, position_str and
 * request_num, and getters read reply columns. Every accessor goes through the inherited
 * mBizDataset. Setters share a single request row created on first use, and getters fall back to
 * an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 港股通历史成交委托查询 Function_id : 7759
 */
public class HKBusinessHistoryEntrustQueryPacket extends TradePacket {
	/**
	 * 功能号
	 */
    public static final int FUNCTION_ID = 7759;
	
	/**
	 * Parses the buffer, then pins the function ID to 7759 whatever the buffer held.
	 */
	public HKBusinessHistoryEntrustQueryPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Starts an outgoing 7759 request from the function ID alone.
	 */
	public HKBusinessHistoryEntrustQueryPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 获取 营业部代码
	 */
	public String getBranchNo() {
		// This class's getters match those of the 7768 packet, except that getEntrustTime is added
		// and columns such as business_balance, withdraw_amount and withdraw_flag have no getter.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	 * 获取 成交数量
	 */
	public String getBusinessAmount() {
		if (mBizDataset != null) {
			// Returned as a raw string with no numeric parsing, so comparing it with
			// getEntrustAmount needs conversion by the caller.
			return mBizDataset.getString("business_amount");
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
	 * 获取 委托时间
	 */
	public String getEntrustTime() {
		if (mBizDataset != null) {
			// entrust_time is read as a raw string; this class does not parse or format it.
			return mBizDataset.getString("entrust_time");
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
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	 * 获取 资金帐号
	 */
	@Override
	public String getFundAccount() {
		// Overrides the parent's getter and reads fund_account from the business dataset, yielding
		// an empty string when the dataset is null.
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
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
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
	 * 设置 下取数据开始日期
	 */
	public void setBeginDate(String beginDate) {
		// The date is stored as the given string, with no check of its format or of its order
		// against setEndDate, so an end date before the begin date is passed on as is.
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("begin_date");
			// The first setter called appends the row. For example, setBeginDate, setEndDate, then
			// setStockCode takes the row count from 0 to 1 and then leaves it at 1, with all three
			// values in the same row.
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("begin_date", beginDate);
		}
	}
	/**
	 * 设置 扩展委托属性
	 */
	public void setEnEntrustProp(String enEntrustProp) {
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("en_entrust_prop");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("en_entrust_prop", enEntrustProp);
		}
	}
	/**
	 * 设置 下取数据结束日期
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			// Reuses any row an earlier setter created, so begin and end dates travel together in
			// one row regardless of call order.
			this.mBizDataset.addColumn("end_date");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("end_date", endDate);
		}
	}
	/**
	 * 设置 交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the parent setter so exchange_type lands in this packet's request row.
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
			// Writes the same column name that getPositionStr reads from replies.
			this.mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("position_str", positionStr);
		}
	}
	/**
	 * 设置 请求行数
	 */
	public void setRequestNum(String requestNum) {
		// request_num is a string column here, so zero, negative or non-numeric input is stored
		// unchanged.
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
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	/**
	 * 设置 股票代码
	 */
	public void setStockCode(String stockCode) {
		// Skips silently when mBizDataset is null, like every setter here, so no stock_code filter
		// is added in that case.
		if (mBizDataset != null) {
			this.mBizDataset.addColumn("stock_code");
			if (this.mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("stock_code", stockCode);
		}
	}
}
