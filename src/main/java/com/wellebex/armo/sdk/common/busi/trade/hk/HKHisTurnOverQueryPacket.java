/*
 * Builds a request for function 28597 by writing named string fields into the inherited
 * mBizDataset, and reads fields back out of it by column name. Each setter follows the same steps:
 * it adds the column, appends a row if the dataset has none, then writes the value. Each getter
 * returns the dataset's string for one column, or an empty string when there is no dataset. The
 * getters after the result-field banner read column names that no setter here writes, so they only
 * return something useful once the dataset holds data from elsewhere, such as the parsed byte
 * buffer.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 港股通历史成交查询包
 */
public class HKHisTurnOverQueryPacket extends TradePacket {

	/**
	 * Both constructors give the packet this function number: the no-argument one through the
	 * superclass constructor, and the byte-array one by setting it after the buffer has been
	 * handed to the superclass.
	 */
	public static final int FUNCTION_ID = 28597;

	public HKHisTurnOverQueryPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Used for a packet built from received bytes; the superclass processes the buffer first, as
	 * Java requires, and only then is the function number set, so this value is the one the packet
	 * ends up with.
	 */
	public HKHisTurnOverQueryPacket(byte[] lsSourceBuff) {
		super(lsSourceBuff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置开始日期
	 * @param start_date 开始日期
	 */
	public void setStartDate(String start_date) {
		// With no dataset the setter does nothing and raises no error, so the value is silently
		// dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			// A row is appended only when the dataset is empty, so the first setter called creates
			// it and later setters find a row and append none.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			// This write comes after the row check because on an empty dataset there would be no
			// row to hold the value.
			mBizDataset.updateString("start_date", start_date);
		}
	}

	/**
	 * 设置结束日期
	 * @param end_date 结束日期
	 */
	public void setEndDate(String end_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("end_date", end_date);
		}
	}

	/**
	 * 设置定位串
	 * @param position_str 定位串
	 */
	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * Reads back the same column that setPositionStr writes, so after a setter call it returns the
	 * value that was set.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		// The empty string stands for "no dataset", so a caller cannot tell it apart from a column
		// that holds an empty value.
		return "";
	}

	/**
	 * 设置股东代码
	 * @param stock_account 股东代码
	 */
	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 设置市场代码
	 * @param exchange_type 市场代码
	 */
	public void setExchangeType(String exchange_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 设置货币类别
	 * @param money_type 货币类别
	 */
	public void setMoneyType(String money_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("money_type", money_type);
		}
	}

	/**
	 * 设置股票代码
	 * @param stock_code 股票代码
	 */
	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	///////////////////////////////////////////////////////////////////////
	///////////////////////////返回结果字段//////////////////////////////////
	///////////////////////////////////////////////////////////////////////

	public String getSerialNo() {
		// From here on, each getter reads a result column by name and uses the same empty-string
		// fallback when the dataset is null; none of these columns is written by a setter in this
		// class.
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	public String getBusinessNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_no");
		}
		return "";
	}

	public String getSettleMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("settle_money_type");
		}
		return "";
	}

	public String getTradeMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trade_money_type");
		}
		return "";
	}

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	public String getBusinessTimes() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_times");
		}
		return "";
	}

	public String getBsName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bs_name");
		}
		return "";
	}

	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		}
		return "";
	}

	public String getBusinessAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		}
		return "";
	}

	public String getBusinessBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	public String getExchangeRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_rate");
		}
		return "";
	}

	public String getOccurBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}

	public String getPostBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("post_balance");
		}
		return "";
	}

	/**
	 * fare0 to fare5 and farex are seven separate columns, each read by its own getter and never
	 * combined here.
	 */
	public String getFare0() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare0");
		}
		return "";
	}

	public String getFare1() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare1");
		}
		return "";
	}

	public String getFare2() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare2");
		}
		return "";
	}

	public String getFare3() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare3");
		}
		return "";
	}

	public String getFare4() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare4");
		}
		return "";
	}

	public String getFare5() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare5");
		}
		return "";
	}

	public String getFarex() {
		if (mBizDataset != null) {
			return mBizDataset.getString("farex");
		}
		return "";
	}

	public String getReportNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_no");
		}
		return "";
	}

	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	public String getEntrustBs() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	public String getEntrustProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}

	public String getEntrustPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}

	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	public String getPostAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("post_amount");
		}
		return "";
	}

	/**
	 * business_time is a different column from the business_times read by getBusinessTimes, so the
	 * two getters are not interchangeable.
	 */
	public String getBusinessTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_time");
		}
		return "";
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	public String getBusinessStatus(){
		if (mBizDataset != null) {
			return mBizDataset.getString("business_status");
		}
		return "";
	}

	public String getStatusName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	/**
	 * 设置查询方向
	 * @param query_direction 查询方向
	 */
	public void setQueryDirection(String query_direction) {
		// Follows the same add-column, ensure-row, write sequence as the earlier setters, so it
		// can be called before or after them.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("query_direction", query_direction);
		}
	}

	/**
	 * 设置请求数量
	 * @param request_num 请求数量
	 */
	public void setRequestNum(String request_num) {
		// The count is passed and stored as a string; no numeric check or range is applied here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * 设置查询方式
	 * @param query_mode 查询方式
	 */
	public void setQueryMode(String query_mode) {
		// Written into the same single row as the other request fields, since the row is only
		// appended when the dataset is empty.
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("query_mode", query_mode);
		}
	}
}
