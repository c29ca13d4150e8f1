/*
 * Builds a batch cancel request for carbon transfer-in instructions from a batch flag and an order
 * number, and reads the order number back from the reply. Both constructors fix the function
 * number to FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 其它交易-碳转入指令批量撤单
 */
public class CarbonYJEntrustCancelPacket extends OtherTradeMarketPacket {	
	public static final int FUNCTION_ID = 304;

	public CarbonYJEntrustCancelPacket() {
		super(FUNCTION_ID);
	}

	public CarbonYJEntrustCancelPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Skipped without a dataset; otherwise the shared first row is appended if needed and this
	 * column filled.
	 */
	public void setBatchFlag(String batchFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_flag", batchFlag);
		}
	}

	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	/**
	 * 委托号
	 */
	public String getEntrustNo() {
		if (mBizDataset == null) {
			return "";
		}
		// Returns an empty string for a missing dataset or a null or empty value.
		String ret = mBizDataset.getString("entrust_no");
		if (ret != null && ret.length() > 0) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

}
