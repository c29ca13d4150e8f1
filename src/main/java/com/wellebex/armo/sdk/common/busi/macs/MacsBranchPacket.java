/*
 * Queries branches under a given company_id, filtered by type, function 202. setCompanyId and
 * setType fill one request row. The getters read branch_id, name and type from the reply,
 * returning "" without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 查询该营业部下指定投资类型的营业部。
 */
public class MacsBranchPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 202;

	public String getBranchId() {
		return mBizDataset != null ? mBizDataset.getString("branch_id") : "";
	}
	
	public String getName() {
		return mBizDataset != null ? mBizDataset.getString("name") : "";
	}
	
	public String getType() {
		return mBizDataset != null ? mBizDataset.getString("type") : "";
	}
	
	/**
	 * set请求参数:营业部ID
	 */
	public void setCompanyId(long companyId){
		if (mBizDataset != null) {
			mBizDataset.addColumn("company_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// company_id is written as a long through updateLong, while type is written as a
			// string.
			mBizDataset.updateLong("company_id", companyId);
		}
	}
	
	/**
	 * set请求参数:限定投资类型
	 */
	public void setType(String type){
		// Follows the same pattern: add the column, append a row only if the table is empty, then
		// write. Nothing happens without a dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("type", type);
		}
	}
	
	public MacsBranchPacket(){
		super(FUNCTION_ID);
	}
	
	/**
	 * MacsBranchPacket 
	 * {@code}
		byte[] buffer = ...;
		MacsBranchPacket pkg = new MacsBranchPacket(buffer);
	 * 
	 * @param buffer
	 */
	public MacsBranchPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

}
