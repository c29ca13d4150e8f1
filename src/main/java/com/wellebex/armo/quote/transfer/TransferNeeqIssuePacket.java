/*
 * NEEQ trading detail query. The stock code and stock type setters each add their column to the
 * business dataset and write into its row, creating the row on first use.
 */
package com.wellebex.armo.quote.transfer;

import com.wellebex.armo.quote.QuoteJsonPacket;

/**
 * 新三板交易详细查询
 * 
 * @see QuoteJsonPacket
 */
public class TransferNeeqIssuePacket extends QuoteJsonPacket {

	public static final int FUNCTION_ID = 0x230;

	public TransferNeeqIssuePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置股票代码
	 * @param stockCode：股票代码
	 */
	public void setStockCode(String stockCode) {
		// Without a dataset the call does nothing.
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.addColumn("stock_code");
		if (mBizDataset.getRowCount() == 0) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("stock_code", stockCode);
	}
	
	/**
	 * 设置股票类型
	 * @param stockType：股票类型
	 */
	public void setStockType(int stockType) {
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.addColumn("stock_type");
		if (mBizDataset.getRowCount() == 0) {
			mBizDataset.appendRow();
		}
		// Stock type is stored as an int field, while stock code is stored as a string.
		mBizDataset.updateInt("stock_type", stockType);
	}
	
	public TransferNeeqIssuePacket(byte[] bytes) {
		super(bytes);
	}

}
