/*
 * Writes mobile_tel and channel into a single request row and reads the reply's result column,
 * returning "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 客户手机验证包 Function：710002
 */
public class CustomerCheckMobilePacket extends CustomerCommPacket {

	public static final int FUNCTION_ID = 710002;

	public CustomerCheckMobilePacket() {
		super(FUNCTION_ID);
	}

	public CustomerCheckMobilePacket(byte[] pStream) {
		super(pStream);
		this.setFunctionId(FUNCTION_ID);
	}

	public String getResult() {
		if (mBizDataset != null) {
			return mBizDataset.getString("result");
		}
		return "";
	}

	public void setChannel(String channel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("channel");
			// The row is appended only when none exists, so setChannel and setMobileTel, in either
			// order, fill the same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("channel", channel);
		}
	}

	public void setMobileTel(String mobile_tel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_tel");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_tel", mobile_tel);
		}
	}
}
