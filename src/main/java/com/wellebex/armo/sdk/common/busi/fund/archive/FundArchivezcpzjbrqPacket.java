package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Reads a report header (display name, report date and report type) under operation
 * "getfundarchivezcpz", which FundArchivezcpzxxPacket also uses. Every getter returns "" when
 * mBizDataset is null.
 */
public class FundArchivezcpzjbrqPacket extends FundArchivePacket  {
	
	public FundArchivezcpzjbrqPacket() {
		this.setOperationId("getfundarchivezcpz");
	}

	/**
	 * The operation id is set after super(buffer), so it is applied last.
	 */
	public FundArchivezcpzjbrqPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchivezcpz");
	}
	
	public String getDisplayName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("displayname");
		}else{
			return "";
		}
	}
	
	public String getReportDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("reportdate");
		}else{
			return "";
		}
	}
	
	public String getReportType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("reporttype");
		}else{
			return "";
		}
	}
}
