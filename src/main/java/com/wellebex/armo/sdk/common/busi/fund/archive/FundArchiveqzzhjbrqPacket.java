package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Reads a report header (display name, report date and report type) under operation
 * "getfundarchiveqzzh", which FundArchiveqzzhxxPacket also uses. Every getter returns "" when
 * mBizDataset is null.
 */
public class FundArchiveqzzhjbrqPacket extends FundArchivePacket {
	
	public FundArchiveqzzhjbrqPacket() {
		this.setOperationId("getfundarchiveqzzh");
	}

	/**
	 * The operation id is set after super(buffer), so it is applied last.
	 */
	public FundArchiveqzzhjbrqPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchiveqzzh");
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
