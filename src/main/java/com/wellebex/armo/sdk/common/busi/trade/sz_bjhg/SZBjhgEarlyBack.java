/*
 * Builds a packet with function id FUNCTION_ID. Its inputs (entrust balance, entrust date,
 * exchange type and serial number) are written as string columns of mBizDataset, and its one reply
 * field, entrust_no, is read back with getEntrustNo. Each setter adds its own column and appends a
 * row when the dataset is empty, so the setters need no set order. All of them are ignored when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 提前归还
 */
public class SZBjhgEarlyBack extends TradePacket {
	public static final int FUNCTION_ID = 28518;

	public SZBjhgEarlyBack() {
		super(FUNCTION_ID);
	}

	public SZBjhgEarlyBack(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns an empty string instead of throwing when mBizDataset is null.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}

	public void setEntrustBalance(String newentrust_balance) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_balance", newentrust_balance);
		}
	}

	public void setEntrustDate(String newentrust_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_date", newentrust_date);
		}
	}

	@Override
	public void setExchangeType(String newexchange_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", newexchange_type);
		}
	}

	public void setSerialNo(String newserial_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no", newserial_no);
		}
	}

}
