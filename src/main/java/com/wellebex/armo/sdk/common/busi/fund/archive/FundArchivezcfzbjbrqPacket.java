package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Reads a report header (display name, report date and report type) under operation
 * "getfundarchivezcfzb", which FundArchivezcfzbxxPacket also uses. Every getter returns "" when
 * mBizDataset is null.
 */
public class FundArchivezcfzbjbrqPacket extends FundArchivePacket {

	public FundArchivezcfzbjbrqPacket() {
		this.setOperationId("getfundarchivezcfzb");
	}

	/**
	 * The operation id is set after super(buffer), so it is applied last.
	 */
	public FundArchivezcfzbjbrqPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchivezcfzb");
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
