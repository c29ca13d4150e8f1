/*
 * Wraps a base packet for a stock real-time trade request and its reply. Callers build a request
 * with the no-argument constructor and the setters, or parse received bytes with the byte-array
 * constructor and read the reply through the getters. Every accessor works on the inherited
 * mBizDataset and does nothing, or returns a default, when it is null. Setters make sure a row
 * exists before writing a column, and getters turn null or empty values into "" so callers never
 * receive null. Only the version column is seeded automatically, with "1.1.0" when none is
 * present.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 个股-实时成交数据包
 * 
 *
 */
public class MdbStockTodayRealPacket extends MdbPacket {
	/**
	 * Function number for this packet type; both constructors give it to the base class, one
	 * through super and one through setFunctionId.
	 */
	public static final int FUNCTION_ID = 819211;

	public MdbStockTodayRealPacket(byte[] aData) {
		super(aData);
		// Runs after the base constructor has parsed aData, so this class's function number
		// replaces any value set during parsing.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
	public MdbStockTodayRealPacket() {
		super(FUNCTION_ID);
		// Reading before writing keeps an existing version. On a fresh dataset getVersion falls
		// back to "1.1.0", which setVersion then stores, so a new request carries a version by
		// default. If mBizDataset is null, both calls do nothing.
		String version = getVersion();
		setVersion(version);
	}

	/**
	 * 获取版本号；THOST系统专用字段；
	 * 
	 * @return
	 */
	public String getVersion() {
		if (mBizDataset == null)
			return "1.1.0";
		String value = mBizDataset.getString("version");
		// Null and empty both map to the default; for example, a stored "" yields "1.1.0" rather
		// than an empty version.
		if (value == null || value.length() <= 0)
			return "1.1.0";
		return mBizDataset.getString("version");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getBusinessAmount() {
		// The reply getters use "" as their default, so a missing dataset, a null value and an
		// empty value all look the same to the caller.
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("business_amount");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("business_amount");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getBusinessBalance() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("business_balance");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("business_balance");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getBusinessNo() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("business_no");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("business_no");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getBusinessPrice() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("business_price");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("business_price");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getBusinessTime() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("business_time");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("business_time");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getEntrustBs() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("entrust_bs");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("entrust_bs");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getEntrustNo() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("entrust_no");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("entrust_no");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getExchangeType() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("exchange_type");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("exchange_type");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getPositionStr() {
		// Apart from version, position_str is the only column this class both writes and reads:
		// setPositionStr stores it and this getter returns it.
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("position_str");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("position_str");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getRealStatus() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("real_status");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("real_status");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getRealType() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("real_type");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("real_type");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getStockAccount() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("stock_account");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("stock_account");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getStockCode() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("stock_code");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("stock_code");
	}

	/**
	 * 个股-实时成交数据包
	 * 
	 * @return
	 */
	public String getStockName() {
		if (mBizDataset == null)
			return "";
		String value = mBizDataset.getString("stock_name");
		if (value == null || value.length() <= 0)
			return "";
		return mBizDataset.getString("stock_name");
	}

	/**
	 * 设置版本号；THOST系统专用字段；
	 */
	public void setVersion(String version) {
		// Without a dataset the value is dropped silently.
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			// A row is appended only while the dataset is empty, so calling several setters in
			// sequence appends at most one row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 设置个股-实时成交数据包
	 */
	public void setCertId(String certId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id", certId);
		}
	}

	/**
	 * 设置个股-实时成交数据包
	 */
	public void setInstId(String instId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("inst_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id", instId);
		}
	}

	/**
	 * 设置个股-实时成交数据包
	 */
	public void setPositionStr(String positionStr) {
		// Uses the same sequence as setVersion: add the column, ensure a row, then update, so
		// updateString runs only once a row exists.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 设置个股-实时成交数据包
	 */
	public void setRequestNum(String requestNum) {
		// The value is stored as a string; no parsing or range check happens here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 设置个股-实时成交数据包
	 */
	public void setTradeSession(String tradeSession) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_session");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session", tradeSession);
		}
	}
}
