package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * Reads one report header (display name, report date and report type) from mBizDataset under
 * operation "getfundarchiveqzmx". FundArchiveqzxxPacket uses the same id, and each getter returns
 * "" when the dataset is null.
 */
public class FundArchiveqzjbrqPacket extends FundArchivePacket {

	public FundArchiveqzjbrqPacket() {
		this.setOperationId("getfundarchiveqzmx");
	}

	/**
	 * The operation id is set after super(buffer), so it is applied last.
	 */
	public FundArchiveqzjbrqPacket(byte[] buffer) {
		super(buffer);
		this.setOperationId("getfundarchiveqzmx");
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
