/*
 * Filter packet with op getfilterschema that reads the name and id fields from mBizDataset,
 * returning empty strings when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.filter;

import com.wellebex.armo.sdk.common.busi.fund.base.FundFilterPacket;

/**
 * 获取基金筛选方案包
 */
public class FundFilterSchemaPacket extends FundFilterPacket {

	public FundFilterSchemaPacket(byte[] buf) {
		super(buf);
		setOperationId("getfilterschema");
	}
	
	public java.lang.String getFilterName() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("name");
		}
		return "";
	}

	public java.lang.String getSchemaId() {
		if (this.mBizDataset != null) {
			// Reads the key id, not the schemaid key that FundFilterByIdPacket writes.
			return this.mBizDataset.getString("id");
		}
		return "";
	}

	public FundFilterSchemaPacket(){
		setOperationId("getfilterschema");
	}

	
}
