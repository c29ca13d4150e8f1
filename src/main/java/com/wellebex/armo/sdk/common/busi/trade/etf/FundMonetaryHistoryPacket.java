/*
 * Builds and reads packets for trade function 28531, a history query whose request holds a begin
 * date, end date, stock account, stock code, position_str and request_num. Requests start from the
 * no-argument constructor and the setters, which add each value as a string column in a single row
 * of mBizDataset. The byte-array constructor wraps a returned packet, and the getters read back
 * its order fields, such as entrust number, price, status and time, as strings. With no dataset,
 * setters store nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundMonetaryHistoryPacket extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 28531;

	/**
	 * 
	 *@param data
	 *          返回包的byte[]
	 */
	public FundMonetaryHistoryPacket(byte[] data) {
		// The function id is assigned after the superclass has consumed the bytes, so a response
		// parsed through this constructor reports 28531.
		super(data);
		super.setFunctionId(FUNCTION_ID);
	}

	public String getBranchNo() {
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * 
	 *@return 客户代码
	 */
	@Override
	public String getClientId() {
		// This override reads client_id from the packet's dataset and yields an empty string when
		// no dataset exists.
		return (mBizDataset != null) ? mBizDataset.getString("client_id") : "";
	}

	public String getEntrustAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_amount") : "";
	}

	/**
	 * 委托方向
	 *@return 
	 */
	public String getEntrustBs() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_bs") : "";
	}

	/**
	 * 委托日期
	 *@return 
	 */
	public String getEntrustDate() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_date") : "";
	}

	/**
	 * 
	 *@return 委托编号
	 */
	public String getEntrustNo() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * The price comes back as the dataset's raw string with no parsing or rounding here, so
	 * converting it to a number is up to the caller.
	 */
	public String getEntrustPrice() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_price") : "";
	}

	/**
	 * 
	 *@return 委托属性
	 */
	public String getEntrustProp() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_prop") : "";
	}

	/**
	 * 委托状态
	 *@return 
	 */
	public String getEntrustStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_status") : "";
	}

	/**
	 * 委托时间
	 *@return 委托时间
	 */
	public String getEntrustTime() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_time") : "";
	}

	/**
	 * 委托类别
	 *@return 
	 */
	public String getEntrustType() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_type") : "";
	}

	/**
	 * 委托方式
	 *@return 
	 */
	public String getEntrustWay() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_way") : "";
	}

	/**
	 * 
	 *@return 交易所类型
	 */
	public String getExchangeType() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * 
	 *@return 资金账号
	 */
	@Override
	public String getFundAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
	}

	/**
	 * 
	 *@return 交易日期
	 */
	public String getInitDate() {
		return (mBizDataset != null) ? mBizDataset.getString("init_date") : "";
	}

	/**
	 * setPositionStr writes the same position_str column, so a value read from one response can be
	 * set on the next request.
	 */
	public String getPositionStr() {
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}

	public String getPrevBalance() {
		return (mBizDataset != null) ? mBizDataset.getString("prev_balance") : "";
	}

	/**
	 * 申报时间
	 *@return 
	 */
	public String getReportTime() {
		return (mBizDataset != null) ? mBizDataset.getString("report_time") : "";
	}

	/**
	 * 
	 *@return 股东代码
	 */
	public String getStockAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * 
	 *@return 证券代码
	 */
	public String getStockCode() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
	}

	/**
	 * set开始日期
	 *@param beginDate:开始日期
	 */
	public void setBeginDate(String beginDate) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("begin_date");
			// A row is appended only when none exists, so the first setter called creates the
			// request row and each later one updates it; calling setBeginDate and setEndDate in
			// either order gives the same row.
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", beginDate);
		}
	}

	/**
	 * set结束日期
	 *@param endDate:结束日期
	 */
	public void setEndDate(String endDate) {
		// Both dates are stored exactly as given; nothing here checks their format or that the end
		// date is not before the begin date.
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * set定位串
	 *@param positionStr:定位串
	 */
	public void setPositionStr(String positionStr) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * set请求数量
	 *@param requestNum:请求数量
	 */
	public void setRequestNum(String requestNum) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * set股东账号
	 *@param stockAccount:股东账号
	 */
	public void setStockAccount(String stockAccount) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	 * set产品代码
	 *@param stockCode:产品代码
	 */
	public void setStockCode(String stockCode) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * Starts an outgoing history request by passing FUNCTION_ID to the superclass.
	 */
	public FundMonetaryHistoryPacket() {
		super(FUNCTION_ID);
	}
}
