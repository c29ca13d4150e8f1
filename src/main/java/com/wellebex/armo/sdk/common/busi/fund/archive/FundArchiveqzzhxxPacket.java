package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Under operation "getfundarchiveqzzh", the caller stores a report date and reads back the "value"
 * string. Both skip the dataset, giving "" or no write, when mBizDataset is null.
 */
public class FundArchiveqzzhxxPacket extends FundArchivePacket {
	
	public FundArchiveqzzhxxPacket() {
		this.setOperationId("getfundarchiveqzzh");
	}

	public FundArchiveqzzhxxPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchiveqzzh");
	}
	
	public String getValue() {
		if(mBizDataset!=null){
			return mBizDataset.getString("value");
		}else{
			return "";
		}
	}
	
	/**
	 * Writes the same "reportdate" key that FundArchiveqzzhjbrqPacket reads.
	 */
	public void setgetReportDate(String reportDate) {
		if(mBizDataset!=null){
			mBizDataset.insertString("reportdate", reportDate);
		}
	}
}
