/*
 * Supply-and-demand information query. The row count and start position are written as string
 * fields into one dataset row, and the first setter called creates that row.
 */
package com.wellebex.armo.quote.transfer;

import com.wellebex.armo.quote.QuoteJsonPacket;

/**
 * 供求信息查询
 * 
 * @see QuoteJsonPacket
 */
public class TransferOfferPacket extends QuoteJsonPacket {

	public static final int FUNCTION_ID = 0x238;

	public TransferOfferPacket() {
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
		// Whichever setter runs second updates the row the first setter created.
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
	
	public TransferOfferPacket(byte[] bytes) {
		super(bytes);
	}

}
