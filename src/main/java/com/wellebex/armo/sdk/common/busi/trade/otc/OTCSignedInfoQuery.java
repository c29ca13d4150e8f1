/*
 * Query packet for function number 13011, with fields kept in one row of the inherited business
 * dataset. Setters place the criteria into that row: request count, exchange type, stock account,
 * position string, product code and a date range. Getters read fields such as init_date,
 * occur_amount and business_price. Each getter returns an empty string when mBizDataset is null,
 * and each setter is then a no-op. A setter adds its column, appends a row only for an empty
 * dataset, and then updates the value.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @requestName 场外业务委托成交查询
 * @responseName 
 * @level -1
 * @priority 
 * @readonly true
 * @syncable false
 */
public class OTCSignedInfoQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 13011;

	public OTCSignedInfoQuery(byte[] srcData) {
		// After the superclass takes the bytes, the function id is overwritten with 13011.
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造一个空报文,用于发送请求
	 */
	public OTCSignedInfoQuery() {
		// Creates an empty request whose id is passed to the superclass, and the setters fill it
		// afterwards.
		super(FUNCTION_ID);
	}

	/**
	 * @field 请求个数 @length 6 @decimal 0
	 */
	public void setRequestNum(String request_num) {
		// With a null dataset the count is dropped silently. Otherwise the first setter called
		// creates the only row, and every later setter writes into it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}

	/**
	 * @field 交易所类型 @length 1 @decimal 0
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}

	/**
	 * @field 交易所类型 @length 1 @decimal 0
	 */
	@Override
	public void setExchangeType(String exchange_type) {
		// Overrides the inherited setter so that exchange_type goes into this packet's dataset
		// row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * @field 股东帐号 @length 12 @decimal 0
	 */
	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * @field 定位串 @length 2 @decimal 0
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	/**
	 * @field 定位串 @length 2 @decimal 0
	 */
	public void setPositionStr(String position_str) {
		// This setter writes the same column that getPositionStr reads, so a value taken from a
		// response can be put on a new request.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * @field 申请日期 @length 8 @decimal 0
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}

	/**
	 * @field 产品代码 @length 8 @decimal 0
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}

	/**
	 * @field 产品代码 @length 8 @decimal 0
	 */
	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	/**
	 * @field 成交数量 @length 16 @decimal 0
	 */
	public String getOccurAmount() {
		// The quantity and the price from getBusinessPrice are both returned as strings, with no
		// numeric conversion.
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_amount");
		} else {
			return "";
		}
	}

	/**
	 * @field 成交价格 @length 16 @decimal 0
	 */
	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		} else {
			return "";
		}
	}

	/**
	 * @field 起始日期 @length 8 @decimal 0
	 */
	public void setStartDate(String start_date) {
		// The start date is stored unchanged as text, and setEndDate writes end_date into the same
		// single row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", start_date);
		}
	}

	/**
	 * @field 截止日期 @length 8 @decimal 0
	 */
	public void setEndDate(String end_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
	}
}
