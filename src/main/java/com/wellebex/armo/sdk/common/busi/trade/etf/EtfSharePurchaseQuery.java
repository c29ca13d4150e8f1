/*
 * Builds and reads packets for trade function 9838, whose request carries stock code, ETF code
 * type, component code, exchange, stock account, direction, position_str and request_num. Requests
 * are built with the no-argument constructor and the setters, which add each parameter as a string
 * column to a single row of mBizDataset. Responses are wrapped by the byte-array constructor and
 * read through getters, each taking one named column from that dataset. With no dataset the
 * setters store nothing. Because position_str is both read and written, a value taken from one
 * response can be set on a following request.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EtfSharePurchaseQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9838;

	/**
	 * 
	 *@param data
	 *          返回包的byte[]
	 */
	public EtfSharePurchaseQuery(byte[] data) {
		// The id is set after the superclass has taken the bytes, so parsed responses report 9838,
		// just like packets built with the no-argument constructor.
		super(data);
		super.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 
	 *@return 分支机构号
	 */
	public String getBranchNo() {
		// Like all getters here, this falls back to "" when there is no
		// dataset.
		return (mBizDataset != null) ? mBizDataset.getString("branch_no") : "";
	}

	/**
	 * 
	 *@return 撤单标志
	 */
	public String getCancelFlag() {
		return (mBizDataset != null) ? mBizDataset.getString("cancel_flag") : "";
	}

	public String getComponentCode() {
		return (mBizDataset != null) ? mBizDataset.getString("component_code") : "";
	}

	public String getComponentName() {
		return (mBizDataset != null) ? mBizDataset.getString("component_name") : "";
	}

	public String getComponentStockAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("component_stock_account") : "";
	}

	/**
	 * 委托数量
	 *@return 
	 */
	public String getEntrustAmount() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_amount") : "";
	}

	/**
	 * 委托日期
	 *@return 
	 */
	public String getEntrustDate() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_date") : "";
	}

	public String getEntrustNo() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_no") : "";
	}

	/**
	 * 委托状态
	 *@return 
	 */
	public String getEntrustStatus() {
		return (mBizDataset != null) ? mBizDataset.getString("entrust_status") : "";
	}

	/**
	 * 代码类型
	 *
	 *@return 
	 */
	public String getEtfcodeType() {
		// Like every other getter in this class, this falls back to "" when there is
		// no dataset.
		return (mBizDataset != null) ? mBizDataset.getString("etfcode_type") : "";
	}

	/**
	 * 交易市场
	 *@return 
	 */
	public String getExchangeType() {
		return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
	}

	/**
	 * Returned as the raw string from the dataset, so any numeric parsing of the ratio is left to
	 * the caller.
	 */
	public String getFareRatio() {
		return (mBizDataset != null) ? mBizDataset.getString("fare_ratio") : "";
	}

	/**
	 * 
	 *@return 资金账号
	 */
	@Override
	public String getFundAccount() {
		// Overrides the superclass getter so the fund account comes from the fund_account column
		// of this packet's dataset, giving an empty string when there is no dataset.
		return (mBizDataset != null) ? mBizDataset.getString("fund_account") : "";
	}

	/**
	 * 
	 *@return 定位串
	 */
	public String getPositionStr() {
		// setPositionStr writes the same position_str column, so a value read here can be passed
		// straight back into a following request.
		return (mBizDataset != null) ? mBizDataset.getString("position_str") : "";
	}

	/**
	 * 状态名称
	 *@return 
	 */
	public String getStatusName() {
		return (mBizDataset != null) ? mBizDataset.getString("status_name") : "";
	}

	public String getStockAccount() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_account") : "";
	}

	/**
	 * 证券代码
	 *@return 
	 */
	public String getStockCode() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
	}

	public String getStockName() {
		return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
	}

	/**
	 * set方向
	 *@param actionIn:方向
	 */
	public void setActionIn(String actionIn) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("action_in");
			// Only an empty dataset gets a new row, so the first setter called creates the one
			// request row and the rest fill it in whatever order they run.
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", actionIn);
		}
	}

	/**
	 * set成分股证券代码
	 *@param componentCode:成分股证券代码
	 */
	public void setComponentCode(String componentCode) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("component_code");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("component_code", componentCode);
		}
	}

	/**
	 * set代码类型
	 *@param etfcodeType:代码类型
	 */
	public void setEtfcodeType(String etfcodeType) {
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("etfcode_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("etfcode_type", etfcodeType);
		}
	}

	/**
	 * set交易市场
	 *@param exchangeType:交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the superclass setter, storing exchange_type in the business dataset; if
		// mBizDataset is null the value is dropped without any error.
		if (this.mBizDataset !=null) {
			this.mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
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
		// The count is stored as a string like every other field, so no range or number check
		// happens here.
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
	 * set证券代码
	 *@param stockCode:证券代码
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
	 * Starts an outgoing query by handing FUNCTION_ID to the superclass; the setters then fill the
	 * request row.
	 */
	public EtfSharePurchaseQuery() {
		super(FUNCTION_ID);
	}
}
