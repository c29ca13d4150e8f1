/*
 * Request and reply packet for adding a custom block, function 221. The setters fill vc_block_name
 * and vc_customer_no in one row, and error_no and error_info are read back from the reply.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 *  添加自定义板块。
 */
public class MacsAddCustomBlockPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 221;	

	
	/**
	 * Overrides the inherited error text with the reply's error_info column, or "" when there is
	 * no dataset.
	 */
	@Override
	public String getErrorInfo() {
		return mBizDataset != null ? mBizDataset.getString("error_info") : "";
	}

	public long getErrorNo() {
		return mBizDataset != null ? mBizDataset.getLong("error_no") : 0;
	}
	
	/**
	 * set请求参数:板块名称
	 */
	public void setBlockName(String blockName)
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_block_name");
			// A row is appended only when the table is empty, so both setters write into the same
			// request row in either order.
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_block_name", blockName);
		}
	}
	/**
	 * set请求参数:客户编号
	 */
	public void setCustomerNo(String customerNo)
	{
		if (mBizDataset != null) 
		{
			mBizDataset.addColumn("vc_customer_no");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_customer_no", customerNo);
		}
	}

	public MacsAddCustomBlockPacket(){
		super(FUNCTION_ID);
	}
	
	/**
	 * MacsAddCustomBlockPacket 添加自定义板块。
	 * {@code}
		byte[] buffer = ...;
		MacsAddCustomBlockPacket pkg = new MacsAddCustomBlockPacket(buffer);
	 * 
	 * @param buffer 
	 */
	public MacsAddCustomBlockPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


}
