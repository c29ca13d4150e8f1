package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Sends "getfundarchivezcfzb", the same operation id as FundArchivezcfzbxxPacket.
 */
public class FundArchivezcpzxxPacket extends FundArchivePacket {
	
	public FundArchivezcpzxxPacket() {
		this.setOperationId("getfundarchivezcfzb");
	}

	public FundArchivezcpzxxPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchivezcfzb");
	}
	
	public String getValue() {
		if(mBizDataset!=null){
			return mBizDataset.getString("value");
		}else{
			return "";
		}
	}
	
	/**
	 * Has no effect when no dataset exists.
	 */
	public void setgetReportDate(String reportDate) {
		if(mBizDataset!=null){
			mBizDataset.insertString("reportdate", reportDate);
		}
	}
}
