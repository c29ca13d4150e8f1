package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Under operation "getfundarchiveqzmx", the caller stores a report date and reads the reply's
 * "value" string. Both steps do nothing more than return "" or skip the write when mBizDataset is
 * null.
 */
public class FundArchiveqzxxPacket extends FundArchivePacket {

	public FundArchiveqzxxPacket() {
		this.setOperationId("getfundarchiveqzmx");
	}

	public FundArchiveqzxxPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchiveqzmx");
	}
	
	public String getValue() {
		if(mBizDataset!=null){
			return mBizDataset.getString("value");
		}else{
			return "";
		}
	}
	
	/**
	 * Writes the same "reportdate" key that FundArchiveqzjbrqPacket reads.
	 */
	public void setgetReportDate(String reportDate) {
		if(mBizDataset!=null){
			mBizDataset.insertString("reportdate", reportDate);
		}
	}
}
