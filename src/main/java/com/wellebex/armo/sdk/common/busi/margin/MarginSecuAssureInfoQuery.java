/*
 * Builds the request and reads the reply for margin function 714, a query of the assure ratio of
 * underlying securities. Request setters write exchange_type, stock_code, position_str and
 * request_num into a single dataset row, appending that row only when the dataset is empty. Reply
 * getters return the raw string of one column each, or "" when the dataset is null. getPositionStr
 * and setPositionStr use the same column, so a value read from one reply can be set on the next
 * request.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 714-标的证券保证金比例查询
 * @ClassName: MarginSecuAssureInfoQuery
 *
 */
public class MarginSecuAssureInfoQuery extends MarginTradePacket {

	public final static int FUNCTION_ID = 714;

	/**
	 * 返回结构构造函数
	 * 
	 * @param buffer
	 */
	public MarginSecuAssureInfoQuery(byte[] buffer) {
		super(buffer);
		// Sets the id after the parent has parsed the bytes, so a reply packet reports 714.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 请求结构构造函数
	 * 
	 */
	public MarginSecuAssureInfoQuery() {
		super(FUNCTION_ID);
	}	

	/**
	 * Getters return strings without parsing, so callers must convert numeric fields such as
	 * assure_ratio and float_ratio themselves.
	 */
	public String getAssureRatio() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("assure_ratio");
		}
		return "";
	}

	public String getAssureRatioStd() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("assure_ratio_std");
		}
		return "";
	}

	public String getAssureStatus() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("assure_status");
		}
		return "";
	}

	public String getEndDate() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}

	@Override
	public String getErrorInfo() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getExchangeType() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	public String getFloatRatio() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("float_ratio");
		}
		return "";
	}

	public String getModDate() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("mod_date");
		}
		return "";
	}

	public String getPositionStr() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public String getRemark() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

	public String getStockCode() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	public String getStockName() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	public String getStockType() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		}
		return "";
	}

	@Override
	public void setExchangeType(String exchangeType) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// The if has no braces, so only appendRow depends on the row count; updateString runs
			// whenever the dataset exists.
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	public void setPositionStr(String positionStr) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * request_num is passed as a string like every other field; this method does no numeric check
	 * or range check.
	 */
	public void setRequestNum(String requestNum) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}

	}

	public void setStockCode(String stockCode) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

}
