/*
 * Sends a code with a customer number and customer type as function 226, each written into the
 * first row of mBizDataset (a row is appended only when the dataset is empty). It reads the
 * reply's error number and error text back, defaulting to 0 and an empty string when there is no
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsUploadMyStockPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 226;

	/**
	 * Constructor for Packet.
	 * 
	 * @param buffer
	 */
	public MacsUploadMyStockPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
		
	}

	/**
	 * Constructor for Packet.
	 */
	public MacsUploadMyStockPacket() {
		super(FUNCTION_ID);
		
	}

	/**
	 * 代码
	 */
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_code", code);
		}
	}

	/**
	 * 客户编号
	 */
	public void setCustomerNo(String clientNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_customer_no", clientNo);
		}
	}

	/**
	 * 客户分类
	 */
	public void setCustomerType(String clientType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_customer_type", clientType);
		}
	}

	/** 错误号 **/
	public long getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		}
		return 0L;
	}

	/** 错误信息 **/
	@Override
	public String getErrorInfo() {
		// Overrides MacsCommBiz so the text comes from this packet's own error_info column.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}
}
