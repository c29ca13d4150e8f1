/*
 * Query packet for function number 13010 that holds its fields in one row of the inherited
 * business dataset. Setters load the criteria: request count, exchange type, stock account,
 * position string, product code and a start and end date. Each setter adds its column and appends
 * a row only if none exists. Getters read result columns such as serial_no, occur_amount and
 * remark. Every getter returns an empty string when mBizDataset is null, and every setter then
 * does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * @requestName 场外业务持份数变化信息查询 @responseName @level -1 @priority @readonly true
 *              @syncable false
 */
public class OTCSetNumInfoQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 13010;

	public OTCSetNumInfoQuery(byte[] srcData) {
		// Builds from received bytes, then sets the id to 13010 after the superclass has handled
		// them.
		super(srcData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造一个空报文,用于发送请求
	 */
	public OTCSetNumInfoQuery() {
		// Empty packet for a request; the id goes straight to the superclass constructor, and the
		// fields are filled by the setters afterwards.
		super(FUNCTION_ID);
	}

	/**
	 * @field 请求个数 @length 6 @decimal 0
	 */
	public void setRequestNum(String request_num) {
		// The column is added before the row check so the value has a column to land in. A row is
		// appended only on the first write to an empty dataset, so all setters share that row.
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
		// Reads exchange_type back from the same row that setExchangeType writes.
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
	 * @field 流水号 @length 16 @decimal 0
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

	/**
	 * @field 定位串 @length 2 @decimal 0
	 */
	public String getPositionStr() {
		// position_str is both read here and written by setPositionStr, so a value read from one
		// packet can be set on another.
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
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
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
	 * @field 发生数量 @length 16 @decimal 0
	 */
	public String getOccurAmount() {
		// The quantity comes back as text, not as a number, so callers must parse it themselves.
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_amount");
		} else {
			return "";
		}
	}

	/**
	 * @field 备注 @length 254 @decimal 0
	 */
	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		} else {
			return "";
		}
	}

	/**
	 * @field 业务开始日期 @length 8 @decimal 0
	 */
	public void setStartDate(String start_date) {
		// The date is stored exactly as the given string, and setEndDate writes end_date into the
		// same row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", start_date);
		}
	}

	/**
	 * @field 业务截止日期 @length 8 @decimal 0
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
