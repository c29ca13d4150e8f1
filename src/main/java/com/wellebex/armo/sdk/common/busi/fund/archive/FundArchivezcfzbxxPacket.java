/*
 * Sends a report date and reads the reply's "value" string through mBizDataset. The setter does
 * nothing and the getter returns "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Shares "getfundarchivezcfzb" with FundArchivezcfzbjbrqPacket.
 */
public class FundArchivezcfzbxxPacket extends FundArchivePacket {
	
	public FundArchivezcfzbxxPacket() {
		this.setOperationId("getfundarchivezcfzb");
	}

	public FundArchivezcfzbxxPacket(byte[] buffer) {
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
	 * Writes the same "reportdate" key that FundArchivezcfzbjbrqPacket reads.
	 */
	public void setgetReportDate(String reportDate) {
		if(mBizDataset!=null){
			mBizDataset.insertString("reportdate", reportDate);
		}
	}
}
