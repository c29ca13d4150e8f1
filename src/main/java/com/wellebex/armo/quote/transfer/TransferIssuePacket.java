/*
 * IPO information query sent as a JSON packet. Each setter adds its named column to the business
 * dataset and writes its value into the row. The row is created when none exists yet, so the
 * setters can be called in any order.
 */
package com.wellebex.armo.quote.transfer;

import com.wellebex.armo.quote.QuoteJsonPacket;

/**
 * IPO信息查询
 * 
 * @see QuoteJsonPacket
 */
public class TransferIssuePacket extends QuoteJsonPacket {

	public static final int FUNCTION_ID = 0x237;

	public TransferIssuePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求的条数
	 * @param count：条数
	 */
	public void setCount(String count) {
		// Without a dataset the call does nothing.
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.addColumn("count");
		// Makes sure a row exists before updating, so whichever setter runs first creates it and
		// later setters write into it.
		if (mBizDataset.getRowCount() == 0) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("count", count);
	}
	
	/**
	 * 设置请求的起始位置
	 * @param startIndex：起始位置
	 */
	public void setStartIndex(String startIndex) {
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.addColumn("start_index");
		if (mBizDataset.getRowCount() == 0) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("start_index", startIndex);
	}
	
	/**
	 * 设置类型
	 * @param type：类型
	 */
	public void setType(String type) {
		if (mBizDataset == null) {
			return;
		}
		mBizDataset.addColumn("type");
		if (mBizDataset.getRowCount() == 0) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("type", type);
	}
	
	/**
	 * Wraps received bytes and leaves their parsing to the superclass.
	 */
	public TransferIssuePacket(byte[] bytes) {
		super(bytes);
	}

}
