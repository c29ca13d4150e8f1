/*
 * Queries blocks (function 230) by block name and reads back each block's code, name and node
 * type. Getters return "" or 0 when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsBlockPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 230;
	


	public String getBlockCode() {
		return mBizDataset != null ? mBizDataset.getString("block_code") : "";
	}

	public String getBlockName() {
		return mBizDataset != null ? mBizDataset.getString("block_name") : "";
	}

	public long getBlockNodeType() {
		return mBizDataset != null ? mBizDataset.getLong("block_node_type") : 0;
	}
	
	/**
	 * set请求参数:板块结点名称
	 */
	public void setBlockName(String blockName) {
		// Makes sure one request row exists before writing block_name; with no dataset nothing is
		// written.
		if (mBizDataset != null) {
			mBizDataset.addColumn("block_name");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("block_name", blockName);
		}
	}

	public MacsBlockPacket(){
		super(FUNCTION_ID);
	}
	
	
	
	/**
	 * MacsBlockPacket 板块查询结果。
	 * {@code}
		byte[] buffer = ...;
		MacsBlockPacket pkg = new MacsBlockPacket(buffer);
	 * 
	 * @param buffer
	 */
	public MacsBlockPacket(byte[] buffer) {
		// Wraps a reply buffer and sets function ID 230 after the superclass constructor runs.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	



}
