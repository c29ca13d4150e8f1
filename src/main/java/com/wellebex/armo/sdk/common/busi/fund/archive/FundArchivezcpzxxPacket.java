/*
 * Sends a report date and reads the reply's "value" string through mBizDataset. The setter does
 * nothing and the getter returns "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Shares "getfundarchivezcpz" with FundArchivezcpzjbrqPacket.
 */
public class FundArchivezcpzxxPacket extends FundArchivePacket {
	
	public FundArchivezcpzxxPacket() {
		this.setOperationId("getfundarchivezcpz");
	}

	public FundArchivezcpzxxPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchivezcpz");
	}
	
	public String getValue() {
		if(mBizDataset!=null){
			return mBizDataset.getString("value");
		}else{
			return "";
		}
	}
	
	/**
	 * Writes the same "reportdate" key that FundArchivezcpzjbrqPacket reads.
	 */
	public void setgetReportDate(String reportDate) {
		if(mBizDataset!=null){
			mBizDataset.insertString("reportdate", reportDate);
		}
	}
}
