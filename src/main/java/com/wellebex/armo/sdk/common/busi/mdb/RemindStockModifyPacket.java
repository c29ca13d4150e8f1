/*
 * Modify request for function 818571 that reuses the stock reminder setters it inherits and adds
 * one column, gjtx_id.
 */
package com.wellebex.armo.sdk.common.busi.mdb;

/**
 * @description: 个股提醒修改
 */
public class RemindStockModifyPacket extends RemindStockPacket {

	public static final int FUNCTION_ID = 818571;

	public RemindStockModifyPacket() {
		super(FUNCTION_ID);
	}

	public RemindStockModifyPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Writes to the gjtx_id column despite the method name; a null dataset makes it a no-op.
	 */
	public void setEntrusId(String gjtx_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("gjtx_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("gjtx_id", gjtx_id);
		}
	}

}
