/*
 * Request and response for function 218. The input code, its market type and a requested count are
 * written to the first row of mBizDataset. The stock code, name, type and location are read back,
 * with 0 or empty-string defaults when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsStockNeighborQuery extends MacsCommBiz {
	public static final int FUNCTION_ID = 218;

	/**
	 * Constructor for Packet.
	 * 
	 * @param buffer
	 */
	public MacsStockNeighborQuery(byte[] buffer) {
		super(buffer);
		// Stamped after super(buffer) so the parsed packet carries 218.
		this.setFunctionId(FUNCTION_ID);
	
	}

	/**
	 * Constructor for Packet.
	 */
	public MacsStockNeighborQuery() {
		super(FUNCTION_ID);
	
	}

	/**
	 * 输入的股票代码
	 * 
	 */
	public void setInputCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("input_code", code);
		}
	}

	/**
	 * 市场类型
	 * 
	 */
	public void setInputCodeType(long codeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_code_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The market type is stored as a long, while setRequestNum below passes its count as a
			// string.
			mBizDataset.updateLong("input_code_type", codeType);
		}
	}

	/**
	 * 请求数量
	 * 
	 */
	public void setRequestNum(String num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", num);
		}
	}

	/** 股票代码 **/
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/** 股票名称 **/
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/** 股票类型 **/
	public long getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("stock_type");
		}
		return 0L;
	}

	/** 股票位置 **/
	public String getLocation() {
		if (mBizDataset != null) {
			return mBizDataset.getString("location");
		}
		return "";
	}
}
