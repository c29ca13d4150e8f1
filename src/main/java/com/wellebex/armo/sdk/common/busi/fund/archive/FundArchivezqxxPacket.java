package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Under operation "getfundarchiveczmx", the caller stores a report date and reads the reply's
 * "value" string. Both skip the dataset, giving "" or no write, when mBizDataset is null.
 */
public class FundArchivezqxxPacket extends FundArchivePacket {
	
	public FundArchivezqxxPacket() {
		this.setOperationId("getfundarchiveczmx");
	}

	public FundArchivezqxxPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchiveczmx");
	}
	
	public String getValue() {
		if(mBizDataset!=null){
			return mBizDataset.getString("value");
		}else{
			return "";
		}
	}
	
	/**
	 * Writes the same "reportdate" key that FundArchivezqjbrqPacket reads.
	 */
	public void setgetReportDate(String reportDate) {
		if(mBizDataset!=null){
			mBizDataset.insertString("reportdate", reportDate);
		}
	}
}
